/*
 * Needs both an entity and an item stack. It sets "ernumber" to 6 on the stack, then gives a
 * living entity GanJueLiangHao at amplifier 0 with both flags false, for only 20 ticks, so the
 * effect lasts only while this keeps being called.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.potion.GanJueLiangHaoPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class LiMing_TickProcedure {
	// In place of Dam_6 (shown attack 6 → "ernumber", read by FanStone); GetBaoJi adds crit for LiMingShenJian only under GanJueLiangHao, which nothing else gives.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first, so a map that lacks both logs only the entity warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure LiMing_Tick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ErMod.LOGGER.warn("Failed to load dependency itemstack for procedure LiMing_Tick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack is written before the living check, so it gets its 6 even when the entity is
		// not living.
		itemstack.func_196082_o().func_74780_a("ernumber", 6);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(GanJueLiangHaoPotionEffect.potion, 20, 0, (false), (false)));
	}
}
