// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.util.math.*;

public class PacketBuffer {
	private final BlockPos pos;

	public PacketBuffer(BlockPos pos) { this.pos = pos; }
	/**
	 * Same position every call; Minecraft's reads onward through its bytes.
	 */
	public BlockPos func_179259_c() { return pos; }
}
