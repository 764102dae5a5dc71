package game.text;

import java.util.Vector;

/**
 * The player character. It walks its path tile by tile, from tile centre to tile centre.
 */
public class Game {

    public static Game player;
    // pixels moved per tick
    private static final int SPEED = 4;
    public int x;
    public int y;
    // the tiles still to walk, null when there is no walk left
    public Vector path;
    // the point walked to now
    public int targetX;
    public int targetY;
    // the step of the last tick
    public int moveX;
    public int moveY;
    // kind of the caption: 2 is a thought
    public int state;
    // text shown over the player; it clears after 60 ticks
    public String caption;
    private String shownCaption;
    private int captionTicks;

    public Game(int tileX, int tileY) {
        // The centre of the tile. For example, tile 4 gives 4 * 16 + 8 = 72.
        x = targetX = tileX * Config.tileSize + Config.tileSize / 2;
        y = targetY = tileY * Config.tileSize + Config.tileSize / 2;
    }

    // a point in pixels on the map that can be walked on
    public static boolean isWalkable(int x, int y) {
        int type = GameState.map.tileAt(x, y);
        return type == 0 || type == 1;
    }

    // ends the current step where the player stands
    public void stop() {
        targetX = x;
        targetY = y;
        moveX = 0;
        moveY = 0;
    }

    // walks one tile in a direction, unless a walk is under way or the tile can't be walked on
    public void walk(int dx, int dy) {
        int tileX = x / Config.tileSize + dx;
        int tileY = y / Config.tileSize + dy;
        // Taken only when the player is idle. The tile is tested at its top-left pixel.
        if (path == null && x == targetX && y == targetY && isWalkable(tileX * Config.tileSize, tileY * Config.tileSize)) {
            path = new Vector();
            path.addElement(new int[]{tileX, tileY});
        }
    }

    public void update() {
        // The path is read only on reaching the current target. It becomes null one tick after the
        // last tile is reached.
        if (x == targetX && y == targetY && path != null) {
            if (path.isEmpty()) {
                path = null;
            } else {
                int[] tile = (int[]) path.elementAt(0);
                path.removeElementAt(0);
                targetX = tile[0] * Config.tileSize + Config.tileSize / 2;
                targetY = tile[1] * Config.tileSize + Config.tileSize / 2;
            }
        }
        // The step is at most 4 pixels. Tile centres lie 16 apart, a multiple of 4, so the player
        // lands on them exactly.
        moveX = Math.max(-SPEED, Math.min(SPEED, targetX - x));
        moveY = Math.max(-SPEED, Math.min(SPEED, targetY - y));
        x += moveX;
        y += moveY;
        // Captions are compared by reference, so a new string object restarts the count. 60 ticks
        // are about 3 seconds at the 50 ms sleep.
        if (caption != shownCaption) {
            shownCaption = caption;
            captionTicks = 0;
        } else if (caption != null && ++captionTicks >= 60) {
            caption = null;
            shownCaption = null;
        }
    }
}
