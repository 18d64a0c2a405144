/*
 * When the entity's DiYuZhiFuPotionEffect is at amplifier 3 or more, the item in its main hand
 * picks one of two outcomes. Each outcome grants a 240-tick effect (JieQiZhiGe or KangZhengZhige)
 * and a 400-tick DiYuCD effect, then removes DiYuZhiFu. Holding neither item changes nothing.
 */
package net.mcreator.er.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.SongLaiXiangQiZhiShiItem;
import net.mcreator.er.item.WinddaoItem;
import net.mcreator.er.potion.DiYuCDPotionEffect;
import net.mcreator.er.potion.DiYuZhiFuPotionEffect;
import net.mcreator.er.potion.JieQiZhiGePotionEffect;
import net.mcreator.er.potion.KangZhengZhigePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure DiYuZhiFuZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Returns the amplifier of the first active DiYuZhiFu effect, or 0 when the effect is
		// absent or the entity is not living. For example, level IV (amplifier 3) passes, while
		// level III (amplifier 2) and absence do not.
		if ((new Object() {
			int check(Entity target) {
				if (target instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DiYuZhiFuPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) >= 3)) {
			// Non-living entities are compared through the empty stack, so they never match either
			// item.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (SongLaiXiangQiZhiShiItem.block)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(JieQiZhiGePotionEffect.potion, 240, 0));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(DiYuCDPotionEffect.potion, 400, 0));
				}
				// Removing the effect last means the check returns 0 on later calls, until the
				// effect is applied again at amplifier 3 or more.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(DiYuZhiFuPotionEffect.potion);
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (WinddaoItem.block)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(KangZhengZhigePotionEffect.potion, 240, 0));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(DiYuCDPotionEffect.potion, 400, 0));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(DiYuZhiFuPotionEffect.potion);
				}
			}
		}
	}
}
