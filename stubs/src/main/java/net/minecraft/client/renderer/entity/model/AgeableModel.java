// Stand-in for Minecraft's AgeableModel: a model drawn as its head parts and body parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<T extends Entity> extends EntityModel<T> {
	protected abstract Iterable<ModelRenderer> func_225602_a_();

	protected abstract Iterable<ModelRenderer> func_225600_b_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Ignores the colour arguments and child scaling, unlike Minecraft's AgeableModel, which
		// shrinks the parts of child models.
		func_225602_a_().forEach(p -> p.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		func_225600_b_().forEach(p -> p.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
	}
}
