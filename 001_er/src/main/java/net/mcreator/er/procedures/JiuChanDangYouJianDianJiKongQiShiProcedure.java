/*
 * Consumes one item and rolls a weapon reward for the user, with a per-player pity counter kept in
 * the jiu_chan_time scoreboard objective. The counter is read, incremented and written back, then
 * read again to pick one branch: a guaranteed golden table when it equals 90, otherwise a 1%
 * golden roll, then a 9% purple roll, then the usual table. Golden results reset the counter to 0,
 * and only the pity branch also completes the er:bao_di advancement. Loot is dropped by running a
 * loot spawn command at the entity.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class JiuChanDangYouJianDianJiKongQiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure JiuChanDangYouJianDianJiKongQiShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure JiuChanDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		(itemstack).func_190918_g(1);
		{
			Entity _ent = entity;
			if (_ent instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("jiu_chan_time");
				if (_so == null)
					_so = _sc.func_199868_a("jiu_chan_time", ScoreCriteria.field_96641_b, new StringTextComponent("jiu_chan_time"),
							ScoreCriteria.RenderType.INTEGER);
				Score _sco = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
				// The inner getScore returns 0 when the entity is not a player or the objective is
				// missing, so the first use writes 1.
				_sco.func_96647_c(new Object() {
					public int getScore(String score) {
						if (entity instanceof PlayerEntity) {
							Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null) {
								Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
								return _sco.func_96652_c();
							}
						}
						return 0;
					}
				}.getScore("jiu_chan_time") + 1);
			}
		}
		// The score is re-read after the write, so a stored 89 becomes 90 here and this branch
		// fires on the 90th use since the last reset. Only exact equality triggers it; non-players
		// always read 0 and fall through to the random rolls.
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _sco = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						return _sco.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("jiu_chan_time")) == 90) {
			{
				Entity _ent = entity;
				// Commands run only on the logical server, with feedback suppressed and permission
				// level 4 so the loot command runs whatever the player's own level; ~ ~ ~ resolves
				// to the entity's position.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("loot spawn ~ ~ ~ loot er:gameplay/golden_weapon"));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("jiu_chan_time");
					if (_so == null)
						_so = _sc.func_199868_a("jiu_chan_time", ScoreCriteria.field_96641_b, new StringTextComponent("jiu_chan_time"),
								ScoreCriteria.RenderType.INTEGER);
					Score _sco = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					_sco.func_96647_c(0);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("er:bao_di"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Every criterion still missing is granted so the advancement completes; an
				// already finished one is left alone.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((Math.random() <= 0.01d)) {
			{
				// The 1% roll reaches the same golden table and resets the counter too, but grants
				// no advancement.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("loot spawn ~ ~ ~ loot er:gameplay/golden_weapon"));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("jiu_chan_time");
					if (_so == null)
						_so = _sc.func_199868_a("jiu_chan_time", ScoreCriteria.field_96641_b, new StringTextComponent("jiu_chan_time"),
								ScoreCriteria.RenderType.INTEGER);
					Score _sco = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					_sco.func_96647_c(0);
				}
			}
		} else if ((Math.random() <= 0.09d)) {
			{
				// Math.random is drawn again, so purple comes out with 0.99 × 0.09, about 8.9% per
				// use, and the counter is not reset.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("loot spawn ~ ~ ~ loot er:gameplay/purple_weapon"));
				}
			}
		} else {
			{
				// The remaining share of about 90.1% yields the usual table, and the counter keeps
				// growing toward 90.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("loot spawn ~ ~ ~ loot er:gameplay/usual_weapon"));
				}
			}
		}
	}
}
