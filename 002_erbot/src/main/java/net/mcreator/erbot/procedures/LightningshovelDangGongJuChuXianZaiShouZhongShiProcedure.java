/*
 * Takes the entity from the dependency map and gives it an effect at amplifier 0 for 5 ticks if it
 * is a living entity, then calls func_70066_B on it whether it is living or not.
 */
package net.mcreator.erbot.procedures;

import java.util.Map;

import net.mcreator.erbot.ErBotMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LightningshovelDangGongJuChuXianZaiShouZhongShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns silently; in both cases
		// nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErBotMod.LOGGER.warn("Failed to load dependency entity for procedure LightningshovelDangGongJuChuXianZaiShouZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5, 0));
		// Runs for every non-null entity after the effect step, including entities that are not
		// living.
		entity.func_70066_B();
	}
}
