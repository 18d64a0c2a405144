// Stand-in for Minecraft's Effects: the vanilla effects the mods give; regeneration, poison and
// absorption do their vanilla work, the others only mark the entity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class Effects {
	/**
	 * Speed, slowness, haste, strength, weakness and health boost are built here with no attribute
	 * modifier, so unlike vanilla they add no movement-speed, attack or max-health modifier to the
	 * entity.
	 */
	public static final Effect field_76424_c = vanilla("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76421_d = vanilla("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76422_e = vanilla("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	public static final Effect field_76420_g = vanilla("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76430_j = vanilla("jump_boost", new Effect(EffectType.BENEFICIAL, 2293580));
	public static final Effect field_76428_l = vanilla("regeneration", new Effect(EffectType.BENEFICIAL, 13458603) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final Effect field_76429_m = vanilla("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76426_n = vanilla("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76439_r = vanilla("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_76437_t = vanilla("weakness", new Effect(EffectType.HARMFUL, 4738376));
	public static final Effect field_76436_u = vanilla("poison", new Effect(EffectType.HARMFUL, 5149489) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final Effect field_180152_w = vanilla("health_boost", new Effect(EffectType.BENEFICIAL, 16284963));
	public static final Effect field_76444_x = vanilla("absorption", new Effect(EffectType.BENEFICIAL, 2445989) {
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
			entity.func_110149_m(entity.func_110139_bj() + 4 * (amplifier + 1));
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
			entity.func_110149_m(Math.max(0, entity.func_110139_bj() - 4 * (amplifier + 1)));
		}
	});
	public static final Effect field_76443_y = vanilla("saturation", new Effect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_188423_x = vanilla("glowing", new Effect(EffectType.NEUTRAL, 9740385));
	public static final Effect field_188424_y = vanilla("levitation", new Effect(EffectType.HARMFUL, 13565951));
	public static final Effect field_204839_B = vanilla("slow_falling", new Effect(EffectType.BENEFICIAL, 16773073));

	private static Effect vanilla(String id, Effect effect) {
		return effect.setRegistryName(new ResourceLocation("minecraft", id));
	}
}
