/*
 * Registers a beneficial status effect named di_yu_zhi_fu. While it is active, it passes the
 * affected entity to DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure. The gate method below lets
 * this happen on every tick, so what the effect does depends entirely on that procedure.
 */
package net.mcreator.er.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.er.ErModElements;
import net.mcreator.er.procedures.DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ErModElements.ModElement.Tag
public class DiYuZhiFuPotionEffect extends ErModElements.ModElement {
	/**
	 * Forge fills this in with the registered effect after registration; it is null until then.
	 */
	@ObjectHolder("er:di_yu_zhi_fu")
	public static final Effect potion = null;

	public DiYuZhiFuPotionEffect(ErModElements instance) {
		super(instance, 3004);
		// The handler object is put on the mod bus so the effect gets registered when Forge fires
		// the effect registry event.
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
			// This marks the effect as beneficial and passes -1 as its colour argument.
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("di_yu_zhi_fu");
		}

		// Runs on every tick while the effect is active.
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity is passed under "entity"; the amplifier is not passed on, so the
			// procedure acts the same at every level.
			$_dependencies.put("entity", entity);
			DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
