// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	/**
	 * Starts motionless, unlike Minecraft, which gives new item entities random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}
}
