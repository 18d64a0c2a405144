// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return Collections.unmodifiableList(players);
	}

	/** A player joins: it is listed and put into its world. */
	public void func_72355_a(ServerPlayerEntity player) {
		// Vanilla also sets up the player's connection and announces the join; this does neither.
		players.add(player);
		player.func_71121_q().func_217376_c(player);
	}
}
