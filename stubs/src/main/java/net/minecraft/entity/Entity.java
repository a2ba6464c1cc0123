// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Only the world and a position are kept here; Minecraft's Entity keeps the position private
 * behind getters and setters.
 */
public class Entity {
	public World field_70170_p;
	public double x, y, z;

	public Entity(World world) { field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
