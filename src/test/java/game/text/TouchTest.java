/*
 * Boots the touch device and checks the large layout. It covers where dialogs and hints are placed
 * relative to Level's anchors, which wrap widths are used, and that taps near a dialog, on Skip,
 * on the arrows or on the map act as keys would.
 */
package game.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The touch phone (a resizable 240x320 device with pointer events) gets the touch layout.
 */
public class TouchTest {

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot(true);
    }

    @Test
    public void touchTextsPointAtTheControlsAndATapGoesOn() throws Exception {
        // The touch device turns on the large layout, which chooses largeTutorialTexts.
        assertTrue(GameState.largeLayout);
        Phone.show(0, 2, 25, 22);
        Dialog dialog = GameState.dialog;
        // The dialog wraps at 90 px and sits 45 px left of baseX, 5 px above the top of the base.
        assertArrayEquals(Phone.wrapped(Resources.largeTutorialTexts[0][2], 90), dialog.lines);
        assertEquals(Level.baseX - 45, dialog.x);
        assertEquals(Level.baseY - Level.baseHeight - 5, dialog.y);
        // A tap 10 px right of the dialog and 5 px above it moves to step 3, whose text wraps at
        // 200 px.
        Phone.canvas.pointerPressed(dialog.x + 10, dialog.y - 5);
        assertEquals(3, Phone.tutorial().step);
        assertArrayEquals(Phone.wrapped(Resources.largeTutorialTexts[0][3], 200), GameState.dialog.lines);

        Phone.show(1, 0, 25, 22);
        // Stage 1, step 0 wraps at 80 px and is placed 40 px up and left of the target.
        assertArrayEquals(Phone.wrapped(Resources.largeTutorialTexts[1][0], 80), GameState.dialog.lines);
        assertEquals(Level.targetX - 40, GameState.dialog.x);
        assertEquals(Level.targetY - 40, GameState.dialog.y);
        Phone.show(1, 8, 25, 22);
        // Step 8 hangs 22 px below the first point.
        assertEquals(Level.points[0][0], GameState.dialog.x);
        assertEquals(Level.points[0][1] + 22, GameState.dialog.y);

        // stage 5: the text beside the target change button is the one about changing the target
        Phone.show(5, 4, 25, 22);
        assertArrayEquals(Phone.wrapped(" When you choose any target, their info will appear here.", 90), GameState.dialog.lines);
        Phone.canvas.pointerPressed(GameState.dialog.x + 10, GameState.dialog.y - 5);
        // After the tap, the dialog for step 5 moves to 71 px left of the fourth point.
        assertEquals(Level.points[3][0] - 71, GameState.dialog.x);
        assertArrayEquals(Phone.wrapped(" To change the target, just touch here.", 90), GameState.dialog.lines);
    }

    @Test
    public void stageOneStepNineHangsItsHintBelowTheMenuButton() {
        Phone.show(1, 9, 25, 22);
        HintBox hint = Phone.tutorial().hint;
        assertEquals(Level.points[0][0], hint.x);
        // hint.y is the bottom edge, so y minus height is the top, 22 px below the first point,
        // the same place as the step 8 dialog.
        assertEquals(Level.points[0][1] + 22, hint.y - hint.height);
        assertEquals(1, hint.layer);
    }

    @Test
    public void aTapOnSkipSkips() {
        Phone.show(0, -1, 25, 22);
        // The popup's three rows are lineHeight + 4 high and centred vertically. The tap lands
        // halfway down the third row, and the tutorial ends at stage -1.
        int row = GameState.lineHeight + 4;
        int top = (GameState.screenHeight - 3 * row) / 2;
        Phone.canvas.pointerPressed(GameState.centerX, top + 2 * row + row / 2);
        assertEquals(-1, Phone.tutorial().stage);
    }

    @Test
    public void tapsOnTheArrowsAndTheMapWalk() {
        Phone.show(0, 5, 25, 22);
        // Movement is ignored while the intro runs, so the flag is cleared before tapping.
        Flags.introRunning = false;
        // Holding the canvas lock keeps a tick from moving along the path between each tap and its
        // check.
        synchronized (Phone.canvas) {
            // the right arrow: a tile to the right
            Phone.canvas.pointerPressed(Level.baseX + Level.baseHeight / 3, Level.baseY - Level.baseHeight / 2);
            assertArrayEquals(new int[]{26, 22}, (int[]) Game.player.path.lastElement());
            // the map three tiles left and one up of the player
            Game.player.path = null;
            // 48 px is three tiles left and 16 px one tile up. From (25, 22) that reaches (22, 21)
            // in four steps.
            Phone.canvas.pointerPressed(GameState.centerX - 48, GameState.screenHeight / 2 - 16);
            assertEquals(4, Game.player.path.size());
            assertArrayEquals(new int[]{22, 21}, (int[]) Game.player.path.lastElement());
        }
    }
}
