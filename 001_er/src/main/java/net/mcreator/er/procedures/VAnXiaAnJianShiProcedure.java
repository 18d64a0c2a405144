/*
 * Applies effects based on what a player carries anywhere in the inventory, whether or not it is
 * equipped. Carrying a FlyeItem or an EeyesdingArmor body grants a 40-second level-III effect
 * without particles. Carrying the TruEeyesdingarmor body passes true to func_189654_d on the
 * entity. The three checks are independent, so one call can trigger all of them.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.EeyesdingArmorItem;
import net.mcreator.er.item.FlyeItem;
import net.mcreator.er.item.TruEeyesdingarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VAnXiaAnJianShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure VAnXiaAnJianShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player carrying both this item and the armor body gets the same effect applied twice
		// in one call, with identical duration and level each time.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FlyeItem.block)))) {
			// 800 ticks at 20 per second is 40 seconds, and amplifier 2 is level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 800, 2, (false), false));
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EeyesdingArmorItem.body)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 800, 2, (false), false));
		}
		// This method never passes false, so it does not clear the flag when the body item leaves
		// the inventory.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TruEeyesdingarmorItem.body)))) {
			entity.func_189654_d((true));
		}
	}
}
