/*
 * Calls Ddly3Procedure directly with a world and an entity in its dependency map, then checks the
 * items it drops around the player. The player is moved to a spot no other test uses, so the
 * search box sees only this call's drops.
 */
package net.mcreator.er.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.MrItem;
import net.mcreator.er.item.TJItem;
import net.mcreator.er.item.WhItem;
import net.mcreator.er.procedures.Ddly3Procedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.StandInHost;

/** Public procedures that no element calls work when called with the items they check. */
class PublicCallsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void ddly3DropsItsThreeItemsAtTheEntity() {
		ServerPlayerEntity player = StandInHost.newPlayer("gifted");
		// (-800.5, 64, 40.5) is the centre of block (-801, 64, 40). The search box from y 63 to 65
		// covers that column with one block of room below and above.
		player.func_70107_b(-800.5, 64, 40.5);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", player.field_70170_p);
		dependencies.put("entity", player);
		Ddly3Procedure.executeProcedure(dependencies);
		Set<Item> dropped = player.field_70170_p.func_217357_a(ItemEntity.class, new AxisAlignedBB(-801, 63, 40, -800, 65, 41)).stream()
				.map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toSet());
		// Comparing as sets ignores order and duplicates, so the check is that exactly these three
		// item kinds dropped, not how many of each.
		assertEquals(Set.of(MrItem.block, TJItem.block, WhItem.block), dropped);
	}
}
