package unnamed;

/**
 * game.text.Screen under the names that TutorialStep uses.
 */
public abstract class UiComponent extends game.text.Screen {

	public static javax.microedition.lcdui.Image pointerImage;

	public abstract void onAction(int action, int param);

	/**
	 * Forwards every event to onAction with the same two arguments.
	 */
	public void onEvent(int event, int arg) {
		onAction(event, arg);
	}
}
