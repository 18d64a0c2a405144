// Stand-in for Minecraft's Criterion: one condition of an advancement (its trigger is not kept).
package net.minecraft.advancements;

public class Criterion {
}
