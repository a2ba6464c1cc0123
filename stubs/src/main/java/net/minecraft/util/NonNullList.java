// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		super(Collections.nCopies(size, defaultValue));
		this.defaultValue = defaultValue;
	}

	/**
	 * Unlike Minecraft's, allows null and growth.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }
	public void clear() { replaceAll(e -> defaultValue); }
}
