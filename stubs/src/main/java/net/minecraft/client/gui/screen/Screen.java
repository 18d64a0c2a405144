// Stand-in for Minecraft's Screen: a client screen with its size, font, buttons and other listeners; nothing is drawn.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends FocusableGui {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	@Override
	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	/** Shown or resized: the screen takes the window's size and lays itself out anew. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		// Forge's InitGuiEvent Pre and Post, posted around this step in the real screen, are never
		// posted here.
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/**
	 * Draws nothing here; Minecraft's shades the screen, then Forge posts BackgroundDrawnEvent.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}
}
