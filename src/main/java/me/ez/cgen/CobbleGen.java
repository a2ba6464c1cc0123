/*
 * Defines a block with a STAGE property from 0 to 3 and a facing property, backed by a
 * CobbleGenTileEntity created for each position. On the server, using the block opens that tile
 * entity's menu through NetworkHooks. When the block is replaced by a different block, the tile
 * entity's items are dropped into the world. When it is destroyed by an explosion, the position is
 * set to a fixed block and no item drops.
 */
package me.ez.cgen;

import me.ez.cgen.Funtions.UseFullFuntions;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class CobbleGen extends Block {
	/**
	 * Shared with CobbleGenTileEntity, which rewrites it every tick from the contents of slots 0
	 * and 2.
	 */
	public static IntegerProperty STAGE = IntegerProperty.func_177719_a("stage", 0, 3);

	public CobbleGen() {
		super(AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S));
		// The default state starts at stage 0, and facing keeps its default until a placing entity
		// sets it.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
	}

	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
		// With a null entity no facing is computed, so the block keeps the facing of the given
		// state.
		if (entity != null)
			world.func_175656_a(pos,
					state.func_206870_a(BlockStateProperties.field_208155_H, UseFullFuntions.getFacingFromEntity(pos, entity)));
		super.func_180633_a(world, pos, state, entity, stack);
	}

	@Override
	public boolean canDropFromExplosion(BlockState state, IBlockReader world, BlockPos pos, Explosion explosion) {
		return false;
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
		// The replacement is set before the super call, and canDropFromExplosion returning false
		// means nothing drops.
		world.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
		super.func_180652_a(world, pos, explosion);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or setting STAGE or facing on this block's
		// states would throw.
		builder.func_206894_a(STAGE, BlockStateProperties.field_208155_H);
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CobbleGenTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		// Only the server opens the menu.
		if (!world.func_201670_d()) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof CobbleGenTileEntity) {
				// The position is written to the open packet, and CobbleGenContainer's
				// PacketBuffer constructor reads it back to find the same tile entity.
				NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) te, pos);
			}
		}
		// SUCCESS is returned whether or not a menu opened, so the held item is not used as well.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same-block state changes, such as the STAGE writes on every tick, skip this branch, so
		// the inventory is not spilled and the tile entity survives.
		if (!state.func_203425_a(newState.func_177230_c())) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof IInventory) {
				InventoryHelper.func_180175_a(world, pos, (IInventory) tileEntity);
				world.func_195593_d(pos, this);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}
}
