// Stand-in for Minecraft's AttributeModifierManager: one entity's attribute values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Builds every instance up front; Minecraft creates each one from the defaults on first
	 * lookup.
	 */
	public AttributeModifierManager(AttributeModifierMap defaults) {
		defaults.values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean func_233790_b_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double func_233776_a_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return instance.func_111126_e();
	}
}
