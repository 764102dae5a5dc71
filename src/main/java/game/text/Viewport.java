package game.text;

/**
 * Set at the start of every pointerPressed, before any handling.
 */
public class Viewport {

    // the screen point last pressed with the pointer
    public static int pointX;
    public static int pointY;
}
