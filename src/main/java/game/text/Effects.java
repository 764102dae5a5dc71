package game.text;

/**
 * The mini map: a grid of cells, one per tile around the player, in a box at the bottom right
 * (at the top right on the touch layout), and the blinking spot that play() starts on it.
 */
public class Effects {

    public static int cellSize = 4;
    public int rows = 10;
    public int columns = 10;
    // the spot's point in pixels, and the frame at which it stops blinking
    private static int[] spot;
    private static int spotEnd;

    /**
     * Starts effect id at the point: a blinking spot, shown the given number of times.
     */
    public static void play(int id, int times, int[] point) {
        spot = point;
        // Each time is 40 frames, 20 on and 20 off, so 3 times last 120 frames.
        spotEnd = GameState.frameCount + times * 40;
    }

    public void draw(Graphics gfx) {
        int left = GameState.screenWidth - columns * cellSize - 3;
        // The box sits 23 pixels above the screen bottom, or 3 below the top on the touch layout.
        int top = GameState.largeLayout ? 3 : GameState.screenHeight - 23 - rows * cellSize;
        int ts = Config.tileSize;
        // The player's tile is at column columns / 2. For example, x 100 is tile 6, so the first
        // column is tile 1.
        int firstX = Game.player.x / ts - columns / 2;
        int firstY = Game.player.y / ts - rows / 2;
        gfx.setColor(0x331c34);
        gfx.fillRect(left - 1, top - 1, columns * cellSize + 2, rows * cellSize + 2);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                // Tiles off the map give -1 and keep the background colour.
                int type = GameState.map.tileAt((firstX + c) * ts, (firstY + r) * ts);
                if (type >= 0) {
                    gfx.setColor(World.colors[type]);
                    gfx.fillRect(left + c * cellSize, top + r * cellSize, cellSize, cellSize);
                }
            }
        }
        gfx.setColor(0xffffff);
        // Drawn after the cells, so the player's cell is always white.
        gfx.fillRect(left + columns / 2 * cellSize, top + rows / 2 * cellSize, cellSize, cellSize);
        // the spot blinks 20 frames on, 20 off, from its start; outside the grid it stays on its edge
        if (spot != null && GameState.frameCount < spotEnd && (spotEnd - GameState.frameCount + 19) / 20 % 2 == 0) {
            int c = Math.max(0, Math.min(columns - 1, spot[0] / ts - firstX));
            int r = Math.max(0, Math.min(rows - 1, spot[1] / ts - firstY));
            Level.marker.draw(0, left + c * cellSize + cellSize / 2, top + r * cellSize + cellSize / 2, 0, 3, gfx);
        }
    }
}
