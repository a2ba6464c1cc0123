// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.function.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IWorldPosCallable {
	boolean test(BiPredicate<World, BlockPos> predicate);

	/**
	 * Passes the world and position to a predicate and returns its boolean; Minecraft's version
	 * applies a function and returns an Optional instead.
	 */
	static IWorldPosCallable func_221488_a(World world, BlockPos pos) { return predicate -> predicate.test(world, pos); }
}
