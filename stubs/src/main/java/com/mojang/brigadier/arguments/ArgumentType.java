// Stand-in for brigadier's ArgumentType (not served): how much of the remaining input an argument takes.
package com.mojang.brigadier.arguments;

/**
 * Brigadier's version parses a T from a StringReader; this one returns only the text it reads.
 */
public interface ArgumentType<T> {
	/** The part of the remaining input (no leading space) that this argument reads; empty if none. */
	String read(String remaining);
}
