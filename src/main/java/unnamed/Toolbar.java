/*
 * Extends game.text.Options with one static offset, which is zero until set.
 */
package unnamed;

public class Toolbar extends game.text.Options {

	public static int offset;
}
