package game.text;

import java.util.Vector;
import javax.microedition.lcdui.Font;

public class Fonts {

    public static Fonts defaultFont;
    public Font font;

    public Fonts(Font font) {
        this.font = font;
    }

    /**
     * Breaks the text into lines at spaces, each at most width pixels wide. A word wider than
     * that gets a line of its own.
     */
    public String[] wrap(String text, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            start = end + 1;
            // Two spaces in a row give an empty word, which is skipped so lines get no doubled
            // spaces.
            if (word.length() == 0) {
                continue;
            }
            // The first word of a line is never measured, so an overlong word stays alone on its
            // line.
            if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = line.length() == 0 ? word : line + " " + word;
            }
        }
        // An empty or all-space text gives an empty array, and so a Dialog of height 0.
        if (line.length() > 0) {
            lines.addElement(line);
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /**
     * Draws the text with its top at y. Align 2 centres it on x, any other value starts it at x.
     * Light text is white, for dark backgrounds; the other is dark, for the panels.
     */
    public void drawString(Graphics gfx, String text, int x, int y, int align, boolean light) {
        gfx.setColor(light ? 0xffffff : 0x331c34);
        gfx.g.setFont(font);
        // The anchor always includes TOP, so y is the top of the text.
        gfx.g.drawString(text, x, y, (align == 2 ? javax.microedition.lcdui.Graphics.HCENTER : javax.microedition.lcdui.Graphics.LEFT) | javax.microedition.lcdui.Graphics.TOP);
    }
}
