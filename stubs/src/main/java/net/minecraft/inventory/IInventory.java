// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public interface IInventory {
	int func_70302_i_();
	boolean func_191420_l();
	ItemStack func_70301_a(int slot);
	ItemStack func_70298_a(int slot, int count);
	ItemStack func_70304_b(int slot);
	void func_70299_a(int slot, ItemStack stack);
	boolean func_70300_a(PlayerEntity player);
	void func_174888_l();
}
