// Stand-in for Forge's NetworkHooks: opens the menu, then its client twin and screen; the title goes as its text.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		Container menu = player.field_71070_bA = provider.createMenu(1, player.field_71071_by, player);
		Container twin = menu.type.factory.create(1, player.field_71071_by, new PacketBuffer(pos));
		ScreenManager.openScreen(twin, player.field_71071_by, new StringTextComponent(provider.getDisplayName().getString()));
	}
}
