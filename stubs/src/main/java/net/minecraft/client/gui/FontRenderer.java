// Stand-in for Minecraft's FontRenderer: nothing is drawn; each string drawn is kept with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public static final class Drawn {
		public final String text;
		public final float x, y;
		public final int color;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}

	private final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		// Every character counts six units wide, so "Hi" at x 10 returns 22; Minecraft measures
		// each glyph.
		return (int) x + text.length() * 6;
	}

	/** The strings drawn so far, oldest first. */
	public List<Drawn> getDrawn() {
		return Collections.unmodifiableList(drawn);
	}
}
