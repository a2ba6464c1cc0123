// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	public int func_70302_i_() { return items.size(); }
	public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }
	public ItemStack func_70301_a(int slot) { return items.get(slot); }
	public ItemStack func_70298_a(int slot, int count) { return ItemStackHelper.func_188382_a(items, slot, count); }
	public ItemStack func_70304_b(int slot) { return ItemStackHelper.func_188383_a(items, slot); }
	public void func_70299_a(int slot, ItemStack stack) { items.set(slot, stack); }
	public boolean func_70300_a(PlayerEntity player) { return true; }
	public void func_174888_l() { items.clear(); }
}
