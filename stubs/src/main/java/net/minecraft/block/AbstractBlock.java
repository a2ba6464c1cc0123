// Stand-in for Minecraft.
package net.minecraft.block;

public abstract class AbstractBlock {
	public static class Properties {
		/**
		 * Ignores the block, unlike Minecraft, which copies that block's properties.
		 */
		public static Properties func_200950_a(AbstractBlock block) { return new Properties(); }
	}
}
