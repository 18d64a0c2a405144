/*
 * Registers a client-side biped renderer for MapletheoriginalleafEntity.entity. Each time the
 * factory runs, it builds a BipedRenderer with a zero-inflation body model, a 0.5 shadow and a
 * fixed texture. It attaches an armor layer to that renderer and then hands the renderer back, so
 * worn armor is drawn on top of the base body.
 */
package net.mcreator.er.entity.renderer;

import net.mcreator.er.entity.MapletheoriginalleafEntity;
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
public class MapletheoriginalleafRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MapletheoriginalleafEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity passed in, so all instances
						// look alike.
						return new ResourceLocation("er:textures/f51a3214abfe4566.png");
					}
				};
				// The armor layer uses inflations 0.5 (leggings) and 1 (other slots), so both armor
				// models sit outside the body and do not overlap each other.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
