// Stand-in for Minecraft.
package net.minecraft.client.util;

import net.minecraft.client.*;

public class InputMappings {
	public static boolean func_216506_a(long handle, int key) {
		Minecraft.MainWindow window = Minecraft.func_71410_x().func_228018_at_();
		// Reads a stored key set instead of asking GLFW as Minecraft does; other handles give
		// false.
		return window.func_198092_i() == handle && window.heldKeys.contains(key);
	}
}
