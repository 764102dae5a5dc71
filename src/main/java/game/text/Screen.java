package game.text;

import javax.microedition.lcdui.Image;

/**
 * Base of what a command talks to: a Pointer chosen on a dialog or menu calls onEvent() of its
 * target.
 */
public abstract class Screen {

    // the bobbing arrow of the hint panels, 12x16
    public static Image arrowImage;

    /**
     * Commands always send 0 as arg.
     */
    public abstract void onEvent(int event, int arg);
}
