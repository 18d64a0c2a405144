// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has; it is done
// when each requirement group has one.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion keeps only a flag; Minecraft's keeps a progress object with the date it was
	 * obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void func_192099_a(Map<String, Criterion> criteriaIn, String[][] requirements) {
		for (String name : criteriaIn.keySet())
			criteria.putIfAbsent(name, false);
		criteria.keySet().retainAll(criteriaIn.keySet());
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean func_192108_b() {
		return criteria.containsValue(true);
	}

	public boolean func_192109_a(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public boolean func_192101_b(String criterion) {
		if (!criteria.getOrDefault(criterion, false))
			return false;
		criteria.put(criterion, false);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	public Iterable<String> func_192102_e() {
		List<String> completed = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (done)
				completed.add(name);
		});
		return completed;
	}
}
