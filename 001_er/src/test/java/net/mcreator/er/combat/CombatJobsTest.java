/*
 * Runs the mod's combat procedures and timed effects on players and mobs built by StandInHost:
 * registration of every effect, enchantment and particle class, shield counters clearing on
 * expiry, the DiYuZhiFu swap, element lookup, shield multipliers, the stone reaction, graded ice
 * damage and the Nb check. CombatMultiplierTest imports mob, holding and deps, so their signatures
 * are shared between the two classes.
 */
package net.mcreator.er.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.enchantment.WeaponsgradeEnchantment;
import net.mcreator.er.item.LightzhanItem;
import net.mcreator.er.item.WinddaoItem;
import net.mcreator.er.potion.DiYuCDPotionEffect;
import net.mcreator.er.potion.DiYuZhiFuPotionEffect;
import net.mcreator.er.potion.FireEnchantPotionEffect;
import net.mcreator.er.potion.GrassPotionEffect;
import net.mcreator.er.potion.IcePotionEffect;
import net.mcreator.er.potion.KangZhengZhigePotionEffect;
import net.mcreator.er.potion.ShieldBuffPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.TiePotionEffect;
import net.mcreator.er.potion.YongShiZhiXinPotionEffect;
import net.mcreator.er.procedures.FanStoneProcedure;
import net.mcreator.er.procedures.FanYingTypeProcedure;
import net.mcreator.er.procedures.NbProcedure;
import net.mcreator.er.procedures.ShieldBeiLvProcedure;
import net.mcreator.er.procedures.SzghProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class CombatJobsTest {
	/**
	 * The empty anonymous body lets the abstract MonsterEntity be built; each mob() call makes a
	 * fresh entity of this type in the StandInHost world.
	 */
	static final EntityType<MonsterEntity> MOB = EntityType.Builder.<MonsterEntity>func_220322_a((type, world) -> new MonsterEntity(type, world) {
	}, EntityClassification.MONSTER).func_206830_a("mob");

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static MonsterEntity mob() {
		return MOB.func_200721_a(StandInHost.world());
	}

	/**
	 * Enchantments come as alternating Enchantment and Integer level pairs, such as
	 * DiceEnchantment.enchantment, 1. An odd count throws ArrayIndexOutOfBoundsException, and a
	 * wrong type throws ClassCastException. The stack goes into the main hand of a new player with
	 * the given name.
	 */
	static PlayerEntity holding(String name, Item item, Object... enchantments) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < enchantments.length; i += 2)
			stack.func_77966_a((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		PlayerEntity player = StandInHost.newPlayer(name);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Keys and values alternate, and a repeated key keeps its last value. deps() with no arguments
	 * gives the empty map used to test missing dependencies.
	 */
	static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			deps.put((String) pairs[i], pairs[i + 1]);
		return deps;
	}

	/**
	 * Finds the objective by name or creates it on first use, so later calls with the same name
	 * share it, then returns the player's score under that objective.
	 */
	static Score score(PlayerEntity player, String name) {
		Scoreboard board = player.func_96123_co();
		ScoreObjective objective = board.func_96518_b(name);
		if (objective == null)
			objective = board.func_199868_a(name, ScoreCriteria.field_96641_b, new StringTextComponent(name), ScoreCriteria.RenderType.INTEGER);
		return board.func_96529_a(player.func_195047_I_(), objective);
	}

	@Test
	void everyEffectEnchantmentAndParticleIsRegisteredAndHeld() throws ReflectiveOperationException {
		int held = 0;
		// Counts the classes in the er mod file that sit directly in the potion, enchantment or
		// particle package. \w+ rejects the $ of nested classes, so EffectCustom inside a potion
		// class is not counted.
		for (String name : ModList.get().getModFileById("er").getFile().getScanResult().getClasses()) {
			Matcher element = Pattern.compile("net\\.mcreator\\.er\\.(potion|enchantment|particle)\\.\\w+").matcher(name);
			if (element.matches()) {
				// The captured package word is also the name of the field that is read, so a
				// potion class must expose a static field named potion, and likewise for
				// enchantment and particle. A null field fails with the class name as the message.
				assertNotNull(Class.forName(name).getField(element.group(1)).get(null), name);
				held++;
			}
		}
		// The total of 90 covers all three packages together, so adding or removing any such class
		// must change it.
		assertEquals(68 + 17 + 5, held);
		assertSame(YongShiZhiXinPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("er:yong_shi_zhi_xin")));
		Enchantment[] elements = {DFireEnchantment.enchantment, DwarEnchantment.enchantment, DiceEnchantment.enchantment, DlightningEnchantment.enchantment,
				DwindEnchantment.enchantment, DstoneEnchantment.enchantment, DgrassEnchantment.enchantment};
		String[] ids = {"d_fire", "dwar", "dice", "dlightning", "dwind", "dstone", "dgrass"};
		// Enchantments and ids are paired by index, so both arrays must keep the same order.
		for (int i = 0; i < ids.length; i++)
			assertSame(elements[i], ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("er", ids[i])));
	}

	@Test
	void shieldCountIsClearedWhenTheShieldEnds() {
		PlayerEntity player = StandInHost.newPlayer("shield_ends");
		// The scoreboard value and the persistent-data value both start at 30, and both must be
		// back at 0 once the 10-tick effect has run out after ten ticks.
		score(player, "shield_count").func_96647_c(30);
		player.getPersistentData().func_74780_a("shield_count", 30);
		player.func_195064_c(new EffectInstance(ShieldBuffPotionEffect.potion, 10, 0));
		StandInHost.tick(10);
		assertFalse(player.func_70644_a(ShieldBuffPotionEffect.potion));
		assertEquals(0, score(player, "shield_count").func_96652_c());
		assertEquals(0, player.getPersistentData().func_74769_h("shield_count"));
	}

	@Test
	void diYuZhiFuTurnsIntoKangZhengZhigeWithWinddaoOnly() {
		PlayerEntity player = holding("di_yu_winddao", WinddaoItem.block);
		PlayerEntity other = holding("di_yu_other", LightzhanItem.block);
		player.func_195064_c(new EffectInstance(DiYuZhiFuPotionEffect.potion, 600, 3));
		other.func_195064_c(new EffectInstance(DiYuZhiFuPotionEffect.potion, 600, 3));
		// One tick is enough: the Winddao holder's DiYuZhiFu at amplifier 3 is replaced by 240
		// ticks of KangZhengZhige and 400 ticks of DiYuCD, while the Lightzhan holder keeps it and
		// gains neither.
		StandInHost.tick(1);
		assertEquals(240, player.func_70660_b(KangZhengZhigePotionEffect.potion).func_76459_b());
		assertEquals(400, player.func_70660_b(DiYuCDPotionEffect.potion).func_76459_b());
		assertFalse(player.func_70644_a(DiYuZhiFuPotionEffect.potion));
		assertTrue(other.func_70644_a(DiYuZhiFuPotionEffect.potion));
		assertFalse(other.func_70644_a(KangZhengZhigePotionEffect.potion));
		assertFalse(other.func_70644_a(DiYuCDPotionEffect.potion));
	}

	@Test
	void fireSwordAttacksAsFireAndAPlainPlayerAsNothing() {
		// DFire at level 1 on the held stack maps to element 4; a fresh player from newPlayer
		// gives 0.
		assertEquals(4, FanYingTypeProcedure.executeProcedure(deps("sourceentity", holding("fan_ying_fire", Items.field_151040_l, DFireEnchantment.enchantment, 1))));
		assertEquals(0, FanYingTypeProcedure.executeProcedure(deps("sourceentity", StandInHost.newPlayer("fan_ying_plain"))));
	}

	@Test
	void iceShieldTakesEightfoldFromAFireMob() {
		PlayerEntity player = StandInHost.newPlayer("shield_five");
		// shield_type 5 against a mob carrying FireEnchant must give a multiplier of 8.
		score(player, "shield_type").func_96647_c(5);
		MonsterEntity mob = mob();
		mob.func_195064_c(new EffectInstance(FireEnchantPotionEffect.potion, 200, 0));
		assertEquals(8, ShieldBeiLvProcedure.executeProcedure(deps("entity", player, "sourceentity", mob)));
	}

	@Test
	void stoneTurnsGrassIntoTieAndOtherwiseGivesStone() {
		PlayerEntity attacker = StandInHost.newPlayer("fan_stone");
		MonsterEntity grassy = mob();
		grassy.func_195064_c(new EffectInstance(GrassPotionEffect.potion, 200, 0));
		// On a mob with Grass the procedure returns 1 and swaps Grass for Tie; on a plain mob it
		// leaves 20 ticks of Stone and no Tie, and that call's return value is not checked.
		assertEquals(1, FanStoneProcedure.executeProcedure(deps("entity", grassy, "sourceentity", attacker)));
		assertTrue(grassy.func_70644_a(TiePotionEffect.potion));
		assertFalse(grassy.func_70644_a(GrassPotionEffect.potion));
		MonsterEntity plain = mob();
		FanStoneProcedure.executeProcedure(deps("entity", plain, "sourceentity", attacker));
		assertEquals(20, plain.func_70660_b(StonePotionEffect.potion).func_76459_b());
		assertFalse(plain.func_70644_a(TiePotionEffect.potion));
	}

	@Test
	void gradedIceWeaponDealsItsBonusAndChillsTheTarget() {
		MonsterEntity target = mob();
		PlayerEntity attacker = holding("szgh", Items.field_151040_l, WeaponsgradeEnchantment.enchantment, 40, DiceEnchantment.enchantment, 1);
		// With Weaponsgrade 40 and Dice 1 on the attacker's stack, the target must read 10 from
		// func_110143_aJ() and carry 160 ticks of Ice.
		SzghProcedure.executeProcedure(deps("entity", target, "sourceentity", attacker));
		assertEquals(10, target.func_110143_aJ());
		assertEquals(160, target.func_70660_b(IcePotionEffect.potion).func_76459_b());
	}

	@Test
	void nbHoldsOnlyForLightzhanInTheMainHand() {
		// Only Lightzhan in the main hand gives true; the empty map from deps() gives false rather
		// than throwing.
		assertTrue(NbProcedure.executeProcedure(deps("entity", holding("nb_lightzhan", LightzhanItem.block))));
		assertFalse(NbProcedure.executeProcedure(deps("entity", holding("nb_other", WinddaoItem.block))));
		assertFalse(NbProcedure.executeProcedure(deps()));
	}
}
