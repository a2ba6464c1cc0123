// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

public class LivingEntity extends Entity {
	/**
	 * Only a constructor here, with no health, effects or equipment.
	 */
	public LivingEntity(World world) { super(world); }
}
