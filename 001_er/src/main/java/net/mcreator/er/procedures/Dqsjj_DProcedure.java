/*
 * Makes sure the passed item stack carries one element enchantment at level 1: a Lhorej stack gets
 * Dwar, and any other stack gets Dice.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.item.LhorejItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class Dqsjj_DProcedure {
	// Tooltips of Iceorej/Lhorej: "normal attacks carry Ice/Water"; the held weapon's D* enchantment is its element (FanYingType), so the stack gets Dice or Dwar (War = water).
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without a warning; the warning is logged only
		// when the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure Dqsjj_D!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Enchantment element = itemstack.func_77973_b() == LhorejItem.block ? DwarEnchantment.enchantment : DiceEnchantment.enchantment;
		// Checking the current level first keeps repeated calls from adding the enchantment again,
		// and a level already above 0 is left as it is.
		if (EnchantmentHelper.func_77506_a(element, itemstack) == 0)
			itemstack.func_77966_a(element, 1);
	}
}
