/*
 * Checks that tutorial progress survives a restart of the MIDlet on the keypad device. Each test
 * saves, skips or deletes a record, then calls restart, which makes a new GameMidlet. Only the
 * in-memory record store chosen by Phone.boot carries state from one run to the next.
 */
package game.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Tutorial progress kept in the emulator's record store across a restart of the MIDlet.
 */
public class ProgressTest {

    /**
     * Replaced on each restart, so later calls stop the current instance.
     */
    private static GameMidlet midlet;

    @BeforeClass
    public static void boot() throws Exception {
        Phone.boot(false);
        midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
    }

    // quits the game and starts it again; the record store stays
    private static void restart() throws Exception {
        // The old MIDlet is stopped before a new one starts, so only one instance drives the game
        // at a time.
        midlet.destroyApp(true);
        midlet = new GameMidlet();
        midlet.startApp();
    }

    @Test
    public void aCheckpointIsShownAgainAfterARestart() throws Exception {
        Phone.show(1, 1, 25, 22);
        restart();
        assertTrue(Phone.tutorial().isAt(1, 1));
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[1][1], GameState.screenWidth - 30), GameState.dialog.lines);
    }

    @Test
    public void aSkippedOrUnreadableRecordKeepsTheTutorialOff() throws Exception {
        // From the Help popup at step -1, key -2 then key -5 skips. After a restart the tutorial
        // must stay off, at stage -1 with neither dialog nor popup.
        Phone.show(0, -1, 25, 22);
        Phone.key(-2);
        Phone.key(-5);
        restart();
        assertEquals(-1, Phone.tutorial().stage);
        assertNull(GameState.dialog);
        assertNull(GameState.popup);

        // A one-byte record is not a stage and step pair. The game then loads stage -1, step 0,
        // and shows no dialog.
        Utils.saveRecord((byte) 1, new byte[]{3});
        restart();
        assertTrue(Phone.tutorial().isAt(-1, 0));
        assertNull(GameState.dialog);
    }

    @Test
    public void stageFiveStepZeroWaitsThenShowsStepOne() throws Exception {
        // Record 1 holds {stage, step}. The pair {5, 0} resumes stage 5 at step 0, which has no
        // dialog until it moves to step 1 on its own.
        Utils.saveRecord((byte) 1, new byte[]{5, 0});
        restart();
        assertTrue(Phone.tutorial().isAt(5, 0));
        assertNull(GameState.dialog);
        Phone.waitFor("step 1", () -> Phone.tutorial().step == 1);
        assertArrayEquals(Phone.wrapped(Resources.tutorialTexts[5][1], 90), GameState.dialog.lines);
    }

    @Test
    public void withoutRecordOneTheIntroWalkStarts() throws Exception {
        // Saving first makes sure the store exists, since deleteRecordStore throws when it does
        // not.
        Utils.saveRecord((byte) 1, new byte[]{5, 0});
        RecordStore.deleteRecordStore("record1");
        restart();
        assertTrue(Phone.tutorial().isAt(0, -4));
        assertTrue(Flags.introRunning);
    }
}
