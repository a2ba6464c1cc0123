// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	public boolean field_145846_f, dirty;

	public TileEntity(TileEntityType<?> type) {}
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	/**
	 * Only sets a flag; Minecraft also marks the chunk.
	 */
	public void func_70296_d() { dirty = true; }
	public void func_145843_s() { field_145846_f = true; }
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	public void func_230337_a_(BlockState state, CompoundNBT compound) {}
	/**
	 * Writes nothing; Minecraft's adds id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) { return compound; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
