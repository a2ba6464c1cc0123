// Stand-in for Minecraft's ContainerType, with Forge's IContainerFactory that builds the menu on the client.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;

public class ContainerType<T extends Container> {
	public final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }

	public interface IContainerFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer data);
	}
}
