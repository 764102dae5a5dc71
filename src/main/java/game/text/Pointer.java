package game.text;

/**
 * A command: a label shown on a soft key or menu entry, and the event sent to its target when it
 * is chosen.
 */
public class Pointer {

    // height of a command button, the soft-key bar
    public static int height;

    public String label;
    public int event;
    public Screen target;

    public Pointer(String label, int event, Screen target) {
        this.label = label;
        this.event = event;
        this.target = target;
    }

    /**
     * Always passes 0 as arg. target must be set.
     */
    public void choose() {
        target.onEvent(event, 0);
    }
}
