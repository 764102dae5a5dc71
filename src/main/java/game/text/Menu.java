package game.text;

import java.util.Vector;

/**
 * A list of commands, shown by GameState.showMenu() in a box in the middle of the screen.
 */
public class Menu {

    public String name;
    public String title;
    public Vector commands = new Vector();
    public int selected;

    public Menu(String name) {
        this.name = name;
    }

    public void addCommand(Pointer command) {
        commands.addElement(command);
    }

    private int rowHeight() {
        return GameState.lineHeight + 4;
    }

    // y of the title row; the entries follow it
    private int top() {
        // Centres the title and all rows. For example, screen 320, 3 commands and rows of 18 give
        // (320 - 72) / 2 = 124.
        return (GameState.screenHeight - (commands.size() + 1) * rowHeight()) / 2;
    }

    public void draw(Graphics gfx) {
        int row = rowHeight();
        int top = top();
        gfx.setColor(0x331c34);
        gfx.fillRect(17, top - 3, GameState.screenWidth - 34, (commands.size() + 1) * row + 6);
        Fonts.defaultFont.drawString(gfx, title, GameState.centerX, top + 2, 2, true);
        for (int i = 0; i < commands.size(); i++) {
            int y = top + (i + 1) * row;
            gfx.setColor(i == selected ? 0xffffff : 0xffbe6c);
            gfx.fillRect(20, y, GameState.screenWidth - 40, row - 2);
            Fonts.defaultFont.drawString(gfx, ((Pointer) commands.elementAt(i)).label, GameState.centerX, y + 1, 2, false);
        }
    }

    // the entry at a screen point, or -1
    public int entryAt(int px, int py) {
        // The title row gives -1. For example, py - top = 40 with rows of 18 gives entry 1.
        int i = (py - top()) / rowHeight() - 1;
        if (px < 20 || px >= GameState.screenWidth - 20 || py < top() || i < 0 || i >= commands.size()) {
            return -1;
        }
        return i;
    }

    public void move(int delta) {
        // Adding the size keeps the result non-negative, so moving up from 0 wraps to the last
        // entry. An empty menu divides by zero.
        selected = (selected + delta + commands.size()) % commands.size();
    }

    // closes the menu and chooses the entry
    public void choose(int index) {
        // Cleared first, so the command may open another menu.
        GameState.popup = null;
        ((Pointer) commands.elementAt(index)).choose();
    }
}
