// Stand-in for Minecraft's ScoreObjective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final Scoreboard scoreboard;
	private final String name;
	private final ScoreCriteria criteria;
	/**
	 * These are fixed at construction here, while vanilla objectives can change their display name
	 * and render type.
	 */
	private final ITextComponent displayName;
	private final ScoreCriteria.RenderType renderType;

	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
		this.renderType = renderType;
	}

	public Scoreboard func_96682_a() {
		return scoreboard;
	}

	public String func_96679_b() {
		return name;
	}

	public ScoreCriteria func_96680_c() {
		return criteria;
	}

	public ITextComponent func_96678_d() {
		return displayName;
	}

	public ScoreCriteria.RenderType func_199865_f() {
		return renderType;
	}
}
