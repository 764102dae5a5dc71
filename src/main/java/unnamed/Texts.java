package unnamed;

/**
 * What TutorialStep reads of the text table: the fields that GameStrings sets, and these.
 */
public class Texts extends GameStringsBase {

	/**
	 * These are assigned once, when Texts is initialized. A later reassignment of skipText does
	 * not reach skipLabel.
	 */
	public static String skipLabel = skipText;
	public static String defaultSpeech = waitCaption;
	public static String[] menuLabels = menuEntries;
}
