package game.text;

import javax.microedition.lcdui.Image;

/**
 * The game's drawing surface over the MIDP Graphics, with MIDP's meanings for transforms and
 * anchors.
 */
public class Graphics {

    /**
     * Exposed so Fonts can set the MIDP font directly.
     */
    public javax.microedition.lcdui.Graphics g;

    public Graphics(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    public void setColor(int color) {
        // Only the low 24 bits are passed, as 0xRRGGBB.
        g.setColor(color & 0xffffff);
    }

    public void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    public void drawRegion(Image image, int x, int y, int w, int h, int transform, int destX, int destY, int anchor) {
        g.drawRegion(image, x, y, w, h, transform, destX, destY, anchor);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
