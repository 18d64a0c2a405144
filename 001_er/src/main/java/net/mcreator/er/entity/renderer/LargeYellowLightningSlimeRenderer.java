/*
 * Registers a client-side renderer for LargeYellowLightningSlimeEntity.entity and defines the
 * fixed block model it draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry
 * receives a factory that builds a MobRenderer around a new Modellarge_lightning_slime, with a 0.5
 * shadow and one texture. The model builds its part tree once in its constructor and draws it
 * unchanged, because its animation hook is empty.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeYellowLightningSlimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LargeYellowLightningSlimeRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs when a render manager is supplied, not during this
			// event, and each call creates a new renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(LargeYellowLightningSlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellarge_lightning_slime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/large_yellow_lightning_slime.png");
					}
				};
			});
		}
	}
	public static class Modellarge_lightning_slime extends EntityModel<Entity> {
		private final ModelRenderer body;
		public Modellarge_lightning_slime() {
			// The texture sheet is 128 by 64, and the UV offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes stack upward from the pivot at y 24: the body spans y -15 to 0, a 1-high
			// slab sits at -16, a 10-high rod runs from -26 to -16, and a 4-unit cube runs from
			// -30 to -26.
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -26.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(4, 12).func_228303_a_(-2.0F, -30.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded, so the colour arguments do not tint this
			// model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the parts keep the pose they were built with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
