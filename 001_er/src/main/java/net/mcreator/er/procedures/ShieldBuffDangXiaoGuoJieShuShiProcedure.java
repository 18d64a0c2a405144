/*
 * Sets an entity's shield count to 0 in both places it is kept: the "shield_count" scoreboard
 * score for players, and the "shield_count" persistent-data value for every entity.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class ShieldBuffDangXiaoGuoJieShuShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key holding null returns silently. Nothing
		// is reset in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldBuffDangXiaoGuoJieShuShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		if (_ent instanceof PlayerEntity) {
			Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
			ScoreObjective _so = _sc.func_96518_b("shield_count");
			// Creates the objective when it is absent, so the reset always has an objective to
			// write the player's score into.
			if (_so == null) {
				_so = _sc.func_199868_a("shield_count", ScoreCriteria.field_96641_b, new StringTextComponent("shield_count"), ScoreCriteria.RenderType.INTEGER);
			}
			Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
			_scr.func_96647_c(0);
		}
		// This also runs for players, so both stores hold 0 afterwards.
		entity.getPersistentData().func_74780_a("shield_count", 0);
	}
}
