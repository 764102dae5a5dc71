/*
 * Adds nothing to game.text.Dialog and gives it a name inside this package.
 */
package unnamed;

public class MessageBox extends game.text.Dialog {
}
