/*
 * Registers a client-side mob renderer for the large wind slime and defines a model with a body
 * and two flat side wings that swing as the slime moves. The handler binds the entity to a factory
 * wrapping the model in a MobRenderer with a fixed texture. Each frame the renderer first calls
 * the pose method, which sets both wings' roll angles from the walk cycle, then the render method
 * draws the body and both wings.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeWindSlimeEntity;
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

@OnlyIn(Dist.CLIENT)
public class LargeWindSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LargeWindSlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellarge_wind_slime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/large_wind_slime.png");
					}
				};
			});
		}
	}

	public static class Modellarge_wind_slime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Lwind;
		private final ModelRenderer Rwind;
		public Modellarge_wind_slime() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			Lwind = new ModelRenderer(this);
			// Pivots sit 13 units out at y 14, three units past the body's side faces at x -10 and
			// 10; Lwind's 6 by 2 by 6 box runs outward from x 0 to 6 and Rwind's from -6 to 0, so
			// each wing hinges at its inner edge.
			Lwind.func_78793_a(13.0F, 14.0F, 0.0F);
			Lwind.func_78784_a(72, 46).func_228303_a_(0.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			Rwind = new ModelRenderer(this);
			Rwind.func_78793_a(-13.0F, 14.0F, 0.0F);
			// Both wings read the same UV block at (72, 46), which is 24 by 8 texels and ends at v
			// 54, inside the 64-tall sheet.
			Rwind.func_78784_a(72, 46).func_228303_a_(-6.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// The wings are separate top-level parts, not children of body, so each must be
			// rendered here.
			Lwind.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rwind.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The added pi makes Rwind's angle the negative of Lwind's; for example, with f 0 and f1
		 * 0.5, Lwind gets 0.5 and Rwind -0.5 radians. Because the boxes extend in opposite x
		 * directions, these opposite rolls move both outer tips the same way vertically, as mirror
		 * images. f1 scales the swing, so at f1 0 both wings lie flat, and one full cycle takes
		 * about 9.43 units of f.
		 */
		@Override
		public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
			// the two wings flap in opposite phase while the slime moves
			Rwind.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.0F * f1;
			Lwind.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
