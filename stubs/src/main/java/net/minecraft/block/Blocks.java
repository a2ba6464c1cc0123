// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	/**
	 * AIR is a plain Block here, unlike Minecraft's AirBlock.
	 */
	public static final Block AIR = new Block(null), field_150339_S = new Block(null), field_150353_l = new Block(null);
}
