// Stand-in for Minecraft's Attribute: a named number an entity carries, with its default.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;
	private final String attributeName;

	protected Attribute(String attributeName, double defaultValue) {
		this.attributeName = attributeName;
		this.defaultValue = defaultValue;
	}

	public double func_111109_b() {
		return defaultValue;
	}

	public double func_111108_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return attributeName;
	}
}
