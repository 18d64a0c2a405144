/*
 * Registers the client renderer for LargeFireSlimeEntity and defines its model, a single body part
 * drawn with the large_fire_slime texture. The animation hook is empty, so the model always keeps
 * the pose it was built with.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeFireSlimeEntity;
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

//焚绿勃然兽渲染
@OnlyIn(Dist.CLIENT)
public class LargeFireSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a separate renderer and model, with a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(LargeFireSlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellarge_fire_slime(), 0.5f) {
					@SuppressWarnings("unchecked")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/large_fire_slime.png");
					}
				};
			});
		}
	}

	//焚绿勃然兽实体
	public static class Modellarge_fire_slime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modellarge_fire_slime() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block spans x and z from -10 to 10. The slab above it is 1 smaller on each
			// side, from -9 to 9, and sits at y -16, right on top of the block.
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			// The two 2 by 4 by 2 pieces start at z -11, one unit in front of the block's -10
			// face. They cover x 4 to 6 and -6 to -4, so they mirror each other about x 0.
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -18.0F, -11.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -11.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Every box belongs to body, so this one call draws the whole model.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
