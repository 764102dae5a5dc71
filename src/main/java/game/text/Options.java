package game.text;

/**
 * Holds 0 until assigned.
 */
public class Options {

    // x offset of the option column in the in-game panel
    public static int columnOffset;
}
