/*
 * Registers the jiao_guan_buff potion effect: the constructor attaches a handler to the mod event
 * bus, the handler adds a new EffectCustom during Effect registration, and Forge later injects it
 * into potion.
 */
package net.mcreator.er.potion;

import net.mcreator.er.ErModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class JiaoGuanBuffPotionEffect extends ErModElements.ModElement {
	@ObjectHolder("er:jiao_guan_buff")
	public static final Effect potion = null;

	public JiaoGuanBuffPotionEffect(ErModElements instance) {
		super(instance, 3067);
		// Must run during construction so the handler is already on the bus when Effect
		// registration fires, or the effect would be missing.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("jiao_guan_buff");
		}
	}
}
