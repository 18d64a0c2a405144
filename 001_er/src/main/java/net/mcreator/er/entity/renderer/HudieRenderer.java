/*
 * Registers the client renderer for HudieEntity and defines its model: a thin body part with a
 * left and a right wing attached, drawn with the butterfly texture. The animation hook flaps the
 * two wings in opposite directions from walk input by rewriting each wing's z rotation on every
 * call.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.HudieEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

//蝴蝶渲染，动画部分：扑腾
@OnlyIn(Dist.CLIENT)
public class HudieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// As with the other renderers here, each factory call builds a new renderer with its
			// own Modelbutterfly and a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(HudieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
					@SuppressWarnings("unchecked")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/butterfly.png");
					}
				};
			});
		}
	}

	//蝴蝶实体
	public static class Modelbutterfly extends EntityModel<Entity> {
		private final ModelRenderer ButterFly;
		private final ModelRenderer LW;
		private final ModelRenderer RW;

		public Modelbutterfly() {
			field_78090_t = 16;
			field_78089_u = 16;

			ButterFly = new ModelRenderer(this);
			ButterFly.func_78793_a(0.0F, 24.0F, 0.0F);
			ButterFly.func_78784_a(0, 10).func_228303_a_(-0.5F, -9.0F, -2.2F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LW = new ModelRenderer(this);
			// The wing pivots mirror each other across x at about ±2.07, at y -9.1, close to the
			// body box, which spans y -9 to -8. Each wing therefore turns about its root beside
			// the body.
			LW.func_78793_a(-2.0667F, -9.1F, 0.6667F);
			ButterFly.func_78792_a(LW);
			// This rest tilt of 0.0873 rad, and -0.0873 on RW, holds only until the first
			// animation call, which writes each wing's z rotation.
			setRotationAngle(LW, 0.0F, 0.0F, 0.0873F);
			LW.func_78784_a(0, 0).func_228303_a_(-0.3333F, -0.5F, -2.6667F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			LW.func_78784_a(0, 0).func_228303_a_(-0.3333F, -0.5F, 1.3333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LW.func_78784_a(8, 0).func_228303_a_(-1.3333F, -0.5F, -2.1667F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			RW = new ModelRenderer(this);
			RW.func_78793_a(2.0667F, -9.1F, 0.7F);
			ButterFly.func_78792_a(RW);
			setRotationAngle(RW, 0.0F, 0.0F, -0.0873F);
			RW.func_78784_a(0, 2).func_228303_a_(-0.6667F, -0.5F, 1.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RW.func_78784_a(8, 5).func_228303_a_(0.3333F, -0.5F, -2.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RW.func_78784_a(0, 5).func_228303_a_(-1.6667F, -0.5F, -2.7F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + pi) equals -cos(x), so RW always takes the negative of LW's angle and the
			// wings move as a mirror pair. For example, limbSwing 0 with limbSwingAmount 0.5 gives
			// LW 0.5 and RW -0.5. With amount 0 both are 0, which lies flat rather than at the
			// constructor's ±0.0873.
			this.RW.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.LW.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only ButterFly is drawn; LW and RW appear because they were attached to it as
			// children.
			ButterFly.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
