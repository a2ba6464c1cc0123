// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item {
	final int maxStackSize;

	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	/**
	 * Gives namespace:path; Minecraft's Item gives only the path.
	 */
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		private int maxStackSize = 64;

		/**
		 * Ignores group, unlike Minecraft.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }

		public Properties func_200917_a(int size) {
			maxStackSize = size;
			return this;
		}
	}
}
