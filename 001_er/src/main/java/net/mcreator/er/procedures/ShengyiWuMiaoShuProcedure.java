/*
 * Takes a dependency map and does nothing with it; the method body is empty.
 */
package net.mcreator.er.procedures;

import java.util.Map;

public class ShengyiWuMiaoShuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
