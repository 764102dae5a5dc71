package game.text;

import java.io.InputStream;

/**
 * The map: tiles read from /map.txt. Its first line is the focus tile, "x y"; each further line
 * is a row of tiles, one digit each: 0 grass, 1 road, 2 water. Water can't be walked.
 */
public class World {

    // colours of the tile types
    public static final int[] colors = {0x3c8c3c, 0xc8b478, 0x285aa0};
    public int width;
    public int height;
    private byte[][] tiles;
    // the point in pixels where the player is to go
    public int[] focus;

    public World() throws java.io.IOException {
        InputStream in = getClass().getResourceAsStream("/map.txt");
        StringBuffer text = new StringBuffer();
        for (int c = in.read(); c >= 0; c = in.read()) {
            text.append((char) c);
        }
        in.close();
        // The trim drops the trailing newline, so the last row has no '\n' after it.
        String data = text.toString().trim();
        int end = data.indexOf('\n');
        String first = data.substring(0, end).trim();
        int space = first.indexOf(' ');
        int ts = Config.tileSize;
        focus = new int[]{Integer.parseInt(first.substring(0, space)) * ts + ts / 2, Integer.parseInt(first.substring(space + 1)) * ts + ts / 2};
        String rows = data.substring(end + 1);
        // All rows must be as wide as the first and end in '\n'; a '\r' would count as a column.
        width = rows.indexOf('\n');
        // For example, 3 rows of 5 are 17 characters: (17 + 1) / 6 = 3.
        height = (rows.length() + 1) / (width + 1);
        tiles = new byte[height][width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each digit minus '0' gives its type.
                tiles[y][x] = (byte) (rows.charAt(y * (width + 1) + x) - '0');
            }
        }
    }

    // the tile type at a point in pixels, -1 outside the map
    public int tileAt(int x, int y) {
        // -1 / 16 truncates to 0, so the negative checks are needed.
        if (x < 0 || y < 0 || x / Config.tileSize >= width || y / Config.tileSize >= height) {
            return -1;
        }
        return tiles[y / Config.tileSize][x / Config.tileSize];
    }
}
