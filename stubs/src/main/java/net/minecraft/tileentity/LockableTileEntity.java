// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import net.minecraftforge.items.wrapper.*;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	protected LockableTileEntity(TileEntityType<?> type) { super(type); }
	protected abstract ITextComponent func_213907_g();
	protected abstract Container func_213906_a(int id, PlayerInventory inventory);
	public ITextComponent getDisplayName() { return func_213907_g(); }
	/**
	 * Skips the lock check, unlike Minecraft.
	 */
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return func_213906_a(id, inventory); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Null side only; Forge's answers any side until removed.
		if (side == null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> new SidedInvWrapper(this, null)).cast();
		return super.getCapability(cap, side);
	}
}
