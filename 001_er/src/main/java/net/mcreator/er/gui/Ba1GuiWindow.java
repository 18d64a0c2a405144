/*
 * A client screen for a Ba1Gui container that draws no texture and no buttons, only a column of
 * text labels. The constructor copies x, y, z and the player from the container and sets both size
 * fields to 0. func_231158_b_ passes true to func_197967_a and func_231164_f_ passes false, so
 * every open is paired with a matching reset.
 */
package net.mcreator.er.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Ba1GuiWindow extends ContainerScreen<Ba1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the map object held by Ba1Gui.guistate instead of copying it.
	 */
	private static final HashMap guistate = Ba1Gui.guistate;

	public Ba1GuiWindow(Ba1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is func_230446_a_ first, the superclass content next and func_230459_a_ last,
		// so later output lies over earlier output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// This only sets the colour and toggles blending, and nothing is drawn between enableBlend
		// and disableBlend, so the screen has no background image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed by calling func_71053_j on the player and returning true, and
		// all other keys go to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every label sits at x = -216 with colour -1, and row n is at y = -121 + 9 * (n - 1). For
		// example, "1" is at -121, "15" is at -121 + 126 = 5 and "27" is at -121 + 234 = 113. The
		// empty string shares the position of "1".
		this.field_230712_o_.func_238421_b_(ms, "", -216, -121, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", -216, -121, -1);
		this.field_230712_o_.func_238421_b_(ms, "2", -216, -112, -1);
		this.field_230712_o_.func_238421_b_(ms, "3", -216, -103, -1);
		this.field_230712_o_.func_238421_b_(ms, "4", -216, -94, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", -216, -85, -1);
		this.field_230712_o_.func_238421_b_(ms, "6", -216, -76, -1);
		this.field_230712_o_.func_238421_b_(ms, "7", -216, -67, -1);
		this.field_230712_o_.func_238421_b_(ms, "8", -216, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "9", -216, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "10", -216, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "11", -216, -31, -1);
		this.field_230712_o_.func_238421_b_(ms, "12", -216, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "13", -216, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "14", -216, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", -216, 5, -1);
		this.field_230712_o_.func_238421_b_(ms, "16", -216, 14, -1);
		this.field_230712_o_.func_238421_b_(ms, "17", -216, 23, -1);
		this.field_230712_o_.func_238421_b_(ms, "18", -216, 32, -1);
		this.field_230712_o_.func_238421_b_(ms, "19", -216, 41, -1);
		this.field_230712_o_.func_238421_b_(ms, "20", -216, 50, -1);
		this.field_230712_o_.func_238421_b_(ms, "21", -216, 59, -1);
		this.field_230712_o_.func_238421_b_(ms, "22", -216, 68, -1);
		this.field_230712_o_.func_238421_b_(ms, "23", -216, 77, -1);
		this.field_230712_o_.func_238421_b_(ms, "24", -216, 86, -1);
		this.field_230712_o_.func_238421_b_(ms, "25", -216, 95, -1);
		this.field_230712_o_.func_238421_b_(ms, "26", -216, 104, -1);
		this.field_230712_o_.func_238421_b_(ms, "27", -216, 113, -1);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true that func_231158_b_ passed to func_197967_a, so the two overrides
		// must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Unlike BGUIGuiWindow, this adds no widgets and only makes the func_197967_a(true) call
		// after the superclass setup.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
