// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.function.*;
import net.minecraft.block.*;

public class TileEntityType<T extends TileEntity> {
	public static class Builder<T extends TileEntity> {
		/**
		 * Drops factory and blocks; Minecraft's type keeps both.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
	}
}
