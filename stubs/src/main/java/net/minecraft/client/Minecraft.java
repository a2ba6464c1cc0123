// Stand-in for Minecraft's client and its window and renderers; what is drawn is kept as lines.
package net.minecraft.client;

import java.util.*;
import javax.imageio.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final List<String> drawn = new ArrayList<>();
	private final MainWindow window = new MainWindow();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer font = new FontRenderer();
	public final ItemRenderer itemRenderer = new ItemRenderer();
	public ContainerScreen<?> screen;

	public static Minecraft func_71410_x() { return INSTANCE; }
	public MainWindow func_228018_at_() { return window; }

	public static class MainWindow {
		public final int scaledWidth = 427, scaledHeight = 240;
		public final Set<Integer> heldKeys = new HashSet<>();

		public long func_198092_i() { return System.identityHashCode(this); }
	}

	/** Binding loads the image from assets/ on the classpath. */
	public class TextureManager {
		public void func_110577_a(ResourceLocation location) {
			try {
				java.awt.Image image = ImageIO.read(getClass().getResource("/assets/" + location.namespace + "/" + location.path));
				drawn.add("bind " + location + " " + image.getWidth(null) + "x" + image.getHeight(null));
			} catch (Exception e) {
				// A missing image throws here; Minecraft logs it and binds its missing-texture
				// image instead.
				throw new IllegalStateException("Cannot load texture " + location, e);
			}
		}
	}

	public class FontRenderer {
		/**
		 * Six pixels per character; Minecraft sums each glyph's own width.
		 */
		public int func_78256_a(String text) { return text.length() * 6; }

		public void func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
			drawn.add("text \"" + text + "\" at " + x + " " + y + " colour " + color);
		}
	}

	public class ItemRenderer {
		public void func_175042_a(ItemStack stack, int x, int y) { drawn.add("item " + stack.func_77973_b() + " at " + x + " " + y); }
	}
}
