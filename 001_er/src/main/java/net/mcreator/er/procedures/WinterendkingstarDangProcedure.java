package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.WarPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class WinterendkingstarDangProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure WinterendkingstarDang!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage is dealt before the effect is added, and non-living entities take the damage
		// too.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 5.0);
		// The three-argument constructor leaves the ambient and particle flags at their defaults.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarPotionEffect.potion, 160, 0));
	}
}
