/*
 * Registers a client-side mob renderer for the large stone slime and builds its model: a body plus
 * an outer shell inflated by one unit, with five child parts holding pairs of cubes near the top
 * of the shell's sides. The handler binds the entity to a factory wrapping the model in a
 * MobRenderer with one fixed texture. All geometry and turns are set in the constructor, and
 * nothing animates.
 */
package net.mcreator.er.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.er.entity.LargeStoneSlimeEntity;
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
public class LargeStoneSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LargeStoneSlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellarge_stone_slime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er:textures/large_stone_slime.png");
					}
				};
			});
		}
	}

	public static class Modellarge_stone_slime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shield;
		private final ModelRenderer shield3;
		private final ModelRenderer shield4;
		private final ModelRenderer shield5;
		private final ModelRenderer shield6;
		private final ModelRenderer shield7;
		public Modellarge_stone_slime() {
			field_78090_t = 128;
			// 128 texels tall because the shell repeats the body's 80 by 35 and the lid's 72 by 19
			// UV blocks below them, at v 54 and v 89, reaching v 108.
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 0.0F, false);
			shield = new ModelRenderer(this);
			shield.func_78793_a(0.0F, 24.0F, 0.0F);
			// Inflating by 1.0 grows the 20 unit box to 22, spanning -11 to 11 in x and z, so the
			// shell covers the body; its lid gets the same inflation.
			shield.func_78784_a(0, 54).func_228303_a_(-10.0F, -15.0F, -10.0F, 20.0F, 15.0F, 20.0F, 1.0F, false);
			shield.func_78784_a(0, 89).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 1.0F, 18.0F, 1.0F, false);
			shield3 = new ModelRenderer(this);
			shield3.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(shield3);
			// Each pair stacks two 4 unit cubes, the second two units higher and one unit further
			// toward -z (y -19..-15, then -21..-17), reaching out to z -14.
			shield3.func_78784_a(60, 0).func_228303_a_(-2.0F, -19.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield3.func_78784_a(60, 12).func_228303_a_(-2.0F, -21.0F, -14.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield4 = new ModelRenderer(this);
			shield4.func_78793_a(0.0F, 0.0F, -2.0F);
			shield.func_78792_a(shield4);
			// A quarter turn about Y (1.5708 radians) around a pivot moved 2 units toward -z aims
			// this pair sideways; shield5 mirrors it with -1.5708.
			setRotationAngle(shield4, 0.0F, 1.5708F, 0.0F);
			// The side pairs use a 0.2 inflation and a 4 by 5 by 3 upper cube at UV (78, 1), which
			// takes 14 by 8 texels and ends at u 92, clear of the 16 by 8 block at (60, 0) that
			// ends at u 76.
			shield4.func_78784_a(60, 0).func_228303_a_(-2.0F, -19.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			shield4.func_78784_a(78, 1).func_228303_a_(-2.0F, -22.0F, -14.0F, 4.0F, 5.0F, 3.0F, 0.2F, false);
			shield5 = new ModelRenderer(this);
			shield5.func_78793_a(0.0F, 0.0F, -2.0F);
			shield.func_78792_a(shield5);
			setRotationAngle(shield5, 0.0F, -1.5708F, 0.0F);
			shield5.func_78784_a(60, 0).func_228303_a_(-2.0F, -19.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			shield5.func_78784_a(78, 1).func_228303_a_(-2.0F, -22.0F, -14.0F, 4.0F, 5.0F, 3.0F, 0.2F, false);
			shield6 = new ModelRenderer(this);
			shield6.func_78793_a(-4.0F, 0.0F, 0.0F);
			shield.func_78792_a(shield6);
			// Half turns (3.1416 radians) send these two pairs to the back; pivots at x -4 and 4
			// put the turned boxes at x -6..-2 and 2..6, side by side without overlapping.
			setRotationAngle(shield6, 0.0F, 3.1416F, 0.0F);
			shield6.func_78784_a(60, 0).func_228303_a_(-2.0F, -19.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield6.func_78784_a(60, 12).func_228303_a_(-2.0F, -21.0F, -14.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield7 = new ModelRenderer(this);
			shield7.func_78793_a(4.0F, 0.0F, 0.0F);
			shield.func_78792_a(shield7);
			setRotationAngle(shield7, 0.0F, 3.1416F, 0.0F);
			shield7.func_78784_a(60, 0).func_228303_a_(-2.0F, -19.0F, -13.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			shield7.func_78784_a(60, 12).func_228303_a_(-2.0F, -21.0F, -14.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// shield draws its five children as part of this call.
			shield.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the constructor's pose is drawn every frame.
		 */
		public void func_225597_a_(Entity e,float f,float f1,float f2,float f3,float f4){
		}
	}
}
