// Stand-in for Minecraft's INBT: any saved value.
package net.minecraft.nbt;

/**
 * Declares no methods, unlike Minecraft's, which has copy and write.
 */
public interface INBT {
}
