// Stand-in for Minecraft's DefaultFlowersFeature: a flower cluster of the config's tries and spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.field_227293_f_;
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.field_227294_g_ + 1) - random.nextInt(config.field_227294_g_ + 1),
				random.nextInt(config.field_227295_h_ + 1) - random.nextInt(config.field_227295_h_ + 1),
				random.nextInt(config.field_227296_i_ + 1) - random.nextInt(config.field_227296_i_ + 1));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
