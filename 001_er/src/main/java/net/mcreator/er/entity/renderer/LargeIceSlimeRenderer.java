/*
 * Registers, on the client only, a mob renderer for the large ice slime and supplies its cube
 * model. When a ModelRegistryEvent fires, the handler binds LargeIceSlimeEntity.entity to a
 * factory that wraps Modellarge_ice_slime in a MobRenderer with one fixed texture. The model
 * builds every part once in its constructor: a body, and a slightly larger shell whose six child
 * parts each carry a stack of three cubes. Nothing animates, so each frame draws the same
 * geometry.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeIceSlimeEntity;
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
public class LargeIceSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LargeIceSlimeEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; each call of the factory builds a new model, so no
				// two renderers share parts.
				return new MobRenderer(renderManager, new Modellarge_ice_slime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so every large ice slime gets this
						// one texture.
						return new ResourceLocation("er:textures/large_ice_slime.png");
					}
				};
			});
		}
	}

	public static class Modellarge_ice_slime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shield;
		private final ModelRenderer shield3;
		private final ModelRenderer shield4;
		private final ModelRenderer shield5;
		private final ModelRenderer shield6;
		private final ModelRenderer shield7;
		private final ModelRenderer shield8;
		public Modellarge_ice_slime() {
			// The 128 by 128 sheet fits the UV layout below, where a w by h by d cube takes 2(w+d)
			// by (d+h) texels: the body takes 80 by 35 from v 0, the lid 72 by 19 from v 35, and
			// the shell repeats both from v 54 and v 89, ending at v 108.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// A pivot at y 24 with the cube spanning y -15 to 0 puts the body between y 9 and 24;
			// the 18 by 1 by 18 lid at y -16 rests on that top, between y 8 and 9.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			shield = new ModelRenderer(this);
			shield.func_78793_a(0.0F, 24.0F, 0.0F);
			// Same box as the body but inflated by 0.5 on every side, so it spans -10.5 to 10.5 in
			// x and z and wraps the body as an outer shell with its own texture region.
			shield.func_78784_a(0, 54).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.5F, false);
			shield.func_78784_a(0, 89).func_228303_a_(-9.0F, -17.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.5F, false);
			// Each spike group stacks a 6, 4 and 2 unit cube, each higher and further toward -z
			// than the last: y -21..-15 then -23..-19 then -24..-22, reaching out to z -14.
			shield3 = new ModelRenderer(this);
			shield3.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child this part inherits the shell's pivot and transform, so it is drawn
			// through shield's render call and needs no entry of its own in the render method.
			shield.func_78792_a(shield3);
			shield3.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			shield3.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield3.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			shield4 = new ModelRenderer(this);
			shield4.func_78793_a(0.0F, 0.0F, -3.0F);
			shield.func_78792_a(shield4);
			// The children differ mainly by pivot and a turn about Y: 1.5708 or -1.5708 radians (a
			// quarter turn) aims the same spike stack sideways, and 3.1416 (a half turn) maps z
			// -12 to +12, aiming it backward.
			setRotationAngle(shield4, 0.0F, -1.5708F, 0.0F);
			shield4.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			shield4.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield4.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			shield5 = new ModelRenderer(this);
			shield5.func_78793_a(0.0F, 0.0F, -3.0F);
			shield.func_78792_a(shield5);
			setRotationAngle(shield5, 0.0F, 1.5708F, 0.0F);
			shield5.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			shield5.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield5.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			shield6 = new ModelRenderer(this);
			shield6.func_78793_a(-6.0F, 0.0F, 0.0F);
			shield.func_78792_a(shield6);
			setRotationAngle(shield6, 0.0F, 3.1416F, 0.0F);
			shield6.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			shield6.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield6.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			shield7 = new ModelRenderer(this);
			shield7.func_78793_a(6.0F, 0.0F, 0.0F);
			shield.func_78792_a(shield7);
			setRotationAngle(shield7, 0.0F, 3.1416F, 0.0F);
			shield7.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			shield7.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield7.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			shield8 = new ModelRenderer(this);
			shield8.func_78793_a(0.0F, 0.0F, -9.0F);
			shield.func_78792_a(shield8);
			setRotationAngle(shield8, 0.0F, 3.1416F, 0.0F);
			shield8.func_78784_a(60, 0).func_228303_a_(-3.0F, -21.0F, -12.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// Unlike its siblings, this child's two smaller cubes sit at z -11 and -10 instead of
			// -13 and -14, closer to its pivot.
			shield8.func_78784_a(0, 0).func_228303_a_(-2.0F, -23.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield8.func_78784_a(60, 16).func_228303_a_(-1.0F, -24.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Rendering shield also draws its six children, each with its own pivot and turn
			// applied on top of the shell's.
			shield.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation angles, in radians, on the given part; it is called only while
		 * building, so the turns stay fixed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so no part responds to movement or head turns and the constructor's pose is
		 * drawn every frame.
		 */
		public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
		}
	}
}
