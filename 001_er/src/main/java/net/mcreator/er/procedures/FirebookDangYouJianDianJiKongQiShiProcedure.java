/*
 * Handles a use of the fire book. The book must be in the main hand, and the offhand item must be
 * non-empty and must not yet carry DFire. When that holds, the book takes damage, the offhand item
 * gets DFire at level 1, and then the Dwar, Dice, Dlightning, Dwind, Dstone and Dgrass
 * enchantments are removed from it one at a time. Every item access re-reads the entity's hands
 * instead of keeping a stack, so each step sees what earlier steps wrote. A non-living entity
 * reads as the empty stack, never matches the book, and so changes nothing.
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
import net.mcreator.er.item.FirebookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Acts only when this book is in the main hand and an item in the offhand: each use costs the book
 * durability, gives the offhand item DFire and strips the other six listed enchantments from it.
 */
public class FirebookDangYouJianDianJiKongQiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; in both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure FirebookDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The DFire level below 1 test skips offhand items that already have DFire, so using the
		// book again on the same item costs no further durability. The emptiness test keeps an
		// empty offhand slot from being enchanted.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FirebookItem.block
				&& EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) < 1
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190926_b()) {
			// Applies 8 points of damage, which the book's Unbreaking level can lessen. The call
			// returns true when the damage passes the maximum; the stack is then shrunk by one and
			// its damage reset to 0, so any remaining book starts undamaged.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_96631_a(8, new Random(), null)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(DFireEnchantment.enchantment,
					1);
			{
				// DFire is added before these removals and is not one of the removed enchantments,
				// so it survives them. Each block reads the offhand enchantments into a new map,
				// deletes one entry and writes the whole map back, so every block starts from what
				// the previous block wrote.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// The write-back happens only when the enchantment is present, so an item without
				// it is left as it was.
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
				if (_enchantments.containsKey(DstoneEnchantment.enchantment)) {
					_enchantments.remove(DstoneEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(DgrassEnchantment.enchantment)) {
					_enchantments.remove(DgrassEnchantment.enchantment);
					// This is the last removal. Afterwards the offhand item keeps DFire plus any
					// enchantments other than the six removed ones.
					EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				}
			}
		}
	}
}
