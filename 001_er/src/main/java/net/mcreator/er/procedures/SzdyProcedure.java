/*
 * Adds extra damage and element effects to entity, based on the enchantments on the stack that
 * func_184614_ca returns for sourceentity. The WeaponsgradeEnchantment level times 0.2 is dealt to
 * entity as damage from DamageSource.field_76377_j. For example, level 3 gives (float) 0.6, and
 * level 0 still makes the call with 0. Next, each of seven element enchantments with a non-zero
 * level applies its matching effect to entity. Each check stands alone, so a stack with several
 * element enchantments applies several effects in one call.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.potion.FirePotionEffect;
import net.mcreator.er.potion.GrassPotionEffect;
import net.mcreator.er.potion.IcePotionEffect;
import net.mcreator.er.potion.LightningPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.WarPotionEffect;
import net.mcreator.er.potion.WindPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class SzdyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. entity is checked first, so when both are missing
		// only the entity warning is logged and the call returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Szdy!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Szdy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If sourceentity is not a LivingEntity, the weapon and element lookups below read
		// field_190927_a rather than a held stack.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Extra damage scaled by the weapon grade enchantment level
		entity.func_70097_a(DamageSource.field_76377_j, (float) (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 0.2));
		// The level is an int tested against 0, so only its presence counts. Levels 1 and 5 both
		// give amplifier 0 for 160 ticks (8 seconds at 20 ticks per second), with no ambient flag
		// and no particles.
		if (EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			// A non-living target still takes the damage above but gets none of the effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FirePotionEffect.potion, 160, 0, false, false));
		}
		if (EnchantmentHelper.func_77506_a(DwarEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WarPotionEffect.potion, 160, 0, false, false));
		}
		// The element checks run in a fixed order: Fire, War, Ice, Lightning, Wind, Stone, Grass.
		// Each calls func_77506_a again on a fresh lookup of the held stack.
		if (EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(IcePotionEffect.potion, 160, 0, false, false));
		}
		if (EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningPotionEffect.potion, 160, 0, false, false));
		}
		if (EnchantmentHelper.func_77506_a(DwindEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(WindPotionEffect.potion, 160, 0, false, false));
		}
		if (EnchantmentHelper.func_77506_a(DstoneEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StonePotionEffect.potion, 160, 0, false, false));
		}
		// Grass is the last check. Adding a new element means adding the same level test and
		// effect block here.
		if (EnchantmentHelper.func_77506_a(DgrassEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GrassPotionEffect.potion, 160, 0, false, false));
		}
	}
}
