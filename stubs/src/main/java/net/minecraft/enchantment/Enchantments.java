// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mods and their tests name.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_180310_c = vanilla("protection", EnchantmentType.ARMOR, 4);
	public static final Enchantment field_185302_k = vanilla("sharpness", EnchantmentType.WEAPON, 5);
	public static final Enchantment field_185307_s = vanilla("unbreaking", EnchantmentType.BREAKABLE, 3);

	private static Enchantment vanilla(String id, EnchantmentType type, int maxLevel) {
		// Every one gets COMMON rarity and only the main hand slot, unlike Minecraft, where
		// unbreaking is uncommon and protection fits the armor slots.
		return new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		}.setRegistryName(new ResourceLocation("minecraft", id));
	}
}
