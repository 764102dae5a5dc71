package game.text;

/**
 * Geometry of the in-game panel, from the screen size. Its top is at a fifth of the screen
 * height.
 */
public class Layout {

    private static Layout instance;
    public static int margin;
    // size of an icon cell in the panel
    public static int padding;
    public static int panelWidth;
    public static int panelHeight;
    public int left;
    // the panel is open
    public boolean enabled;

    /**
     * Reads the screen size and largeLayout, so it must run after GameState sets them. Only the
     * first call's values are kept.
     */
    protected Layout() {
        margin = 8;
        padding = GameState.largeLayout ? 24 : 16;
        panelWidth = GameState.screenWidth - 2 * margin;
        // For example, a height of 320 gives 192.
        panelHeight = GameState.screenHeight * 3 / 5;
        left = margin;
    }

    public static Layout getInstance() {
        if (instance == null) {
            instance = new Layout();
        }
        return instance;
    }
}
