// Stand-in for Minecraft's BushBlock: a plant.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
