/*
 * Returns a fixed attack value of 0.0 whatever dependencies are passed.
 */
package net.mcreator.er.procedures;

import java.util.Map;

public class GetAttackProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		double attack = 0.0;
		return attack;
	}
}
