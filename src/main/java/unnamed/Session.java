/*
 * Extends game.text.Flags with two static booleans, autoWalk and walkHintShown, both false until
 * set.
 */
package unnamed;

public class Session extends game.text.Flags {

	public static boolean autoWalk;
	public static boolean walkHintShown;
}
