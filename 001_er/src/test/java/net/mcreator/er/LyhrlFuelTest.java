/*
 * Posts furnace burn-time events on the Forge event bus after loading the mod. A Lyh stack must
 * come back with 3600 ticks, while another item's starting time of 100 must pass through
 * unchanged.
 */
package net.mcreator.er;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.er.item.LyhItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.StandInHost;

class LyhrlFuelTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void lyhBurnsFor3600TicksAndOtherItemsKeepTheirTime() {
		// The event starts at -1, so the first assertion holds only if a handler replaces it.
		FurnaceFuelBurnTimeEvent lyh = new FurnaceFuelBurnTimeEvent(new ItemStack(LyhItem.block), -1);
		MinecraftForge.EVENT_BUS.post(lyh);
		assertEquals(3600, lyh.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_151055_y), 100);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(100, other.getBurnTime());
	}
}
