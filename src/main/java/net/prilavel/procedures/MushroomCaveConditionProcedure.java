/*
 * Returns true when y is at least -15 and below 40, or is NaN.
 */
package net.prilavel.procedures;

public class MushroomCaveConditionProcedure {
	public static boolean execute(double y) {
		if (((y >= -15) == (y < 40))) {
			return true;
		}
		return false;
	}
}
