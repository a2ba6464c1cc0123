// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;

public interface ISidedInventory extends IInventory {
	int[] func_180463_a(Direction side);
	boolean func_180462_a(int slot, ItemStack stack, Direction side);
	boolean func_180461_b(int slot, ItemStack stack, Direction side);
}
