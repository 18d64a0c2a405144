// Stand-in for Minecraft's CommandSource: who runs a command, where, and with which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final MinecraftServer server;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.server = server;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, name, server, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, name, server, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Entity func_197027_g() {
		// Throws IllegalStateException here, unlike Minecraft's CommandSource, which throws a
		// CommandSyntaxException; the player check below differs the same way.
		if (entity == null)
			throw new IllegalStateException("An entity is required to run this command here");
		return entity;
	}

	public ServerPlayerEntity func_197035_h() {
		if (!(entity instanceof ServerPlayerEntity))
			throw new IllegalStateException("A player is required to run this command here");
		return (ServerPlayerEntity) entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public String func_197037_c() {
		return name;
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		// allowLogging is ignored and only a player entity is told, unlike Minecraft, which also
		// informs operators when logging is allowed.
		if (!feedbackDisabled && entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_146105_b(message, false);
	}

	public void func_197021_a(ITextComponent message) {
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_146105_b(message, false);
	}
}
