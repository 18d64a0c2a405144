// Stand-in for Forge's CapabilityManager: registers a capability and fills the @CapabilityInject fields
// of the loaded mods' classes that ask for its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StaticFields;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (ModContainer mod : ModList.get().getMods()) {
			for (String className : mod.getScanData().getClasses()) {
				Class<?> c;
				try {
					c = Class.forName(className, false, CapabilityManager.class.getClassLoader());
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				for (Field f : c.getDeclaredFields()) {
					CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
					if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers()))
						StaticFields.set(f, cap);
				}
			}
		}
	}
}
