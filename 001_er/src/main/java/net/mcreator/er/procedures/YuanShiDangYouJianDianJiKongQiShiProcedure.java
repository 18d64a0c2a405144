/*
 * Raises the entity's Yuan_Shi capability value and shrinks the given stack to match. When
 * func_225608_bj_ is true, the whole stack is spent at 5 per item; otherwise one item is spent for
 * 5. For example, a stack of 12 on the first branch adds 60 and empties the stack.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class YuanShiDangYouJianDianJiKongQiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure YuanShiDangYouJianDianJiKongQiShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure YuanShiDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.func_225608_bj_()) {
			{
				// The current value is read with a fresh PlayerVariables as fallback. The write
				// below goes through ifPresent, so an entity without the capability stores
				// nothing.
				double _setval = ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).Yuan_Shi) + 5 * (itemstack.func_190916_E());
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Yuan_Shi = _setval;
					// The sync follows the assignment, so it carries the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			// The count was read into _setval before this shrink, so the amount credited matches
			// the number of items removed.
			itemstack.func_190918_g((itemstack.func_190916_E()));
		} else {
			{
				double _setval = ((entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ErModVariables.PlayerVariables())).Yuan_Shi) + 5;
				entity.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Yuan_Shi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch spends exactly one item for a flat 5, whatever the stack size.
			itemstack.func_190918_g(1);
		}
	}
}
