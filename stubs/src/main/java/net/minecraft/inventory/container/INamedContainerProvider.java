// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public interface INamedContainerProvider {
	ITextComponent getDisplayName();
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
