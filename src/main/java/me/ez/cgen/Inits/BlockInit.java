/*
 * Declares the block deferred register under the cgen namespace. The generator block is only built
 * when its supplier runs at registration.
 */
package me.ez.cgen.Inits;

import me.ez.cgen.CobbleGen;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,"cgen");

    public static final RegistryObject<Block> COBBLE_STONE_GENERATOR = BLOCKS.register("cobble_gen", () -> new CobbleGen());
}
