/*
 * Registers a client renderer for WindButterflyEntity.entity that draws a small flapping model
 * twice, once normally and once through an added layer with fixed lighting. registerModels gives
 * RenderingRegistry a factory whose MobRenderer adds GlowingLayer in its instance initializer.
 * That layer takes the renderer's model and draws it again with the same texture. Modelbutterfly
 * builds a body part with two wing children, and its animation hook swings the wings in opposite
 * directions.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.WindButterflyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WindButterflyRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WindButterflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
					{
						// The instance initializer runs once per renderer the factory builds, so
						// each renderer gets one glow layer.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/feng_jing_die.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		//发光层
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// 自发光材质标识发光层
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("er:textures/feng_jing_die.png")));
			// This reuses the parent renderer's model, already posed for this frame. It passes a
			// fixed light value instead of packedLightIn, so brightness does not follow the light
			// at the entity, and the colour is full white and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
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
			LW.func_78793_a(-2.0667F, -9.1F, 0.6667F);
			// The wings are children of ButterFly, so they are drawn and moved with it; the render
			// method draws only ButterFly.
			ButterFly.func_78792_a(LW);
			// 0.0873 rad is about 5 degrees, and the right wing gets the negative value so the
			// pair tilts symmetrically. The animation hook overwrites these z angles.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ButterFly.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Because cos(x + π) equals -cos(x), the wings mirror each other around z, with f as
			// phase and f1 as amplitude. For example, f = 0 and f1 = 0.5 give RW -0.5 rad and LW
			// 0.5 rad, and f1 = 0 sets both to 0.
			this.RW.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LW.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
