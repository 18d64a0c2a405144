// Stand-in for Minecraft's StateHolder: one combination of property values; with() moves to another.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_235901_b_(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		S state = table.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		return state;
	}

	@Override
	public String toString() {
		// Vanilla writes the values as [name=value,...] using each property's value names; this
		// gives the map's own form, {name=value, ...}.
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
