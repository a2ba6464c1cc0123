// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, Arrays.asList(false, true)); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
