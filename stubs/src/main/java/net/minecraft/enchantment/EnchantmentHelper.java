// Stand-in for Minecraft's EnchantmentHelper: reads and writes the enchantments of a stack.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Integer level = stack.getEnchantmentMap().get(enchantment);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantmentMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack == ItemStack.field_190927_a)
			return;
		// Enchanted books are handled like any other stack here, unlike Minecraft, which writes
		// their enchantments as stored ones.
		stack.getEnchantmentMap().clear();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null)
				stack.getEnchantmentMap().put(enchantment, level);
		});
	}
}
