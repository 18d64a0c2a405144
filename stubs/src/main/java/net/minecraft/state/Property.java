// Stand-in for Minecraft's Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Equality here is by identity, while vanilla properties are equal when name and value class
 * match.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return clazz;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
