/*
 * Adds a beneficial potion effect that, unlike the plain ones, hands the affected entity to
 * ShieldBuffDangXiaoGuoJieShuShiProcedure when it is taken off. Registration follows the usual
 * path: the constructor subscribes a handler, the handler registers EffectCustom, and Forge fills
 * potion.
 */
package net.mcreator.er.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.procedures.ShieldBuffDangXiaoGuoJieShuShiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class ShieldBuffPotionEffect extends ErModElements.ModElement {
	@ObjectHolder("er:shield_buff")
	public static final Effect potion = null;

	public ShieldBuffPotionEffect(ErModElements instance) {
		super(instance, 3041);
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
			// Gives "er:shield_buff" with the mod id, which must match the ObjectHolder key above
			// for potion to be set.
			setRegistryName("shield_buff");
		}

		// Runs when the effect ends, or is removed.
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base behaviour still runs first, so any attribute modifiers the effect added are
			// removed before the procedure is called.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// A new map is built on every call and carries only the entity under the key "entity";
			// the amplifier and attribute map are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ShieldBuffDangXiaoGuoJieShuShiProcedure.executeProcedure($_dependencies);
		}
	}
}
