/*
 * Registers one common, main-hand weapon enchantment named "weaponsgrade" and exposes the
 * registered object through a static field.
 */
package net.mcreator.er.enchantment;

import net.mcreator.er.ErModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class WeaponsgradeEnchantment extends ErModElements.ModElement {
	/**
	 * Forge replaces this null with the registered "er:weaponsgrade" enchantment once registration
	 * completes.
	 */
	@ObjectHolder("er:weaponsgrade")
	public static final Enchantment enchantment = null;

	public WeaponsgradeEnchantment(ErModElements instance) {
		super(instance, 3117);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called; renaming it without changing the
		// ObjectHolder path leaves the field null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("weaponsgrade"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}
	}
}
