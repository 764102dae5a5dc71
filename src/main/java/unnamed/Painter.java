/*
 * Subclass of game.text.Graphics whose constructor passes a MIDP Graphics straight to the parent.
 */
package unnamed;

public class Painter extends game.text.Graphics {

	public Painter(javax.microedition.lcdui.Graphics g) {
		super(g);
	}
}
