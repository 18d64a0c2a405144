/*
 * Checks whether the eight blocks around (x, y, z) on the same layer all match
 * Blocks.field_150340_R. If they do, it spawns a MolaexEntity at that point on a ServerWorld, sets
 * the centre and its eight neighbours to Blocks.field_150350_a's default state, and plays two mod
 * sounds. The centre block is never tested, only cleared. Block positions use (int)-truncated
 * coordinates, while the spawn and the non-server sound calls use the exact doubles.
 */
package net.mcreator.er.procedures;

import java.util.Map;

import net.mcreator.er.ErMod;
import net.mcreator.er.entity.MolaexEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ZhonlistoneZaiFangKuaiShangYouJianProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World, x, y and z are all required and are checked in that order. Only the first missing
		// one is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErMod.LOGGER.warn("Failed to load dependency world for procedure ZhonlistoneZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErMod.LOGGER.warn("Failed to load dependency x for procedure ZhonlistoneZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErMod.LOGGER.warn("Failed to load dependency y for procedure ZhonlistoneZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErMod.LOGGER.warn("Failed to load dependency z for procedure ZhonlistoneZaiFangKuaiShangYouJian!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x must arrive as an Integer or a Double. An Integer is unboxed and widened; anything
		// else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The (int) cast truncates toward zero, so for x = -3.7 the centre column is -3, not the
		// floor -4. The ring is then -4 and -2 around it.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150340_R)
				&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150340_R)
						&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150340_R)
								&& (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150340_R)
										&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150340_R)
												&& (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150340_R)
														&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150340_R)
																&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150340_R))))))))) {
			// The entity is created and added only on a ServerWorld, but the blocks below are
			// cleared on any world.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MolaexEntity.CustomEntity(MolaexEntity.entity, (World) world);
				// The entity is placed at the exact double coordinates with a random yaw from 0 to
				// 360 and a pitch of 0.
				entityToSpawn.func_70012_b((x), (y), (z), world.func_201674_k().nextFloat() * 360F, 0);
				// func_213386_a receives the local difficulty at the entity's position and
				// SpawnReason.MOB_SUMMONED, with null spawn data and NBT.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				// The entity is added only after its position and setup are done.
				world.func_217376_c(entityToSpawn);
			}
			// Flag 3 is passed to all nine writes. The centre goes first, then the four side
			// neighbours, then the four corners.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// On a World where func_201670_d is false, the BlockPos overload is used with a null
			// player. Otherwise the coordinate overload with false is used. Both use volume 3 and
			// pitch 3.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("er:rrhar")), SoundCategory.MASTER, 3, 3);
			} else {
				((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("er:rrhar")),
						SoundCategory.MASTER, 3, 3, false);
			}
			// The second sound uses the same branching and values as the first and is started
			// right after it.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("er:zhonli")), SoundCategory.MASTER, 3, 3);
			} else {
				((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("er:zhonli")),
						SoundCategory.MASTER, 3, 3, false);
			}
		}
	}
}
