/*
 * Deals 999 damage to the dependency entity from a custom source and applies a long effect at
 * amplifier 4. If the entity is a server-side player, it also completes the unfinished criteria of
 * the advancement er_bot:exexexex. The effect and advancement steps run after the damage call
 * whatever that call returns.
 */
package net.mcreator.erbot.procedures;

import java.util.Map;

import net.mcreator.erbot.ErBotMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class TherulingoftheDangShiWuBeiChiShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErBotMod.LOGGER.warn("Failed to load dependency entity for procedure TherulingoftheDangShiWuBeiChiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("\u7a92\u606f\u800c\u6b7b").func_76348_h(), (float) 999);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 6000000, 4));
		// grant every remaining criterion of the advancement
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("er_bot:exexexex"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Progress for _adv is read from the player's advancement tracker, and once it reports
			// complete the loop is skipped.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
