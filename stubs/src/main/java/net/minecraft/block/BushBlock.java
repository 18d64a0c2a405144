// Stand-in for Minecraft's BushBlock: a plant, which stands only on grass or dirt.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		// Only grass and dirt count here; Minecraft's plant also stands on coarse dirt, podzol and
		// farmland.
		return state.func_177230_c() == Blocks.field_196658_i || state.func_177230_c() == Blocks.field_150346_d;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(down), world, down);
	}
}
