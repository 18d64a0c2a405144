// Stand-in for Minecraft's ScoreCriteria: what an objective counts; "dummy" is only set by commands and mods.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	private final String name;

	/**
	 * Unlike vanilla, the constructor does not register the criteria by name.
	 */
	public ScoreCriteria(String name) {
		this.name = name;
	}

	public String func_96636_a() {
		return name;
	}

	public enum RenderType {
		INTEGER, HEARTS
	}
}
