/*
 * Gives the TruEeyesdingarmor set bonus to an entity wearing all four pieces. Such an entity gets
 * a 5-second level-I effect without particles. If it is a server player, the advancement er:bw_7
 * is also completed. Nothing is kept between calls, so each call starts the 100-tick effect over,
 * and the effect runs out about 5 seconds after calls stop or a piece is taken off.
 */
package net.mcreator.er.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.TruEeyesdingarmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class TruEeyesdingarmorXiongJiaShiJianMeiYouXiKeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure TruEeyesdingarmorXiongJiaShiJianMeiYouXiKe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chest, legs, head and feet slots must all hold the matching pieces. A non-living
		// entity is tested against the fallback stack in every slot instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == TruEeyesdingarmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == TruEeyesdingarmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == TruEeyesdingarmorItem.helmet
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == TruEeyesdingarmorItem.boots) {
			// 100 ticks at 20 ticks per second is 5 seconds, and amplifier 0 is level I. The two
			// false flags turn off the ambient marker and the particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 0, (false), false));
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("er:bw_7"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once the progress reports it is done, this block is skipped, so later calls
				// while wearing the set award nothing again.
				if (!_ap.func_192105_a()) {
					// Every criterion string the progress yields is passed to the player's
					// advancement store in turn, so the whole advancement is finished in one call
					// however many criteria it has.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
