// Stand-in for Minecraft's IDecoratable: something placements can be added to; a count repeats it.
package net.minecraft.world.gen;

import java.util.stream.IntStream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>((world, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}
}
