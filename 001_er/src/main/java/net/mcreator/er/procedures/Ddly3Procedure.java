/*
 * Drops one each of MrItem, TJItem and WhItem as item entities at the given entity's position, in
 * that order.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.item.MrItem;
import net.mcreator.er.item.TJItem;
import net.mcreator.er.item.WhItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Ddly3Procedure {
	/**
	 * Needs "world" and "entity" in the map. A missing key logs a warning and a null value returns
	 * silently, both before anything spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure Ddly3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErMod.LOGGER.warn("Failed to load dependency entity for procedure Ddly3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Spawning happens only for a full World on the server side (func_201670_d false), so a
		// client call drops nothing. Each of the three blocks repeats this check.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(MrItem.block));
			// The 10-tick pickup delay keeps the drop from being collected on the tick it appears.
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			// The entity is added only after it is configured, so it enters the world with its
			// settings already applied.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(TJItem.block));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), new ItemStack(WhItem.block));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
