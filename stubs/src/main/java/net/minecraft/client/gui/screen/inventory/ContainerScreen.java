// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory;

import java.util.*;
import java.util.stream.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> {
	public final T container;
	protected int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166, field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	protected Minecraft.ItemRenderer field_230707_j_;
	protected Minecraft.FontRenderer field_230712_o_;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { this.container = container; }
	public int getXSize() { return field_146999_f; }
	protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);
	protected abstract void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY);
	public void func_230446_a_(MatrixStack matrix) {}

	public void init(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.font;
		field_230707_j_ = minecraft.itemRenderer;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	/**
	 * Draws no slot contents between the layers, unlike Minecraft.
	 */
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrix, partialTicks, mouseX, mouseY);
		func_230451_b_(matrix, mouseX, mouseY);
	}

	/**
	 * Hit-tests exact 16-pixel squares and ignores the cursor's item; Minecraft's hover area has a
	 * one-pixel margin and shows no tooltip while an item is held.
	 */
	protected void func_230459_a_(MatrixStack matrix, int mouseX, int mouseY) {
		for (Slot slot : container.field_75151_b)
			if (slot.func_75216_d() && Math.floorDiv(mouseX - field_147003_i - slot.x, 16) == 0
					&& Math.floorDiv(mouseY - field_147009_r - slot.y, 16) == 0) {
				List<ITextComponent> lines = new ArrayList<>();
				slot.func_75211_c().func_77973_b().func_77624_a(slot.func_75211_c(), null, lines, null);
				field_230706_i_.drawn.add("tooltip " + lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
			}
	}

	public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {
		field_230706_i_.drawn.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
