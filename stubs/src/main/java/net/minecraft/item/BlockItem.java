// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places the block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block in the state the block picks for this placement. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		// Unlike Minecraft, no placement sound plays and the block's on-placed hook is not called.
		if (!context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_())
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		block.func_190948_a(stack, world, tooltip, flag);
	}
}
