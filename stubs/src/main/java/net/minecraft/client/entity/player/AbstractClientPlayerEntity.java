// Stand-in for Minecraft's AbstractClientPlayerEntity: a player as the client sees it.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, String name) {
		super(world, name);
	}
}
