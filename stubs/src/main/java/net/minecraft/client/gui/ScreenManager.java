// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		// Replaces a duplicate silently; Minecraft throws.
		FACTORIES.put(type, factory);
	}

	public static <M extends Container> void openScreen(M menu, PlayerInventory inventory, ITextComponent title) {
		Minecraft minecraft = Minecraft.func_71410_x();
		Minecraft.MainWindow window = minecraft.func_228018_at_();
		// A type without factory throws NullPointerException; Minecraft logs and opens nothing.
		minecraft.screen = ((IScreenFactory<M, ?>) FACTORIES.get(menu.type)).create(menu, inventory, title);
		minecraft.screen.init(minecraft, window.scaledWidth, window.scaledHeight);
	}

	public interface IScreenFactory<M extends Container, U extends ContainerScreen<M>> {
		U create(M menu, PlayerInventory inventory, ITextComponent title);
	}
}
