// Stand-in for Minecraft's AttributeModifierMap: the attributes a kind of entity has, with their base values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores plain base values; Minecraft's map holds attribute instances, so its values also count
 * modifiers.
 */
public class AttributeModifierMap {
	final Map<Attribute, Double> values;

	AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public boolean func_233809_c_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public double func_233804_a_(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return v;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111109_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
