/*
 * Draws the client-side generator menu. The background is a 175 by 201 texture centred on the
 * screen, and the foreground is a centred title with two item icons. The last call in the render
 * method draws after the default rendering.
 */
package me.ez.cgen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CobbleGenScreen extends ContainerScreen<CobbleGenContainer> {
	private static final ResourceLocation TEAXTURE_GUI = new ResourceLocation("cgen",
			"textures/gui/cobble_gen.png");

	public CobbleGenScreen(final CobbleGenContainer container, final PlayerInventory pInv, final ITextComponent title) {
		super(container, pInv, title);
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		// Panel size in pixels, from which both the background centring and the title position are
		// derived.
		this.field_146999_f = 175;
		this.field_147000_g = 201;
	}

	protected void func_230450_a_(final MatrixStack mat, final float partialTicks, final int mouseX, final int mouseY) {
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.field_230706_i_.field_71446_o.func_110577_a(TEAXTURE_GUI);
		// Integer centring, for example a screen 427 wide gives x = (427 - 175) / 2 = 126.
		final int x = (this.field_230708_k_ - this.field_146999_f) / 2;
		final int y = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238474_b_(mat, x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	protected void func_230451_b_(final MatrixStack mat, final int mouseX, final int mouseY) {
		final String tilename = "Cobblestone Generator";
		this.field_230712_o_.func_238421_b_(mat, tilename,
				this.getXSize() / 2 - this.field_230712_o_.func_78256_a(tilename) / 2 + 3, 5.0f, 4210752);
		// These icons sit under the slots at x 19 and 139 and show the items CobbleGenTileEntity
		// looks for in slots 0 and 2.
		this.field_230707_j_.func_175042_a(new ItemStack(Items.field_151129_at), 20, 50);
		this.field_230707_j_.func_175042_a(new ItemStack(Items.field_151131_as), 140, 50);
	}

	@Override
	public void func_230430_a_(final MatrixStack mat, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the previous one, so the output of the last call appears above the
		// menu.
		this.func_230446_a_(mat);
		super.func_230430_a_(mat, mouseX, mouseY, partialTicks);
		this.func_230459_a_(mat, mouseX, mouseY);
	}
}
