// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	/**
	 * Minecraft's constructor also takes a codec for the state; this one takes none.
	 */
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}
}
