// Stand-in for Minecraft's Commands: the server's command manager. It runs no vanilla command: each
// command handed to it is recorded with its source, so that it can be read.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		executed.add(new Executed(source, line));
		return 0;
	}

	/** Every command handed to this manager, oldest first. */
	public List<Executed> getExecuted() {
		return Collections.unmodifiableList(executed);
	}
}
