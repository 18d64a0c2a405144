// Stand-in for Minecraft's KeyBinding: a named key of a control category.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final String keyCategory;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCategory = category;
		this.key = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public String func_151466_e() {
		return keyCategory;
	}

	/** Forge: the key this binding is set to. */
	public InputMappings.Input getKey() {
		return key;
	}
}
