package game.text;

import javax.microedition.lcdui.Image;

/**
 * An animation strip: frameCount frames of the same size side by side in one image.
 */
public class Marker {

    public int frameCount;
    private Image strip;
    private int width;

    public Marker(Image strip, int frameCount) {
        this.strip = strip;
        this.frameCount = frameCount;
        // The frame width comes from integer division: 48 / 4 gives 12. A frameCount of 0 throws.
        width = strip.getWidth() / frameCount;
    }

    public void draw(int frame, int x, int y, int transform, int anchor, Graphics gfx) {
        // frame is not range-checked against frameCount.
        gfx.drawRegion(strip, frame * width, 0, width, strip.getHeight(), transform, x, y, anchor);
    }
}
