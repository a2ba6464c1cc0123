/*
 * Holds four slots. On each server tick it sets the block's STAGE from slots 0 and 2, reads a
 * delay from the module in slot 3, and adds one item of a fixed type to slot 1 once enough ticks
 * have passed. CobbleGenContainer opens on it through the menu-provider methods. Automation
 * reaches it through three sided handlers built for UP, DOWN and NORTH. Slot contents are saved
 * and loaded as NBT with the inventory size fixed at four.
 */
package me.ez.cgen;

import javax.annotation.Nullable;

import me.ez.cgen.Inits.ItemInit;
import me.ez.cgen.Inits.TileEntityTypeInit;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class CobbleGenTileEntity extends LockableTileEntity
		implements ITickableTileEntity, ISidedInventory, INamedContainerProvider {
	private int slots = 4;
	private NonNullList<ItemStack> items;
	/**
	 * Counts ticks since the last output attempt, resets once it passes the delay, and is not
	 * written to NBT.
	 */
	private int TICK;
	private final LazyOptional<? extends IItemHandler>[] handler;
	/**
	 * Delay in seconds, refreshed from slot 3 on every tick before it is used.
	 */
	private int Time;

	public CobbleGenTileEntity() {
		super(TileEntityTypeInit.COBBLE_GEN_TILE_ENTITY.get());
		this.items = NonNullList.func_191197_a(this.slots, ItemStack.field_190927_a);
		// Handler indices follow the order of the directions given here, 0 UP, 1 DOWN and 2 NORTH,
		// which getCapability depends on.
		this.handler = SidedInvWrapper.create(this, new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH });
	}

	public int func_70302_i_() {
		return this.slots;
	}

	public void func_73660_a() {
		if (!this.field_145850_b.field_72995_K) {
			++this.TICK;
			this.CheckModule();
			// STAGE is written to the world on every tick even when it is unchanged. CobbleGen
			// keeps this tile entity because the block type stays the same.
			this.CheckState();
			// The delay in ticks. With no module Time is 8, so TICK must pass 160 and an item
			// appears every 161 ticks; the third module gives 20, so one item every 21 ticks.
			final int Speed = this.Time * 20;
			if (this.TICK > Speed) {
				this.TICK = 0;
				// A count of at most 63 keeps the result within 64. Both input items must be
				// present, and neither input is consumed.
				if (this.func_70301_a(1).func_190916_E() <= 63
						&& this.func_70301_a(0).func_77973_b() == Items.field_151129_at
						&& this.func_70301_a(2).func_77973_b() == Items.field_151131_as) {
					this.func_70299_a(1, new ItemStack(Items.field_221585_m,
							this.func_70301_a(1).func_190916_E() + 1));
				}
			}
		}
	}

	/**
	 * Only exact item matches count; any other item or an empty slot falls back to the slowest
	 * delay of 8.
	 */
	private void CheckModule() {
		if (this.func_70301_a(3).func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_1.get()) {
			this.Time = 5;
		} else if (this.func_70301_a(3).func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_2.get()) {
			this.Time = 3;
		} else if (this.func_70301_a(3).func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_3.get()) {
			this.Time = 1;
		} else {
			this.Time = 8;
		}
	}

	/**
	 * The stage records which inputs are present: 3 both, 2 only slot 2, 1 only slot 0, and 0
	 * neither.
	 */
	private void CheckState() {
		if (this.func_70301_a(0).func_77973_b() == Items.field_151129_at && this.func_70301_a(2).func_77973_b() == Items.field_151131_as) {
			this.field_145850_b.func_175656_a(this.field_174879_c, this.func_195044_w().func_206870_a(CobbleGen.STAGE, 3));
		} else if (this.func_70301_a(0).func_77973_b() != Items.field_151129_at && this.func_70301_a(2).func_77973_b() == Items.field_151131_as) {
			this.field_145850_b.func_175656_a(this.field_174879_c, this.func_195044_w().func_206870_a(CobbleGen.STAGE, 2));
		} else if (this.func_70301_a(0).func_77973_b() == Items.field_151129_at && this.func_70301_a(2).func_77973_b() != Items.field_151131_as) {
			this.field_145850_b.func_175656_a(this.field_174879_c, this.func_195044_w().func_206870_a(CobbleGen.STAGE, 1));
		} else {
			this.field_145850_b.func_175656_a(this.field_174879_c, this.func_195044_w().func_206870_a(CobbleGen.STAGE, 0));
		}
	}

	protected Container func_213906_a(final int id, final PlayerInventory pInv) {
		return new CobbleGenContainer(id, pInv, this);
	}

	protected ITextComponent func_213907_g() {
		return new StringTextComponent("Cobblestone Generator");
	}

	@Override
	public void func_230337_a_(final BlockState state, final CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// The list is rebuilt at full size first so that slots missing from the saved data read as
		// empty.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public CompoundNBT func_189515_b(final CompoundNBT compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

	public ItemStack func_70298_a(final int slot, final int count) {
		// Splits up to count items off the stored stack and returns them, or empty when the slot
		// is empty.
		return ItemStackHelper.func_188382_a(this.items, slot, count);
	}

	public ItemStack func_70301_a(final int slot) {
		return this.items.get(slot);
	}

	public boolean func_191420_l() {
		// Checks all four slots by index, so it must change if the slot count changes.
		return this.func_70301_a(0).func_190926_b() && this.func_70301_a(1).func_190926_b()
				&& this.func_70301_a(2).func_190926_b() && this.func_70301_a(3).func_190926_b();
	}

	public boolean func_70300_a(final PlayerEntity player) {
		return false;
	}

	@Override
	@Nullable
	public <T> LazyOptional<T> getCapability(final Capability<T> cap, @Nullable final Direction side) {
		// A null side, a removed tile entity or another capability falls through to the
		// superclass. Every side other than UP and DOWN shares the NORTH handler.
		if (!this.field_145846_f && side != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			if (side == Direction.UP) {
				return this.handler[0].cast();
			}
			if (side == Direction.DOWN) {
				return this.handler[1].cast();
			}
			return this.handler[2].cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// Neighbours holding a handler must see it gone once the generator is removed.
		for (final LazyOptional<? extends IItemHandler> wrapper : this.handler) {
			wrapper.invalidate();
		}
	}

	public ItemStack func_70304_b(final int slot) {
		return ItemStackHelper.func_188383_a(this.items, slot);
	}

	public void func_70299_a(final int slot, final ItemStack stack) {
		this.items.set(slot, stack);
		// Marks the tile entity changed so the new contents get saved, and the tick's output goes
		// through here too.
		this.func_70296_d();
	}

	public void func_174888_l() {
		this.items.clear();
	}

	/**
	 * Automation can extract only from slot 1, and only through DOWN.
	 */
	public boolean func_180461_b(final int slot, final ItemStack stack, final Direction dir) {
		if (dir == Direction.DOWN) {
			return slot == 1;
		}
		return false;
	}

	/**
	 * Insertion from UP goes only to slot 0, and from any other direction only to slot 2.
	 */
	public boolean func_180462_a(final int slot, final ItemStack stack, final Direction dir) {
		if (dir == Direction.UP) {
			return slot == 0;
		}
		return slot == 2;
	}

	/**
	 * Every face exposes slots 0 to 2, so slot 3 is never reached through the sided handlers.
	 */
	public int[] func_180463_a(final Direction direction) {
		return new int[] { 0, 1, 2 };
	}
}
