/*
 * Registers the client renderer for the projectile entity type in YcjqItem.arrow. The projectile
 * is drawn as a flat sprite through the shared item renderer.
 */
package net.mcreator.er.entity.renderer;

import net.mcreator.er.item.YcjqItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YcjqRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YcjqItem.arrow, renderManager -> {
				// The client instance and its item renderer are read each time the factory is
				// invoked, not during the registration event.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
