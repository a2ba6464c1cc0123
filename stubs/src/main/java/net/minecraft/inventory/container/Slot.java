// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Slot {
	private final IInventory inventory;
	public final int index, x, y;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	/**
	 * Empty; Minecraft's marks the inventory dirty.
	 */
	public void func_75218_e() {}
	public ItemStack func_75209_a(int amount) { return inventory.func_70298_a(index, amount); }
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) { func_75218_e(); return stack; }
	protected void func_75208_c(ItemStack stack) {}
	/**
	 * Fixed at 64; Minecraft asks the inventory's stack limit.
	 */
	public int func_178170_b(ItemStack stack) { return 64; }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}
}
