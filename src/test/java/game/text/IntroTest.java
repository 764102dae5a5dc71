/*
 * Boots the keypad device and follows a new player's intro through its step numbers. Step -4 is
 * the first walk, -3 the pause, -2 the second walk and -1 the Help popup; key presses then lead to
 * steps 0 and 1 of stage 0.
 */
package game.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A new player on the keypad phone: the intro walk, the pause, the Help menu and its Next.
 */
public class IntroTest {

    @Test
    public void newPlayerWalksTheIntroThenNextShowsStageZero() throws Exception {
        Phone.boot(false);
        TutorialState tutorial = Phone.tutorial();
        assertEquals(-4, tutorial.step);
        assertArrayEquals(new byte[]{0}, Utils.loadRecord((byte) 2));
        assertTrue(Flags.introRunning);
        Phone.waitFor("the pause", () -> tutorial.step == -3);
        // Tiles are centred at tile times 16 plus 8, so 168 and 264 mean the first walk ends on
        // tile (10, 16).
        assertEquals(10 * 16 + 8, Game.player.x);
        assertEquals(16 * 16 + 8, Game.player.y);
        assertEquals("...", Game.player.caption);
        // the movement keys do nothing while the intro runs
        Phone.key(GameState.KEY_NUM6);
        assertNull(Game.player.path);
        // The frame count is read as soon as step -3 is seen. The difference at step -2 therefore
        // counts the pause's ticks, and the window allows for polling that notices a step a little
        // late.
        int start = GameState.frameCount;
        Phone.waitFor("the second walk", () -> tutorial.step == -2);
        int pause = GameState.frameCount - start;
        assertTrue("pause of " + pause + " ticks", pause >= 58 && pause <= 64);

        Phone.waitFor("the Help menu", () -> GameState.popup != null);
        assertEquals(-1, tutorial.step);
        // Dividing by 16 turns pixels into tiles. The second walk may end anywhere in the 3x3
        // block around (25, 22).
        assertTrue(Game.player.x / 16 >= 24 && Game.player.x / 16 <= 26 && Game.player.y / 16 >= 21 && Game.player.y / 16 <= 23);
        assertEquals("Next", ((Pointer) GameState.popup.commands.elementAt(0)).label);
        assertEquals("Skip", ((Pointer) GameState.popup.commands.elementAt(1)).label);

        Phone.key(-6);
        assertNotNull(GameState.dialog);
        assertEquals(0, tutorial.step);
        // The expected lines go through the game's own wrap at the dialog width, so the check does
        // not depend on font metrics.
        assertArrayEquals(Phone.wrapped("Welcome to the world of the Knight Online.", GameState.screenWidth - 30), GameState.dialog.lines);
        Phone.key(GameState.KEY_NUM5);
        assertEquals(1, tutorial.step);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[0][1], GameState.screenWidth - 30), GameState.dialog.lines);
    }
}
