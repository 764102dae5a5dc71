package game.text;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Boots the MIDlet headless in MicroEmulator, as the README's start does, and drives its objects.
 */
class Phone {

    static GameState canvas;

    static void boot(boolean touch) throws Exception {
        // The touch phone is a resizable 240x320 device, and the keypad phone is MicroEmulator's
        // default keypad device.
        String device = touch ? "--resizableDevice 240 320" : "--device org/microemu/device/default/keypad.xml";
        // The game shares the test's class loader, so the tests can read and set its statics
        // directly.
        Headless.main(("--rms memory --appclassloader system " + device + " game.text.GameMidlet").split(" "));
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        // Waits until the MIDlet has set a current screen, which the cast below takes to be the
        // GameState canvas.
        waitFor("the game screen", () -> display.getCurrent() != null);
        canvas = (GameState) display.getCurrent();
    }

    static TutorialState tutorial() {
        return GameState.tutorial;
    }

    // puts the tutorial at a step and shows it, with the player standing at a tile
    static void show(int stage, int step, int tileX, int tileY) {
        // Holding the canvas lock keeps a tick from running between setting the step and showing
        // it.
        synchronized (canvas) {
            Game.player = new Game(tileX, tileY);
            tutorial().stage = stage;
            tutorial().step = step;
            tutorial().showStep();
        }
    }

    static void key(int keyCode) {
        canvas.keyPressed(keyCode);
    }

    // checks between two ticks, so that a step and what it shows are seen together
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Before boot has set the canvas, this locks on the class instead.
        Object tick = canvas != null ? canvas : Phone.class;
        // 1500 tries of 20 ms give about 30 seconds before failing.
        for (int i = 0; i < 1500; i++) {
            synchronized (tick) {
                if (done.getAsBoolean()) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    // the dialog's lines, as the tutorial's text wraps to the given width
    static String[] wrapped(String text, int width) {
        return Fonts.defaultFont.wrap(text, width);
    }

    // the screen painted at a frame, as RGB pixels
    static int[] paint(int frame) {
        Image image = Image.createImage(GameState.screenWidth, GameState.screenHeight);
        synchronized (canvas) {
            // Fixing frameCount fixes the animation phase, so the same frame number always paints
            // the same picture.
            GameState.frameCount = frame;
            canvas.paint(image.getGraphics());
        }
        int[] rgb = new int[GameState.screenWidth * GameState.screenHeight];
        image.getRGB(rgb, 0, GameState.screenWidth, 0, 0, GameState.screenWidth, GameState.screenHeight);
        for (int i = 0; i < rgb.length; i++) {
            // Drops the alpha byte so pixels compare with plain 0xRRGGBB colours.
            rgb[i] &= 0xffffff;
        }
        return rgb;
    }

    static int pixel(int[] rgb, int x, int y) {
        // Pixels are row-major: y rows of screenWidth pixels, then x.
        return rgb[y * GameState.screenWidth + x];
    }
}
