/*
 * Checks the combat procedures directly. Each one is called with a dependency map built by deps,
 * and the test then asserts the returned number, the target's health or the effects left on
 * entities. Mobs, players and scores come from helpers shared with CombatJobsTest. StandInHost
 * must be loaded once before any test so that items, effects and the world exist. Warnings are
 * captured by briefly attaching a log4j appender to the mod logger, so a test can assert both that
 * a missing dependency is reported and that the procedure then changed nothing.
 */
package net.mcreator.er.combat;

import static net.mcreator.er.combat.CombatJobsTest.deps;
import static net.mcreator.er.combat.CombatJobsTest.holding;
import static net.mcreator.er.combat.CombatJobsTest.mob;
import static net.mcreator.er.combat.CombatJobsTest.score;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.item.SongLaiXiangQiZhiShiItem;
import net.mcreator.er.item.TianKongZhiAoItem;
import net.mcreator.er.item.WinddaoItem;
import net.mcreator.er.potion.DiYuCDPotionEffect;
import net.mcreator.er.potion.DiYuZhiFuPotionEffect;
import net.mcreator.er.potion.FireEnchantPotionEffect;
import net.mcreator.er.potion.FirePotionEffect;
import net.mcreator.er.potion.FreezePotionEffect;
import net.mcreator.er.potion.GrassPotionEffect;
import net.mcreator.er.potion.IceEnchantPotionEffect;
import net.mcreator.er.potion.JieQiZhiGePotionEffect;
import net.mcreator.er.potion.KangZhengZhigePotionEffect;
import net.mcreator.er.potion.LightninghurtPotionEffect;
import net.mcreator.er.potion.MostlightPotionEffect;
import net.mcreator.er.potion.StoneEnchantPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.TiePotionEffect;
import net.mcreator.er.potion.UpWindEnchantPotionEffect;
import net.mcreator.er.potion.WarEnchantPotionEffect;
import net.mcreator.er.procedures.DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.mcreator.er.procedures.FanStoneProcedure;
import net.mcreator.er.procedures.FanYingTypeProcedure;
import net.mcreator.er.procedures.LightjProcedure;
import net.mcreator.er.procedures.LmProcedure;
import net.mcreator.er.procedures.NbProcedure;
import net.mcreator.er.procedures.ShieldBeiLvProcedure;
import net.mcreator.er.procedures.ShieldBuffDangXiaoGuoJieShuShiProcedure;
import net.mcreator.er.procedures.SzdyProcedure;
import net.mcreator.er.procedures.SzghProcedure;
import net.mcreator.er.procedures.SzghlevelProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.StandInHost;

class CombatRulesTest {
	/**
	 * Counter that gives every player made by shield a distinct name, so no two cases share a
	 * player or its shield_type score.
	 */
	private static int players;

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Runs the action and returns, in order, the formatted text of every WARN event the mod logger
	 * emitted during it; events at other levels are dropped.
	 */
	static List<String> warnings(Runnable action) {
		List<String> seen = new ArrayList<>();
		// The cast to the core Logger is needed because appenders can only be attached on the
		// log4j core implementation.
		Logger logger = (Logger) ErMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender must be started before it accepts events.
		appender.start();
		Level level = logger.getLevel();
		// Forces the logger to WARN while the action runs, so warnings are delivered even if the
		// configured level would filter them out.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// The finally block detaches the appender and restores the saved level even when an
			// assertion inside the action fails, so later tests see the logger unchanged.
			logger.removeAppender(appender);
			Configurator.setLevel(logger.getName(), level);
		}
		return seen;
	}

	/**
	 * Passes only when the action logs exactly one warning with exactly this text; a second
	 * warning, or none, fails the list comparison.
	 */
	static void assertWarns(String dependency, String procedure, Runnable action) {
		assertEquals(List.of("Failed to load dependency " + dependency + " for procedure " + procedure + "!"), warnings(action));
	}

	static MonsterEntity mobWith(Effect effect) {
		MonsterEntity mob = mob();
		// The effect lasts 200 ticks at amplifier 0, so it is still active when a procedure reads
		// it within the same test.
		mob.func_195064_c(new EffectInstance(effect, 200, 0));
		return mob;
	}

	/**
	 * Returns the multiplier for a fresh player whose shield_type score is set to shieldType, with
	 * source as the attacker.
	 */
	static double shield(int shieldType, Entity source) {
		PlayerEntity player = StandInHost.newPlayer("shield_rule_" + players++);
		score(player, "shield_type").func_96647_c(shieldType);
		return ShieldBeiLvProcedure.executeProcedure(deps("entity", player, "sourceentity", source));
	}

	@Test
	void eachProcedureWarnsAndGivesNothingWithoutADependency() {
		MonsterEntity target = mob();
		// Each assertion drops one key. For FanStone with an empty map only the entity warning
		// appears, so the checks stop at the first missing key. For two-key procedures the second
		// call supplies entity but not sourceentity, proving that both keys are checked.
		assertWarns("sourceentity", "FanYingType", () -> assertEquals(0, FanYingTypeProcedure.executeProcedure(deps())));
		assertWarns("entity", "ShieldBeiLv", () -> assertEquals(0, ShieldBeiLvProcedure.executeProcedure(deps("sourceentity", target))));
		assertWarns("sourceentity", "ShieldBeiLv", () -> assertEquals(0, ShieldBeiLvProcedure.executeProcedure(deps("entity", target))));
		assertWarns("entity", "FanStone", () -> assertEquals(0, FanStoneProcedure.executeProcedure(deps())));
		assertWarns("sourceentity", "FanStone", () -> assertEquals(0, FanStoneProcedure.executeProcedure(deps("entity", target))));
		assertWarns("entity", "Nb", () -> assertFalse(NbProcedure.executeProcedure(deps())));
		assertWarns("entity", "DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaSheng", () -> DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.executeProcedure(deps()));
		assertWarns("entity", "ShieldBuffDangXiaoGuoJieShuShi", () -> ShieldBuffDangXiaoGuoJieShuShiProcedure.executeProcedure(deps()));
		// The five on-hit procedures return nothing, so only their warnings are compared: first
		// with no keys, then with entity present.
		Map<String, Consumer<Map<String, Object>>> onHit = Map.of("Szgh", SzghProcedure::executeProcedure, "Szdy", SzdyProcedure::executeProcedure, "Szghlevel",
				SzghlevelProcedure::executeProcedure, "Lightj", LightjProcedure::executeProcedure, "Lm", LmProcedure::executeProcedure);
		onHit.forEach((name, procedure) -> {
			assertWarns("entity", name, () -> procedure.accept(deps()));
			assertWarns("sourceentity", name, () -> procedure.accept(deps("entity", target)));
		});
		// After every call above, the shared target still has no Stone effect and its full 20
		// health, showing that an early return leaves it untouched.
		assertFalse(target.func_70644_a(StonePotionEffect.potion));
		assertEquals(20, target.func_110143_aJ());
		// A key that is present but null returns without a warning.
		assertEquals(List.of(), warnings(() -> assertEquals(0, FanYingTypeProcedure.executeProcedure(deps("sourceentity", null)))));
	}

	@Test
	void diYuZhiFuNeedsLevelFourAndPicksTheBuffByWeapon() {
		// Amplifier 3 is level four. The second player has amplifier 2, which is level three, and
		// holds a different weapon.
		PlayerEntity song = holding("di_yu_song", SongLaiXiangQiZhiShiItem.block);
		song.func_195064_c(new EffectInstance(DiYuZhiFuPotionEffect.potion, 600, 3));
		PlayerEntity low = holding("di_yu_low", WinddaoItem.block);
		low.func_195064_c(new EffectInstance(DiYuZhiFuPotionEffect.potion, 600, 2));
		// One host tick lets each effect's per-tick procedure run once.
		StandInHost.tick(1);
		// At level four with this weapon the effect becomes JieQiZhiGe for 240 ticks plus a
		// 400-tick DiYuCD. DiYuZhiFu itself is removed and KangZhengZhige is not given.
		assertEquals(240, song.func_70660_b(JieQiZhiGePotionEffect.potion).func_76459_b());
		assertEquals(400, song.func_70660_b(DiYuCDPotionEffect.potion).func_76459_b());
		assertFalse(song.func_70644_a(DiYuZhiFuPotionEffect.potion));
		assertFalse(song.func_70644_a(KangZhengZhigePotionEffect.potion));
		// Below level four nothing is converted: the effect stays and no buff is added.
		assertTrue(low.func_70644_a(DiYuZhiFuPotionEffect.potion));
		assertFalse(low.func_70644_a(KangZhengZhigePotionEffect.potion));
	}

	@Test
	void attackElementFollowsEffectsBeforeEnchantments() {
		// Element codes match ElementTagsTest: 1 wind, 2 stone, 4 fire, 7 lightning. An active
		// Lightninghurt effect wins over a wind enchant effect, giving 7.
		MonsterEntity hurt = mobWith(LightninghurtPotionEffect.potion);
		hurt.func_195064_c(new EffectInstance(UpWindEnchantPotionEffect.potion, 200, 0));
		assertEquals(7, FanYingTypeProcedure.executeProcedure(deps("sourceentity", hurt)));
		MonsterEntity up = mobWith(UpWindEnchantPotionEffect.potion);
		up.func_195064_c(new EffectInstance(FireEnchantPotionEffect.potion, 200, 0));
		// With two enchant effects, UpWind beats Fire, giving wind 1 rather than fire 4.
		assertEquals(1, FanYingTypeProcedure.executeProcedure(deps("sourceentity", up)));
		PlayerEntity windSword = holding("fan_ying_wind", Items.field_151040_l, DwindEnchantment.enchantment, 1);
		// A wind-enchanted sword alone gives 1. Adding a stone enchant effect turns the result
		// into 2, so effects are read before the weapon's enchantments.
		assertEquals(1, FanYingTypeProcedure.executeProcedure(deps("sourceentity", windSword)));
		windSword.func_195064_c(new EffectInstance(StoneEnchantPotionEffect.potion, 200, 0));
		assertEquals(2, FanYingTypeProcedure.executeProcedure(deps("sourceentity", windSword)));
	}

	@Test
	void shieldMultiplierFollowsShieldAndAttackTypes() {
		// Each case pairs a shield type with one attack element. Matching pairs give 8, others
		// give 0.4 or 0.66, fire against type 1 gives 3, and an attacker with no element gives 1.
		assertEquals(8, shield(4, mobWith(WarEnchantPotionEffect.potion)));
		assertEquals(8, shield(7, mobWith(IceEnchantPotionEffect.potion)));
		assertEquals(0.4, shield(5, mobWith(IceEnchantPotionEffect.potion)));
		assertEquals(8, shield(2, mobWith(StoneEnchantPotionEffect.potion)));
		assertEquals(0.66, shield(2, mobWith(FireEnchantPotionEffect.potion)));
		assertEquals(3, shield(1, mobWith(FireEnchantPotionEffect.potion)));
		assertEquals(1, shield(1, mob()));
		// An attacker holding TianKongZhiAo against type 2 yields 0.66 times 8, about 5.28.
		assertEquals(0.66 * 8, shield(2, holding("two_hand", TianKongZhiAoItem.block)));
		PlayerEntity war = StandInHost.newPlayer("shield_war_ice");
		score(war, "shield_type").func_96647_c(3);
		// Type 3 against ice returns 0 and freezes the shield holder instead.
		assertEquals(0, ShieldBeiLvProcedure.executeProcedure(deps("entity", war, "sourceentity", mobWith(IceEnchantPotionEffect.potion))));
		assertTrue(war.func_70644_a(FreezePotionEffect.potion));
	}

	@Test
	void shieldOfAMobIsReadFromItsDataAndAStrongShieldDivides() {
		MonsterEntity target = mob();
		// A mob has no score here, so its shield type is stored as a double in its persistent
		// data.
		target.getPersistentData().func_74780_a("shield_type", 5);
		assertEquals(8, ShieldBeiLvProcedure.executeProcedure(deps("entity", target, "sourceentity", mobWith(FireEnchantPotionEffect.potion))));
		PlayerEntity strong = StandInHost.newPlayer("shield_strong");
		score(strong, "shield_type").func_96647_c(5);
		// Setting Hu_Dun_Qiang_Xiao to 1 halves the type-5 result against fire: 8 becomes 4.
		strong.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.Hu_Dun_Qiang_Xiao = 1);
		assertEquals(4, ShieldBeiLvProcedure.executeProcedure(deps("entity", strong, "sourceentity", mobWith(FireEnchantPotionEffect.potion))));
	}

	@Test
	void stoneTakesItsLevelFromTheWeaponAndTieClearsStoneToo() {
		PlayerEntity attacker = holding("fan_stone_level", Items.field_151040_l);
		// The ernumber tag on the attacker's main-hand stack sets the Stone amplifier, here 2.
		attacker.func_184614_ca().func_196082_o().func_74780_a("ernumber", 2);
		MonsterEntity plain = mob();
		FanStoneProcedure.executeProcedure(deps("entity", plain, "sourceentity", attacker));
		assertEquals(2, plain.func_70660_b(StonePotionEffect.potion).func_76458_c());
		// Once Grass is present, the next hit becomes a 50-tick Tie effect instead and removes
		// both Stone and Grass.
		plain.func_195064_c(new EffectInstance(GrassPotionEffect.potion, 200, 0));
		FanStoneProcedure.executeProcedure(deps("entity", plain, "sourceentity", attacker));
		assertEquals(50, plain.func_70660_b(TiePotionEffect.potion).func_76459_b());
		assertFalse(plain.func_70644_a(StonePotionEffect.potion));
		assertFalse(plain.func_70644_a(GrassPotionEffect.potion));
	}

	@Test
	void onHitProceduresScaleTheGradeAndApplyEveryElement() {
		// Weapon grade 20, with fire and grass enchantments at level 1, shared by every case
		// below.
		PlayerEntity attacker = holding("on_hit", Items.field_151040_l, WeaponsgradeEnchantment.enchantment, 20, DFireEnchantment.enchantment, 1,
				DgrassEnchantment.enchantment, 1);
		// Maps each procedure to the health a 20-health mob has left after one hit. All four
		// procedures also apply 160-tick Fire and Grass effects.
		Map<Consumer<Map<String, Object>>, Float> health = Map.of(SzghProcedure::executeProcedure, 15f, SzdyProcedure::executeProcedure, 16f,
				SzghlevelProcedure::executeProcedure, 10f, LightjProcedure::executeProcedure, 12f);
		health.forEach((procedure, left) -> {
			MonsterEntity target = mob();
			procedure.accept(deps("entity", target, "sourceentity", attacker));
			assertEquals(left, target.func_110143_aJ());
			assertEquals(160, target.func_70660_b(FirePotionEffect.potion).func_76459_b());
			assertEquals(160, target.func_70660_b(GrassPotionEffect.potion).func_76459_b());
		});
		MonsterEntity lm = mob();
		LmProcedure.executeProcedure(deps("entity", lm, "sourceentity", attacker));
		// Lm deals 0.2 times (grade × 0.25 + 0.1), that is 0.2 × 5.1 = 1.02, leaving 18.98, and
		// applies no Fire effect. The float casts match the float health arithmetic.
		assertEquals(20 - (float) (0.2 * (20 * 0.25 + 0.1)), lm.func_110143_aJ(), 1e-5);
		assertFalse(lm.func_70644_a(FirePotionEffect.potion));
		MonsterEntity low = mob();
		// At 5 health, Lm deals a second portion of 0.4 × 5.1 = 2.04 on top of 1.02, leaving 1.94.
		low.func_70606_j(5);
		LmProcedure.executeProcedure(deps("entity", low, "sourceentity", attacker));
		assertEquals(5 - (float) (0.2 * (20 * 0.25 + 0.1)) - (float) (0.4 * (20 * 0.25 + 0.1)), low.func_110143_aJ(), 1e-5);
		// With Mostlight on the attacker, Lightj leaves 11 instead of 12, one more point of
		// damage.
		attacker.func_195064_c(new EffectInstance(MostlightPotionEffect.potion, 200, 0));
		MonsterEntity lit = mob();
		LightjProcedure.executeProcedure(deps("entity", lit, "sourceentity", attacker));
		assertEquals(11, lit.func_110143_aJ());
	}
}
