/*
 * A player-tick listener packs the player, its world, its position and the event into a
 * dependencies map and hands it to executeProcedure, which does all the work. Set effects are
 * issued as server commands built from the "type" string in each stored slot's tag, and a
 * three-second buff is added directly from the item in the last slot. The modifier pass removes
 * each modifier by its UUID before it may add it back, so the three modifiers follow the current
 * effects. The two passes fire at residues 15 and 25 of the day time, ten ticks apart, and never
 * together.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.item.JiBingGuanItem;
import net.mcreator.er.item.JiHuoGuanItem;
import net.mcreator.er.item.JiLeiGuanItem;
import net.mcreator.er.item.JiShuiGuanItem;
import net.mcreator.er.potion.JiBingBuffPotionEffect;
import net.mcreator.er.potion.JiHuoBuffPotionEffect;
import net.mcreator.er.potion.JiLeiBuffPotionEffect;
import net.mcreator.er.potion.JiShuiBuffPotionEffect;
import net.mcreator.er.potion.JueDouShiDeZhongMuLiPotionEffect;
import net.mcreator.er.potion.MaoXianJiaBuffPotionEffect;
import net.mcreator.er.potion.XingYunErPotionEffect;
import net.mcreator.er.potion.XingZheZhiXinPotionEffect;
import net.mcreator.er.potion.YongShiZhiXinPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every 40 day-time ticks per player, this grants set effects from the five stored slots on one tick.
 * On a different tick it rebuilds three attribute modifiers from the player's active effects.
 */
public class CheckShengYuWuProcedure {
	/**
	 * The annotation registers this on the Forge event bus, so onPlayerTick is called for every
	 * player tick without manual registration.
	 */
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering to END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only the world and entity entries; x, y, z and event ride
				// along in the map.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects "world" (an IWorld) and "entity" in the map. If the entity lacks the
	 * player-variables capability, each read falls back to a fresh default PlayerVariables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure CheckShengYuWu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure CheckShengYuWu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// type holds the tag string of the slot that a group starts from, and count is how many
		// slots from that one onward share it.
		String type = "";
		double count = 0;
		// func_76073_f reads the world's day time, and residue 15 selects the set-effect pass; for
		// example, day time 1015 gives 1015 % 40 = 15.
		if (((world.func_72912_H().func_76073_f()) % 40 == 15)) {
			// The first group starts at slot 0. func_196082_o returns the stack's tag, creating
			// one if absent, and func_74779_i reads its "type" string.
			type = entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_0.func_196082_o().func_74779_i("type");
			count = 1;
			{
				// Always true here, since count was just set to 1. Slots 1 to 4 are compared
				// against slot 0's type, so count ends between 1 and 5.
				if (count <= 4) {
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_1.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_2.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_3.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					// Four or more matches give amplifier 3, two or three give amplifier 1, and
					// one match gives nothing, all for 3 seconds. Three seconds outlasts the
					// 40-tick (2-second) cycle, so a held set keeps its effect without gaps.
					if (count >= 4) {
						{
							Entity ent = entity;
							// Commands are dispatched only on the server side with a running
							// server. The source is the player at permission level 4, so @s
							// resolves to that player.
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 3"));
							}
						}
					} else if (count >= 2) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 1"));
							}
						}
					}
				}
			}
			// Skipped only when all five slots matched (count 5), since the first group already
			// covered every slot. For example, types A,A,B,B,B leave count at 2, so slot 1 starts
			// a new group.
			if (count <= 4) {
				// Restarting at slot 1 re-counts the same type from a later slot, so a run can be
				// granted again at a lower tier. With A,A,A,A,B, the first group gives amplifier
				// 3, and this group counts 3 and gives amplifier 1 as well.
				type = entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_1.func_196082_o().func_74779_i("type");
				count = 1;
				{
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_2.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_3.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if (count >= 4) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 3"));
							}
						}
					} else if (count >= 2) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 1"));
							}
						}
					}
				}
			}
			// The previous group leaves count at 4 or less, so this group always runs. It compares
			// only slots 3 and 4 against slot 2, so count reaches at most 3 and the result is
			// amplifier 1 or nothing.
			if (count <= 4) {
				type = entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_2.func_196082_o().func_74779_i("type");
				count = 1;
				{
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_3.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if (count >= 4) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 3"));
							}
						}
					} else if (count >= 2) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 1"));
							}
						}
					}
				}
			}
			// The last pair compares slot 4 with slot 3. count is at most 2, so a match gives
			// amplifier 1.
			if (count <= 4) {
				type = entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_3.func_196082_o().func_74779_i("type");
				count = 1;
				{
					if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_196082_o().func_74779_i("type")).equals(type)) {
						count = count + 1;
					}
					if (count >= 2) {
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s " + type + " 3 1"));
							}
						}
					}
				}
			}
			// Independently of the type groups, the last slot's item picks one 60-tick (3-second)
			// buff. The else-if chain stops at the first matching item, and only living entities
			// receive it.
			if ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_77973_b() == (JiShuiGuanItem.block))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(JiShuiBuffPotionEffect.potion, 60, 0));
				}
			} else if (entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_77973_b() == (JiLeiGuanItem.block)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(JiLeiBuffPotionEffect.potion, 60, 0));
				}
			} else if (entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_77973_b() == (JiHuoGuanItem.block)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(JiHuoBuffPotionEffect.potion, 60, 0));
				}
			} else if (entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ErModVariables.PlayerVariables()).S_slot_4.func_77973_b() == (JiBingGuanItem.block)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(JiBingBuffPotionEffect.potion, 60, 0));
				}
			}
		} else if (((world.func_72912_H().func_76073_f()) % 40 == 25)) {
			{
				// Residue 25 rebuilds the modifiers. All three are removed by UUID first, so each
				// add below never meets a modifier with the same UUID. An effect that has ended
				// leaves its modifier removed until the effect returns.
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), ("attribute @s minecraft:generic.armor modifier remove 4616-23b1-49c64-07a12-4616"));
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.max_health modifier remove 4616-23b1-09a16-07a12-4616"));
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.attack_damage modifier remove 4616-23b1-25b36-29c37-4616"));
				}
			}
			// Each anonymous check scans the player's active effects and returns true on the first
			// whose effect is the given potion; a non-living target gives false. A match here adds
			// a flat +5 armor.
			if (new Object() {
				boolean check(Entity target) {
					if (target instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == XingYunErPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.armor modifier add 4616-23b1-49c64-07a12-4616 generic.armor 5 add"));
					}
				}
			}
			// A match on this effect adds a flat +20 to max health, which is ten hearts.
			if (new Object() {
				boolean check(Entity target) {
					if (target instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MaoXianJiaBuffPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.max_health modifier add 4616-23b1-09a16-07a12-4616 generic.max_health 20 add"));
					}
				}
			}
			// Any one of the three effects adds the same attack-damage modifier. The ||
			// short-circuits, so later scans are skipped once one matches, and holding several
			// effects still adds the modifier only once.
			if ((new Object() {
				boolean check(Entity target) {
					if (target instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == XingZheZhiXinPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) || (new Object() {
				boolean check(Entity target) {
					if (target instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == YongShiZhiXinPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) || (new Object() {
				boolean check(Entity target) {
					if (target instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == JueDouShiDeZhongMuLiPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						// multiply_base adds 18% of the base value plus all add modifiers.
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("attribute @s minecraft:generic.attack_damage modifier add 4616-23b1-25b36-29c37-4616 generic.attack_damage 0.18 multiply_base"));
					}
				}
			}
		}
	}
}
