/*
 * Returns true only for y at or below 0; y = 0.5 gives false.
 */
package net.prilavel.procedures;

public class DeepslateUvaroviteGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y <= 0) {
			return true;
		}
		return false;
	}
}
