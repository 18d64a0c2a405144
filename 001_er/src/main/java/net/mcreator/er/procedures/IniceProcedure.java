/*
 * Works like Infire, but the shield_type it stores is 5. For a player it applies
 * ShieldBuffPotionEffect for 200 ticks and sets shield_count to experience level × 2 + 20, both
 * under the player's scoreboard name. The item stack passed in loses one item whether or not the
 * entity was a player.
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

public class IniceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before use. A missing key is logged, and a key mapped to null
		// ends the call quietly without consuming anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Inice!");

			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Inice!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		if ((entity instanceof PlayerEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ShieldBuffPotionEffect.potion, 200, 0));

			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) _ent).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b("shield_count");
					// The shield_count objective is created on demand with the dummy criterion, so
					// the first use on a world sets it up and later uses reuse it.
					if (_so == null)
						_so = _sc.func_199868_a("shield_count", ScoreCriteria.field_96641_b, new StringTextComponent("shield_count"),
								ScoreCriteria.RenderType.INTEGER);
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// The previous count is replaced, not increased. For example, a level-10
					// player gets 10 × 2 + 20 = 40, and a level-0 player gets 20.
					_scr.func_96647_c(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) * 2 + 20);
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
					Score _scr = _sc.func_96529_a(((PlayerEntity) _ent).func_195047_I_(), _so);
					// The type is overwritten with 5. The Infire and Inlightning paths write 4 and
					// 7 to the same objective, so only the latest call's value remains.
					_scr.func_96647_c(5);
				}
			}
		}

		// The item is consumed outside the player branch, so it is used up even when no effect or
		// score was applied.
		itemstack.func_190918_g(1);
	}
}
