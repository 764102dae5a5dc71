/*
 * A game.text.Fonts over one MIDP font, for wrapping text and drawing it.
 */
package unnamed;

public class FontRenderer extends game.text.Fonts {

	public static FontRenderer instance;

	public FontRenderer(javax.microedition.lcdui.Font font) {
		super(font);
	}
}
