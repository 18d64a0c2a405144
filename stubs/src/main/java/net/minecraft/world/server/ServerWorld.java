// Stand-in for Minecraft's ServerWorld: a world on the server; it ticks its entities and clocks, and keeps
// the particles it was asked to show so that they can be read.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<IParticleData> spawnedParticles = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Scoreboard func_96441_U() {
		return server.func_200251_aP();
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return 0L;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	/**
	 * Records the particle count times and returns count, sending nothing; Minecraft's method
	 * returns how many players the particles were sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; ++i)
			spawnedParticles.add(type);
		return count;
	}

	/** The particles this world was asked to spawn, one entry per particle. */
	public List<IParticleData> getSpawnedParticles() {
		return Collections.unmodifiableList(spawnedParticles);
	}

	/** One game tick of this world: the clocks move on and every entity ticks. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored here, unlike Minecraft's tick, which passes it on to chunk
		// ticking.
		advanceTime();
		tickEntities();
	}
}
