/*
 * Strips seven element enchantments from the entity's off-hand item, then, when the entity is a
 * player, removes one ManabalItem.block from its inventory. Each enchantment gets its own read,
 * check and write step on the off-hand stack, and other enchantments on the item are kept. Unlike
 * the lightning book procedure, lightning is among those removed, so the item ends with no element
 * at all. A non-player living entity loses the enchantments but no item, and a non-living entity
 * reads as holding an empty stack.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.item.ManabalItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ManabalDangYouJianDianJiKongQiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged, a key mapped to null returns silently, and either way
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure ManabalDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Strip all element enchantments from the off-hand item
		{
			// The map is fetched fresh in every block so a write from an earlier block is not
			// replaced by a stale copy. The stack is written back only when the enchantment was
			// present, so an item without it is left untouched.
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
			if (_enchantments.containsKey((DlightningEnchantment.enchantment))) {
				_enchantments.remove(DlightningEnchantment.enchantment);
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
		// The item removal runs after the enchantments are stripped, whether or not any were
		// present.
		if (entity instanceof PlayerEntity) {
			{
				// The new stack of the item is used only to compare item types in the predicate.
				// The call removes at most one matching item, searching the player's inventory
				// with the crafting grid of the player's own container passed as an extra place to
				// look, and removes nothing if the player has none.
				ItemStack _stktoremove = new ItemStack(ManabalItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
