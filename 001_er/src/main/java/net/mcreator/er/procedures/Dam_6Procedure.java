/*
 * Writes 6 under "ernumber" on the item stack from the dependency map, giving the same result
 * however often it runs, and returns nothing.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.minecraft.item.ItemStack;

public class Dam_6Procedure {
	// Dam_N is run by the weapons whose shown attack is N; it stores N as "ernumber", which FanStone reads off the held weapon.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns before the write without any
		// message.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Dam_6!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("ernumber", 6);
	}
}
