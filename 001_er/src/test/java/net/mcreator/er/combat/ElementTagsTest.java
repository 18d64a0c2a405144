/*
 * Spawns each of the mod's large slimes and passes them to the combat procedures. It checks that
 * the entity type alone decides the attack element and the resistance to Stone. It also checks the
 * crit and multiplier bonuses that certain weapons gain from their matching effect.
 */
package net.mcreator.er.combat;

import static net.mcreator.er.combat.CombatJobsTest.deps;
import static net.mcreator.er.combat.CombatJobsTest.holding;
import static net.mcreator.er.combat.CombatMultiplierTest.beiLv;
import static net.mcreator.er.combat.CombatMultiplierTest.with;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.entity.LargeFireSlimeEntity;
import net.mcreator.er.entity.LargeLightningSlimeEntity;
import net.mcreator.er.entity.LargeStoneSlimeEntity;
import net.mcreator.er.entity.LargeWarSlimeEntity;
import net.mcreator.er.entity.LargeWindSlimeEntity;
import net.mcreator.er.item.HeiYanZhanDaoItem;
import net.mcreator.er.item.ZhongShiDaJIanItem;
import net.mcreator.er.potion.HeiYanPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.ZhuanZhuPotionEffect;
import net.mcreator.er.procedures.FanStoneProcedure;
import net.mcreator.er.procedures.FanYingTypeProcedure;
import net.mcreator.er.procedures.GetBaoJiProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInHost;

/** The element and weapon-family tags the project ships, read by the combat rules. */
class ElementTagsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Creates the entity in the host world without spawning it. The cast assumes every type passed
	 * in is a living one.
	 */
	private static LivingEntity spawn(EntityType<?> type) {
		return (LivingEntity) type.func_200721_a(StandInHost.world());
	}

	@Test
	void mobsAttackWithTheirElementAndTaggedWeaponsGetTheirBonus() {
		EntityType<?>[] slimes = {LargeWindSlimeEntity.entity, LargeStoneSlimeEntity.entity, LargeWarSlimeEntity.entity, LargeFireSlimeEntity.entity,
				LargeLightningSlimeEntity.entity};
		// Element codes returned by FanYingType, matched by index with the slimes: wind 1, stone
		// 2, war 3, fire 4, lightning 7.
		int[] elements = {1, 2, 3, 4, 7};
		for (int i = 0; i < slimes.length; i++)
			assertEquals(elements[i], FanYingTypeProcedure.executeProcedure(deps("sourceentity", spawn(slimes[i]))));
		PlayerEntity attacker = holding("im_stone", Items.field_151040_l);
		LivingEntity stoneSlime = spawn(LargeStoneSlimeEntity.entity);
		LivingEntity warSlime = spawn(LargeWarSlimeEntity.entity);
		// The same attacker hits both slimes: the stone slime resists the Stone effect while the
		// war slime receives it.
		FanStoneProcedure.executeProcedure(deps("entity", stoneSlime, "sourceentity", attacker));
		FanStoneProcedure.executeProcedure(deps("entity", warSlime, "sourceentity", attacker));
		assertFalse(stoneSlime.func_70644_a(StonePotionEffect.potion));
		assertTrue(warSlime.func_70644_a(StonePotionEffect.potion));
		PlayerEntity zhongShi = with(ZhongShiDaJIanItem.block, ZhuanZhuPotionEffect.potion, 2);
		// Crit chance is measured with ZhuanZhu and again after removing it. With the value 2
		// passed to with, the difference must be 2 × 0.08 = 0.16.
		double focused = GetBaoJiProcedure.executeProcedure(deps("sourceentity", zhongShi));
		zhongShi.func_195063_d(ZhuanZhuPotionEffect.potion);
		assertEquals(2 * 0.08, focused - GetBaoJiProcedure.executeProcedure(deps("sourceentity", zhongShi)), 1e-9);
		// HeiYanZhanDao with HeiYan at 2 gives 1.18 + 0.18 × 2 = 1.54.
		assertEquals(1.18 + 0.18 * 2, beiLv(HeiYanZhanDaoItem.block, HeiYanPotionEffect.potion, 2), 1e-9);
	}
}
