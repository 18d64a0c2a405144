/*
 * Gives a living entity wearing all four pieces of the Lightcrydingding armor set a hidden
 * 100-tick Plightning effect; any other entity or loadout is left unchanged.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.LightcrydingdingArmorItem;
import net.mcreator.er.potion.PlightningPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class LightarrowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Lightarrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is compared by item only, so durability or enchantments on the pieces make no
		// difference. A non-living entity gets the empty stack in every slot, and an empty slot
		// fails the comparison the same way, so the chain stops at the first mismatch.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == LightcrydingdingArmorItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == LightcrydingdingArmorItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == LightcrydingdingArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == LightcrydingdingArmorItem.boots)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PlightningPotionEffect.potion, 100, 0, false, false));
			}
		}
	}
}
