/*
 * Computes the attacker's critical strike chance as a sum of fractional bonuses. The terms come
 * from main-hand enchantment levels, the held item's membership in two forge item tags, four
 * potion effects and their amplifiers, and a per-player stored bonus from the mod's capability.
 * Each effect test is an inline anonymous object that scans the entity's active effects. One form
 * reports whether the effect is present; the other returns its amplifier, or 0 when the effect is
 * absent. A non-living source reads as the empty stack with no effects, so only the capability
 * term can add anything for it.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.enchantment.BaoJiEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.item.LiMingShenJianItem;
import net.mcreator.er.potion.GanJueLiangHaoPotionEffect;
import net.mcreator.er.potion.XingZheZhiXinPotionEffect;
import net.mcreator.er.potion.ZhanKuangBuffPotionEffect;
import net.mcreator.er.potion.ZhuanZhuPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class GetBaoJiProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GetBaoJi!");
			// A missing or null source entity yields 0 critical chance; only an absent key is
			// logged.
			return 0;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double critical_strike = 0.0;
		// Each BaoJi level adds 0.04, so level 3 gives 0.12. The zero test only avoids a second
		// lookup, since level 0 would add nothing.
		if (EnchantmentHelper.func_77506_a(BaoJiEnchantment.enchantment, (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			critical_strike = critical_strike + EnchantmentHelper.func_77506_a(BaoJiEnchantment.enchantment,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 0.04;
		}
		// Items tagged forge:bao_ji get a flat 0.08 plus 0.003 per Weaponsgrade level; for
		// example, level 10 adds 0.03, for 0.11 in total. Weaponsgrade on an untagged item adds
		// nothing.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:bao_ji"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			critical_strike = critical_strike + 0.08;
			if (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				critical_strike = critical_strike + EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) * 0.003;
			}
		}
		// Holding LiMingShenJian under GanJueLiangHao adds 0.2. Because this is the first branch
		// of an else-if, it skips the zhong_shi_weapon bonus even if that item also carries the
		// tag.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GanJueLiangHaoPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(sourceentity) && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LiMingShenJianItem.block) {
			critical_strike = critical_strike + 0.2;
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:zhong_shi_weapon"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ZhuanZhuPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}

			}.check(sourceentity)) {
				// Adds 0.08 per amplifier step. Amplifiers count from 0, so a level I ZhuanZhu
				// effect adds nothing and level III (amplifier 2) adds 0.16.
				critical_strike = critical_strike + new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ZhuanZhuPotionEffect.potion) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(sourceentity) * 0.08;
			}
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ZhanKuangBuffPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(sourceentity)) {
			// ZhanKuangBuff always adds 0.12. An amplifier of 3 or more (level IV and up),
			// together with health at or below 70 percent of maximum, adds another 0.24; at 20
			// maximum health, 14 qualifies and 15 does not.
			critical_strike = critical_strike + 0.12;
			if (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ZhanKuangBuffPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(sourceentity) >= 3 && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= (sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_110138_aP()
					: -1) * 0.7) {
				critical_strike = critical_strike + 0.24;
			}
		}
		// XingZheZhiXin adds 0.15 only from amplifier 3 upward; lower amplifiers contribute
		// nothing.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == XingZheZhiXinPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}

		}.check(sourceentity) && new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == XingZheZhiXinPotionEffect.potion) {
							return effect.func_76458_c();
						}
					}
				}
				return 0;
			}
		}.check(sourceentity) >= 3) {
			critical_strike = critical_strike + 0.15;
		}
		// The player variables capability adds its s_baoji value. Without the capability, a new
		// PlayerVariables instance supplies this term instead.
		return critical_strike + (sourceentity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).s_baoji;
	}
}
