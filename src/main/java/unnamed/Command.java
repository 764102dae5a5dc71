/*
 * A game.text.Pointer command; choosing it sends its event, with argument 0, to its target's
 * onEvent().
 */
package unnamed;

public class Command extends game.text.Pointer {

	public Command(String label, int event, game.text.Screen target) {
		super(label, event, target);
	}
}
