/*
 * Turns a held lightning book into an element switcher. When the entity holds the book in its main
 * hand and a non-empty off-hand item lacking the lightning enchantment, the book takes wear and
 * the off-hand item gains lightning at level 1. The other six element enchantments are then
 * stripped from that item. The only input is the "entity" entry of the dependency map, and a
 * non-living entity reads as holding empty stacks, so nothing happens for it.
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
import net.mcreator.er.item.LightningbookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class LightningbooknProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure with no change, but only
		// the missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Lightningbookn!");
			return;
		}
		// The check below needs all three of these: the main-hand item is the lightning book, the
		// off-hand lightning level is 0, and the off-hand stack is not empty. The level test stops
		// a repeat call from adding lightning a second time and wearing the book again.
		Entity entity = (Entity) dependencies.get("entity");
		// Holding the lightning book in the main hand applies its enchantment to the off-hand item
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightningbookItem.block
				&& EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) < 1
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190926_b()) {
			{
				// The book stack takes 8 points of damage. If that breaks it, the stack shrinks by
				// one and its damage resets to 0, so a stack of several books loses one book
				// instead of vanishing.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(8, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(DlightningEnchantment.enchantment,
					1);
			// Remove the other element enchantments from the off-hand item
			{
				// Each block reads the off-hand enchantments afresh, drops one element, and writes
				// the whole map back only when that element was present, so each block builds on
				// the earlier writes. Lightning, added just above, is not in the removal list, so
				// the item ends with lightning at level 1 and none of the six others.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DFireEnchantment.enchantment))) {
					_enchantments.remove(DFireEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DwarEnchantment.enchantment))) {
					_enchantments.remove(DwarEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DiceEnchantment.enchantment))) {
					_enchantments.remove(DiceEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DwindEnchantment.enchantment))) {
					_enchantments.remove(DwindEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DstoneEnchantment.enchantment))) {
					_enchantments.remove(DstoneEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey((DgrassEnchantment.enchantment))) {
					_enchantments.remove(DgrassEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
		}
	}
}
