package me.ez.cgen;

import com.mojang.blaze3d.matrix.*;

import me.ez.cgen.Inits.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** The example: plays the part of the game and Forge (stood in for by stubs/) for the mod. */
public class Host {
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Loads the mod as Forge would: its @Mod class, the registry events, then the client setup. */
	public static void load() {
		new CobbleGenMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new FMLClientSetupEvent());
	}

	/** A player three blocks south of POS. */
	public static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.x = 0.5;
		player.y = 64;
		player.z = 3.5;
		return player;
	}

	/** Places the generator at POS as the player placing its block item would. */
	public static CobbleGenTileEntity place(World world, ServerPlayerEntity player) {
		world.func_175656_a(POS, BlockInit.COBBLE_STONE_GENERATOR.get().func_176223_P());
		BlockInit.COBBLE_STONE_GENERATOR.get().func_180633_a(world, POS, world.func_180495_p(POS), player,
				new ItemStack(ItemInit.COBBLE_GEN.get()));
		return (CobbleGenTileEntity) world.func_175625_s(POS);
	}

	public static ActionResultType use(World world, ServerPlayerEntity player) {
		BlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, null);
	}

	public static void tick(World world, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			world.tick();
		}
	}

	public static void main(String[] args) {
		load();
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		Item[] hotbar = { Items.field_151129_at, Items.field_151131_as, ItemInit.SPEED_INCREASE_MODULE_3.get() };
		for (int slot = 0; slot < 3; slot++) {
			player.field_71071_by.func_70299_a(slot, new ItemStack(hotbar[slot]));
		}
		CobbleGenTileEntity te = place(world, player);
		use(world, player);
		// Hotbar slot n is menu slot 31 + n, after the 4 machine slots and the 27 main ones.
		for (int slot = 0; slot < 3; slot++) {
			player.field_71070_bA.func_82846_b(player, 31 + slot);
		}
		tick(world, 161);
		BlockState state = world.func_180495_p(POS);
		System.out.println("FACING " + state.func_177229_b(BlockStateProperties.field_208155_H));
		System.out.println("STAGE " + state.func_177229_b(CobbleGen.STAGE));
		System.out.println("OUTPUT " + te.func_70301_a(1));
		// The mouse is over the module slot (75, 59) of the 175 by 201 screen centred in 427 by 240.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.screen.func_230430_a_(new MatrixStack(), 126 + 80, 19 + 64, 0);
		minecraft.drawn.forEach(System.out::println);
	}
}
