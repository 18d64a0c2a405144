// Stand-in for Forge's ForgeRegistry: a map from id to object, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> superType) {
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation id = value instanceof ForgeRegistryEntry ? ((ForgeRegistryEntry<?>) value).getRegistryName() : null;
		if (id == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
	}

	/** Registers a value under an id, for host content whose objects carry no name of their own. */
	public synchronized void register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// Unknown ids give null here; Forge gives the registry's default value, such as air for
		// items.
		return byId.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
