/*
 * Checks what a held weapon's tick procedure writes on its stack and holder, and what an on-hit
 * procedure stacks on the attacker. heldForATick puts the item in hand through Act.hold and ticks
 * once. It returns that same stack, so tag and enchantment changes made during the tick can be
 * read from it. Each test reuses one player across items, since every hold replaces the held
 * stack.
 */
package net.mcreator.er.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.item.*;
import net.mcreator.er.potion.GanJueLiangHaoPotionEffect;
import net.mcreator.er.potion.JingZhangHuangJiPotionEffect;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInHost;

/** What the held-weapon and on-hit procedures leave on the stack and the holder. */
class WeaponRulesTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static ItemStack heldForATick(ServerPlayerEntity player, Item item) {
		ItemStack stack = Act.hold(player, new ItemStack(item));
		player.func_70071_h_();
		return stack;
	}

	@Test
	void ernumberIsTheWeaponsShownAttack() {
		ServerPlayerEntity player = StandInHost.newPlayer("ernumber");
		// Each row pairs a weapon with its expected ernumber value. The tag double is compared
		// with zero tolerance, so it must equal that whole number exactly.
		Object[][] shown = {{YingJianItem.block, 5}, {LenRenItem.block, 6}, {LiMingShenJianItem.block, 6}, {XiFengJianItem.block, 7},
				{XunLianDaJianItem.block, 7}, {YongBingZhongJianItem.block, 8}, {ZhuoFengRenItem.block, 8}, {YiLiFuRenItem.block, 9},
				{ZhongJianItem.block, 10}, {WuGongZhiJianItem.block, 11}};
		for (Object[] s : shown)
			assertEquals((int) s[1], heldForATick(player, (Item) s[0]).func_196082_o().func_74769_h("ernumber"), 0, s[0]::toString);
	}

	@Test
	void liMingShenJianMakesItsHolderFeelGood() {
		ServerPlayerEntity player = StandInHost.newPlayer("dawn");
		heldForATick(player, LiMingShenJianItem.block);
		assertTrue(player.func_70644_a(GanJueLiangHaoPotionEffect.potion));
	}

	@Test
	void elementBladesCarryTheirElementOnce() {
		ServerPlayerEntity player = StandInHost.newPlayer("element");
		Object[][] element = {{IceorejItem.block, DiceEnchantment.enchantment}, {LhorejItem.block, DwarEnchantment.enchantment},
				{LightdaoItem.block, DlightningEnchantment.enchantment}};
		for (Object[] e : element) {
			ItemStack stack = heldForATick(player, (Item) e[0]);
			// A second tick runs so that a procedure adding its enchantment on every tick would
			// show up as an extra entry or a higher level. Both checks need exactly one
			// enchantment, at level 1.
			player.func_70071_h_();
			assertEquals(1, EnchantmentHelper.func_82781_a(stack).size(), e[0]::toString);
			assertEquals(1, EnchantmentHelper.func_77506_a((Enchantment) e[1], stack), e[0]::toString);
		}
	}

	@Test
	void eachHitRaisesJingZhangHuangJiByOne() {
		ServerPlayerEntity player = StandInHost.newPlayer("stacker");
		ItemStack stack = Act.hold(player, new ItemStack(ZhuoFengRenItem.block));
		LivingEntity mob = Act.MOB.func_200721_a(player.field_70170_p);
		// The first hit gives the effect at amplifier 0 and the second raises it to 1. The mob
		// never gets the effect, so it lands on the attacker only.
		stack.func_77961_a(mob, player);
		assertEquals(0, player.func_70660_b(JingZhangHuangJiPotionEffect.potion).func_76458_c());
		stack.func_77961_a(mob, player);
		assertEquals(1, player.func_70660_b(JingZhangHuangJiPotionEffect.potion).func_76458_c());
		assertFalse(mob.func_70644_a(JingZhangHuangJiPotionEffect.potion));
	}
}
