/*
 * Deferred register for menu types under cgen, holding one entry for the generator's menu.
 */
package me.ez.cgen.Inits;

import me.ez.cgen.CobbleGenContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerTypeInit {

    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "cgen");

    /**
     * IForgeContainerType.create uses the constructor that also receives a PacketBuffer. This lets
     * the server send extra data when the menu opens on the client.
     */
    public static final RegistryObject<ContainerType<CobbleGenContainer>> COBBLE_GEN_CONTAINER =
            CONTAINERS.register("cobble_gen",()-> IForgeContainerType.create(CobbleGenContainer::new));


}
