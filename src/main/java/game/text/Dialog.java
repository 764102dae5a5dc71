package game.text;

/**
 * A text panel with one command on the left soft key. The panel's bottom-left corner is (x, y).
 */
public class Dialog {

    public Pointer command;
    String[] lines;
    int x;
    int y;
    int width;
    private int height;
    private int arrow;

    /**
     * Sets the panel up. Call it before draw() or contains(), since the height comes from the
     * wrapped lines.
     */
    public void show(String text, Pointer command, int x, int y, int arrow, int width) {
        this.command = command;
        this.x = x;
        this.y = y;
        this.arrow = arrow;
        this.width = width;
        lines = Fonts.defaultFont.wrap(text, width);
        height = lines.length * GameState.lineHeight;
    }

    public void draw(Graphics gfx) {
        TutorialState.drawPanel(gfx, x, y, width, height, arrow, lines);
        gfx.setColor(0x331c34);
        gfx.fillRect(0, GameState.screenHeight - GameState.barHeight, GameState.screenWidth, GameState.barHeight);
        Fonts.defaultFont.drawString(gfx, command.label, 3, GameState.screenHeight - GameState.barHeight + 2, 0, true);
    }

    // true for a point on the panel or on the left soft key
    public boolean contains(int px, int py) {
        // The whole bottom bar is checked here. Its right half returns false and never falls
        // through to the panel test.
        if (py >= GameState.screenHeight - GameState.barHeight) {
            return px < GameState.centerX;
        }
        // The panel spans y - height to y, with a 3-pixel margin on every side.
        return px >= x - 3 && px < x + width + 3 && py >= y - height - 3 && py < y + 3;
    }

    // closes the dialog and chooses its command
    public void choose() {
        GameState.closeDialog();
        command.choose();
    }
}
