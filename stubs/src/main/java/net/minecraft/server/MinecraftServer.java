// Stand-in for Minecraft's MinecraftServer: three dimensions, the command manager, the advancements,
// the scoreboard and the players; a tick ticks every world. Mods register their commands when it is made.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private int tickCounter;

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
		worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_));
		this.commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public int func_71259_af() {
		return tickCounter;
	}

	/** One server tick: every world ticks. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		// Vanilla's tick also runs functions, autosaves, ticks the player list and the network;
		// here only the counter and the worlds advance.
		++tickCounter;
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
	}
}
