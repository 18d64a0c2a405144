// Stand-in for Minecraft's Registry: values by id, in the order they were registered.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(id, value);
		return value;
	}

	public T func_82594_a(ResourceLocation id) {
		return values.get(id);
	}

	public Set<ResourceLocation> func_148742_b() {
		return values.keySet();
	}
}
