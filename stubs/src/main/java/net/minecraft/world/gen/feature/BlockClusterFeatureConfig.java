// Stand-in for Minecraft's BlockClusterFeatureConfig: what a cluster places, how often it tries and how far it spreads.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final BlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(BlockStateProvider provider, int tries, int xSpread, int ySpread, int zSpread) {
		this.field_227289_a_ = provider;
		this.field_227293_f_ = tries;
		this.field_227294_g_ = xSpread;
		this.field_227295_h_ = ySpread;
		this.field_227296_i_ = zSpread;
	}

	public static class Builder {
		private final BlockStateProvider provider;
		private int tries = 64;

		/**
		 * The placer is dropped here, where Minecraft's config keeps it to place each block.
		 */
		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, tries, 7, 3, 7);
		}
	}
}
