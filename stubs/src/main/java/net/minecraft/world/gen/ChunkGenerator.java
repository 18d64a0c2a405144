// Stand-in for Minecraft's ChunkGenerator: the shape of a world's terrain; features are handed one.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
