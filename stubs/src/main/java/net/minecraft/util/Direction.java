// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/**
	 * Only the unit offset is kept, with no axis, index or name.
	 */
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction func_176737_a(float x, float y, float z) {
		Direction nearest = NORTH;
		float best = 0;
		for (Direction d : values())
			if (x * d.x + y * d.y + z * d.z > best) {
				best = x * d.x + y * d.y + z * d.z;
				nearest = d;
			}
		return nearest;
	}
}
