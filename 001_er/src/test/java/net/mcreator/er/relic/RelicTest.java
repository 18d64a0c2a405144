/*
 * Checks the er mod's relics: how an item rolls its star, main and extra attributes into NBT on
 * its first inventory tick, how the relic screen stores pieces in the player's capability
 * variables and hands back what does not fit, how set bonuses fire at day time 15 of each 40-tick
 * cycle, and what the attributeget command prints. Effects are observed both on the player and in
 * the server's record of executed commands, which commandsOf narrows to one player from an index
 * saved beforehand. Each test makes its own named player on the one shared host.
 */
package net.mcreator.er.relic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.ErModVariables;
import net.mcreator.er.gui.ShengYiWuGuiGui;
import net.mcreator.er.item.JiBingGuanItem;
import net.mcreator.er.item.JiHuoGuanItem;
import net.mcreator.er.item.JiLeiGuanItem;
import net.mcreator.er.item.JiShuiGuanItem;
import net.mcreator.er.item.XingYuErHuaItem;
import net.mcreator.er.potion.JiBingBuffPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class RelicTest {
	/**
	 * Opens ShengYiWuGuiGui's container with a null last argument; createMenu runs on every open,
	 * so reopening builds a fresh container.
	 */
	private static final INamedContainerProvider RELIC_SCREEN = new INamedContainerProvider() {
		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent("relics");
		}

		@Override
		public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
			return new ShengYiWuGuiGui.GuiContainerMod(id, inventory, null);
		}
	};

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	private static ErModVariables.PlayerVariables vars(PlayerEntity player) {
		// Returns null when the player lacks the capability, so a later field read would throw.
		return player.getCapability(ErModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * from must be an index taken earlier with commandCount; only commands whose source entity is
	 * this same player object are kept, in the order they ran.
	 */
	private static List<String> commandsOf(PlayerEntity player, int from) {
		List<Commands.Executed> all = StandInHost.server().func_195571_aL().getExecuted();
		return all.subList(from, all.size()).stream().filter(e -> e.source.func_197022_f() == player).map(e -> e.command).collect(Collectors.toList());
	}

	private static int commandCount() {
		return StandInHost.server().func_195571_aL().getExecuted().size();
	}

	/**
	 * Only messages this player received, turned into plain strings.
	 */
	private static List<String> chat(ServerPlayerEntity player) {
		return player.getReceivedMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** A relic rolled by its inventory tick, taken out of the inventory again. */
	private static ItemStack rolled(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		// Slot 9 is the first main-inventory slot past the hotbar, so the relic is not the
		// selected item; the same stack object comes back carrying its rolled tag once the slot is
		// emptied.
		player.field_71071_by.field_70462_a.set(9, stack);
		player.func_70071_h_();
		player.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
		return stack;
	}

	/** The next tick's day time is 15 (or another offset) in the 40-tick cycle. */
	private static void dayTimeBeforeOffset(int offset) {
		ServerWorld world = StandInHost.world();
		// For t = 85 this sets 85 - 5 + 40 + 15 - 1 = 134, and the next tick makes it 135, which
		// is 15 mod 40; the time always moves forward into the next cycle.
		long t = world.func_72820_D();
		world.func_241114_a_(t - t % 40 + 40 + offset - 1);
	}

	@Test
	void relicsRollOnceInTheInventory() {
		ServerPlayerEntity player = StandInHost.newPlayer("roller");
		List<ItemStack> relics = new ArrayList<>();
		// The five pieces fill slots 9 to 13 in this order, so index 0 is the circlet and index 4
		// the flower.
		for (Item item : Arrays.asList(JiBingGuanItem.block, JiHuoGuanItem.block, JiLeiGuanItem.block, JiShuiGuanItem.block, XingYuErHuaItem.block)) {
			ItemStack stack = new ItemStack(item);
			player.field_71071_by.field_70462_a.set(9 + relics.size(), stack);
			relics.add(stack);
		}
		// The display name from before the roll, to check that the roll stores it under name.
		String plainName = relics.get(0).func_200301_q().getString();
		// A second circlet added through the normal pickup path must not merge into the first
		// stack, whose count stays 1.
		player.field_71071_by.func_70441_a(new ItemStack(JiBingGuanItem.block));
		assertEquals(1, relics.get(0).func_190916_E());
		// One player tick runs each carried relic's inventory tick once.
		player.func_70071_h_();
		for (ItemStack stack : relics) {
			CompoundNBT tag = stack.func_196082_o();
			assertTrue(tag.func_74767_n("named"));
			// A rolled relic has 4 or 5 stars and one fewer extra attributes than stars; 5 stars
			// give 4.
			assertTrue(tag.func_74769_h("star") == 4 || tag.func_74769_h("star") == 5);
			assertEquals(tag.func_74769_h("star") - 1, tag.func_74769_h("additional_attribute_number"));
		}
		assertEquals("max_health", relics.get(4).func_196082_o().func_74779_i("main_attribute"));
		CompoundNBT circlet = relics.get(0).func_196082_o();
		assertNotEquals("", circlet.func_74779_i("main_attribute_word"));
		assertTrue(circlet.func_74769_h("main_attribute_count") > 0);
		assertEquals(plainName, circlet.func_74779_i("name"));
		// A copy of the tag as it is now; two more ticks must leave the live tag equal to it, so
		// the roll happens only once.
		CompoundNBT once = circlet.func_74737_b();
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(once, relics.get(0).func_196082_o());
	}

	@Test
	void theRelicScreenKeepsWhatFitsAndGivesTheRestBack() {
		ServerPlayerEntity player = StandInHost.newPlayer("equipper");
		ItemStack circlet = rolled(player, JiBingGuanItem.block);
		ItemStack flower = rolled(player, XingYuErHuaItem.block);
		// Opening with the provider makes the new container the player's open container, which is
		// cast below.
		player.func_213829_a(RELIC_SCREEN);
		ShengYiWuGuiGui.GuiContainerMod screen = (ShengYiWuGuiGui.GuiContainerMod) player.field_71070_bA;
		// Slot 0 takes the flower and slot 4 the circlet; slot 2 gets a plain block, which the
		// screen must not keep.
		screen.get().get(0).func_75215_d(flower);
		screen.get().get(4).func_75215_d(circlet);
		screen.get().get(2).func_75215_d(new ItemStack(Blocks.field_150346_d));
		// Commands run by closing the screen start at this index.
		int from = commandCount();
		// Closing stores the pieces that fit in the capability slots and gives the rest back to
		// the inventory.
		player.func_71053_j();
		// The stored slot 4 must carry the circlet's exact rolled tag, not just the same item.
		assertEquals(JiBingGuanItem.block, vars(player).S_slot_4.func_77973_b());
		assertEquals(circlet.func_77978_p(), vars(player).S_slot_4.func_77978_p());
		assertEquals(flower.func_77978_p(), vars(player).S_slot_0.func_77978_p());
		assertTrue(vars(player).S_slot_2.func_190926_b());
		// The refused block is back in the inventory while the circlet is not, so the circlet
		// moved rather than being copied.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d)));
		assertFalse(player.field_71071_by.func_70431_c(circlet));
		List<String> commands = commandsOf(player, from);
		// The max-health modifier under this fixed id is both removed and added again, with a
		// value after the id.
		assertTrue(commands.contains("attribute @s minecraft:generic.max_health modifier remove 4616-49a69-09a16-07a12-4616"));
		assertTrue(commands.stream().anyMatch(c -> c.startsWith("attribute @s minecraft:generic.max_health modifier add 4616-49a69-09a16-07a12-4616 ")));
		// Reopening must show the stored circlet in slot 4 again, tag and all.
		player.func_213829_a(RELIC_SCREEN);
		ItemStack shown = ((ShengYiWuGuiGui.GuiContainerMod) player.field_71070_bA).get().get(4).func_75211_c();
		assertEquals(JiBingGuanItem.block, shown.func_77973_b());
		assertEquals(circlet.func_77978_p(), shown.func_77978_p());
	}

	@Test
	void theSetBonusRunsOnDayTime15() {
		ServerPlayerEntity player = StandInHost.newPlayer("wearer");
		ErModVariables.PlayerVariables vars = vars(player);
		// The circlet in slot 4 plus four pieces whose type tag names the same effect form a
		// four-piece set.
		vars.S_slot_4 = new ItemStack(JiBingGuanItem.block);
		ItemStack[] set = new ItemStack[4];
		for (int i = 0; i < 4; i++) {
			set[i] = new ItemStack(Blocks.field_150346_d);
			set[i].func_196082_o().func_74778_a("type", "er:jiao_guan_buff");
		}
		vars.S_slot_0 = set[0];
		vars.S_slot_1 = set[1];
		vars.S_slot_2 = set[2];
		vars.S_slot_3 = set[3];
		// After the next tick the day time is 15 mod 40, the moment the bonus runs.
		dayTimeBeforeOffset(15);
		int from = commandCount();
		StandInHost.tick(1);
		EffectInstance buff = player.func_70660_b(JiBingBuffPotionEffect.potion);
		// 60 ticks are the 3 seconds in the command; four pieces use amplifier 3.
		assertEquals(60, buff.func_76459_b());
		assertTrue(commandsOf(player, from).contains("effect give @s er:jiao_guan_buff 3 3"));
		// The effect id in the command must name a registered effect.
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("er:jiao_guan_buff")));
	}

	@Test
	void inspectingAHeldRelicPrintsItsLines() {
		ServerPlayerEntity player = StandInHost.newPlayer("inspector");
		ItemStack relic = new ItemStack(XingYuErHuaItem.block);
		// The relic goes into the selected hotbar slot, so it is the held item that attributeget
		// item reads.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, relic);
		// This tick rolls the held relic, so its tag holds the values the expected lines are built
		// from.
		player.func_70071_h_();
		CompoundNBT tag = relic.func_196082_o();
		// "##.##" prints at most two decimals and drops trailing zeros, so 7.5 prints as 7.5 and
		// 3.0 as 3; the star uses "#", so 5.0 prints as 5.
		DecimalFormat f = new DecimalFormat("##.##");
		// Fixed header lines, the star line, the piece name, level +0, the main attribute line and
		// the extras header, followed by one line for each extra slot from 0 up to the stored
		// count.
		List<String> expected = new ArrayList<>(Arrays.asList("类型：圣遗物", new DecimalFormat("#").format(tag.func_74769_h("star")) + "星", "生之花", "+0",
				tag.func_74779_i("main_attribute_word") + "：" + f.format(tag.func_74769_h("main_attribute_count")), "副属性:"));
		for (int i = 0; i < tag.func_74769_h("additional_attribute_number"); i++)
			expected.add(tag.func_74779_i("name_additional_attribute_slot_" + i) + "：" + f.format(tag.func_74769_h("number_additional_attribute_slot_" + i)));
		// The command runs with the player as its source, so its output reaches this player's
		// chat.
		StandInHost.server().func_195571_aL().func_197059_a(player.func_195051_bN(), "/attributeget item");
		assertEquals(expected, chat(player));
		StandInHost.server().func_195571_aL().func_197059_a(player.func_195051_bN(), "/attributeget");
		// The bare command with no word must add no line.
		assertEquals(expected.size(), chat(player).size());
	}

	// Rules the jobs rest on

	@Test
	void twoPiecesGiveTheLowSetBonusAndOtherDayTimesNothing() {
		ServerPlayerEntity player = StandInHost.newPlayer("pair");
		ErModVariables.PlayerVariables vars = vars(player);
		// Two pieces tagged with the same effect plus the circlet in slot 4 form a two-piece set.
		vars.S_slot_0 = new ItemStack(Blocks.field_150346_d);
		vars.S_slot_0.func_196082_o().func_74778_a("type", "er:qi_ji_buff");
		// A copy, so the two slots hold separate stacks with equal tags.
		vars.S_slot_1 = vars.S_slot_0.func_77946_l();
		vars.S_slot_4 = new ItemStack(JiBingGuanItem.block);
		// The first tick lands on 16 mod 40, one past the bonus moment.
		dayTimeBeforeOffset(16);
		int from = commandCount();
		StandInHost.tick(1);
		// At 16 no effect command runs and JiBingBuff stays absent.
		assertTrue(commandsOf(player, from).stream().noneMatch(c -> c.startsWith("effect")));
		assertNull(player.func_70660_b(JiBingBuffPotionEffect.potion));
		// 39 more ticks cover times 17 to 55, and 55 is 15 mod 40, so the bonus fires exactly once
		// in this span.
		StandInHost.tick(39);
		List<String> commands = commandsOf(player, from);
		// Two pieces give amplifier 1, never the four-piece amplifier 3.
		assertTrue(commands.contains("effect give @s er:qi_ji_buff 3 1"));
		assertFalse(commands.contains("effect give @s er:qi_ji_buff 3 3"));
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("er:qi_ji_buff")));
	}

	@Test
	void inspectNeedsTheItemWordAndARolledStarRelic() {
		ServerPlayerEntity player = StandInHost.newPlayer("doubter");
		// The held relic has not had an inventory tick yet, so it has no rolled star.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(JiHuoGuanItem.block));
		Commands commands = StandInHost.server().func_195571_aL();
		int from = commandCount();
		// The item word on a relic with no rolled star prints nothing.
		commands.func_197059_a(player.func_195051_bN(), "attributeget item");
		// A word other than item prints nothing either.
		commands.func_197059_a(player.func_195051_bN(), "/attributeget flower");
		// This tick rolls the held relic, so the next call differs from the last only by the relic
		// being rolled.
		player.func_70071_h_();
		commands.func_197059_a(player.func_195051_bN(), "/attributeget flower");
		ItemStack notARelic = new ItemStack(Blocks.field_150346_d);
		// A plain block tagged set but with no star does not count as a relic for the command.
		notARelic.func_196082_o().func_74757_a("set", true);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, notARelic);
		commands.func_197059_a(player.func_195051_bN(), "/attributeget item");
		// None of the four calls may have printed a line.
		assertTrue(chat(player).isEmpty());
		commands.func_197059_a(player.func_195051_bN(), "/attributegetx item");
		// The only recorded command from this player that starts with attributeget must be
		// attributegetx item, stored without its slash, so none of the earlier inspect calls
		// appears in the record.
		assertEquals(Arrays.asList("attributegetx item"), commandsOf(player, from).stream().filter(c -> c.startsWith("attributeget")).collect(Collectors.toList()));
	}
}
