// Stand-in for Minecraft's ContainerScreen: a screen showing a container, its panel centred in the screen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** The background layer, then the buttons, then the foreground layer (drawn relative to the panel). */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		// No slots, hover highlight, held stack or Forge draw events come between these steps,
		// unlike Minecraft.
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	/**
	 * Empty here, where Minecraft's default draws the title and the player inventory label.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}

	/**
	 * Empty here; Minecraft draws the hovered slot's tooltip.
	 */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	/** Closing the screen closes the client's copy of the container. */
	@Override
	public void func_231164_f_() {
		if (this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	public int getGuiLeft() {
		return field_147003_i;
	}

	public int getGuiTop() {
		return field_147009_r;
	}

	public int getXSize() {
		return field_146999_f;
	}

	public int getYSize() {
		return field_147000_g;
	}
}
