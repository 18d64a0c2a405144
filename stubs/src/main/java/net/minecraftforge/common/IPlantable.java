// Stand-in for Forge's IPlantable: a block that is planted on soil.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Every block is PLAINS in this stub; Forge's default picks by block kind, such as CROP
		// for crop blocks.
		return PlantType.PLAINS;
	}
}
