// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	/**
	 * Only 36 slots; Minecraft's also has four armour and one offhand slot.
	 */
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int slot) { return items.get(slot); }
	public ItemStack func_70298_a(int slot, int count) { return ItemStackHelper.func_188382_a(items, slot, count); }
	public void func_70299_a(int slot, ItemStack stack) { items.set(slot, stack); }
}
