/*
 * A game.text.Marker strip: frameCount equal-width frames side by side in one image.
 */
package unnamed;

public class Animation extends game.text.Marker {

	public Animation(javax.microedition.lcdui.Image strip, int frameCount) {
		super(strip, frameCount);
	}
}
