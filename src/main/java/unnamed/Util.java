/*
 * Extends game.text.Utils. randomBetween passes min and max unchanged to the inherited
 * randomOffset.
 */
package unnamed;

public class Util extends game.text.Utils {

	public static int randomBetween(int min, int max) {
		return randomOffset(min, max);
	}
}
