/*
 * Gives an entity wearing the full fire armor set of matching helmet, chestplate, leggings and
 * boots the fire effect for 100 ticks at amplifier 0, with no ambient styling or particles. The
 * effect is reapplied on each call while the whole set is worn, so regular calls keep it running.
 * One missing or different piece gives nothing.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.FireoredingArmorItem;
import net.mcreator.er.potion.PfirePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class LygarrowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Lygarrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Full fire armor set grants the fire effect
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == FireoredingArmorItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == FireoredingArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == FireoredingArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == FireoredingArmorItem.boots) {
			// A non-living entity never gets past the armor check, since its slots read as empty
			// stacks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PfirePotionEffect.potion, 100, 0, (false), (false)));
			}
		}
	}
}
