/*
 * Extends game.text.Effects. addItem passes its three arguments unchanged to the inherited play.
 */
package unnamed;

public class ItemGrid extends game.text.Effects {

	public static void addItem(int id, int times, int[] point) {
		play(id, times, point);
	}
}
