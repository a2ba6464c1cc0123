// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.*;

public interface IInventory {
	/**
	 * Four methods only; Minecraft's IInventory declares several more.
	 */
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	ItemStack func_70298_a(int slot, int count);
	void func_70299_a(int slot, ItemStack stack);
}
