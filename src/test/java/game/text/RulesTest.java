/*
 * Checks the rules the tutorial's jobs rely on, all on the keypad device. They are the limit on
 * path length, which pixels count as walkable, how the player moves one key step at a time, how
 * long a caption lasts, and where wrap breaks lines.
 */
package game.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the tutorial's jobs rest on: paths, walkable tiles, the player's steps and caption,
 * and word wrap.
 */
public class RulesTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot(false);
    }

    @Test
    public void pathsGoRoundWaterWithinTheirLimit() {
        // a pond covers tiles 5 to 7 of rows 14 to 18: the way round it is 10 steps
        Vector path = GameState.pathFinder.findPath(8, 16, 4, 16, 10);
        // The path holds 10 tiles. Its last element is the tile (8, 16), and each tile on it is
        // walkable.
        assertEquals(10, path.size());
        assertArrayEquals(new int[]{8, 16}, (int[]) path.lastElement());
        for (int i = 0; i < path.size(); i++) {
            int[] tile = (int[]) path.elementAt(i);
            assertTrue(Game.isWalkable(tile[0] * 16, tile[1] * 16));
        }
        // A limit of 9 is one under the 10 steps needed, so there is no path.
        assertNull(GameState.pathFinder.findPath(8, 16, 4, 16, 9));
        // (6, 16) lies inside the pond, so even a limit of 40 gives null.
        assertNull(GameState.pathFinder.findPath(6, 16, 4, 16, 40));
        // When start and goal are the same tile, a limit of 0 gives an empty path, not null.
        assertEquals(0, GameState.pathFinder.findPath(4, 16, 4, 16, 0).size());
    }

    @Test
    public void onlyGrassAndRoadInsideTheMapAreWalkable() {
        assertTrue(Game.isWalkable(3 * 16, 3 * 16));
        // tileAt takes pixels. x = 18 * 16 + 15 is the last pixel column of tile 18, which reads
        // as value 1 and is still walkable.
        assertEquals(1, GameState.map.tileAt(18 * 16 + 15, 3 * 16));
        assertTrue(Game.isWalkable(18 * 16 + 15, 3 * 16));
        assertFalse(Game.isWalkable(6 * 16, 16 * 16));
        // Pixels left of the map and x = 640 read as -1.
        assertEquals(-1, GameState.map.tileAt(-8, 3 * 16));
        assertEquals(-1, GameState.map.tileAt(40 * 16, 3 * 16));
    }

    @Test
    public void aKeyStepStopsAtWaterAndTheCaptionClears() {
        Game player = new Game(4, 16);
        // Tile (5, 16) is pond, so the step right sets no path.
        player.walk(1, 0);
        assertNull(player.path);
        // Four updates finish the step up to row 15, centred at 15 * 16 + 8 = 248.
        player.walk(0, -1);
        for (int i = 0; i < 4; i++) {
            player.update();
        }
        assertEquals(15 * 16 + 8, player.y);
        // The caption survives 60 updates and clears on the 61st.
        player.caption = "...";
        for (int i = 0; i < 60; i++) {
            player.update();
        }
        assertEquals("...", player.caption);
        player.update();
        assertNull(player.caption);
    }

    @Test
    public void wrapBreaksAtSpacesWithinTheWidth() {
        String text = "Press key 2 to go up, key 8 to down, key 4 to left and  key 6 to right.";
        String[] lines = Fonts.defaultFont.wrap(text, 60);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], Fonts.defaultFont.font.stringWidth(lines[i]) <= 60);
            joined.append(i > 0 ? " " : "").append(lines[i]);
        }
        // Joined with single spaces, the lines give back the text with its double space collapsed.
        assertEquals(text.replace("  ", " "), joined.toString());
        // A word wider than 20 px stays whole on its own line rather than being split.
        assertArrayEquals(new String[]{"a", "Inventory-Character-Equipment", "b"}, Fonts.defaultFont.wrap("a Inventory-Character-Equipment b", 20));
    }
}
