// Stand-in for Minecraft's SimpleBlockPlacer: sets the block as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
