// Stand-in for Minecraft's Score: one holder's points on one objective.
package net.minecraft.scoreboard;

public class Score {
	private final Scoreboard scoreboard;
	private final ScoreObjective objective;
	private final String scorePlayerName;
	private int scorePoints;

	public Score(Scoreboard scoreboard, ScoreObjective objective, String scorePlayerName) {
		this.scoreboard = scoreboard;
		this.objective = objective;
		this.scorePlayerName = scorePlayerName;
	}

	public void func_96649_a(int amount) {
		func_96647_c(scorePoints + amount);
	}

	public int func_96652_c() {
		return scorePoints;
	}

	public void func_96647_c(int points) {
		// Unlike vanilla, setting points does not notify the scoreboard of the change.
		scorePoints = points;
	}

	public ScoreObjective func_96645_d() {
		return objective;
	}

	public String func_96653_e() {
		return scorePlayerName;
	}
}
