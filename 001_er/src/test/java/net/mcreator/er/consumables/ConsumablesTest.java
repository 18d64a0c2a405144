/*
 * Exercises the mod's consumable items by putting them in a fresh server player's main hand and
 * right-clicking. The tests then inspect the off-hand sword's enchantments, the consumable's
 * damage or count, scoreboard scores, the player capability and the commands the server ran.
 * Element books swap one element enchantment on the off-hand sword and take 8 damage only when
 * something changed; Manabal and Ysdp use up one item from the stack. The wish item is followed
 * through its jiu_chan_time score and the loot commands it issues, and primogems add to the
 * capability's Yuan_Shi value.
 */
package net.mcreator.er.consumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.ErMod;
import net.mcreator.er.ErModVariables;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DgrassEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DstoneEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.enchantment.DwindEnchantment;
import net.mcreator.er.enchantment.InfinityjqfireEnchantment;
import net.mcreator.er.item.FirebookItem;
import net.mcreator.er.item.GrassbookItem;
import net.mcreator.er.item.IcebookItem;
import net.mcreator.er.item.JiuChanItem;
import net.mcreator.er.item.LightningbookItem;
import net.mcreator.er.item.ManabalItem;
import net.mcreator.er.item.StonebookItem;
import net.mcreator.er.item.WarbookItem;
import net.mcreator.er.item.WindbookItem;
import net.mcreator.er.item.YsdpItem;
import net.mcreator.er.item.YuanShiItem;
import net.mcreator.er.procedures.JiuChanDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.er.procedures.YuanShiDangYouJianDianJiKongQiShiProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.StandInHost;

class ConsumablesTest {
	/**
	 * The exact loot command expected when a wish lands in the golden pool.
	 */
	private static final String GOLDEN = "loot spawn ~ ~ ~ loot er:gameplay/golden_weapon";
	/**
	 * Numbers the players so each one gets its own name and scores.
	 */
	private static int players;

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * The main hand gets count copies of main. The off-hand stack is placed as given, so the
	 * caller keeps a reference and can inspect it after the use.
	 */
	private static ServerPlayerEntity holding(Item main, int count, ItemStack offHand) {
		ServerPlayerEntity player = StandInHost.newPlayer("consumer" + players++);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(main, count));
		player.func_184611_a(Hand.OFF_HAND, offHand);
		return player;
	}

	private static ItemStack use(ServerPlayerEntity player) {
		ItemStack stack = player.func_184614_ca();
		// Right-clicks with the main hand and requires the result to be the very same stack
		// object, so each item is expected to change the held stack in place. The returned
		// reference is then used for damage and count checks.
		assertTrue(stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b() == stack);
		return stack;
	}

	private static ItemStack sword(Enchantment... enchantments) {
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// Every enchantment is added at level 1 except the one vanilla enchantment these tests
		// use, which gets 2, so an assertion can tell it was kept at its own level.
		for (Enchantment e : enchantments)
			sword.func_77966_a(e, e == Enchantments.field_185302_k ? 2 : 1);
		return sword;
	}

	private static int level(Enchantment enchantment, ItemStack stack) {
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}

	private static Scoreboard scores(ServerPlayerEntity player) {
		return player.func_96123_co();
	}

	private static int wishScore(ServerPlayerEntity player) {
		// Reads the player's current jiu_chan_time score by scoreboard name.
		return scores(player).func_96529_a(player.func_195047_I_(), scores(player).func_96518_b("jiu_chan_time")).func_96652_c();
	}

	private static List<String> commandsDuring(Runnable action) {
		// Returns, as strings, only the commands recorded while the action ran, by slicing the
		// shared executed list from the size it had before.
		List<?> executed = StandInHost.server().func_195571_aL().getExecuted();
		int before = executed.size();
		action.run();
		List<String> lines = new ArrayList<>();
		for (Object e : executed.subList(before, executed.size()))
			lines.add(e.toString());
		return lines;
	}

	@Test
	void fireBookGivesFireToTheOffHandSword() {
		ItemStack sword = sword(DiceEnchantment.enchantment, Enchantments.field_185302_k);
		ServerPlayerEntity player = holding(FirebookItem.block, 1, sword);
		ItemStack book = use(player);
		// The ice enchantment is replaced by fire, the level-2 vanilla enchantment survives, and
		// the book takes 8 damage.
		assertEquals(1, level(DFireEnchantment.enchantment, sword));
		assertEquals(2, level(Enchantments.field_185302_k, sword));
		assertEquals(0, level(DiceEnchantment.enchantment, sword));
		assertEquals(8, book.func_77952_i());
		// Using the book again on a sword that already has fire costs nothing: damage stays 8, and
		// the enchantments are exactly fire 1 and the vanilla one at 2.
		use(player);
		assertEquals(8, book.func_77952_i());
		assertEquals(Map.of(DFireEnchantment.enchantment, 1, Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(sword));
	}

	@Test
	void eachOtherBookGivesItsOwnElement() {
		// Pairs each book with the enchantment it should put on the sword in place of fire.
		Object[][] books = {{GrassbookItem.block, DgrassEnchantment.enchantment}, {IcebookItem.block, DiceEnchantment.enchantment},
				{LightningbookItem.block, DlightningEnchantment.enchantment}, {StonebookItem.block, DstoneEnchantment.enchantment},
				{WarbookItem.block, DwarEnchantment.enchantment}, {WindbookItem.block, DwindEnchantment.enchantment}};
		for (Object[] b : books) {
			ItemStack sword = sword(DFireEnchantment.enchantment, Enchantments.field_185302_k);
			ItemStack book = use(holding((Item) b[0], 1, sword));
			// The book's name is the failure message, so a failing case identifies itself.
			assertEquals(Map.of((Enchantment) b[1], 1, Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(sword), b[0].toString());
			assertEquals(8, book.func_77952_i(), b[0].toString());
		}
	}

	@Test
	void manabalStripsEveryElement() {
		ItemStack sword = sword(DFireEnchantment.enchantment, DwarEnchantment.enchantment, DiceEnchantment.enchantment, DlightningEnchantment.enchantment,
				DwindEnchantment.enchantment, DstoneEnchantment.enchantment, DgrassEnchantment.enchantment, Enchantments.field_185302_k);
		// From a stack of 3, one use removes all seven element enchantments, keeps the vanilla one
		// and leaves 2.
		ItemStack manabal = use(holding(ManabalItem.block, 3, sword));
		assertEquals(Map.of(Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(sword));
		assertEquals(2, manabal.func_190916_E());
	}

	@Test
	void ysdpUpgradesFireAndIsUsedUp() {
		ItemStack sword = sword(DFireEnchantment.enchantment);
		// A fire sword gains Infinityjqfire at level 1 while keeping DFire, and the stack drops
		// from 3 to 2.
		ItemStack ysdp = use(holding(YsdpItem.block, 3, sword));
		assertEquals(1, level(InfinityjqfireEnchantment.enchantment, sword));
		assertEquals(1, level(DFireEnchantment.enchantment, sword));
		assertEquals(2, ysdp.func_190916_E());
	}

	@Test
	void wishAt89GivesTheGoldenWeaponAndBaoDi() {
		ServerPlayerEntity player = holding(JiuChanItem.block, 5, ItemStack.field_190927_a);
		Scoreboard sc = scores(player);
		ScoreObjective objective = sc.func_96518_b("jiu_chan_time");
		// The objective is created as a dummy integer objective only if it does not exist yet.
		if (objective == null)
			objective = sc.func_199868_a("jiu_chan_time", ScoreCriteria.field_96641_b, new StringTextComponent("jiu_chan_time"), ScoreCriteria.RenderType.INTEGER);
		// At a score of 89, the next wish must issue exactly the golden loot command.
		sc.func_96529_a(player.func_195047_I_(), objective).func_96647_c(89);
		// A one-element array lets the lambda pass the used stack back out.
		ItemStack[] wish = new ItemStack[1];
		assertEquals(List.of(GOLDEN), commandsDuring(() -> wish[0] = use(player)));
		// The wish uses one of five, resets the score to 0 and completes the er:bao_di
		// advancement.
		assertEquals(4, wish[0].func_190916_E());
		assertEquals(0, wishScore(player));
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("er:bao_di"))).func_192105_a());
		// After the reset, a wish runs exactly one of the three loot commands. The score returns
		// to 0 only when the roll was golden; otherwise it counts up to 1.
		List<String> roll = commandsDuring(() -> use(player));
		assertEquals(1, roll.size());
		assertTrue(List.of(GOLDEN, "loot spawn ~ ~ ~ loot er:gameplay/purple_weapon", "loot spawn ~ ~ ~ loot er:gameplay/usual_weapon").contains(roll.get(0)));
		assertEquals(roll.get(0).equals(GOLDEN) ? 0 : 1, wishScore(player));
	}

	@Test
	void primogemsAddFivePerGemUsed() {
		ServerPlayerEntity player = holding(YuanShiItem.block, 16, ItemStack.field_190927_a);
		// While sneaking, the whole stack of 16 is used at once: 16 × 5 = 80, and the hand is left
		// empty.
		player.func_226284_e_(true);
		ItemStack gems = use(player);
		assertEquals(80, yuanShi(player));
		assertTrue(gems.func_190926_b());
		player.func_226284_e_(false);
		// When not sneaking, a fresh stack of 16 spends one gem, adding 5 to reach 85 and leaving
		// 15.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(YuanShiItem.block, 16));
		gems = use(player);
		assertEquals(85, yuanShi(player));
		assertEquals(15, gems.func_190916_E());
	}

	private static double yuanShi(ServerPlayerEntity player) {
		return player.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Yuan_Shi;
	}

	// Rules and branches

	@Test
	void aBookChangesNothingWhenTheElementIsThereOrItIsNotInTheMainHand() {
		ItemStack fire = sword(DFireEnchantment.enchantment, Enchantments.field_185302_k);
		// The sword already has fire, so the fire book leaves it unchanged and takes no damage.
		ItemStack book = use(holding(FirebookItem.block, 1, fire));
		assertEquals(0, book.func_77952_i());
		assertEquals(Map.of(DFireEnchantment.enchantment, 1, Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(fire));
		ItemStack ice = sword(DiceEnchantment.enchantment);
		ServerPlayerEntity player = holding(Items.field_151040_l, 1, new ItemStack(WarbookItem.block));
		player.func_184611_a(Hand.MAIN_HAND, ice);
		// The war book is used from the off hand with an ice sword in the main hand; nothing
		// changes and the book stays undamaged.
		player.func_184592_cb().func_77957_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertEquals(Map.of(DiceEnchantment.enchantment, 1), EnchantmentHelper.func_82781_a(ice));
		assertEquals(0, player.func_184592_cb().func_77952_i());
	}

	@Test
	void aBookCostsNothingWithAnEmptyOffHand() {
		Item[] books = {FirebookItem.block, GrassbookItem.block, IcebookItem.block, LightningbookItem.block, StonebookItem.block, WarbookItem.block,
				WindbookItem.block};
		// With nothing in the off hand, each of the seven books is used without taking damage.
		for (Item book : books)
			assertEquals(0, use(holding(book, 1, ItemStack.field_190927_a)).func_77952_i(), book.toString());
	}

	@Test
	void aBookThatBreaksIsUsedUp() {
		ItemStack sword = sword(DwindEnchantment.enchantment);
		ServerPlayerEntity player = holding(StonebookItem.block, 1, sword);
		ItemStack book = player.func_184614_ca();
		// Damage is set 8 below the maximum, so one use's cost of 8 breaks the book. The stone
		// enchantment still replaces wind on the sword.
		book.func_196085_b(book.func_77958_k() - 8);
		use(player);
		assertTrue(book.func_190926_b());
		assertEquals(Map.of(DstoneEnchantment.enchantment, 1), EnchantmentHelper.func_82781_a(sword));
	}

	@Test
	void ysdpKeepsItsStackWithoutAnElementOrOnceUpgraded() {
		// A sword with no element enchantment leaves the Ysdp stack at 2 and the sword unchanged.
		// A sword that already has Infinityjqfire is not upgraded again, and the stack also stays
		// at 2.
		ItemStack plain = sword(Enchantments.field_185302_k);
		assertEquals(2, use(holding(YsdpItem.block, 2, plain)).func_190916_E());
		assertEquals(Map.of(Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(plain));
		ItemStack upgraded = sword(DFireEnchantment.enchantment, InfinityjqfireEnchantment.enchantment);
		assertEquals(2, use(holding(YsdpItem.block, 2, upgraded)).func_190916_E());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsSilent() {
		List<String> warnings = new ArrayList<>();
		// This appender records every event it receives at any level; the logger level set below
		// decides which events reach it.
		AbstractAppender appender = new AbstractAppender("consumables", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) ErMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// The level is set after attaching and restored before detaching in the finally block, so
		// other tests see the logger unchanged.
		logger.setLevel(Level.WARN);
		try {
			ServerPlayerEntity player = holding(JiuChanItem.block, 2, ItemStack.field_190927_a);
			Map<String, Object> deps = new HashMap<>();
			deps.put("entity", player);
			// No itemstack key, so this call logs the first expected warning.
			JiuChanDangYouJianDianJiKongQiShiProcedure.executeProcedure(deps);
			// A key that is present but null makes the procedure return with no warning.
			deps.put("itemstack", null);
			JiuChanDangYouJianDianJiKongQiShiProcedure.executeProcedure(deps);
			// An empty map makes the YuanShi procedure warn about its missing entity.
			YuanShiDangYouJianDianJiKongQiShiProcedure.executeProcedure(new HashMap<>());
			assertEquals(List.of("Failed to load dependency itemstack for procedure JiuChanDangYouJianDianJiKongQiShi!",
					"Failed to load dependency entity for procedure YuanShiDangYouJianDianJiKongQiShi!"), warnings);
			// Neither wish call used anything: both items are still in the hand.
			assertEquals(2, player.func_184614_ca().func_190916_E());
		} finally {
			logger.setLevel(level);
			logger.removeAppender(appender);
		}
	}
}
