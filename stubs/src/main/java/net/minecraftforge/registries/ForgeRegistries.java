// Stand-in for Forge's ForgeRegistries: the four registries the mod fills, each values by name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>();

	/**
	 * A plain map of name to value here, without the numeric ids or default keys of Forge's
	 * registries.
	 */
	public static class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
		public ResourceLocation getKey(V value) {
			return keySet().stream().filter(name -> get(name) == value).findFirst().orElse(null);
		}
	}
}
