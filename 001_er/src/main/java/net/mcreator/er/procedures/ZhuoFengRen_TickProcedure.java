/*
 * Sets "ernumber" to 8 on the item stack from the dependency map; the entity is required but never
 * read.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.item.ItemStack;

public class ZhuoFengRen_TickProcedure {
	// In place of Dam_8 (shown attack 8 → "ernumber", read by FanStone); its passive comes on hit (ZhuoFengRenAttack).
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Because the entity is checked first, a map without it returns before the stack is
		// written, which leaves "ernumber" unset.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure ZhuoFengRen_Tick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure ZhuoFengRen_Tick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("ernumber", 8);
	}
}
