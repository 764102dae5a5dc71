package unnamed;

/**
 * Adds only mode, a field separate from HintBox's layer.
 */
public class Bubble extends game.text.HintBox {

	// the layer
	public int mode;
}
