// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.player.*;

public class ItemUseContext {
	private final PlayerEntity player;

	/**
	 * Holds only the player; Minecraft's context also carries the world, hand, hit result and item
	 * stack.
	 */
	public ItemUseContext(PlayerEntity player) { this.player = player; }
	public PlayerEntity func_195999_j() { return player; }
}
