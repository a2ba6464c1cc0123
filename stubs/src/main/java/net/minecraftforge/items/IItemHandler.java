// Stand-in for Forge's IItemHandler, with IItemHandlerModifiable's setter.
package net.minecraftforge.items;

import net.minecraft.item.*;

/**
 * Lacks getSlotLimit and isItemValid, which Forge's IItemHandler declares.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
