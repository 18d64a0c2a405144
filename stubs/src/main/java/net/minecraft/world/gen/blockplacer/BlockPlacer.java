// Stand-in for Minecraft's BlockPlacer: puts a feature's block into the world (flowers place their own).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
