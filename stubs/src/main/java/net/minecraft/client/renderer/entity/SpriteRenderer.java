// Stand-in for Minecraft's SpriteRenderer: draws an entity as the item it shows, through the item renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;
	private final float scale;
	private final boolean fullBright;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer, float scale, boolean fullBright) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
		this.scale = scale;
		this.fullBright = fullBright;
	}

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		this(renderManager, itemRenderer, 1.0F, false);
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		// The scale field is never applied and the sprite is not turned toward the camera here,
		// unlike Minecraft's SpriteRenderer, which does both before drawing the item.
		itemRenderer.func_229110_a_(entity.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, fullBright ? 15728880 : packedLight,
				OverlayTexture.field_229196_a_, matrixStack, buffer);
		matrixStack.func_227865_b_();
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
