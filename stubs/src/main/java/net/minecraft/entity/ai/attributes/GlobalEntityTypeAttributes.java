// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attribute defaults of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = ATTRIBUTES.get(type);
		// Here an unregistered type falls back to plain living-entity defaults; Minecraft's lookup
		// has no such fallback.
		return map != null ? map : LivingEntity.func_233639_cI_().func_233813_a_();
	}

	/** Forge's way for a mod to give its entity type its attributes. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
