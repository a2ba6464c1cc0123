// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	/**
	 * Plain name and value list, with none of the parsing or lookup by name that Minecraft's
	 * abstract Property has.
	 */
	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
