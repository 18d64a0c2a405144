/*
 * Calls single er procedures directly with a dependency map, or uses an item twice, and checks the
 * resulting effects or wear, each test with its own player. The keys entity, sourceentity and
 * itemstack are the names under which the procedures receive their inputs.
 */
package net.mcreator.er.slips;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.item.IcebookItem;
import net.mcreator.er.potion.FirePotionEffect;
import net.mcreator.er.potion.ShieldBuffPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.procedures.InlightningProcedure;
import net.mcreator.er.procedures.LightjProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInHost;

class ElementSlipsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void lightjGivesStoneForTheStoneEnchantment() {
		ServerPlayerEntity attacker = StandInHost.newPlayer("lightj_attacker");
		ServerPlayerEntity target = StandInHost.newPlayer("lightj_target");
		// A sword enchanted with Dstone at level 1, held in the attacker's main hand, selects the
		// stone element.
		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77966_a(DstoneEnchantment.enchantment, 1);
		attacker.func_184611_a(Hand.MAIN_HAND, sword);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", target);
		deps.put("sourceentity", attacker);
		LightjProcedure.executeProcedure(deps);
		// The target gets Stone and not Fire.
		assertTrue(target.func_70644_a(StonePotionEffect.potion));
		assertFalse(target.func_70644_a(FirePotionEffect.potion));
	}

	@Test
	void inlightningGivesTheShield() {
		ServerPlayerEntity player = StandInHost.newPlayer("inlightning");
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// The procedure gets a plain stick as its stack, and the shield still lands on the entity.
		deps.put("itemstack", new ItemStack(Items.field_151055_y));
		InlightningProcedure.executeProcedure(deps);
		assertTrue(player.func_70644_a(ShieldBuffPotionEffect.potion));
		assertFalse(player.func_70644_a(FirePotionEffect.potion));
	}

	@Test
	void iceBookWearsBy8EachUse() {
		ServerPlayerEntity player = StandInHost.newPlayer("icebook");
		ItemStack book = new ItemStack(IcebookItem.block);
		player.func_184611_a(Hand.MAIN_HAND, book);
		// A fresh sword goes into the off hand before each use, so both uses see the same hands.
		for (int use = 0; use < 2; ++use) {
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151040_l));
			book.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		}
		// Two uses at 8 each leave 16 damage on the book.
		assertEquals(16, book.func_77952_i());
	}
}
