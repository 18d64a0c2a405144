/*
 * Removes one YuanpetalItem from the entity's inventory when it is a player, then runs a loot
 * command that gives every player the er_bot:chests/petallot table. The removal applies only to
 * players, but the command runs for any entity on the server side.
 */
package net.mcreator.erbot.procedures;

import java.util.Map;

import net.mcreator.erbot.ErBotMod;
import net.mcreator.erbot.item.YuanpetalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class YuanpetalDangYouJianDianJiKongQiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErBotMod.LOGGER.warn("Failed to load dependency entity for procedure YuanpetalDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Stacks are matched by item alone, so any YuanpetalItem stack counts; the count
			// argument 1 caps the removal at one item.
			ItemStack _stktoremove = new ItemStack(YuanpetalItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		{
			Entity _ent = entity;
			// run the loot command server-side with permission level 4
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"loot give @a loot er_bot:chests/petallot");
			}
		}
	}
}
