/*
 * Registers a client-side biped renderer for MolaexEntity.entity. The registered factory creates a
 * BipedRenderer from an uninflated BipedModel with a 0.5 shadow and overrides its texture lookup
 * to return a single path. It adds an armor layer before returning the renderer, so equipped armor
 * is rendered over the body.
 */
package net.mcreator.er.entity.renderer;

import net.mcreator.er.entity.MolaexEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MolaexRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MolaexEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance of this type uses this
						// one texture.
						return new ResourceLocation("er:textures/1.png");
					}
				};
				// Armor models inflated by 0.5 (leggings) and 1 (other slots) keep all armor outside
				// the uninflated body, with the other pieces outermost.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
