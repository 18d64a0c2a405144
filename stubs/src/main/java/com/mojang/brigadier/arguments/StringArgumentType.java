// Stand-in for brigadier's StringArgumentType (not served): one word, or the rest of the input.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	@Override
	public String read(String remaining) {
		// Reads up to the first space; brigadier's word also stops at any character not allowed
		// unquoted.
		int space = remaining.indexOf(' ');
		return greedy || space < 0 ? remaining : remaining.substring(0, space);
	}
}
