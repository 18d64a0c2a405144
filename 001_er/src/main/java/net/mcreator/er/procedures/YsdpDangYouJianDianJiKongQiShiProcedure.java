/*
 * Turns enchantments on the stack from the entity's func_184592_cb into matching Infinity
 * enchantments at level 1, taking one YsdpItem from a player's inventory for each conversion.
 * Eight source/target pairs are tested in a fixed order: fire, war, ice, lightning, wind, stone,
 * grass, and finally the vanilla Enchantments.field_180310_c. A pair applies only when the source
 * is present and the target is below 1, so a second call on the same stack does not repeat a
 * conversion already done. Since the pairs are independent, one call can add several enchantments
 * and take several items.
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
import net.mcreator.er.enchantment.InfinityfsEnchantment;
import net.mcreator.er.enchantment.InfinitygrassEnchantment;
import net.mcreator.er.enchantment.InfinityiceEnchantment;
import net.mcreator.er.enchantment.InfinityjqEnchantment;
import net.mcreator.er.enchantment.InfinityjqfireEnchantment;
import net.mcreator.er.enchantment.InfinityjqlightningEnchantment;
import net.mcreator.er.enchantment.InfinitystoneEnchantment;
import net.mcreator.er.enchantment.InfinitywarEnchantment;
import net.mcreator.er.item.YsdpItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class YsdpDangYouJianDianJiKongQiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is required. A key that is present but null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure YsdpDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The target-below-1 test keeps repeat calls from stacking the enchantment or taking more
		// items. For example, a stack with DFire but no InfinityjqfireEnchantment gets it at level
		// 1, and a later call sees level 1 and skips.
		if ((EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinityjqfireEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinityjqfireEnchantment.enchantment, 1);
			// Item removal happens only for a PlayerEntity. Any other LivingEntity still receives
			// the enchantment added above, and nothing is taken.
			if (entity instanceof PlayerEntity) {
				// This stack is used only for its item. The predicate matches any slot holding the
				// same item, comparing func_77973_b only, not count or tags. The enchantment was
				// already added above and does not depend on this removal.
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// War pair, with the same shape as the fire block and its own target enchantment.
		if ((EnchantmentHelper.func_77506_a(DwarEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinitywarEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinitywarEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Ice pair, whose target is InfinityiceEnchantment.
		if ((EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinityiceEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinityiceEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Lightning pair, whose target is InfinityjqlightningEnchantment.
		if ((EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinityjqlightningEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinityjqlightningEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The wind source pairs with InfinityjqEnchantment.
		if ((EnchantmentHelper.func_77506_a(DwindEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinityjqEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinityjqEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Stone pair, whose target is InfinitystoneEnchantment.
		if ((EnchantmentHelper.func_77506_a(DstoneEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinitystoneEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinitystoneEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Grass pair, whose target is InfinitygrassEnchantment.
		if ((EnchantmentHelper.func_77506_a(DgrassEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinitygrassEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinitygrassEnchantment.enchantment, 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This is the only pair whose source is a vanilla enchantment,
		// Enchantments.field_180310_c, rather than one from net.mcreator.er.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& (EnchantmentHelper.func_77506_a(InfinityfsEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) < 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77966_a(InfinityfsEnchantment.enchantment, 1);
			// If all eight pairs apply in one call, eight separate one-item removals are
			// requested.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(YsdpItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
