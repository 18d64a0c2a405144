/*
 * Applies two 6000-tick effects to the living entity from the dependency map, the first at
 * amplifier 1 (level II) and the second at amplifier 0; an entity that is not living gets neither.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Sandh2Procedure {
	// ZhongyuanchopsueyItem's tooltip: "Speed II and Haste for 5 minutes" after eating.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key warns; a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Sandh2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 6000, 0));
	}
}
