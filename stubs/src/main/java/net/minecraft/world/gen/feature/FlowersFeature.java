// Stand-in for Minecraft's FlowersFeature: tries a number of nearby spots and puts its flower on each free
// one the flower can stand on.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		U cfg = (U) config;
		BlockState state = func_225562_b_(random, pos, cfg);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(cfg); ++i) {
			BlockPos p = func_225561_a_(random, pos, cfg);
			// Minecraft also applies the feature's own spot test, the config's blacklist for
			// default flowers; this stub skips it.
			if (reader.func_180495_p(p).func_196958_f() && p.func_177956_o() < 255 && state.func_196955_c(reader, p)) {
				reader.func_180501_a(p, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
