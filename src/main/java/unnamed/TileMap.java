/*
 * Extends game.text.World with a constant tile size taken from game.text.Config. It adds an items
 * array for each instance and an empty constructor that declares IOException.
 */
package unnamed;

import java.io.IOException;

public class TileMap extends game.text.World {

	public static final int tileSize = game.text.Config.tileSize;
	public int[] items;

	public TileMap() throws IOException {
	}
}
