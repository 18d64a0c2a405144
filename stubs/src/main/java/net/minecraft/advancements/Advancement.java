// Stand-in for Minecraft's Advancement: its id, criteria and requirements, as read from its data file.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Map<String, Criterion> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public Map<String, Criterion> func_192073_f() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		// Only the id is printed; Minecraft's also lists parent, display, rewards, criteria and
		// requirements.
		return "SimpleAdvancement{id=" + id + "}";
	}
}
