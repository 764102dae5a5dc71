package game.text;

/**
 * Read by GameState's key and pointer handlers before any walk.
 */
public class Flags {

    // the intro walk runs: the movement keys do nothing
    public static boolean introRunning;
    public static boolean introDone;
}
