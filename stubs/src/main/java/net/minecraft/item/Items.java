// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
	/**
	 * Only these three items exist here, each set up with nothing but a stack size.
	 */
	public static final Item field_151129_at = register("lava_bucket", 1), field_151131_as = register("water_bucket", 1),
			field_221585_m = register("cobblestone", 64);

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize));
		ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
