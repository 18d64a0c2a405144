/*
 * Adds Dlightning at level 1 to the item stack from the dependency map unless the stack already
 * has it at any level.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class Lightdao_DProcedure {
	// Like Dqsjj_D ("_D" = the D* element enchantment the held weapon carries, read by FanYingType); Lightdao is the lightning blade, so Dlightning.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without a warning; only an absent key logs one.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Lightdao_D!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Enchantment element = DlightningEnchantment.enchantment;
		// Without this check, each call would add the enchantment to the stack again.
		if (EnchantmentHelper.func_77506_a(element, itemstack) == 0)
			itemstack.func_77966_a(element, 1);
	}
}
