// Stand-in for Minecraft's ILivingEntityData: data handed along when a mob first spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
