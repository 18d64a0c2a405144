/*
 * hold puts an item in the selected main-hand slot, drop spawns an item entity in the world, and
 * drink uses a dish and ticks the player until the use ends. Each test makes its own named player,
 * so effects, fire and inventories do not carry from one test to the next.
 */
package net.mcreator.erbot.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erbot.item.ErrunelightningItem;
import net.mcreator.erbot.item.LightningshovelItem;
import net.mcreator.erbot.item.WhentherulingoftheItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The lightning shovel and the poison dish, as the host drives them. */
class ErBotContentTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static ItemStack hold(ServerPlayerEntity player, ItemStack stack) {
		// Selecting slot 0 and filling it makes the stack the main-hand item; whatever was there
		// before is replaced.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	static ItemEntity drop(ServerWorld world, double x, double y, double z) {
		// Which item is dropped does not matter; the tests only check whether the entity is still
		// alive.
		ItemEntity item = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j));
		world.func_217376_c(item);
		return item;
	}

	/** Drinks the dish from the main hand as the host does: right-click, then ticks until the use is over. */
	static ItemStack drink(ServerPlayerEntity player, ItemStack dish) {
		hold(player, dish);
		dish.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// At most five ticks are run, so a dish whose use lasts longer would still be in use when
		// drink returns.
		for (int i = 0; i < 5 && player.func_184587_cr(); ++i)
			player.func_70071_h_();
		return player.func_184614_ca();
	}

	@Test
	void lightningshovelDestroysTheItemsWhereItBreaksABlock() {
		ServerPlayerEntity player = StandInHost.newPlayer("digger");
		ServerWorld world = player.func_71121_q();
		BlockPos pos = new BlockPos(3, 64, -2);
		// A block is placed first so func_179548_a is handed the real state at pos.
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		// With the block at (3, 64, -2) the removal box spans x 2 to 5, so near at x 3.5 lies
		// inside and far at x 9.5 does not.
		ItemEntity near = drop(world, 3.5, 64.5, -1.5);
		ItemEntity far = drop(world, 9.5, 64.5, -1.5);
		ItemStack shovel = hold(player, new ItemStack(LightningshovelItem.block));
		shovel.func_179548_a(world, world.func_180495_p(pos), pos, player);
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S());
	}

	@Test
	void holdingTheLightningshovelGivesFireResistanceAndPutsOut() {
		ServerPlayerEntity player = StandInHost.newPlayer("firewalker");
		hold(player, new ItemStack(LightningshovelItem.block));
		// The player is burning before the tick, so that one tick must both add the effect and put
		// the fire out.
		player.func_70015_d(5);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertFalse(player.func_70027_ad());
	}

	@Test
	void theRulingDishHandsBackItsRuneDealsDamageAndPoisons() {
		ServerPlayerEntity player = StandInHost.newPlayer("taster");
		ItemStack left = drink(player, new ItemStack(WhentherulingoftheItem.block));
		assertSame(ErrunelightningItem.block, left.func_77973_b());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		// AdvancementManager reads er_bot's data file, and func_192105_a is true only when every
		// requirement group has a granted criterion.
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("er_bot:exexexex"))).func_192105_a());
	}

	@Test
	void aDishLeftOverStaysInHandAndTheRuneGoesToTheInventory() {
		ServerPlayerEntity player = StandInHost.newPlayer("taster2");
		ItemStack left = drink(player, new ItemStack(WhentherulingoftheItem.block, 2));
		assertSame(WhentherulingoftheItem.block, left.func_77973_b());
		assertEquals(1, left.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ErrunelightningItem.block)));
	}
}
