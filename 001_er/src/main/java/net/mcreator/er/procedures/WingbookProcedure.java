/*
 * Uses a WindbookItem in the main hand to put Dwind at level 1 on the item in the off-hand. It
 * then removes DFire, Dwar, Dice, Dlightning, Dstone and Dgrass, so Dwind is the only one of these
 * seven left on that item. Every use wears the book by 8 points. The order is fixed: book wear,
 * then the new enchantment, then six separate removals that each read the off-hand's current
 * enchantments. An empty off-hand, or one that already has Dwind, makes the call a no-op.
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
import net.mcreator.er.item.WindbookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class WingbookProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Wingbook!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Acts only while the main hand holds the book and the off-hand holds an item with no level
		// of this enchantment. Once the enchantment is applied, later calls do nothing for that item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WindbookItem.block
				&& EnchantmentHelper.func_77506_a(DwindEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) < 1
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190926_b()) {
			{
				// The check above ensures the main hand holds the book. A new Random is created on
				// each call, and null is given as the third argument.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// If the 8-point call returns true, the stack loses one book and the damage value
				// goes back to 0. A stack of books is therefore used up one at a time.
				if (_ist.func_96631_a(8, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(DwindEnchantment.enchantment,
					1);
			{
				// Dwind is applied before this block and is absent from the removal list, so it
				// always remains. Other enchantments stay too, because only the matched key is
				// removed before the map is written back.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				// The item is written only when the key is found. An item lacking DFire comes
				// through this block unchanged.
				if (_enchantments.containsKey(DFireEnchantment.enchantment)) {
					_enchantments.remove(DFireEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
			{
				// Dwar is removed here, so applying this book to an item that the war book
				// enchanted swaps Dwar for Dwind.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(DwarEnchantment.enchantment)) {
					_enchantments.remove(DwarEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
			{
				// Each block reads the map again from the item, since the block before it may have
				// replaced the item's enchantments.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(DiceEnchantment.enchantment)) {
					_enchantments.remove(DiceEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(DlightningEnchantment.enchantment)) {
					_enchantments.remove(DlightningEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
			{
				// Because every block removes a different key, the removal order has no effect on
				// the final enchantments.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(DstoneEnchantment.enchantment)) {
					_enchantments.remove(DstoneEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
			{
				// Worked example: an off-hand axe with Dwar 1 and Dgrass 3 leaves this method with
				// Dwind 1 only among the seven. On the next call it no longer passes the entry
				// check.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(DgrassEnchantment.enchantment)) {
					_enchantments.remove(DgrassEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a));
				}
			}
		}
	}
}
