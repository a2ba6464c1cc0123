// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
	/**
	 * Each stack drops whole at the block corner; Minecraft scatters it.
	 */
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (!inventory.func_70301_a(i).func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
						inventory.func_70301_a(i)));
	}
}
