// Stand-in for Minecraft's EnumProperty: a property whose values are enum constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> allowedValues) {
		super(name, clazz);
		// Unlike vanilla, an empty value list or two values with the same name is not rejected.
		this.allowedValues = Collections.unmodifiableList(new java.util.ArrayList<>(allowedValues));
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
