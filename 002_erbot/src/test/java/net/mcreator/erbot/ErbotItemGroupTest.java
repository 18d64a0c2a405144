/*
 * Loads the mods through StandInHost, then checks the er_bot tab's func_78013_b string, that its
 * icon stack holds the errunefire item, and that it reports no search bar.
 */
package net.mcreator.erbot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.erbot.item.ErrunefireItem;
import net.mcreator.erbot.itemgroup.ErbotItemGroup;
import net.minecraftforge.fml.StandInHost;

class ErbotItemGroupTest {
	@Test
	void tabHasItsLabelIconAndNoSearchBar() {
		StandInHost.load();
		assertEquals("taberbot", ErbotItemGroup.tab.func_78013_b());
		assertSame(ErrunefireItem.block, ErbotItemGroup.tab.func_78040_i().func_77973_b());
		assertFalse(ErbotItemGroup.tab.hasSearchBar());
	}
}
