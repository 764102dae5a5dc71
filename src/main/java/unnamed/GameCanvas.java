/*
 * game.text.GameState under other names; constructing it runs GameState's constructor, which can
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * game.text.GameState under the names that TutorialStep uses.
 */
public class GameCanvas extends game.text.GameState {

	public static final int initState = initialMode;
	/**
	 * Fields of their own; GameState's code never sets them.
	 */
	public static int state;
	public static boolean altLayout;
	public static int frameCounter;
	public static ItemGrid grid;
	public static TileMap world;
	public static MenuPanel panel;

	public GameCanvas() throws IOException {
	}

	/**
	 * Darkens the screen by filling every second row with black.
	 */
	public static void drawShade(Painter canvas) {
		dimScreen(canvas);
	}
}
