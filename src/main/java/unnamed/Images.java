/*
 * Extends game.text.Sprites with one static array of MIDP images, null until assigned.
 */
package unnamed;

public class Images extends game.text.Sprites {

	public static javax.microedition.lcdui.Image[] sprites;
}
