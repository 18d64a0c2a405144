/*
 * Each call needs a world and an entity. It calls func_189654_d(true) on the entity and emits one
 * wind particle at the entity's position. It then adds one more particle for each of four mod
 * enchantments found on the stack returned by func_184614_ca. The four checks are independent, so
 * a stack carrying several of these enchantments gets several extra particles in the same call.
 * Particles are sent only when the world is a ServerWorld.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.enchantment.DFireEnchantment;
import net.mcreator.er.enchantment.DiceEnchantment;
import net.mcreator.er.enchantment.DlightningEnchantment;
import net.mcreator.er.enchantment.DwarEnchantment;
import net.mcreator.er.particle.LFireParticle;
import net.mcreator.er.particle.LiceParticle;
import net.mcreator.er.particle.LlightningParticle;
import net.mcreator.er.particle.LwarParticle;
import net.mcreator.er.particle.LwindParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class YcjqZiDanFeiXingGanShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged. If the key is present but its value is null,
		// the method returns without logging. Either way, nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure YcjqZiDanFeiXingGanShi!");
			return;
		}
		// World is checked first, so a call lacking both world and entity logs only the world
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure YcjqZiDanFeiXingGanShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before any ServerWorld check, so it applies on every world type, not only the
		// server.
		entity.func_189654_d(true);
		// After the coordinates come a count of 1, three zeros and a final 1. This base particle
		// does not depend on any enchantment.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(LwindParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1, 0,
					0, 0, 1);
		}
		// The stack comes from func_184614_ca for a LivingEntity and is ItemStack.field_190927_a
		// otherwise. Any nonzero result counts, so level 1 and level 5 both give the same single
		// particle.
		if ((EnchantmentHelper.func_77506_a(DFireEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(LFireParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						1, 0, 0, 0, 1);
			}
		}
		// The stack is looked up again instead of being cached, so each check reads the entity's
		// current stack.
		if ((EnchantmentHelper.func_77506_a(DwarEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(LwarParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						1, 0, 0, 0, 1);
			}
		}
		if ((EnchantmentHelper.func_77506_a(DiceEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(LiceParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1,
						0, 0, 0, 1);
			}
		}
		// This is the last independent check. For example, a stack with both fire and lightning
		// yields wind, fire and lightning particles, three in all.
		if ((EnchantmentHelper.func_77506_a(DlightningEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(LlightningParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						1, 0, 0, 0, 1);
			}
		}
	}
}
