/*
 * Puts DiceEnchantment on the off-hand item when an IcebookItem is held in the main hand. It then
 * strips DFire, Dwar, Dlightning, Dwind, Dstone and Dgrass from that item wherever they are
 * present. The sequence matches Grassbookn except that Dice is kept and Dgrass is removed. An item
 * enchanted by that book therefore ends up with Dice in place of Dgrass here.
 */
package net.mcreator.er.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.item.IcebookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class IcebooknProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is absent, a warning is logged. A key that maps to null returns quietly.
		// Either way no durability or enchantment changes happen.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Icebookn!");

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The level < 1 test makes this happen once per off-hand item. As in Grassbookn, the book
		// takes 8 durability and a broken one is removed from the stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == IcebookItem.block
				&& EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) < 1
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190926_b()) {

			{
				ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Setting the damage to 0 after the shrink matters when several books share one
				// stack: the next book starts at full durability instead of inheriting the broken
				// one's damage.
				if (_ist.func_96631_a(8, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}

			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(DiceEnchantment.enchantment, 1);
			{
				// The pattern is read, remove, write back. The map is written to the item only
				// when it actually held the key, and every block reads again so it sees the
				// earlier removals.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DFireEnchantment.enchantment)) {
					_enchantments.remove(DFireEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DwarEnchantment.enchantment)) {
					_enchantments.remove(DwarEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DlightningEnchantment.enchantment)) {
					_enchantments.remove(DlightningEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DwindEnchantment.enchantment)) {
					_enchantments.remove(DwindEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DstoneEnchantment.enchantment)) {
					_enchantments.remove(DstoneEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				// Dgrass is removed last. Only the key is tested, so a Dgrass entry of any level
				// is dropped, and an item that went through Grassbookn loses it here.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DgrassEnchantment.enchantment)) {
					_enchantments.remove(DgrassEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
		}
	}
}
