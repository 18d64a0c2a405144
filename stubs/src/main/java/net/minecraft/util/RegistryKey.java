// Stand-in for Minecraft's RegistryKey: one interned key per registry and location, compared with ==.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<?> registry, ResourceLocation location) {
		ResourceLocation parent = registry == null ? new ResourceLocation("root") : registry.location;
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + "/" + location, k -> new RegistryKey<>(parent, location));
	}

	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation location) {
		return func_240903_a_(null, location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
