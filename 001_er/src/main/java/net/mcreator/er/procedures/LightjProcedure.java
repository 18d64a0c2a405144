/*
 * Applies extra on-hit effects from an attacker to its target, all driven by the attacker's
 * main-hand item. It first deals bonus damage scaled by the Weaponsgrade enchantment level, then a
 * percentage hit if the attacker has the Mostlight effect, then adds one hidden 160-tick status
 * effect to the target for each elemental enchantment found on that item. A non-living attacker
 * yields the empty stack, so every enchantment level reads 0.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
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
import net.mcreator.er.potion.MostlightPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.WarPotionEffect;
import net.mcreator.er.potion.WindPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class LightjProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both target and attacker are required; a missing one stops the procedure before any
		// damage or effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Lightj!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Lightj!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Bonus damage is 0.4 per Weaponsgrade level: level 5 gives 2.0, and an item without the
		// enchantment makes a call with 0 damage.
		entity.func_70097_a(DamageSource.field_76377_j,
				(float) (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 0.4));
		// The Mostlight check looks at the attacker, not at the target.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MostlightPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(sourceentity))) {
			// The extra hit is 5% of the target's maximum health, so 20 max health gives 1.0; for
			// a non-living target the -1 fallback gives -0.05.
			entity.func_70097_a(DamageSource.field_76376_m, (float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.05));
		}
		// Any nonzero level counts, and the level changes neither the 160-tick duration nor the
		// amplifier 0. The checks are independent, so a weapon with several of these enchantments
		// applies every matching effect in one hit.
		if ((EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(FirePotionEffect.potion, 160, 0, false, false));
			}
		}
		if ((EnchantmentHelper.func_77506_a(DwarEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WarPotionEffect.potion, 160, 0, false, false));
			}
		}
		// Dice adds the Ice effect to the target.
		if ((EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(IcePotionEffect.potion, 160, 0, false, false));
			}
		}
		if ((EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment,
				sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningPotionEffect.potion, 160, 0, false, false));
			}
		}
		// Wind lasts 160 ticks here; a longer Wind already on the target is kept.
		if ((EnchantmentHelper.func_77506_a(DwindEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WindPotionEffect.potion, 160, 0, false, false));
			}
		}
		// Dstone applies the Stone effect, as in Szgh, Szdy and Szghlevel.
		if ((EnchantmentHelper.func_77506_a(DstoneEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(StonePotionEffect.potion, 160, 0, false, false));
			}
		}
		// Dgrass adds the Grass effect; it is the last of the seven elemental checks.
		if ((EnchantmentHelper.func_77506_a(DgrassEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(GrassPotionEffect.potion, 160, 0, false, false));
			}
		}
	}
}
