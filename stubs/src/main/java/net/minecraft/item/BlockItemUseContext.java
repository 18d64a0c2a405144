// Stand-in for Minecraft's BlockItemUseContext: placing a block; it goes into the clicked block if that
// can be replaced, else next to the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTrace());
		BlockPos clicked = context.func_195995_a();
		// Decided by the material alone; Minecraft asks the block state, with this context.
		this.replaceClicked = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j();
		this.offsetPos = clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}
}
