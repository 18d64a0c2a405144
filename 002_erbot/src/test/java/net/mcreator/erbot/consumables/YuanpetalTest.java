/*
 * Checks one right-click with a stack of three petals in the main hand: the stack must drop to
 * two, and exactly one loot command must have been run on the server.
 */
package net.mcreator.erbot.consumables;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erbot.item.YuanpetalItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInHost;

class YuanpetalTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void aPetalIsUsedUpAndSendsThePetalLoot() {
		ServerPlayerEntity player = StandInHost.newPlayer("petal");
		ItemStack petals = new ItemStack(YuanpetalItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, petals);
		List<?> executed = StandInHost.server().func_195571_aL().getExecuted();
		// Commands run before this use are skipped by starting the comparison at the list's
		// earlier size.
		int before = executed.size();
		petals.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, petals.func_190916_E());
		assertEquals("[loot give @a loot er_bot:chests/petallot]", executed.subList(before, executed.size()).toString());
	}
}
