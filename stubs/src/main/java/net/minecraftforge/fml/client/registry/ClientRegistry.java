// Stand-in for Forge's ClientRegistry: the key bindings mods add to the controls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * Kept here only; Forge adds it to game options.
	 */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	public static synchronized List<KeyBinding> getKeyBindings() {
		return Collections.unmodifiableList(new ArrayList<>(KEY_BINDINGS));
	}
}
