/*
 * A game.text.Game player with extra fields, placed at the centre of the given tile.
 */
package unnamed;

public class Actor extends game.text.Game {

	public static Actor player;
	public int originX;
	public int originY;
	public int pathIndex;
	public int pathStep;
	public int speechType;
	public String speech;

	public Actor(int tileX, int tileY) {
		super(tileX, tileY);
	}
}
