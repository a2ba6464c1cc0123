package me.ez.cgen;

import me.ez.cgen.Inits.BlockInit;
import me.ez.cgen.Inits.ContainerTypeInit;
import me.ez.cgen.Inits.ItemInit;
import me.ez.cgen.Inits.TileEntityTypeInit;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches the four registers to the mod event bus and, on the client, the screen
 * to its menu type.
 */
@Mod("cgen")
public class CobbleGenMod {
	public CobbleGenMod() {
		final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
		TileEntityTypeInit.TILE_ENTITY_TYPES.register(bus);
		ContainerTypeInit.CONTAINERS.register(bus);
		bus.addListener(this::clientSetup);
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(ContainerTypeInit.COBBLE_GEN_CONTAINER.get(), CobbleGenScreen::new);
	}
}
