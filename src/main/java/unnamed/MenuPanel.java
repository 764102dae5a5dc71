/*
 * Extends game.text.Layout with static icon and content sizes shared by every instance, plus an
 * open flag for each instance.
 */
package unnamed;

public class MenuPanel extends game.text.Layout {

	public static int iconSize;
	public static int contentWidth;
	public static int contentHeight;
	public boolean open;
}
