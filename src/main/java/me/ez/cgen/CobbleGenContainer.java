/*
 * Builds the generator menu: first four machine slots from the tile entity's item handler, then 27
 * main slots and 9 hotbar slots from the player inventory. This order matters because shift-click
 * treats indices below 4 as machine slots and every index from 4 up as a player slot. The
 * PacketBuffer constructor resolves the tile entity from the position sent when the server opened
 * the menu.
 */
package me.ez.cgen;

import java.util.Objects;

import me.ez.cgen.Inits.BlockInit;
import me.ez.cgen.Inits.ContainerTypeInit;
import me.ez.cgen.Slots.Lava;
import me.ez.cgen.Slots.OutPutSlotCobble;
import me.ez.cgen.Slots.UpgradeModuleSlot;
import me.ez.cgen.Slots.WaterBucket;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class CobbleGenContainer extends Container {
	private PlayerInventory pinv;
	/**
	 * Binds the tile entity's world and position so the validity check can test the player against
	 * the generator block there.
	 */
	IWorldPosCallable CallbleWorld;
	/**
	 * Machine slot count, which must equal the four slots added first for the shift-click ranges
	 * to line up.
	 */
	private int slots = 4;

	public CobbleGenContainer(final int id, final PlayerInventory playerinv, final CobbleGenTileEntity te) {
		super(ContainerTypeInit.COBBLE_GEN_CONTAINER.get(), id);
		this.CallbleWorld = IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v());
		this.pinv = playerinv;
		try {
			// Called without a side, so CobbleGenTileEntity skips its sided handlers and returns
			// its superclass's handler. If that handler is absent, no machine slots are added and
			// the player slots start at index 0.
			te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					.ifPresent((IItemHandler handler) -> this.func_75146_a(new Lava(handler, 0, 19, 31)));
			te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((IItemHandler handler) -> this
					.func_75146_a(new OutPutSlotCobble(this.pinv.field_70458_d, handler, 1, 75, 31)));
			te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					.ifPresent((IItemHandler handler) -> this.func_75146_a(new WaterBucket(handler, 2, 139, 31)));
			te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					.ifPresent((IItemHandler handler) -> this.func_75146_a(new UpgradeModuleSlot(handler, 3, 75, 59)));
		} catch (Exception e) {
			System.out.println("Error Found In Container Class");
		}
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				// Main inventory indices run from 9 to 35. The y value works out to 166 - 72 - 10
				// = 84 for row 0 and 120 for row 2.
				this.func_75146_a(new Slot(this.pinv, col + row * 9 + 9, 8 + col * 18,
						166 - (4 - row) * 18 - 10));
			}
		}
		for (int x = 0; x < 9; ++x) {
			// Hotbar indices run from 0 to 8 at y 142, below the main rows.
			this.func_75146_a(new Slot(this.pinv, x, 8 + x * 18, 142));
		}
	}

	public boolean func_75145_c(final PlayerEntity player) {
		// Passes the player held in pinv, not the argument, with the block from BlockInit that
		// must stand at the bound position.
		return func_216963_a(this.CallbleWorld, this.pinv.field_70458_d, BlockInit.COBBLE_STONE_GENERATOR.get());
	}

	public CobbleGenContainer(final int id, final PlayerInventory pinv, final PacketBuffer packet) {
		this(id, pinv, getTileEntity(pinv, packet));
	}

	private static CobbleGenTileEntity getTileEntity(final PlayerInventory playerInv, final PacketBuffer data) {
		Objects.requireNonNull(playerInv, "Player Inventory cannot be null.");
		Objects.requireNonNull(data, "Packet Buffer cannot be null.");
		// Reads the block position from the packet and looks it up in the player's world.
		final TileEntity te = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
		if (te instanceof CobbleGenTileEntity) {
			return (CobbleGenTileEntity) te;
		}
		// Throwing here stops the menu from being built when the position holds some other tile
		// entity.
		throw new IllegalStateException("Tile Entity Is Not Correct");
	}

	/**
	 * Items from a machine slot move into the player range, from 4 to the end, filled from the
	 * last slot backwards. Items from a player slot move into machine slots 0 to 3 front first, so
	 * clicking index 10 tries slots 0, 1, 2 and 3 in turn, and each slot decides what it accepts.
	 * The method returns the copy taken before the move, or empty when nothing could move.
	 */
	public ItemStack func_82846_b(final PlayerEntity playerIn, final int index) {
		ItemStack stack = ItemStack.field_190927_a;
		final Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			final ItemStack slotStack = slot.func_75211_c();
			stack = slotStack.func_77946_l();
			if (index < this.slots && !this.func_75135_a(slotStack, this.slots, this.field_75151_b.size(), true)) {
				return ItemStack.field_190927_a;
			}
			if (index >= this.slots && !this.func_75135_a(slotStack, 0, this.slots, false)) {
				return ItemStack.field_190927_a;
			}
			// An emptied stack is replaced by the empty constant. Otherwise the slot is marked
			// changed so the new count is synced.
			if (slotStack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}
		return stack;
	}
}
