// Stand-in for Minecraft's LootContext: where and in which world a loot table is rolled.
package net.minecraft.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;
		private BlockPos pos;

		public Builder(World world) {
			this.world = world;
		}

		public Builder withPosition(BlockPos pos) {
			this.pos = pos;
			return this;
		}

		public World func_216018_a() {
			return world;
		}

		public BlockPos getPosition() {
			return pos;
		}
	}
}
