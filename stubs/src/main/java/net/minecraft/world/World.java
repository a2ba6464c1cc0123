// Stand-in for Minecraft's World; particles and sounds are kept as lines a run can read.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/**
	 * Always returns true and never calls the new block's onBlockAdded; Minecraft returns false
	 * when nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		if (!field_72995_K)
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
		states.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.field_145850_b = this;
			tileEntity.field_174879_c = pos;
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public void removeTileEntity(BlockPos pos) {
		if (tileEntities.containsKey(pos))
			tileEntities.remove(pos).func_145843_s();
	}

	public void tick() {
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity)
				((ITickableTileEntity) tileEntity).func_73660_a();
	}

	/**
	 * Does nothing; Minecraft's notifies all six neighbours.
	 */
	public void func_195593_d(BlockPos pos, Block block) {}
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast)
				.collect(Collectors.toList());
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		effects.add("particle " + particle + " at " + x + " " + y + " " + z);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvents.SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		effects.add("sound " + sound + " at " + pos + " " + category + " " + volume + " " + pitch);
	}
}
