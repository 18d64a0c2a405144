/*
 * Registers the client renderer for LargeGrassSlimeEntity and defines its unanimated model. The
 * model has two separate roots: body, with the same block and slab as the fire slime, and grass,
 * which carries a flower part as its child. The render method draws body, then grass, and flower
 * reaches the screen only through grass.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeGrassSlimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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

//吐圣勃然兽渲染
@OnlyIn(Dist.CLIENT)
public class LargeGrassSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LargeGrassSlimeEntity.entity, renderManager -> {
				// Each factory call builds a new renderer with its own Modellarge_grass_slime, so
				// no model state is shared between renderers.
				return new MobRenderer(renderManager, new Modellarge_grass_slime(), 0.5f) {
					@SuppressWarnings("unchecked")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/large_grass_slime.png");
					}
				};
			});
		}
	}

	//吐圣勃然兽实体
	public static class Modellarge_grass_slime extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * grass is not attached to body, so the render method has to draw it with a separate call,
		 * and a change to body's rotation would leave grass where it is.
		 */
		private final ModelRenderer grass;
		private final ModelRenderer flower;

		public Modellarge_grass_slime() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body sits on the ground at the usual 24. grass at 25 is one below body, so grass y -19
			// lines up with body y -18.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);

			grass = new ModelRenderer(this);
			grass.func_78793_a(0.0F, 25.0F, 0.0F);
			grass.func_78784_a(60, 0).func_228303_a_(-6.0F, -29.0F, -6.0F, 12.0F, 8.0F, 12.0F, 3.0F, false);
			grass.func_78784_a(60, 0).func_228303_a_(-1.0F, -19.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			flower = new ModelRenderer(this);
			flower.func_78793_a(0.0F, 0.0F, 0.0F);
			grass.func_78792_a(flower);
			// flower keeps a zero pivot and no rotation, so its boxes sit directly in grass's
			// frame and use grass's one-unit-lower pivot.
			flower.func_78784_a(80, 21).func_228303_a_(-5.0F, -31.0F, -5.0F, 10.0F, 10.0F, 10.0F, 2.0F, false);
			flower.func_78784_a(74, 46).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.8F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Both roots need their own call here because neither is the other's child. Both
			// receive the same light and overlay, and the colour arguments are not passed on.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			grass.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
