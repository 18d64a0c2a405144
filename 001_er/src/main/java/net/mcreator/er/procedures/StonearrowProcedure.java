/*
 * Gives the PstonePotionEffect to an entity wearing the full SbdingArmorItem set. executeProcedure
 * takes the entity from the dependency map and reads the items in the HEAD, CHEST, LEGS and FEET
 * slots. It compares them with helmet, body, legs and boots, and applies the effect only when all
 * four match.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.SbdingArmorItem;
import net.mcreator.er.potion.PstonePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class StonearrowProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent, so a key
		// present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Stonearrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Full armor set grants the stone effect
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == SbdingArmorItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == SbdingArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == SbdingArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == SbdingArmorItem.boots) {
			// Only a LivingEntity gets the effect. It lasts 100 ticks (5 seconds at 20 ticks per
			// second) at amplifier 0, and the two false flags make it non-ambient and hide its
			// particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PstonePotionEffect.potion, 100, 0, false, false));
		}
	}
}
