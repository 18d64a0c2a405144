/*
 * Takes world and x, y, z from the dependency map and returns early when any is absent or null.
 * Otherwise it removes every ItemEntity whose box meets a box spanning one block around the given
 * position.
 */
package net.mcreator.erbot.procedures;

import java.util.Map;

import net.mcreator.erbot.ErBotMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class LightningshovelDangFangKuaiBeiGongJuPoPiProcedure {
	// The shovel's tooltip: "destroys every item along the way": the item entities around the broken block are removed.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key absent from the map
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErBotMod.LOGGER.warn("Failed to load dependency world for procedure LightningshovelDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErBotMod.LOGGER.warn("Failed to load dependency x for procedure LightningshovelDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErBotMod.LOGGER.warn("Failed to load dependency y for procedure LightningshovelDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErBotMod.LOGGER.warn("Failed to load dependency z for procedure LightningshovelDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values work here: an Integer is widened to double, and any other
		// type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For block (3, 64, -2) the box runs from (2, 63, -3) to (5, 66, 0): the broken block and
		// one block on each side. Entities whose boxes meet it are removed.
		for (ItemEntity entityiterator : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2)))
			entityiterator.func_70106_y();
	}
}
