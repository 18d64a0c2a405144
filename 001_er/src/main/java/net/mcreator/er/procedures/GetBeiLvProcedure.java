/*
 * Works out a damage multiplier for one hit and applies side effects along the way, such as
 * burning, lightning, healing and cooldown effects. The inputs come from the attacker's main-hand
 * enchantments, the active effects on the attacker and the target, and the tags and identity of
 * the held item. The single static entry point reads everything from a dependencies map and
 * returns 0 if an entry is missing. A base value from the first matching enchantment is set,
 * additive effect bonuses follow, and a weapon branch then either returns a scaled value early or
 * falls through to the accumulated value. The class has no fields, so each call works only on the
 * entities and world passed in.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.InfinitygrassEnchantment;
import net.mcreator.er.enchantment.InfinityiceEnchantment;
import net.mcreator.er.enchantment.InfinityjqfireEnchantment;
import net.mcreator.er.enchantment.InfinityjqlightningEnchantment;
import net.mcreator.er.enchantment.InfinitystoneEnchantment;
import net.mcreator.er.enchantment.InfinitywarEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.item.AnChangShanGuangItem;
import net.mcreator.er.item.BaiYingJianItem;
import net.mcreator.er.item.ChiYuHuDaoItem;
import net.mcreator.er.item.DiJianItem;
import net.mcreator.er.item.FeiTianDaYuJianItem;
import net.mcreator.er.item.LenRenItem;
import net.mcreator.er.item.MuYuLongXieDeJianItem;
import net.mcreator.er.item.TeiYingKuoJianItem;
import net.mcreator.er.item.TianKongZhiAoItem;
import net.mcreator.er.item.TrytocutrockItem;
import net.mcreator.er.item.TrytodocheItem;
import net.mcreator.er.item.WuGongZhiJianItem;
import net.mcreator.er.item.XiaLiLongYinItem;
import net.mcreator.er.item.XueZhangXingYingItem;
import net.mcreator.er.item.YiLiFuRenItem;
import net.mcreator.er.item.YuCaiItem;
import net.mcreator.er.item.ZhuoFengRenItem;
import net.mcreator.er.potion.ChiHuYuDaoCDPotionEffect;
import net.mcreator.er.potion.EYaoZhiYanPotionEffect;
import net.mcreator.er.potion.FenSuiCDPotionEffect;
import net.mcreator.er.potion.FirePotionEffect;
import net.mcreator.er.potion.FreezePotionEffect;
import net.mcreator.er.potion.HeYingPotionEffect;
import net.mcreator.er.potion.HeiYanPotionEffect;
import net.mcreator.er.potion.IcePotionEffect;
import net.mcreator.er.potion.JieQiZhiGePotionEffect;
import net.mcreator.er.potion.JieXiangYouXiaPotionEffect;
import net.mcreator.er.potion.JingZhangHuangJiPotionEffect;
import net.mcreator.er.potion.JueDouShiDeZhongMuLiPotionEffect;
import net.mcreator.er.potion.KangZhengZhigePotionEffect;
import net.mcreator.er.potion.LightningAttackPotionEffect;
import net.mcreator.er.potion.LightningPotionEffect;
import net.mcreator.er.potion.LiuLangDaDiDeYueTuanPotionEffect;
import net.mcreator.er.potion.NormalAttackFalsePotionEffect;
import net.mcreator.er.potion.ShuangZhangPotionEffect;
import net.mcreator.er.potion.SuiShiPotionEffect;
import net.mcreator.er.potion.WarPotionEffect;
import net.mcreator.er.potion.YongQiPotionEffect;
import net.mcreator.er.potion.YongShiZhiXinPotionEffect;
import net.mcreator.er.potion.YouHuaZhiShuoPotionEffect;
import net.mcreator.er.potion.ZhuNengZhiFengPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GetBeiLvProcedure {
	// Computes the damage multiplier of an attack by sourceentity on entity, applying the related side effects.
	public static double executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in the same way. An absent key logs a warning and returns
		// 0. A key that is present but maps to null returns 0 without logging. Either way the
		// result is 0 rather than the neutral multiplier 1.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErMod.LOGGER.warn("Failed to load dependency x for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErMod.LOGGER.warn("Failed to load dependency y for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErMod.LOGGER.warn("Failed to load dependency z for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GetBeiLv!");
			return 0;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				ErMod.LOGGER.warn("Failed to load dependency amount for procedure GetBeiLv!");
			return 0;
		}
		// After the null checks every cast below needs the values to have the expected types:
		// world an IWorld, entity and sourceentity Entity instances.
		IWorld world = (IWorld) dependencies.get("world");
		// Numeric entries must be boxed as Integer or Double. An Integer is widened by the
		// ternary, and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// amount is read only by the war-enchantment branch, which heals a tenth of it; the
		// multiplier itself never depends on it.
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		// The neutral start value 1 holds unless one of the enchantment branches below replaces
		// it. The additive bonuses that follow are then stacked on top.
		double multiplying_power = 0;
		multiplying_power = 1;
		// The fire enchantment is tested first, so it wins over lightning and the rest. A
		// non-living attacker is treated as holding the empty stack, whose enchantment level is 0,
		// so only living attackers can take any enchantment branch.
		if (EnchantmentHelper.func_77506_a(InfinityjqfireEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			// The base grows with the attacker's missing health: 1 + 3 × (max − current) / max.
			// For example max 20 and current 5 give 1 + 3 × 15 / 20 = 3.25, while full health
			// gives exactly 1.
			multiplying_power = 1 + 3 * (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1)
					- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1))
					/ (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1));
			// Sets the target burning for 3 seconds and gives it the Fire effect for 60 ticks (3
			// seconds at 20 ticks per second). Both happen on every hit with this enchantment.
			entity.func_70015_d(3);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FirePotionEffect.potion, 60, 0));
		} else if (EnchantmentHelper.func_77506_a(InfinityjqlightningEnchantment.enchantment,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 0
				&& !(new Object() {
					// An inline helper returns true only when the entity is living and one of its
					// active effects is LightningAttack. Negated here, it means the non-lightning
					// chain runs only when neither the lightning enchantment nor this effect is
					// present.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == LightningAttackPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity))) {
			// In the inner chain the first match wins, in the order ice, stone, war, grass, so at
			// most one of them fires. Ice needs both Freeze on the target and the ice enchantment.
			// An ice-enchanted weapon against an unfrozen target falls through to the stone, war
			// and grass tests.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == FreezePotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)
					&& EnchantmentHelper.func_77506_a(InfinityiceEnchantment.enchantment,
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				// This replaces the base 1. The separate Freeze bonus further down adds 0.4 as
				// well, so this case reaches at least 1.6.
				multiplying_power = 1.2;
			} else if (EnchantmentHelper.func_77506_a(InfinitystoneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				// Here the multiplier stays 1; instead the attacker gets a vanilla effect for 60
				// ticks. Its amplifier is the Weaponsgrade level divided by 45 in integer
				// arithmetic: level 44 gives 0, 45 gives 1, 90 gives 2.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60,
							0 + (EnchantmentHelper.func_77506_a(WeaponsgradeEnchantment.enchantment,
									(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) / 45)));
			} else if (EnchantmentHelper.func_77506_a(InfinitywarEnchantment.enchantment,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				// Heals the attacker by amount × 0.1, so an amount of 20 restores 2 health. The
				// multiplier stays 1.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_70691_i((float) (amount * 0.1));
			} else if (EnchantmentHelper.func_77506_a(InfinitygrassEnchantment.enchantment,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
				// Like the stone branch, the multiplier stays 1 and the attacker gets a 60-tick
				// vanilla effect. Its amplifier again comes from the Weaponsgrade level
				// integer-divided by 45.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0 + (EnchantmentHelper.func_77506_a(
							WeaponsgradeEnchantment.enchantment, (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
							/ 45)));
			}
		} else {
			// This branch runs when there is no fire enchantment and the weapon has the lightning
			// enchantment or the attacker carries LightningAttack. The base becomes 2.
			multiplying_power = 2;
			// The five-argument EffectInstance sets ambient and showParticles to false, so this
			// 200-tick Lightning effect shows no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningPotionEffect.potion, 200, 0, (false), (false)));
			// Removing LightningAttack makes the effect pay off on one hit only. With the
			// lightning enchantment the branch is taken on every hit regardless.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195063_d(LightningAttackPotionEffect.potion);
			// The bolt is spawned only on a server world. It goes at the block holding x, y, z,
			// and the (int) casts truncate toward zero, so x = -0.5 lands in block 0, not -1. The
			// bolt's position is set and a true flag applied before it is added to the world.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// A second, 60-tick Lightning instance with default flags is applied after the hidden
			// 200-tick one.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LightningPotionEffect.potion, 60, 0));
		}
		// This +0.5 needs the target at or above half its max health and the attacker's
		// YongShiZhiXin amplifier at 3 or more. Amplifiers count from 0, so 3 means level IV. A
		// non-living target compares -1 >= -0.5 and never qualifies.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.5
				&& new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == YongShiZhiXinPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)
				&& new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == YongShiZhiXinPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(sourceentity) >= 3) {
			multiplying_power = multiplying_power + 0.5;
		}
		// Adds 0.35 when LiuLangDaDiDeYueTuan has amplifier 3 or more and the held item's Item is
		// in the forge:bow or forge:fa_qi item tag. Tag membership is looked up by id on every
		// call.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LiuLangDaDiDeYueTuanPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity) && new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LiuLangDaDiDeYueTuanPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(sourceentity) >= 3 && (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:bow"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:fa_qi")).func_230235_a_(
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			multiplying_power = multiplying_power + 0.35;
		}
		// Adds 0.35 when JueDouShiDeZhongMuLi has amplifier 3 or more and the held item is tagged
		// as a one-hand sword, two-hand sword or polearm.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == JueDouShiDeZhongMuLiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity) && new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == JueDouShiDeZhongMuLiPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(sourceentity) >= 3 && (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:one_hand_sword"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:two_hand_sword"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:polearms"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())))) {
			multiplying_power = multiplying_power + 0.35;
		}
		// Adds 0.4 whenever the target carries Freeze, whatever the enchantments. An
		// enchantment-free hit on a frozen target therefore starts at 1.4.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FreezePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			multiplying_power = multiplying_power + 0.4;
		}
		// EYaoZhiYan on the attacker adds a flat 0.5 on top of everything accumulated so far.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EYaoZhiYanPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			multiplying_power = multiplying_power + 0.5;
		}
		// KangZhengZhige adds 0.3. The extra 0.26 below is added unless the attacker also has
		// NormalAttackFalse, so from a base of 1 this reaches 1.56, or 1.3 with that effect.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == KangZhengZhigePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			multiplying_power = multiplying_power + 0.3;
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == NormalAttackFalsePotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(sourceentity))
				multiplying_power = multiplying_power + 0.26;
		} else if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == JieQiZhiGePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(sourceentity)) {
			// JieQiZhiGe is tested only when KangZhengZhige is absent. It returns at once with 1.3
			// times the accumulated value, for example 2 × 1.3 = 2.6. That skips every weapon
			// branch and its cooldown effects.
			return 1.3 * multiplying_power;
		}
		// The weapon sections test three tags in the order hei_yan_weapon, one_hand_sword,
		// two_hand_sword. An item is handled only by the first tag it matches. An item named in a
		// section but missing that tag never reaches its branch.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:hei_yan_weapon"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == HeiYanPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(sourceentity)) {
				// This value is not multiplied by multiplying_power, so the enchantment and effect
				// bonuses above have no effect on it. With a HeiYan amplifier of 2 it is 1.18 +
				// 0.36 = 1.54. Without HeiYan the method falls through to the final return.
				return 1.18 + 0.18
						* new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == HeiYanPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(sourceentity);
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:one_hand_sword"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Each one-hand branch matches one exact Item and returns, except the Trytocutrock
			// branch. ChiYuHuDao needs its cooldown effect absent, and Math.random is drawn only
			// after the item and cooldown tests pass. The 200-tick cooldown then makes hits in the
			// next 10 seconds fall through to the accumulated value.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ChiHuYuDaoCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(sourceentity)
					&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ChiYuHuDaoItem.block
					&& Math.random() < 0.5) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(ChiHuYuDaoCDPotionEffect.potion, 200, 0));
				return 2 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LenRenItem.block
					&& (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == IcePotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)
							|| new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == WarPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
				// LenRen gives 1.2× when the target has Ice or War. With neither, it falls to the
				// final return.
				return 1.2 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == DiJianItem.block
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == HeYingPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity) && new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == HeYingPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(sourceentity) >= 4) {
				// DiJian needs a HeYing amplifier of 4 or more. Removing HeYing spends the stacks,
				// so the next hit falls through until HeYing reaches that level again.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195063_d(HeYingPotionEffect.potion);
				return 1.5 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == XiaLiLongYinItem.block
					&& (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == FirePotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)
							|| new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == LightningPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
				// XiaLiLongYin gives 1.28× against a target that has either Fire or Lightning,
				// effects that the fire and lightning branches above can apply.
				return 1.28 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TrytocutrockItem.block
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SuiShiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity)) {
				// This branch scales instead of returning. The factor is 1.1 + 0.1 × the SuiShi
				// amplifier, so amplifier 2 gives 1.3, and an accumulated 1.5 becomes 1.95 at the
				// final return.
				multiplying_power = multiplying_power
						* (1.1 + new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SuiShiPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(sourceentity) * 0.1);
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == AnChangShanGuangItem.block
					&& !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == JieXiangYouXiaPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))) {
				// AnChangShanGuang gives 1.2× whenever the attacker lacks JieXiangYouXia. Nothing
				// in this method adds that effect.
				return 1.2 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ZhuoFengRenItem.block
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity)) {
				// A player with at least 1 absorption gets the larger step, 1.16 + 0.16 per
				// amplifier. Anyone else, non-players included since their absorption is read as
				// 0, gets 1.08 + 0.08 per amplifier. For example amplifier 1 gives 1.32 or 1.16,
				// times the accumulated value.
				return (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).func_110139_bj() : 0) >= 1.0F
						? (1.16
								+ 0.16 * new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(sourceentity)) * multiplying_power
						: (1.08
								+ 0.08 * new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(sourceentity)) * multiplying_power;
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:two_hand_sword"))
				.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// YiLiFuRen returns 1.9× and starts a 60-tick YouHuaZhiShuo. While that lasts, about 3
			// seconds, further hits fail this test and fall through to the accumulated value.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == YiLiFuRenItem.block
					&& !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == YouHuaZhiShuoPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(YouHuaZhiShuoPotionEffect.potion, 60, 0));
				return 1.9 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == MuYuLongXieDeJianItem.block
					&& (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == FirePotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)
							|| new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == LightningPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
				// MuYuLongXieDeJian, like XiaLiLongYin, checks the target for Fire or Lightning,
				// but with a factor of 1.25.
				return 1.25 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TeiYingKuoJianItem.block
					&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) * 0.8) {
				// TeiYingKuoJian needs the attacker at or below 80% of max health, for example 16
				// or less out of 20. A non-living attacker compares -1 <= -0.8, which is true, but
				// it holds the empty stack and never reaches this item test.
				return 1.4 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == FeiTianDaYuJianItem.block
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == YongQiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity)) {
				// The factor rises by 0.06 per YongQi amplifier: amplifier 0 gives 1.06 and
				// amplifier 3 gives 1.24, times the accumulated value.
				return (1.06
						+ 0.06 * new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == YongQiPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(sourceentity)) * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == XueZhangXingYingItem.block
					&& !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == ShuangZhangPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))
					&& Math.random() < 0.8) {
				// This branch is reached only when ShuangZhang is absent and an 80% roll succeeds.
				// It applies a 200-tick ShuangZhang cooldown before returning.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(ShuangZhangPotionEffect.potion, 200, 0));
				// Against a target with Ice the result is 3.8×, otherwise 2.1×.
				return new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == IcePotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) ? 3.8 * multiplying_power : 2.1 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == BaiYingJianItem.block
					&& !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == ZhuNengZhiFengPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))) {
				// The scaling amplifier is read from YongQi, not from ZhuNengZhiFeng, and it is 0
				// when YongQi is absent. So the factor is 1.09 without YongQi and 1.27 at
				// amplifier 2.
				return (1.09
						+ 0.09 * new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == YongQiPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(sourceentity)) * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == YuCaiItem.block
					&& (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == WarPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)
							|| new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == LightningPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
				// YuCai gives 1.28× against a target with War or Lightning.
				return 1.28 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TianKongZhiAoItem.block) {
				// TianKongZhiAo has no condition and always returns 1.4 times the accumulated
				// value.
				return 1.4 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TrytodocheItem.block
					&& !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == FenSuiCDPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity))
					&& Math.random() <= 0.5) {
				// Reached when FenSui is absent and Math.random() <= 0.5. The 300-tick FenSui (15
				// seconds) then blocks the 4.6× result, and hits in that window fall through.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(FenSuiCDPotionEffect.potion, 300, 0));
				return 4.6 * multiplying_power;
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WuGongZhiJianItem.block
					&& new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(sourceentity)) {
				// This uses the same absorption-dependent formula as ZhuoFengRen, keyed on
				// JingZhangHuangJi.
				return (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).func_110139_bj() : 0) >= 1.0F
						? (1.16
								+ 0.16 * new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(sourceentity)) * multiplying_power
						: (1.08
								+ 0.08 * new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == JingZhangHuangJiPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(sourceentity)) * multiplying_power;
			}
		}
		// Reached when no weapon-specific branch returns early. The result is then 1, 2, 1.2 or
		// the health-scaled fire value, plus the additive bonuses, times the SuiShi factor if the
		// Trytocutrock branch ran.
		return multiplying_power;
	}
}
