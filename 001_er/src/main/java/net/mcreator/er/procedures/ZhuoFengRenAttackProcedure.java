/*
 * When world.func_201670_d() is false and the source entity is living, each call reapplies
 * JingZhangHuangJi to the attacker for 160 ticks at one amplifier above its current one. The
 * duration resets on every hit, so the level grows while hits land within 160 ticks of each other
 * and starts again from 0 after it lapses.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.JingZhangHuangJiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

public class ZhuoFengRenAttackProcedure {
	// GetBeiLv scales ZhuoFengRen and WuGongZhiJian hits by the attacker's JingZhangHuangJi amplifier, which nothing else gives: each hit raises it by one.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world is checked before the source entity, so a map missing both warns only about
		// the world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure ZhuoFengRenAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZhuoFengRenAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!world.func_201670_d() && sourceentity instanceof LivingEntity) {
			EffectInstance current = ((LivingEntity) sourceentity).func_70660_b(JingZhangHuangJiPotionEffect.potion);
			// No current effect gives 0, amplifier 0 becomes 1 and amplifier 2 becomes 3; nothing
			// here caps the level.
			int level = current == null ? 0 : current.func_76458_c() + 1;
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(JingZhangHuangJiPotionEffect.potion, 160, level));
		}
	}
}
