/*
 * Subclass of game.text.Menu whose only constructor passes the name straight to the parent.
 */
package unnamed;

public class Menu extends game.text.Menu {

	public Menu(String name) {
		super(name);
	}
}
