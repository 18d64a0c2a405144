// Stand-in for Minecraft's Widget: a rectangle on a screen with a message; a left click inside it clicks it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	/**
	 * Draws nothing; Minecraft's widget draws its button texture and message.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || !func_230992_c_(mouseX, mouseY))
			return false;
		// No click sound plays here, unlike Minecraft, which plays it before the click.
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
