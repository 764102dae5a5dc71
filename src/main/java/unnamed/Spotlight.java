/*
 * Extends game.text.Viewport with a static x and y, shared by all instances and zero until set.
 */
package unnamed;

public class Spotlight extends game.text.Viewport {

	public static int x;
	public static int y;
}
