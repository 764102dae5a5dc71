/*
 * Checks the tutorial's steps on the keypad device. Each test puts the tutorial at a step with
 * Phone.show, presses keys or walks, and checks the next step's dialog, the hint placement or the
 * painted pixels. Pixels are compared as RGB without alpha, because Phone.paint masks it off.
 * Painting at frame 0 resets the game's frame count, so tests that depend on timing pass the
 * current count instead.
 */
package game.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tutorial's steps on the keypad phone, each started from the step before it.
 */
public class TutorialTest {

    /**
     * RGB colours expected for the hint panel's fill and border and for the yellow spot.
     */
    private static final int PANEL_FILL = 0xffbe6c;
    private static final int PANEL_BORDER = 0x331c34;
    private static final int SPOT = 0xffe000;

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot(false);
    }

    // walks with the keys, a tile at a time, to the tile under a point
    private static void walkTo(int x, int y) throws InterruptedException {
        // Moves a column at a time until the column matches, then a row at a time. Before each key
        // press it waits for the previous step to finish, with no path left and the player at its
        // target.
        while (Game.player.x / 16 != x / 16 || Game.player.y / 16 != y / 16) {
            int dx = Integer.signum(x / 16 - Game.player.x / 16);
            Phone.key(dx > 0 ? GameState.KEY_NUM6 : dx < 0 ? GameState.KEY_NUM4 : y > Game.player.y ? GameState.KEY_NUM8 : GameState.KEY_NUM2);
            Phone.waitFor("a step", () -> Game.player.path == null && Game.player.x == Game.player.targetX && Game.player.y == Game.player.targetY);
        }
    }

    @Test
    public void theSpotNearThePlayerLeadsToStageOne() throws Exception {
        TutorialState tutorial = Phone.tutorial();
        Phone.show(0, 3, 25, 22);
        Phone.key(-6);
        assertEquals(4, tutorial.step);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[0][4], GameState.screenWidth - 30), GameState.dialog.lines);
        HintBox spot = tutorial.hint;
        int dx = spot.x - Game.player.x;
        int dy = spot.y - Game.player.y;
        // The spot lies at least 40 px right of and below the player, on a walkable tile whose
        // value is not 1.
        assertTrue(dx >= 40 && dy >= 40 && Game.isWalkable(spot.x, spot.y) && GameState.map.tileAt(spot.x, spot.y) != 1);
        Phone.key(GameState.KEY_NUM5);
        assertNull(GameState.dialog);
        // the yellow spot is drawn where it lies in the world, also over the mini map
        assertEquals(SPOT, Phone.pixel(Phone.paint(0), GameState.centerX + dx, GameState.screenHeight / 2 + dy));
        // The player is drawn at the screen centre, so a world offset of (dx, dy) from the player
        // lands at centerX + dx and screenHeight / 2 + dy.
        walkTo(spot.x, spot.y);
        // Reaching the spot's tile starts stage 1 without a key press.
        Phone.waitFor("stage 1", () -> tutorial.stage == 1);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[1][0], GameState.screenWidth - 30), GameState.dialog.lines);
        // Key -5 moves from step 0 to step 1. Key -6 then moves to step 2, which shows no dialog.
        Phone.key(-5);
        assertEquals(1, tutorial.step);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[1][1], GameState.screenWidth - 30), GameState.dialog.lines);
        Phone.key(-6);
        assertEquals(2, tutorial.step);
        assertNull(GameState.dialog);
    }

    @Test
    public void skipOnTheHelpMenuEndsTheTutorial() throws Exception {
        TutorialState tutorial = Phone.tutorial();
        Phone.show(0, -1, 25, 22);
        Phone.key(-2);
        Phone.key(GameState.KEY_NUM5);
        assertNull(GameState.popup);
        assertNull(GameState.dialog);
        assertEquals(-1, tutorial.stage);
        // Skipping saves record 1 as {-1, 0}, which keeps the tutorial off after a restart.
        assertArrayEquals(new byte[]{-1, 0}, Utils.loadRecord((byte) 1));

        // stage 9's last Next ends it the same way, and step 1's hint is drawn no more
        Phone.show(9, 1, 25, 22);
        // Step 1's hint is kept so its place can be checked after stage 9 ends.
        HintBox hint = tutorial.hint;
        Phone.show(9, 6, 25, 22);
        Phone.key(GameState.KEY_NUM5);
        assertEquals(-1, tutorial.stage);
        // Two pixels above the old hint's top, the panel fill is gone.
        assertNotEquals(PANEL_FILL, Phone.pixel(Phone.paint(0), hint.x, hint.y - hint.height - 2));
    }

    @Test
    public void hintBoxesAreFramedWithABobbingArrow() throws Exception {
        Phone.show(1, 9, 25, 22);
        HintBox hint = Phone.tutorial().hint;
        // The hint sits 3 px from the left edge, with its bottom 14 px above the bar at the
        // screen's foot.
        assertEquals(3, hint.x);
        assertEquals(GameState.screenHeight - GameState.barHeight - 14, hint.y);
        int top = hint.y - hint.height;
        int[] still = Phone.paint(0);
        // The border is 3 px above the top and the fill 2 px above it. The white arrow shows 2 px
        // below the hint's bottom edge.
        assertEquals(PANEL_BORDER, Phone.pixel(still, hint.x + 40, top - 3));
        assertEquals(PANEL_FILL, Phone.pixel(still, hint.x, top - 2));
        assertEquals(0xffffff, Phone.pixel(still, hint.x + 40, hint.y + 2));
        // six frames later the arrow is 3 px lower
        int[] later = Phone.paint(6);
        assertNotEquals(0xffffff, Phone.pixel(later, hint.x + 40, hint.y + 2));
        assertEquals(0xffffff, Phone.pixel(later, hint.x + 40, hint.y + 5));

        // Stage 6, step 2 also draws its hint on the panel fill.
        Phone.show(6, 2, 25, 22);
        assertEquals(PANEL_FILL, Phone.pixel(Phone.paint(0), Phone.tutorial().hint.x, Phone.tutorial().hint.y - Phone.tutorial().hint.height - 2));
    }

    @Test
    public void stageFiveWaitsThenBlinksTheSpotAtTheFocus() throws Exception {
        TutorialState tutorial = Phone.tutorial();
        Phone.show(5, 0, 25, 22);
        assertEquals("...", Game.player.caption);
        int start = GameState.frameCount;
        Phone.waitFor("step 1", () -> tutorial.step == 1);
        // Step 0 of stage 5 holds for at least 19 frames before step 1 shows.
        assertTrue(GameState.frameCount - start >= 19);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[5][1], 90), GameState.dialog.lines);
        Phone.key(-6);
        assertEquals(2, tutorial.step);
        // the focus lies up and right of the player: the spot is drawn on the mini map's top right
        int left = GameState.screenWidth - 43;
        int top = GameState.screenHeight - 63;
        assertEquals(SPOT, Phone.pixel(Phone.paint(GameState.frameCount), left + 38, top + 2));
    }
}
