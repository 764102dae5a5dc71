package unnamed;

/**
 * game.text.Hit under the names that TutorialStep uses.
 */
public class Screen extends game.text.Hit {

	/**
	 * These are per-instance fields that start at 0.
	 */
	public int page;
	public int tab;
}
