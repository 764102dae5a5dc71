package game.text;

import java.util.Vector;

public class Static {

    // ids of the classes whose statics are set
    private static Vector classes = new Vector();

    /**
     * Ids are appended in call order, and duplicates are kept.
     */
    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
