// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	/**
	 * Keeps Slot's validity and limit; Forge's asks the handler.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }

	public void func_75215_d(ItemStack stack) {
		itemHandler.setStackInSlot(index, stack);
		func_75218_e();
	}
}
