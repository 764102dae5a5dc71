/*
 * Subclass of game.text.Static that adds nothing. Inside this package, Static means this class.
 */
package unnamed;

public class Static extends game.text.Static {
}
