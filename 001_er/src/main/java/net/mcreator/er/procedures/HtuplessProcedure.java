/*
 * Applies a 3600-tick effect at amplifier 0 to the entity from the dependency map when it is
 * living; any other entity is ignored without a warning.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HtuplessProcedure {
	// XiangNenchilipepperchickenItem's tooltip: "attack up for 3 minutes" after eating: Strength for 3600 ticks.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Htupless!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3600, 0));
	}
}
