/*
 * Computes a multiplier from an entity and a source entity. It compares the entity's shield kind
 * with a kind derived from the source, scales the result by the item in the source's main hand,
 * and divides by one plus the entity's Hu_Dun_Qiang_Xiao value. The source kind comes from
 * FanYingTypeProcedure. The shield kind comes from the "shield_type" scoreboard objective for
 * players and from persistent data for other entities. One pairing applies a freeze effect instead
 * of setting a multiplier.
 */
package net.mcreator.er.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.potion.FreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ShieldBeiLvProcedure {
	/**
	 * Returns 0 when either dependency is absent or null; the warning is logged only when the key
	 * is absent.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldBeiLv!");
			return 0;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShieldBeiLv!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double multiplying_power = 0;
		double type = 0;
		double shield_type = 0;
		type = FanYingTypeProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if ((entity instanceof PlayerEntity)) {
			// Reads the player's score in the "shield_type" objective, or 0 when that objective
			// does not exist. The score is widened to double so it compares the same way as the
			// persistent-data value used for non-players.
			shield_type = (double) new Object() {
				public int getScore(String score) {
					if (entity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("shield_type");
		} else {
			shield_type = entity.getPersistentData().func_74769_h("shield_type");
		}
		// When the two kinds match, a kind above 2 gives 0.4 and exactly 2 gives 8. A kind of 1, 0
		// or below leaves the multiplier at 0.
		if (((shield_type) == (type))) {
			if ((shield_type) > 2) {
				multiplying_power = 0.4;
			} else if (((shield_type) == 2)) {
				multiplying_power = 8;
			}
		} else {
			// && binds before ||, so this matches three (shield, source) pairs: (5,4), (4,3) and
			// (7,5), each giving 8. The checks run in order, so shield 2 against any other source
			// kind gets 0.66 before the later cases are tried.
			if (((((shield_type) == 5) && ((type) == 4)) || ((((shield_type) == 4) && ((type) == 3) || (((shield_type) == 7) && ((type) == 5)))))) {
				multiplying_power = 8;
			} else if (((shield_type) == 2)) {
				multiplying_power = 0.66;
			} else if (((shield_type) == 3) && ((type) == 5)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(FreezePotionEffect.potion, 60, 0));
			} else if (!((type) == 0)) {
				multiplying_power = 3;
			} else {
				multiplying_power = 1;
			}
		}
		// The held-item bonuses stack. Shield 2 with a two_hand_sword item multiplies by 8, and a
		// po_dun item multiplies by 4, so a (4,3) pair with po_dun reaches 32 before the divisor.
		// A source that is not living is treated as holding the empty stack.
		if ((((shield_type) == 2)
				&& ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:two_hand_sword"))))
						.func_230235_a_((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))))) {
			multiplying_power = ((multiplying_power) * 8);
		}
		if ((ItemTags.func_199903_a().func_241834_b((new ResourceLocation("forge:po_dun"))))
				.func_230235_a_((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			multiplying_power = ((multiplying_power) * 4);
		}
		// The divisor reads Hu_Dun_Qiang_Xiao from the entity's capability, or from a new
		// PlayerVariables when the capability is absent. With a value of 1, a multiplier of 32
		// becomes 16.
		return ((multiplying_power) / (1 + (entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ErModVariables.PlayerVariables())).Hu_Dun_Qiang_Xiao));
	}
}
