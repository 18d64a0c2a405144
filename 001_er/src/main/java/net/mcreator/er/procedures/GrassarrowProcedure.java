/*
 * Gives a living entity the PgrassPotionEffect, but only while it wears the full
 * GrassoredingArmorItem set. The entity comes from the dependency map. Its head, chest, legs and
 * feet slots are compared with the matching pieces. The effect lasts 100 ticks with particles
 * hidden, so it stays on only if this runs again before those ticks run out.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.GrassoredingArmorItem;
import net.mcreator.er.potion.PgrassPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class GrassarrowProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged. If the key is present but maps to null, the
		// method returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Grassarrow!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// A non-living entity gets the empty stack for every slot, so the helmet comparison fails
		// and nothing is applied. The && chain stops at the first slot that does not match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == GrassoredingArmorItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == GrassoredingArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == GrassoredingArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == GrassoredingArmorItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PgrassPotionEffect.potion, 100, 0, false, false));
		}
	}
}
