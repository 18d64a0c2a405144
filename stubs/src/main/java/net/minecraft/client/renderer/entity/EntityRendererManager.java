// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type, kept so that it can be read.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Players are looked up by type too, not by skin model as in Minecraft.
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
