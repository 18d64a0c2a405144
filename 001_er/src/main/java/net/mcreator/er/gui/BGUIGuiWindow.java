/*
 * A client screen for a BGUIGui container that draws the bgui.png texture centred, a title and two
 * buttons. The constructor copies x, y, z and the player from the container. Each button sends a
 * BGUIGui.ButtonPressedMessage with its index to the server and also runs
 * BGUIGui.handleButtonAction locally. func_231158_b_ passes true to func_197967_a and
 * func_231164_f_ passes false, so the two stay paired.
 */
package net.mcreator.er.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.er.ErMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BGUIGuiWindow extends ContainerScreen<BGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as BGUIGui.guistate, not a copy, so its entries are shared with
	 * every holder of that reference.
	 */
	private static final HashMap guistate = BGUIGui.guistate;

	public BGUIGuiWindow(BGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values of 176 feed the centring in func_230450_a_ and serve as the drawn size and
		// texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("er:textures/bgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order: func_230446_a_, then the superclass, then func_230459_a_,
		// and later output lies over earlier output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the texture. If field_230708_k_ is 480, then k = (480 - 176) / 2 = 152, and
		// integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, so the superclass never
		// receives it, while every other key passes through.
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
		this.field_230712_o_.func_238421_b_(ms, "商店", 6, 3, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 21, 46, 20,
				new StringTextComponent("祈愿兑换"), e -> {
					// The action runs twice, once on the server through the packet and once
					// directly in this client, each time with index 0 and this screen's x, y, z;
					// the second button does the same with index 1.
					ErMod.PACKET_HANDLER.sendToServer(new BGUIGui.ButtonPressedMessage(0, x, y, z));
					BGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 48, 46, 20,
				new StringTextComponent("武器兑换"), e -> {
					ErMod.PACKET_HANDLER.sendToServer(new BGUIGui.ButtonPressedMessage(1, x, y, z));
					BGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
