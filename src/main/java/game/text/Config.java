package game.text;

/**
 * Size of a tile in pixels: tile c covers pixels c * 16 to c * 16 + 15.
 */
public class Config {

    // width and height of a map tile in pixels
    public static final int tileSize = 16;
}
