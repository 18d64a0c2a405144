/*
 * Applies UpIceEnchant for 6000 ticks at amplifier 0 to the living entity from the dependency map;
 * an entity that is not living gets nothing and no warning.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.UpIceEnchantPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class IcemedProcedure {
	// IcemeItem's tooltip: "+15% Ice damage for 5 minutes": UpIceEnchant (the Ice boost FanYingType reads, written by nothing else) for 6000 ticks.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key warns; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Icemed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads the registry-filled holder field, so this must run after effect registration.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(UpIceEnchantPotionEffect.potion, 6000, 0));
	}
}
