// Stand-in for the part of Forge that writes static final fields (object holders, capabilities):
// on Java 17 only sun.misc.Unsafe can do that.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class StaticFields {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StaticFields() {
	}

	/** Initializes the field's class, so its initializer cannot overwrite the value later, then writes it. */
	@SuppressWarnings("deprecation")
	public static void set(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
