// Stand-in for Forge's SidedInvWrapper; for a null side, its InvWrapper.
package net.minecraftforge.items.wrapper;

import java.util.stream.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	private final IInventory inventory;
	private final Direction side;
	private final int[] slots;

	public SidedInvWrapper(IInventory inventory, Direction side) {
		this.inventory = inventory;
		this.side = side;
		slots = side == null ? IntStream.range(0, inventory.func_70302_i_()).toArray()
				: ((ISidedInventory) inventory).func_180463_a(side);
	}

	public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inventory, side));
		}
		return handlers;
	}

	public int getSlots() { return slots.length; }
	public ItemStack getStackInSlot(int slot) { return inventory.func_70301_a(slots[slot]); }
	public void setStackInSlot(int slot, ItemStack stack) { inventory.func_70299_a(slots[slot], stack); }

	/** Fills an empty slot that takes the stack from this side; refuses it otherwise. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Forge's wrappers also merge into a matching stack, cap at the slot limit and check
		// isItemValidForSlot.
		if (!getStackInSlot(slot).func_190926_b() || side != null && !((ISidedInventory) inventory).func_180462_a(slots[slot], stack, side))
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.func_77946_l());
		return ItemStack.field_190927_a;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		if (side != null && !((ISidedInventory) inventory).func_180461_b(slots[slot], there, side))
			return ItemStack.field_190927_a;
		return simulate ? there.func_77946_l().split(amount) : inventory.func_70298_a(slots[slot], amount);
	}
}
