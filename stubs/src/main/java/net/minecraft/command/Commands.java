// Stand-in for Minecraft's Commands: the server's command manager. It runs the commands mods registered
// on its dispatcher and no vanilla command: each other command handed to it is recorded with its source.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	public static final class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}

	private final List<Executed> executed = new ArrayList<>();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// No error message is sent to the source, unlike Minecraft's Commands, which tells the
			// source why the command failed.
			executed.add(new Executed(source, line));
			return 0;
		}
	}

	/** Every command handed to this manager that no registered command ran, oldest first. */
	public List<Executed> getExecuted() {
		return Collections.unmodifiableList(executed);
	}
}
