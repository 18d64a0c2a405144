// Stand-in for Minecraft's IServerWorld: a world view that can hand out its server world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
