/*
 * Extends game.text.Level with static hint position and height fields, a button table and a
 * pointer animation.
 */
package unnamed;

public class Hud extends game.text.Level {

	public static int hintX;
	public static int hintY;
	public static int hintHeight;
	public static int[][] buttons;
	public static Animation pointerAnimation;
}
