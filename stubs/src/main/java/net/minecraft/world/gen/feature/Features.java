// Stand-in for Minecraft's Features: its Placements are the common ways vegetation is spread over a chunk.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		/** A height picked at random below the given one plus 32. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(
				(world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(Math.max(pos.func_177956_o(), 0) + 32), pos.func_177952_p())));
		/** A random column of the chunk, at the top of its highest block. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>((world, random, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int y = 255;
			while (y > 0 && world.func_180495_p(new BlockPos(x, y - 1, z)).func_196958_f())
				--y;
			return Stream.of(new BlockPos(x, y, z));
		});
	}
}
