/*
 * Spends a StonebookItem to put DstoneEnchantment on a second held stack and strip six other
 * element enchantments from that stack. executeProcedure first checks three things: the stack from
 * func_184614_ca is the book, and the stack from func_184592_cb is not empty and has no Dstone. It
 * then damages the book by 8 and adds Dstone at level 1 to the second stack. Finally it runs six
 * remove-and-write-back blocks over that stack's enchantment map. The only state these steps share
 * is the two stacks the entity holds.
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
import net.mcreator.er.item.StonebookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class StonebooknProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call before anything changes. The warning appears only when the
		// key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Stonebookn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three tests must pass. Because the Dstone level must be below 1, a second stack that
		// already has Dstone at any level is left alone and the book takes no damage. For a
		// non-living entity both lookups yield field_190927_a instead of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == StonebookItem.block
				&& EnchantmentHelper.func_77506_a(DstoneEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190926_b()) {
			// Damage the book in the main hand
			{
				// _ist holds the same stack instance the entity holds, so the changes below land
				// on the held book itself.
				ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// func_96631_a gets an amount of 8, a fresh Random and null. Only when it returns
				// true is the stack shrunk by 1. Its damage is then reset to 0, so any books left
				// in that stack carry on from 0.
				if (_ist.func_96631_a(8, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// Enchant the off-hand item with stone and strip the other element enchantments
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(DstoneEnchantment.enchantment, 1);
			{
				// Each block re-reads the map from the stack, so the removals build on one
				// another. The map is written back through func_82782_a only when the key was
				// present. Dstone, added just before, is not in the removal list, so every
				// write-back keeps it.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DFireEnchantment.enchantment)) {
					_enchantments.remove(DFireEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DwarEnchantment.enchantment)) {
					_enchantments.remove(DwarEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DiceEnchantment.enchantment)) {
					_enchantments.remove(DiceEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DlightningEnchantment.enchantment)) {
					_enchantments.remove(DlightningEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DwindEnchantment.enchantment)) {
					_enchantments.remove(DwindEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// After the last block, a stack that held DFire 2 and Dwind 1 ends with Dstone 1.
				// Enchantments outside these seven stay as they were.
				if (_enchantments.containsKey(DgrassEnchantment.enchantment)) {
					_enchantments.remove(DgrassEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
		}
	}
}
