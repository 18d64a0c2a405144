// Stand-in for Minecraft's ConfiguredPlacement: turns one position into the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC> {
	public interface Positions {
		Stream<BlockPos> get(ISeedReader world, Random random, BlockPos pos);
	}

	private final Positions positions;

	public ConfiguredPlacement(Positions positions) {
		this.positions = positions;
	}

	public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, BlockPos pos) {
		return positions.get(world, random, pos);
	}
}
