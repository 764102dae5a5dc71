package game.text;

/**
 * A hint of the tutorial. Layer 0 is drawn in the world with the marker, layer 1 over the
 * screen; style 0 is the marker and style 1 a text panel with an arrow.
 */
public class HintBox {

    /**
     * Plain fields; nothing here checks the layer or style values.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    public int arrow;
    public int layer;
    public int style;
}
