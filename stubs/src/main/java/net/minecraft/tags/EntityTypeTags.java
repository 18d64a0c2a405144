// Stand-in for Minecraft's EntityTypeTags: the entity-type tags, read from data/<namespace>/tags/entity_types.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	private static final TagCollection<EntityType<?>> COLLECTION = new TagCollection<>("entity_types", ForgeRegistries.ENTITIES);

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
