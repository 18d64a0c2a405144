/*
 * Compares the value read by func_110138_aP against six falling thresholds and applies one 60-tick
 * effect for each threshold the value is at or below. The checks are separate ifs rather than
 * else-ifs, so a low value passes several of them and receives each matching effect in turn. A
 * non-living entity yields -1, which passes every comparison, but each branch checks the type
 * again, so nothing is applied to it.
 */
package net.mcreator.erbot.procedures;

import java.util.Map;

import net.mcreator.erbot.ErBotMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheabsurdabucketDangShiTiGengXinKeShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErBotMod.LOGGER.warn("Failed to load dependency entity for procedure TheabsurdabucketDangShiTiGengXinKeShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// lower max health stacks stronger effects on top of each other
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 800) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 9));
		}
		// For example, a value of 500 passes both the 800 and the 600 checks, so the same effect
		// is applied first at amplifier 9 and then at amplifier 19.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 600) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 19));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 400) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 29));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 300) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 39));
		}
		// From 200 down, a different effect constant is used at amplifier 2, on top of the four
		// earlier applications.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 200) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2));
		}
		// A value of 100 passes all six checks: four instances of the first effect (amplifiers 9,
		// 19, 29, 39) and the amplifier-2 one come before this amplifier-9 instance.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 9));
		}
	}
}
