/*
 * Registers the client renderer for FlyStoneEntity and defines the model it draws, plus a second
 * pass over the same model with another texture. When the model registry event reaches the
 * handler, it gives the rendering registry a factory. Each renderer that factory builds pairs a
 * new ModelPiao_Fu_Ling with the stone_fly texture and attaches a GlowingLayer, which redraws that
 * same model instance with stone_fly_light.png. The model is a single part tree rooted at head,
 * and its animation hook turns the leaf group on its y rotation from walk input.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.FlyStoneEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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

//飞天石渲染，动画部分：摆摆腿
@OnlyIn(Dist.CLIENT)
public class FlyStoneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new renderer with its own model
			// rather than sharing one. The 0.5f given to MobRenderer is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FlyStoneEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPiao_Fu_Ling(), 0.5f) {
					{
						// Adding the layer in the anonymous class's instance initializer binds it
						// to this renderer as the renderer is built, so every renderer from the
						// factory carries its own layer.
						this.func_177094_a(new GlowingLayer(this));	//发光背景
					}
					// A new ResourceLocation is built on each call, and the same path comes back
					// whatever entity is passed, so all FlyStone entities share one texture.
					@SuppressWarnings("unchecked")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/stone_fly.png");
					}
				};
			});
		}
	}

	//发光背景
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		/**
		 * Redraws the parent renderer's model into a buffer for a render type built from the light
		 * texture. The pose is whatever the model's parts already hold from the last animation
		 * call. packedLightIn is not used: a fixed light constant is passed instead, with white
		 * colour, full alpha and the default overlay, so this pass does not follow the light at
		 * the entity's position.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("er:textures/stone_fly_light.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);	
		}
	}

	//飞天石实体
	public static class ModelPiao_Fu_Ling extends EntityModel<Entity> {
		/**
		 * head is the only part drawn directly. leaf hangs under head, leaf1 to leaf4 hang under
		 * leaf, and each leafN owns two pre-rotated pieces, the model*_r1 fields listed after it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer leaf;
		private final ModelRenderer leaf1;
		private final ModelRenderer model6_r1;
		private final ModelRenderer model5_r1;
		private final ModelRenderer leaf2;
		private final ModelRenderer model9_r1;
		private final ModelRenderer model8_r1;
		private final ModelRenderer leaf3;
		private final ModelRenderer model12_r1;
		private final ModelRenderer model11_r1;
		private final ModelRenderer leaf4;
		private final ModelRenderer model15_r1;
		private final ModelRenderer model14_r1;

		public ModelPiao_Fu_Ling() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// head is pivoted at y 24. Its three boxes stack upward from there, starting at y -18,
			// -10 and -7.5, and every other part reaches the screen through it.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(34, 17).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 3.0F, 2.0F, -0.2F, false);

			leaf = new ModelRenderer(this);
			leaf.func_78793_a(0.0F, 0.0F, 0.0F);
			// leaf must be a child of head, because the render method draws only head; a part not
			// reachable from head would never appear.
			head.func_78792_a(leaf);
			leaf.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// leaf1 has no rotation of its own. leaf2, leaf3 and leaf4 repeat its box and two
			// pieces with y rotations of 3.1416, -1.5708 and 1.5708, which gives four copies a
			// quarter turn apart around leaf.
			leaf1 = new ModelRenderer(this);
			leaf1.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf.func_78792_a(leaf1);
			leaf1.func_78784_a(0, 34).func_228303_a_(-3.0F, -19.0F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			model6_r1 = new ModelRenderer(this);
			// The outer piece pivots at (-7, -14, 0) and the inner one at (0, -18, 0). Both are
			// children of leaf1, so in the other three copies they turn with their parent's y
			// rotation.
			model6_r1.func_78793_a(-7.0F, -14.0F, 0.0F);
			leaf1.func_78792_a(model6_r1);
			// -0.4363 rad is about -25 degrees. The inner piece, model5_r1, uses -0.8727, about -50
			// degrees.
			setRotationAngle(model6_r1, 0.0F, 0.0F, -0.4363F);
			model6_r1.func_78784_a(23, 29).func_228303_a_(-1.4F, -1.0F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			model5_r1 = new ModelRenderer(this);
			model5_r1.func_78793_a(0.0F, -18.0F, 0.0F);
			leaf1.func_78792_a(model5_r1);
			setRotationAngle(model5_r1, 0.0F, 0.0F, -0.8727F);
			model5_r1.func_78784_a(17, 23).func_228303_a_(-7.0F, -3.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			leaf2 = new ModelRenderer(this);
			leaf2.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf.func_78792_a(leaf2);
			// 3.1416 is a half turn, which puts this copy opposite leaf1.
			setRotationAngle(leaf2, 0.0F, 3.1416F, 0.0F);
			leaf2.func_78784_a(32, 29).func_228303_a_(-3.0F, -19.0F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			model9_r1 = new ModelRenderer(this);
			model9_r1.func_78793_a(-7.0F, -14.0F, 0.0F);
			leaf2.func_78792_a(model9_r1);
			setRotationAngle(model9_r1, 0.0F, 0.0F, -0.4363F);
			model9_r1.func_78784_a(9, 29).func_228303_a_(-1.4F, -1.0F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			model8_r1 = new ModelRenderer(this);
			model8_r1.func_78793_a(0.0F, -18.0F, 0.0F);
			leaf2.func_78792_a(model8_r1);
			setRotationAngle(model8_r1, 0.0F, 0.0F, -0.8727F);
			model8_r1.func_78784_a(0, 22).func_228303_a_(-7.0F, -3.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			leaf3 = new ModelRenderer(this);
			leaf3.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf.func_78792_a(leaf3);
			// -1.5708 is a quarter turn one way; leaf4 below uses +1.5708, the opposite quarter
			// turn.
			setRotationAngle(leaf3, 0.0F, -1.5708F, 0.0F);
			leaf3.func_78784_a(32, 6).func_228303_a_(-3.0F, -19.0F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			model12_r1 = new ModelRenderer(this);
			model12_r1.func_78793_a(-7.0F, -14.0F, 0.0F);
			leaf3.func_78792_a(model12_r1);
			setRotationAngle(model12_r1, 0.0F, 0.0F, -0.4363F);
			model12_r1.func_78784_a(0, 28).func_228303_a_(-1.4F, -1.0F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			model11_r1 = new ModelRenderer(this);
			model11_r1.func_78793_a(0.0F, -18.0F, 0.0F);
			leaf3.func_78792_a(model11_r1);
			setRotationAngle(model11_r1, 0.0F, 0.0F, -0.8727F);
			model11_r1.func_78784_a(17, 17).func_228303_a_(-7.0F, -3.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			leaf4 = new ModelRenderer(this);
			leaf4.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf.func_78792_a(leaf4);
			setRotationAngle(leaf4, 0.0F, 1.5708F, 0.0F);
			leaf4.func_78784_a(18, 29).func_228303_a_(-3.0F, -19.0F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			model15_r1 = new ModelRenderer(this);
			model15_r1.func_78793_a(-7.0F, -14.0F, 0.0F);
			leaf4.func_78792_a(model15_r1);
			setRotationAngle(model15_r1, 0.0F, 0.0F, -0.4363F);
			model15_r1.func_78784_a(27, 11).func_228303_a_(-1.4F, -1.0F, -2.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			model14_r1 = new ModelRenderer(this);
			model14_r1.func_78793_a(0.0F, -18.0F, 0.0F);
			leaf4.func_78792_a(model14_r1);
			setRotationAngle(model14_r1, 0.0F, 0.0F, -0.8727F);
			model14_r1.func_78784_a(0, 16).func_228303_a_(-7.0F, -3.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Writes only leaf's y rotation, which the constructor never sets, so all four blade
			// sets turn together. The value stays within plus or minus limbSwingAmount. For
			// example, limbSwing 0 with amount 1 gives cos(pi) = -1 rad, and amount 0 gives 0, the
			// rest pose.
			this.leaf.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;	//摆腿
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Drawing head draws every child through it. red, green, blue and alpha are not passed
			// on, so only the light and overlay values reach the parts.
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Overwrites all three angles at once. In this class it is called only from the
		 * constructor, to set the fixed angles of the pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
