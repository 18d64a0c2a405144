// Stand-in for Minecraft's CompoundNBT: a map of named values with the typed get/put the mods use.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Keeps keys in insertion order; Minecraft's compound uses a hash map, so its key order is not
	 * fixed.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives Java's map text, {a=1}, not Minecraft's tag text, {a:1}.
		return values.toString();
	}
}
