// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/** Every place of the stand-in's worlds is loaded. */
	@Deprecated
	default boolean func_175667_e(BlockPos pos) {
		return true;
	}
}
