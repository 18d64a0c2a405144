// Stand-in for brigadier's CommandDispatcher (not served): the registered commands, and running an input
// by walking from a registered first word through the nodes that read the rest.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> commands = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// The builder itself is kept, so later then calls still count; brigadier builds the node
		// here and returns it.
		commands.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = find(new ArrayList<>(commands), input);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input));
	}

	private Command<S> find(List<? extends ArgumentBuilder<S, ?>> nodes, String remaining) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			String read = node.read(remaining);
			if (read == null)
				continue;
			String rest = remaining.substring(read.length()).trim();
			Command<S> found = rest.isEmpty() ? node.getCommand() : find(node.getArguments(), rest);
			if (found != null)
				return found;
		}
		return null;
	}
}
