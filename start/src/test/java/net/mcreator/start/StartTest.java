/*
 * Loads the host and checks that both the er and er_bot mods are present. For each listed item it
 * then checks that the ObjectHolder field holds the same instance the item registry returns for
 * that item's id.
 */
package net.mcreator.start;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.er.item.FruitdropItem;
import net.mcreator.er.item.JiuChanItem;
import net.mcreator.er.item.LiyueeyesItem;
import net.mcreator.er.item.LyhItem;
import net.mcreator.er.item.ThebeautyofnationalsubjugationnaijiItem;
import net.mcreator.er.item.XingYuErHuaItem;
import net.mcreator.erbot.item.ErrunefireItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void bothModsLoadAndFillTheirObjectHolders() {
		StandInHost.load();
		assertTrue(ModList.get().isLoaded("er") && ModList.get().isLoaded("er_bot"));
		// The ids are written out, not derived from class names: er:jiu_chan is the id checked
		// against JiuChanItem.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:liyueeyes")), LiyueeyesItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:jiu_chan")), JiuChanItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:fruitdrop")), FruitdropItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:thebeautyofnationalsubjugationnaiji")), ThebeautyofnationalsubjugationnaijiItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:xing_yu_er_hua")), XingYuErHuaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er:lyh")), LyhItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("er_bot:errunefire")), ErrunefireItem.block);
		// assertSame passes when both sides are null, so this line is what shows the holders were
		// really filled, at least for lyh and errunefire.
		assertTrue(LyhItem.block != null && ErrunefireItem.block != null);
	}
}
