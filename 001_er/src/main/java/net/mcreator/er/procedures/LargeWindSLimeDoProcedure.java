/*
 * Keeps a living entity under a hidden Wind effect and, while it carries WindFly, refreshes
 * WindFly using a CD effect as the gate. Each check scans the entity's active effects for that
 * exact effect; non-living entities fail every check and receive nothing.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.CDPotionEffect;
import net.mcreator.er.potion.WindFlyPotionEffect;
import net.mcreator.er.potion.WindPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class LargeWindSLimeDoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure LargeWindSLimeDo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == WindPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)))) {
			// Wind is added only when absent, so a running Wind is not extended; when added it
			// lasts 1200 ticks with no particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WindPotionEffect.potion, 1200, 0, false, false));
			}
		}
		if ((((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == WindFlyPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) && (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CDPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)))))) {
			// WindFly is reset to 200 ticks together with a 400-tick CD, so this refresh happens
			// at most once per 400 ticks. Because CD outlasts WindFly by 200 ticks, WindFly has
			// already run out when CD ends, so this branch alone does not chain a second refresh.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(WindFlyPotionEffect.potion, 200, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(CDPotionEffect.potion, 400, 0, false, false));
			}
		}
	}
}
