package game.text;

import java.io.IOException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The start: fills the text table, shows the game screen, resumes the tutorial from record 1 and
 * sets the game loop going.
 */
public class GameMidlet extends MIDlet {

    private GameState canvas;

    protected void startApp() throws MIDletStateChangeException {
        // startApp runs again after a pause. The guard keeps one canvas and one loop thread.
        if (canvas != null) {
            return;
        }
        new ClientStrings();
        try {
            canvas = new GameState();
        } catch (IOException ex) {
            // Thrown when reading the map fails.
            throw new MIDletStateChangeException(ex.toString());
        }
        TutorialState tutorial = new TutorialState();
        // Set before the canvas is shown, because paint() calls the tutorial.
        GameState.tutorial = tutorial;
        Display.getDisplay(this).setCurrent(canvas);
        // still in the initial mode, so loadState() shows nothing yet
        tutorial.loadState(Utils.loadRecord((byte) 1));
        GameState.currentMode = GameState.playMode;
        if (tutorial.isAt(0, -5)) {
            // a new player: the intro walk starts
            tutorial.onEvent(0, 0);
        } else {
            tutorial.showStep();
        }
        // Started last, so no tick runs before the saved state is loaded.
        new Thread(canvas).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        canvas.running = false;
    }
}
