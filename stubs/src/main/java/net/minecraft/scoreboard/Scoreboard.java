// Stand-in for Minecraft's Scoreboard: objectives by name, and each holder's score on each.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> scoreObjectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return scoreObjectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (scoreObjectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(this, name, criteria, displayName, renderType);
		scoreObjectives.put(name, objective);
		return objective;
	}

	public Collection<ScoreObjective> func_96514_c() {
		return scoreObjectives.values();
	}

	public boolean func_178819_b(String holder, ScoreObjective objective) {
		Map<ScoreObjective, Score> scores = entitiesScoreObjectives.get(holder);
		return scores != null && scores.containsKey(objective);
	}

	public Score func_96529_a(String holder, ScoreObjective objective) {
		// Unlike vanilla, which rejects holder names longer than 40 characters, any holder name is
		// accepted here.
		return entitiesScoreObjectives.computeIfAbsent(holder, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, holder));
	}
}
