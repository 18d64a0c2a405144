// Stand-in for brigadier's RequiredArgumentBuilder (not served): a node that reads an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public String getName() {
		return name;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Brigadier's builder parses nothing; here an empty read counts as no match.
	 */
	@Override
	public String read(String remaining) {
		String read = type.read(remaining);
		return read.isEmpty() ? null : read;
	}
}
