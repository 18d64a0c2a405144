/*
 * Registers the "infinityice" enchantment with sortid 3111. Its supplier builds a common main-hand
 * weapon enchantment, and ObjectHolder fills the static field once registration has run.
 */
package net.mcreator.er.enchantment;

import net.mcreator.er.ErModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class InfinityiceEnchantment extends ErModElements.ModElement {
	@ObjectHolder("er:infinityice")
	public static final Enchantment enchantment = null;

	public InfinityiceEnchantment(ErModElements instance) {
		super(instance, 3111);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("infinityice"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity and type are fixed; only the slots depend on the caller.
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}
	}
}
