// Stand-in for Minecraft's MathHelper: the math helpers the mods call.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine and cosine, unlike Minecraft's, which read a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}
}
