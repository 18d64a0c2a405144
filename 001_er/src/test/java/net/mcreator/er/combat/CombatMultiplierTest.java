/*
 * Pins the values GetBeiLv and GetBaoJi return for a 20-damage hit, and the side effects they
 * leave, across element enchantments, set and song effects and individual swords. Every case hits
 * a fresh mob with a uniquely named player built through CombatJobsTest's helpers, and
 * missing-dependency cases reuse CombatRulesTest.assertWarns. Expected values that are not exact
 * in binary, such as 0.17 or 1.35, are compared with a 1e-9 tolerance.
 */
package net.mcreator.er.combat;

import static net.mcreator.er.combat.CombatJobsTest.deps;
import static net.mcreator.er.combat.CombatJobsTest.holding;
import static net.mcreator.er.combat.CombatJobsTest.mob;
import static net.mcreator.er.combat.CombatRulesTest.assertWarns;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.ErModVariables;
import net.mcreator.er.enchantment.BaoJiEnchantment;
import net.mcreator.er.enchantment.InfinityiceEnchantment;
import net.mcreator.er.enchantment.InfinityjqfireEnchantment;
import net.mcreator.er.enchantment.InfinityjqlightningEnchantment;
import net.mcreator.er.enchantment.InfinitystoneEnchantment;
import net.mcreator.er.enchantment.InfinitywarEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.item.AnChangShanGuangItem;
import net.mcreator.er.item.BaiYingJianItem;
import net.mcreator.er.item.DiJianItem;
import net.mcreator.er.item.MuYuLongXieDeJianItem;
import net.mcreator.er.item.TeiYingKuoJianItem;
import net.mcreator.er.item.TianKongZhiAoItem;
import net.mcreator.er.potion.FirePotionEffect;
import net.mcreator.er.potion.FreezePotionEffect;
import net.mcreator.er.potion.HeYingPotionEffect;
import net.mcreator.er.potion.JieQiZhiGePotionEffect;
import net.mcreator.er.potion.JieXiangYouXiaPotionEffect;
import net.mcreator.er.potion.JueDouShiDeZhongMuLiPotionEffect;
import net.mcreator.er.potion.KangZhengZhigePotionEffect;
import net.mcreator.er.potion.LightningAttackPotionEffect;
import net.mcreator.er.potion.LightningPotionEffect;
import net.mcreator.er.potion.NormalAttackFalsePotionEffect;
import net.mcreator.er.potion.XingZheZhiXinPotionEffect;
import net.mcreator.er.potion.YongQiPotionEffect;
import net.mcreator.er.potion.YongShiZhiXinPotionEffect;
import net.mcreator.er.potion.ZhanKuangBuffPotionEffect;
import net.mcreator.er.potion.ZhuNengZhiFengPotionEffect;
import net.mcreator.er.procedures.GetBaoJiProcedure;
import net.mcreator.er.procedures.GetBeiLvProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInHost;

class CombatMultiplierTest {
	/**
	 * Counter behind the names bei_lv_0, bei_lv_1 and so on, so that no two players in this class
	 * share a name.
	 */
	private static int players;

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static Map<String, Object> hit(Entity target, Entity attacker) {
		// Every hit uses block position (3, 64, -2) and amount 20.0; the lightning test depends on
		// these coordinates.
		return deps("world", StandInHost.world(), "x", 3, "y", 64, "z", -2, "entity", target, "sourceentity", attacker, "amount", 20.0);
	}

	static PlayerEntity with(Item item, Effect effect, int amplifier, Object... enchantments) {
		PlayerEntity player = holding("bei_lv_" + players++, item, enchantments);
		// A null effect leaves the player without one; otherwise the effect runs for 200 ticks at
		// the given amplifier.
		if (effect != null)
			player.func_195064_c(new EffectInstance(effect, 200, amplifier));
		return player;
	}

	static double beiLv(Item item, Effect effect, int amplifier) {
		// Shortcut for a fresh mob hit by a fresh player who holds item while under effect.
		return GetBeiLvProcedure.executeProcedure(hit(mob(), with(item, effect, amplifier)));
	}

	@Test
	void fireSwordScalesWithMissingHealthAndBurnsTheTarget() {
		PlayerEntity attacker = with(Items.field_151040_l, null, 0, InfinityjqfireEnchantment.enchantment, 1);
		// With the attacker at health 5 the expected multiplier is 3.25, and the target must be
		// burning and hold 60 ticks of Fire.
		attacker.func_70606_j(5);
		MonsterEntity target = mob();
		assertEquals(3.25, GetBeiLvProcedure.executeProcedure(hit(target, attacker)));
		assertTrue(target.func_70027_ad());
		assertEquals(60, target.func_70660_b(FirePotionEffect.potion).func_76459_b());
	}

	@Test
	void critRateAddsBaoJiLevelsToTheStoredRate() {
		PlayerEntity attacker = with(Items.field_151040_l, null, 0, BaoJiEnchantment.enchantment, 3);
		attacker.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.s_baoji = 0.05);
		// The stored rate of 0.05 plus three BaoJi levels must give 0.17, so the three levels
		// account for 0.12.
		assertEquals(0.17, GetBaoJiProcedure.executeProcedure(deps("sourceentity", attacker)), 1e-9);
	}

	@Test
	void bothWarnAndGiveZeroWithoutADependency() {
		// The empty map fails on world, the first dependency checked, and the procedure returns 0.
		assertWarns("world", "GetBeiLv", () -> assertEquals(0, GetBeiLvProcedure.executeProcedure(deps())));
		Map<String, Object> noAmount = hit(mob(), mob());
		// The key is removed rather than set to null, because only an absent key is expected to
		// warn.
		noAmount.remove("amount");
		assertWarns("amount", "GetBeiLv", () -> assertEquals(0, GetBeiLvProcedure.executeProcedure(noAmount)));
		assertWarns("sourceentity", "GetBaoJi", () -> assertEquals(0, GetBaoJiProcedure.executeProcedure(deps())));
	}

	@Test
	void lightningDoublesMarksTheTargetAndStrikesAnEffectOnlyBolt() {
		MonsterEntity target = mob();
		assertEquals(2, GetBeiLvProcedure.executeProcedure(hit(target, with(Items.field_151040_l, null, 0, InfinityjqlightningEnchantment.enchantment, 1))));
		assertTrue(target.func_70644_a(LightningPotionEffect.potion));
		// The bolt must be effect-only and sit at the centre of the hit block: x is 3 + 0.5 = 3.5,
		// y is 64, and z is -2 + 0.5 = -1.5.
		assertTrue(StandInHost.world().getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && ((LightningBoltEntity) e).isEffectOnly()
				&& e.func_226277_ct_() == 3.5 && e.func_226278_cu_() == 64 && e.func_226281_cx_() == -1.5));
		// A LightningAttack effect gives the same doubling without the enchantment and is gone
		// after the hit.
		PlayerEntity charged = with(Items.field_151040_l, LightningAttackPotionEffect.potion, 0);
		assertEquals(2, GetBeiLvProcedure.executeProcedure(hit(mob(), charged)));
		assertFalse(charged.func_70644_a(LightningAttackPotionEffect.potion));
	}

	@Test
	void elementEnchantmentsActOnFrozenTargetsAndTheAttacker() {
		MonsterEntity frozen = mob();
		frozen.func_195064_c(new EffectInstance(FreezePotionEffect.potion, 200, 0));
		// Infinityice against a target marked with Freeze expects 1.6.
		assertEquals(1.6, GetBeiLvProcedure.executeProcedure(hit(frozen, with(Items.field_151040_l, null, 0, InfinityiceEnchantment.enchantment, 1))), 1e-9);
		PlayerEntity war = with(Items.field_151040_l, null, 0, InfinitywarEnchantment.enchantment, 1);
		// Infinitywar leaves the multiplier at 1 but raises the attacker from 10 to 12 health.
		war.func_70606_j(10);
		assertEquals(1, GetBeiLvProcedure.executeProcedure(hit(mob(), war)));
		assertEquals(12, war.func_110143_aJ());
		PlayerEntity stone = with(Items.field_151040_l, null, 0, InfinitystoneEnchantment.enchantment, 1, WeaponsgradeEnchantment.enchantment, 90);
		GetBeiLvProcedure.executeProcedure(hit(mob(), stone));
		// Infinitystone with Weaponsgrade 90 must leave the attacker an effect at amplifier 2.
		assertEquals(2, stone.func_70660_b(Effects.field_76444_x).func_76458_c());
	}

	@Test
	void setAndSongBonusesAddUpOrCutShort() {
		// YongShiZhiXin at amplifier 3 gives 1.5 against a fresh mob but 1 once the target is down
		// to health 9.
		assertEquals(1.5, GetBeiLvProcedure.executeProcedure(hit(mob(), with(Items.field_151040_l, YongShiZhiXinPotionEffect.potion, 3))));
		MonsterEntity hurt = mob();
		hurt.func_70606_j(9);
		assertEquals(1, GetBeiLvProcedure.executeProcedure(hit(hurt, with(Items.field_151040_l, YongShiZhiXinPotionEffect.potion, 3))));
		// JueDouShiDeZhongMuLi at amplifier 3 counts only with DiJian: it gives 1.35 there and 1
		// with another sword.
		assertEquals(1.35, beiLv(DiJianItem.block, JueDouShiDeZhongMuLiPotionEffect.potion, 3), 1e-9);
		assertEquals(1, beiLv(Items.field_151040_l, JueDouShiDeZhongMuLiPotionEffect.potion, 3));
		assertEquals(1.56, beiLv(Items.field_151040_l, KangZhengZhigePotionEffect.potion, 0), 1e-9);
		PlayerEntity held = with(Items.field_151040_l, KangZhengZhigePotionEffect.potion, 0);
		// Adding NormalAttackFalse cuts KangZhengZhige's 1.56 down to 1.3.
		held.func_195064_c(new EffectInstance(NormalAttackFalsePotionEffect.potion, 200, 0));
		assertEquals(1.3, GetBeiLvProcedure.executeProcedure(hit(mob(), held)), 1e-9);
		assertEquals(1.3, beiLv(TianKongZhiAoItem.block, JieQiZhiGePotionEffect.potion, 0), 1e-9);
	}

	@Test
	void oneHandSwordsApplyTheirOwnConditions() {
		// AnChangShanGuang gives 1.2 on its own and 1 while JieXiangYouXia is active.
		assertEquals(1.2, beiLv(AnChangShanGuangItem.block, null, 0));
		assertEquals(1, beiLv(AnChangShanGuangItem.block, JieXiangYouXiaPotionEffect.potion, 0));
		PlayerEntity diJian = with(DiJianItem.block, HeYingPotionEffect.potion, 4);
		// HeYing at amplifier 4 gives 1.5 and is consumed; at amplifier 3 it gives nothing and the
		// result is 1.
		assertEquals(1.5, GetBeiLvProcedure.executeProcedure(hit(mob(), diJian)));
		assertFalse(diJian.func_70644_a(HeYingPotionEffect.potion));
		assertEquals(1, beiLv(DiJianItem.block, HeYingPotionEffect.potion, 3));
	}

	@Test
	void twoHandSwordsApplyTheirOwnConditions() {
		assertEquals(1.4, beiLv(TianKongZhiAoItem.block, null, 0));
		PlayerEntity tei = with(TeiYingKuoJianItem.block, null, 0);
		// The same TeiYingKuoJian player is hit twice: the result is 1 at its starting health and
		// 1.4 after its health drops to 16.
		assertEquals(1, GetBeiLvProcedure.executeProcedure(hit(mob(), tei)));
		tei.func_70606_j(16);
		assertEquals(1.4, GetBeiLvProcedure.executeProcedure(hit(mob(), tei)));
		MonsterEntity burning = mob();
		burning.func_195064_c(new EffectInstance(FirePotionEffect.potion, 200, 0));
		// MuYuLongXieDeJian gives its 1.25 only against a target carrying Fire.
		assertEquals(1.25, GetBeiLvProcedure.executeProcedure(hit(burning, with(MuYuLongXieDeJianItem.block, null, 0))));
		assertEquals(1, beiLv(MuYuLongXieDeJianItem.block, null, 0));
		// BaiYingJian gives 1.27 under YongQi at amplifier 2 but 1 under ZhuNengZhiFeng.
		assertEquals(1.27, beiLv(BaiYingJianItem.block, YongQiPotionEffect.potion, 2), 1e-9);
		assertEquals(1, beiLv(BaiYingJianItem.block, ZhuNengZhiFengPotionEffect.potion, 0));
	}

	@Test
	void critRateGrowsWithTheRelicSetEffects() {
		// ZhanKuangBuff gives 0.12 at amplifier 2, and also at amplifier 3 while the player keeps
		// its starting health.
		assertEquals(0.12, GetBaoJiProcedure.executeProcedure(deps("sourceentity", with(Items.field_151040_l, ZhanKuangBuffPotionEffect.potion, 2))), 1e-9);
		PlayerEntity frenzy = with(Items.field_151040_l, ZhanKuangBuffPotionEffect.potion, 3);
		assertEquals(0.12, GetBaoJiProcedure.executeProcedure(deps("sourceentity", frenzy)), 1e-9);
		frenzy.func_70606_j(14);
		// At health 14, the rate of the player with amplifier 3 rises from 0.12 to 0.36.
		assertEquals(0.36, GetBaoJiProcedure.executeProcedure(deps("sourceentity", frenzy)), 1e-9);
		assertEquals(0.15, GetBaoJiProcedure.executeProcedure(deps("sourceentity", with(Items.field_151040_l, XingZheZhiXinPotionEffect.potion, 3))), 1e-9);
		// XingZheZhiXin adds 0.15 at amplifier 3 but nothing at amplifier 2, and a mob as the
		// source yields 0.
		assertEquals(0, GetBaoJiProcedure.executeProcedure(deps("sourceentity", with(Items.field_151040_l, XingZheZhiXinPotionEffect.potion, 2))));
		assertEquals(0, GetBaoJiProcedure.executeProcedure(deps("sourceentity", mob())));
	}
}
