// Stand-in for Minecraft's EnchantmentType: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	public boolean func_77557_a(Item item) {
		switch (this) {
			case ALL:
				return true;
			case ARMOR:
			case WEARABLE:
				return item instanceof ArmorItem;
			case WEAPON:
				return item instanceof SwordItem;
			case DIGGER:
				return item instanceof ToolItem;
			case BREAKABLE:
			case VANISHABLE:
				return item.func_77645_m();
			// Every other type fits no item here, unlike Minecraft, where each matches its own
			// kind of item.
			default:
				return false;
		}
	}
}
