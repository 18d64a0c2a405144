/*
 * Registers the "dstone" enchantment with sortid 3106. Its supplier creates a common weapon
 * enchantment for the main hand, and the static field stays null until the registry fills it.
 */
package net.mcreator.er.enchantment;

import net.mcreator.er.ErModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class DstoneEnchantment extends ErModElements.ModElement {
	@ObjectHolder("er:dstone")
	public static final Enchantment enchantment = null;

	public DstoneEnchantment(ErModElements instance) {
		super(instance, 3106);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("dstone"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity and type are fixed; only the slots depend on the caller.
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}
	}
}
