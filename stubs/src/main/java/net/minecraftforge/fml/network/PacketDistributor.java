// Stand-in for Forge's PacketDistributor: whom a message from the server goes to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER here; Forge has more targets.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget((ServerPlayerEntity) target.get());
	}

	public static class PacketTarget {
		private final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}
	}
}
