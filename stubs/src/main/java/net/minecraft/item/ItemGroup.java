// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemGroup {
	/**
	 * Bare instances with no label, index or icon, unlike Minecraft's creative tabs.
	 */
	public static final ItemGroup field_78030_b = new ItemGroup(), field_78026_f = new ItemGroup();
}
