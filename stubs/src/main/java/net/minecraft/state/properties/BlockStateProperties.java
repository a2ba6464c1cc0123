// Stand-in for Minecraft.
package net.minecraft.state.properties;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockStateProperties {
	public static final Property<Direction> field_208155_H = new Property<>("facing", Arrays.asList(Direction.values()));
}
