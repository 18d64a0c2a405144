// Stand-in for the connection between the game's client and its integrated server: which server player
// the local client plays as, so that a message the client sends arrives with that sender.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public final class ClientConnection {
	private static ServerPlayerEntity serverPlayer;

	private ClientConnection() {
	}

	public static ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public static void connect(ServerPlayerEntity player) {
		serverPlayer = player;
	}
}
