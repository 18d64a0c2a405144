/*
 * Checks the damage multiplier GetBeiLvProcedure returns for a hit, based on the weapon and the
 * attacker's effects, and the cooldown effects it puts on the attacker. attacker gives a new
 * player the weapon, and hit builds the dependency map for a 10-damage hit at (0, 64, 0) on a new
 * target and returns the procedure's double.
 */
package net.mcreator.er.slips;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.FeiTianDaYuJianItem;
import net.mcreator.er.item.TrytocutrockItem;
import net.mcreator.er.item.TrytodocheItem;
import net.mcreator.er.item.YiLiFuRenItem;
import net.mcreator.er.potion.FenSuiCDPotionEffect;
import net.mcreator.er.potion.JueDouShiDeZhongMuLiPotionEffect;
import net.mcreator.er.potion.SuiShiPotionEffect;
import net.mcreator.er.potion.YongQiPotionEffect;
import net.mcreator.er.potion.YouHuaZhiShuoPotionEffect;
import net.mcreator.er.procedures.GetBeiLvProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInHost;

class GetBeiLvSlipsTest {
	/**
	 * Shared by all tests and bumped for attackers and targets alike, so every player gets a new
	 * name.
	 */
	private static int players;

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	private static ServerPlayerEntity attacker(Item weapon) {
		ServerPlayerEntity player = StandInHost.newPlayer("bei_lv_slip_" + players++);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		return player;
	}

	private static double hit(ServerPlayerEntity attacker) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", StandInHost.world());
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		// A fresh target on every hit, so nothing left on an earlier target changes the result.
		deps.put("entity", StandInHost.newPlayer("bei_lv_target_" + players++));
		deps.put("sourceentity", attacker);
		deps.put("amount", 10.0);
		return GetBeiLvProcedure.executeProcedure(deps);
	}

	@Test
	void feiTianScalesByYongQi() {
		ServerPlayerEntity attacker = attacker(FeiTianDaYuJianItem.block);
		attacker.func_195064_c(new EffectInstance(YongQiPotionEffect.potion, 200, 2));
		// YongQi at amplifier 2 adds 0.06 per level on top of 1.06: 1.06 + 0.12 = 1.18.
		assertEquals(1.06 + 0.06 * 2, hit(attacker), 1e-9);
	}

	@Test
	void trytocutrockMultipliesTheRunningMultiplierOnce() {
		ServerPlayerEntity attacker = attacker(TrytocutrockItem.block);
		attacker.func_195064_c(new EffectInstance(JueDouShiDeZhongMuLiPotionEffect.potion, 200, 3));
		attacker.func_195064_c(new EffectInstance(SuiShiPotionEffect.potion, 200, 1));
		// JueDou at amplifier 3 gives 1.35, and SuiShi multiplies that once by 1.2, for 1.62.
		assertEquals(1.35 * 1.2, hit(attacker), 1e-9);
	}

	@Test
	void yiLiFuRenCooldownGoesToTheAttacker() {
		ServerPlayerEntity attacker = attacker(YiLiFuRenItem.block);
		// The first hit gives 1.9 and puts YouHuaZhiShuo on the attacker; while it is present, the
		// second hit falls back to 1.
		assertEquals(1.9, hit(attacker));
		assertTrue(attacker.func_70644_a(YouHuaZhiShuoPotionEffect.potion));
		assertEquals(1, hit(attacker));
	}

	@Test
	void trytodocheCooldownGoesToTheAttacker() {
		ServerPlayerEntity attacker = attacker(TrytodocheItem.block);
		double result = 0;
		// Hits at most 200 times until one returns 4.6; the comparison is exact, so the procedure
		// must return that very double.
		for (int i = 0; i < 200 && result != 4.6; ++i)
			result = hit(attacker);
		assertEquals(4.6, result);
		// The hit that returned 4.6 must leave FenSuiCD on the attacker.
		assertTrue(attacker.func_70644_a(FenSuiCDPotionEffect.potion));
	}
}
