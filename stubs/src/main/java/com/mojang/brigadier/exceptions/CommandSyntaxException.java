// Stand-in for brigadier's CommandSyntaxException (not served): an input no registered command can run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's constructor takes an exception type and a Message, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
