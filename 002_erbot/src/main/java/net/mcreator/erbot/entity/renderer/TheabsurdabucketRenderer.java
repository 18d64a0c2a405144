/*
 * Registers a client-side renderer for the entity type held in TheabsurdabucketEntity.entity when
 * the model registry event fires. The factory builds a humanoid renderer with a fixed texture and
 * a shadow size of 0.5, adds an armor layer to it, and returns it to the registry.
 */
package net.mcreator.erbot.entity.renderer;

import net.mcreator.erbot.entity.TheabsurdabucketEntity;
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
public class TheabsurdabucketRenderer {
	static public class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus must be given an instance of this class for
		 * it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheabsurdabucketEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					// Every entity drawn by this renderer gets the same texture, whatever its
					// state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("er_bot:textures/yidou.png");
					}
				};
				// The armor layer draws leggings with the model inflated by 0.5 and the other slots
				// with the one inflated by 1, so worn armor draws outside the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
