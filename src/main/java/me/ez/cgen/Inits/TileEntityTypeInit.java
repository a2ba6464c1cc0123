/*
 * Registers the generator's tile entity type, with the generator block as its only valid block.
 */
package me.ez.cgen.Inits;

import me.ez.cgen.CobbleGenTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypeInit {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "cgen");

    public static final RegistryObject<TileEntityType<CobbleGenTileEntity>> COBBLE_GEN_TILE_ENTITY = TILE_ENTITY_TYPES.register("cobble_gen",
            ()-> TileEntityType.Builder.func_223042_a(CobbleGenTileEntity::new,BlockInit.COBBLE_STONE_GENERATOR.get()).func_206865_a(null));
}
