/*
 * Makes stacks whose func_77973_b result is LyhItem.block burn in furnaces for 3600 ticks.
 */
package net.mcreator.er.fuel;

import net.mcreator.er.item.LyhItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LyhrlFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This is a reference comparison, and any other stack keeps the burn time the event
		// already holds.
		if (event.getItemStack().func_77973_b() == LyhItem.block)
			event.setBurnTime(3600);
	}
}
