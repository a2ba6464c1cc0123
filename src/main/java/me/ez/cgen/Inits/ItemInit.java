/*
 * Deferred item register for the generator's block item and three single-stack speed modules. The
 * modules share one class and differ only by registry name.
 */
package me.ez.cgen.Inits;

import me.ez.cgen.Funtions.SpeedIncreaceModule;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cgen");

    /**
     * The supplier looks up the registered block when items are registered, which relies on blocks
     * being registered before items.
     */
    public static final RegistryObject<Item> COBBLE_GEN = ITEMS.register("cobble_gen", () -> new BlockItem(BlockInit.COBBLE_STONE_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    /**
     * Stack size is 1. The tiers are told apart elsewhere by identity with these entries, not by a
     * stored field.
     */
    public static final RegistryObject<Item> SPEED_INCREASE_MODULE_1 = ITEMS.register("speed_module_1",() -> new SpeedIncreaceModule(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<Item> SPEED_INCREASE_MODULE_2 = ITEMS.register("speed_module_2", ()-> new SpeedIncreaceModule(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<Item> SPEED_INCREASE_MODULE_3 = ITEMS.register("speed_module_3",()->new SpeedIncreaceModule(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));

}
