// Stand-in for Minecraft's ModelRenderer: a model part with its pivot, angles, boxes and children, kept to be read.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	public float field_78801_a, field_78799_b;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		return func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft's ModelRenderer, which renders its boxes and
	 * children at its pivot and angles.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	/** One box: its corners before inflating, its texture offset, how much it is inflated and whether it is mirrored. */
	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
		public final int texOffX, texOffY;
		public final float delta;
		public final boolean mirror;

		/**
		 * Builds no textured faces, unlike Minecraft's ModelBox, which turns the box into quads
		 * grown by delta.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			field_78252_a = x;
			field_78250_b = y;
			field_78251_c = z;
			field_78248_d = x + width;
			field_78249_e = y + height;
			field_78246_f = z + depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
