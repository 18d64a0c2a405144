// Stand-in for Minecraft's StateContainer: every state of a block, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private final O owner;
	private final List<Property<?>> properties;
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		// Properties keep the order they were added in, while vanilla sorts them by name.
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			validStates.add(state);
			table.put(new HashMap<>(combo), state);
		}
		for (S state : validStates)
			state.table = table;
	}

	public List<S> func_177619_a() {
		return Collections.unmodifiableList(validStates);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public O func_177622_c() {
		return owner;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> p : properties)
			if (p.func_177701_a().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			// Unlike vanilla, properties are added with no check for invalid or repeated names or
			// for fewer than two values.
			Collections.addAll(properties, props);
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
