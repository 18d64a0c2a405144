// Stand-in for Minecraft's ISeedReader: the world view features generate into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
	long func_72905_C();
}
