/*
 * Resolves a hit on the target entity for the stone reaction. Targets whose type is in the
 * forge:im_stone entity tag are left alone. A target that already has the Grass effect has its
 * Grass and Stone effects turned into a Tie effect. Any other target gets a short Stone effect
 * whose amplifier comes from the attacker's main-hand item. The result is 0 when a dependency is
 * missing and 1 otherwise, including for exempt targets.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.GrassPotionEffect;
import net.mcreator.er.potion.StonePotionEffect;
import net.mcreator.er.potion.TiePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class FanStoneProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure FanStone!");
			return 0;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ErMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FanStone!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:im_stone")).func_230235_a_(entity.func_200600_R())) {
			// Effects are matched by reference against the registered Grass instance. A non-living
			// target has no effects, so it takes the else branch, where the living-entity guards
			// also do nothing.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == (GrassPotionEffect.potion))
								return true;
					}
					return false;
				}
			}.check(entity)) {
				// Tie lasts 50 ticks plus one hundredth of the summed Grass and Stone amplifiers,
				// truncated by the int cast, at amplifier 0. Amplifiers 3 and 1 give 50.04, so 50
				// ticks; amplifiers 60 and 50 give 51.1, so 51 ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(TiePotionEffect.potion, (int) (50
							+ ((new Object() {
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects)
											if (effect.func_188419_a() == (GrassPotionEffect.potion))
												return effect.func_76458_c();
									}
									return 0;
								}
							}.check(entity)
									+ new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects)
													if (effect.func_188419_a() == (StonePotionEffect.potion))
														return effect.func_76458_c();
											}
											return 0;
										}
									}.check(entity))
									* 0.01)),
							0));
				// Removal must come after the Tie effect is added, because the Tie duration reads
				// both amplifiers while they are still present.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GrassPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(StonePotionEffect.potion);
			} else {
				// The amplifier is the "ernumber" double from the attacker's main-hand item tag,
				// cast to int. A tag without that key reads as 0.0, which gives amplifier 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(StonePotionEffect.potion, 20, (int) ((sourceentity instanceof LivingEntity
							? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_196082_o().func_74769_h("ernumber"))));
			}
		}
		return 1;
	}

}
