// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * Makes a new state each call and skips Minecraft's check that the property allows the value.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Property " + property.name + " is not registered");
		return (T) values.get(property);
	}

	public Block func_177230_c() { return block; }
	public boolean func_203425_a(Block other) { return block == other; }
}
