// Stand-in for Minecraft's RenderTypeLookup: the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		// Null for a block never set; Minecraft's lookup gives the solid layer.
		return BLOCK_LAYERS.get(block);
	}
}
