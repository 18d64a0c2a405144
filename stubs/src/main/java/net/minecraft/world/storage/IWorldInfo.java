// Stand-in for Minecraft's IWorldInfo: the world's clocks.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_82573_f();

	long func_76073_f();
}
