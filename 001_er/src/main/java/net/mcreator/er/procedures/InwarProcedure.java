/*
 * Consumes one of the held item and, for a player, grants a 10-second Shield buff and sets two
 * scoreboard values for that player: shield_count, derived from experience level, and shield_type,
 * fixed at 3. Each objective is looked up by name and created as an integer objective when
 * missing, then the player's own score entry is written.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.ShieldBuffPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class InwarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry aborts the procedure; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Inwar!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Inwar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player entities skip the buff and the scores, but the item is still shrunk by one at
		// the end.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ShieldBuffPotionEffect.potion, 200, 0));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("shield_count");
					if (_so == null)
						_so = _sc.func_199868_a("shield_count", ScoreCriteria.field_96641_b, new StringTextComponent("shield_count"),
								ScoreCriteria.RenderType.INTEGER);
					Score _sco = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// The value is two points per experience level plus a base of 20, so level 0
					// gives 20 and level 15 gives 50; any previous shield_count is overwritten,
					// not added to.
					_sco.func_96647_c(
							((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) * 2 + 20);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("shield_type");
					if (_so == null)
						_so = _sc.func_199868_a("shield_type", ScoreCriteria.field_96641_b, new StringTextComponent("shield_type"),
								ScoreCriteria.RenderType.INTEGER);
					Score _sco = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// 3 replaces whatever shield_type held before.
					_sco.func_96647_c(3);
				}
			}
		}
		(itemstack).func_190918_g(1);
	}
}
