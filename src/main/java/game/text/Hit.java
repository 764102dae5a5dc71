package game.text;

/**
 * What a game screen passes to TutorialState.onHit(): the kind of hit, the slot and the item.
 */
public class Hit {

    /**
     * Plain fields with no defaults beyond zero; the caller fills them.
     */
    public int type;
    public int slot;
    public int item;
}
