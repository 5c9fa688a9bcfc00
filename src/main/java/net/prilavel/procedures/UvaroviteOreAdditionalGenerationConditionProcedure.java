/*
 * Allows generation only for y strictly above zero, so y = 0 and anything below return false.
 */
package net.prilavel.procedures;

public class UvaroviteOreAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y > 0) {
			return true;
		}
		return false;
	}
}
