package game.text;

/**
 * Screen positions of the touch layout's controls. GameState sets them from the screen size.
 */
public class Level {

    // the on-screen arrows: centre x, bottom y and height
    public static int baseX;
    public static int baseY;
    public static int baseHeight;
    /**
     * The target control's point: 45 pixels from the right, 10 above the bar.
     */
    public static int targetX;
    public static int targetY;
    // top-left corners of the buttons: menu, chat, bar switch, target change
    public static int[][] points;
    // the blinking spot
    public static Marker marker;
}
