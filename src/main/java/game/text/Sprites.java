package game.text;

import javax.microedition.lcdui.Image;

/**
 * GameState fills sheets with one placeholder of the right size.
 */
public class Sprites {

    // sheets[0] holds the panel's four 3x3 corners at y 0, 3, 6 and 9
    public static Image[] sheets;
}
