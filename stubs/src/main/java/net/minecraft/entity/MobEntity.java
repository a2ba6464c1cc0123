// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
	/**
	 * Only a constructor here, with no AI, goals or navigation.
	 */
	public MobEntity(World world) { super(world); }
}
