/*
 * Checks the five creative tabs once StandInHost has loaded the mod: each tab's label string, the
 * item behind its icon and its search-bar flag, plus the food tab's background image name.
 */
package net.mcreator.er;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.FruitdropItem;
import net.mcreator.er.item.JiuChanItem;
import net.mcreator.er.item.LiyueeyesItem;
import net.mcreator.er.item.ThebeautyofnationalsubjugationnaijiItem;
import net.mcreator.er.item.XingYuErHuaItem;
import net.mcreator.er.itemgroup.BooknessItemGroup;
import net.mcreator.er.itemgroup.ERWeaponItemGroup;
import net.mcreator.er.itemgroup.ErItemGroup;
import net.mcreator.er.itemgroup.FoodItemGroup;
import net.mcreator.er.itemgroup.ShengYiWuItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.StandInHost;

class CreativeTabsTest {
	/**
	 * Runs once for the class, before any test reads the static tab and item fields.
	 */
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * The icon item is compared by identity with assertSame, so it must be the very Item instance
	 * the tab was given.
	 */
	private static void assertTab(ItemGroup tab, String label, Item icon, boolean searchBar) {
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_78040_i().func_77973_b());
		assertEquals(searchBar, tab.hasSearchBar());
	}

	@Test
	void eachTabHasItsLabelIconAndSearchBar() {
		assertTab(ErItemGroup.tab, "taber", LiyueeyesItem.block, false);
		assertTab(ERWeaponItemGroup.tab, "taber_weapon", JiuChanItem.block, false);
		assertTab(FoodItemGroup.tab, "tabfood", FruitdropItem.block, true);
		assertTab(BooknessItemGroup.tab, "tabbookness", ThebeautyofnationalsubjugationnaijiItem.block, false);
		assertTab(ShengYiWuItemGroup.tab, "tabsheng_yi_wu", XingYuErHuaItem.block, true);
		// Only the food tab's background name is checked.
		assertEquals("item_search.png", FoodItemGroup.tab.func_78015_f());
	}
}
