/*
 * Counts calls in the entity's persistent "molaex" value. On the call that brings it to exactly
 * 240, it grants a shield: the shield effect for 200 ticks, plus stored values of 3200 for
 * "shield_count" and 2 for "shield_type".
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.ShieldBuffPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class MolaexTickGengXinProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure MolaexTickGengXin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Tick counter; at 240 ticks the entity gains a shield
		entity.getPersistentData().func_74780_a("molaex", (entity.getPersistentData().func_74769_h("molaex")) + 1);
		// An absent key reads as 0, so the first call stores 1. The exact comparison fires only
		// once, because the counter keeps rising past 240 here.
		if (entity.getPersistentData().func_74769_h("molaex") == 240) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ShieldBuffPotionEffect.potion, 200, 0, (false), (false)));
			}
			entity.getPersistentData().func_74780_a("shield_count", 3200);
			entity.getPersistentData().func_74780_a("shield_type", 2);
		}
	}
}
