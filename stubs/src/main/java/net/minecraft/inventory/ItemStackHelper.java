// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return stacks.get(index).split(amount);
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return stacks.set(index, ItemStack.field_190927_a);
	}

	/**
	 * Stores stack copies under "Slot" plus the index; Minecraft writes an "Items" list.
	 */
	public static CompoundNBT func_191282_a(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b())
				compound.put("Slot" + i, stacks.get(i).func_77946_l());
		return compound;
	}

	public static void func_191283_b(CompoundNBT compound, NonNullList<ItemStack> stacks) {
		for (int i = 0; i < stacks.size(); i++)
			if (compound.containsKey("Slot" + i))
				stacks.set(i, ((ItemStack) compound.get("Slot" + i)).func_77946_l());
	}
}
