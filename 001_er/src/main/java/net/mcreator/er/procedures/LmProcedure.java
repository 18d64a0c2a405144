/*
 * Deals extra generic damage to a target based on the weapon-grade enchantment its attacker
 * carries, then a second, doubled hit when the target is left at low health. It needs both
 * "entity", the target, and "sourceentity", the attacker, from the dependency map. The bonus sum
 * adds the attacker's main-hand enchantment level times 0.25 and each of its four armor pieces'
 * levels times 0.05. It also adds the target's experience level when the target is a player, plus
 * a flat 0.1.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class LmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn: a missing key is logged, while a null value ends the
		// procedure silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Lm!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Lm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: an attacker with weapon grade 2 on its main-hand item and none on armor,
		// hitting a non-player, gives a sum of 2 times 0.25 plus 0.1, which is 0.6. The first hit
		// then deals 0.2 times 0.6, which is 0.12. A non-living attacker reads as holding empty
		// stacks, so every level term is 0 and the first hit on a non-player is 0.02.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Generic damage scaled by the attacker's weapon-grade enchantment levels
		entity.func_70097_a(DamageSource.field_76377_j, (float) (0.2
				* (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 0.25
						+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
								(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
								* 0.05
						+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
								(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
								* 0.05
						+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
								(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
								* 0.05
						+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
								(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
								* 0.05
						+ (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) + 0.1)));
		// A living target at or below 0.4 of its max health takes a second hit.
		// This is tested after the first hit, so the health compared already reflects it. The
		// second hit uses the same sum with 0.4 in place of 0.2, twice the first, which is 0.24 in
		// the example above.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP()
				* 0.4) {
			// Only living targets can reach this hit. The enchantment levels and the target's
			// experience level are read again here instead of reused from the first hit.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (0.4
					* (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 0.25
							+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
									(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
									* 0.05
							+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
									(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
									* 0.05
							+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
									(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
									* 0.05
							+ EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
									(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
									* 0.05
							+ (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) + 0.1)));
		}
	}
}
