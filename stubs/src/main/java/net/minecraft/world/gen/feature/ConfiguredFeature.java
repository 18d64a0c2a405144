// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and its placements; generating it
// runs the placements (the last added first) and the feature at each position they give.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/**
	 * Minecraft wraps this in a decorated feature whose config holds it and the placement; this
	 * copy keeps both fields and just appends the placement.
	 */
	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (int i = placements.size() - 1; i >= 0; --i) {
			ConfiguredPlacement<?> placement = placements.get(i);
			positions = positions.flatMap(p -> placement.func_241857_a(reader, random, p));
		}
		return positions.map(p -> field_222737_a.func_241855_a(reader, generator, random, p, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
