// Stand-in for Minecraft's ItemRenderer: draws nothing, but keeps the stacks it was asked to draw so that they can be read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		// Empty stacks are kept too, though Minecraft draws nothing for them.
		rendered.add(stack);
	}

	/** The stacks drawn so far, oldest first. */
	public List<ItemStack> getRenderedItems() {
		return rendered;
	}
}
