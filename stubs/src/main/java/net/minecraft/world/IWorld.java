// Stand-in for Minecraft's IWorld: the world as procedures see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	IWorldInfo func_72912_H();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
