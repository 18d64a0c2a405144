// Stand-in for Forge's CapabilityManager: registers a capability and fills the @CapabilityInject fields
// that the loader's scan of the mods found asking for its type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StaticFields;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		Type inject = Type.getType(CapabilityInject.class);
		for (ModContainer mod : ModList.get().getMods()) {
			for (ModFileScanData.AnnotationData a : mod.getScanData().getAnnotations()) {
				// Only static fields are filled here; a @CapabilityInject method is skipped, while
				// Forge calls such a method with the capability.
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(inject) || a.getAnnotationData().get("value") != type)
					continue;
				try {
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					if (Modifier.isStatic(f.getModifiers()))
						StaticFields.set(f, cap);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Couldn't inject capability " + name + " into " + a.getMemberName(), e);
				}
			}
		}
	}
}
