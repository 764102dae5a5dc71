package game.text;

import java.io.IOException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * The game canvas and its loop: each tick the player moves and the tutorial runs, then the
 * screen is painted again.
 */
public class GameState extends Canvas implements Runnable {

    public static final int initialMode = 0;
    public static final int playMode = 1;
    public static int currentMode = initialMode;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    // height of the soft-key bar
    public static int barHeight;
    public static int lineHeight;
    public static int frameCount;
    // the touch layout, on a phone with pointer events
    public static boolean largeLayout;
    public static Dialog dialog;
    // the menu on show
    public static Menu popup;
    // the mini map
    public static Effects panel;
    public static World map;
    // the in-game panel
    public static Layout settings;
    public static PathFinder pathFinder;
    public static TutorialState tutorial;
    public boolean running = true;

    /**
     * The order matters: the screen size and largeLayout come before Layout, and the font comes
     * before lineHeight and barHeight.
     */
    public GameState() throws IOException {
        currentMode = initialMode;
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        centerX = screenWidth / 2;
        largeLayout = hasPointerEvents();
        Fonts.defaultFont = new Fonts(Font.getDefaultFont());
        lineHeight = Fonts.defaultFont.font.getHeight();
        // The bar and the command buttons share one height. For example, a 14-pixel font gives 18.
        barHeight = Pointer.height = lineHeight + 4;
        map = new World();
        pathFinder = new PathFinder();
        panel = new Effects();
        settings = Layout.getInstance();
        Game.player = new Game(4, 5);
        // the art is missing: plain placeholders of the right sizes
        Sprites.sheets = new Image[]{placeholder(3, 12, 0x331c34)};
        Screen.arrowImage = placeholder(12, 16, 0xffffff);
        // A 48-pixel strip of 4 frames gives 12x12 frames.
        Level.marker = new Marker(placeholder(48, 12, 0xffe000), 4);
        // the touch layout's controls, placed from the screen size
        Level.baseHeight = 60;
        Level.baseX = 50;
        // The arrows' bottom rests on the top of the soft-key bar.
        Level.baseY = screenHeight - barHeight;
        Level.targetX = screenWidth - 45;
        Level.targetY = screenHeight - barHeight - 10;
        // The menu and chat buttons sit at the left. The other two sit 100 and 70 pixels above
        // targetY at the right.
        Level.points = new int[][]{{4, 30}, {4, 60}, {screenWidth - 28, Level.targetY - 100}, {screenWidth - 28, Level.targetY - 70}};
    }

    private static Image placeholder(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    public static void closeDialog() {
        dialog = null;
    }

    public static void showMenu(String title, Menu menu) {
        menu.title = title;
        menu.selected = 0;
        popup = menu;
    }

    // darkens the screen under a hint panel
    public static void dimScreen(Graphics gfx) {
        gfx.setColor(0);
        // Every second row is painted black, covering half the lines.
        for (int y = 0; y < screenHeight; y += 2) {
            gfx.fillRect(0, y, screenWidth, 1);
        }
    }

    public void run() {
        while (running) {
            tick();
            repaint();
            try {
                // About 20 ticks a second, plus the time the tick takes.
                Thread.sleep(50);
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * Synchronized with paint() and the input handlers, so a tick never runs inside a paint or an
     * event.
     */
    public synchronized void tick() {
        frameCount++;
        Game.player.update();
        tutorial.tick();
    }

    protected synchronized void paint(javax.microedition.lcdui.Graphics g) {
        Graphics gfx = new Graphics(g);
        Game player = Game.player;
        int ts = Config.tileSize;
        gfx.setColor(0);
        gfx.fillRect(0, 0, screenWidth, screenHeight);
        // the world is drawn in map pixels, with the player in the middle of the screen
        int left = player.x - centerX;
        int top = player.y - screenHeight / 2;
        g.translate(-left, -top);
        // Division truncates toward zero, so the extra tile before covers a partly visible tile at
        // the edge.
        for (int y = top / ts - 1; y * ts < top + screenHeight; y++) {
            for (int x = left / ts - 1; x * ts < left + screenWidth; x++) {
                int type = map.tileAt(x * ts, y * ts);
                if (type >= 0) {
                    gfx.setColor(World.colors[type]);
                    gfx.fillRect(x * ts, y * ts, ts, ts);
                }
            }
        }
        gfx.setColor(0xa02020);
        // The player is a 10x14 box whose bottom is 4 pixels below its point.
        gfx.fillRect(player.x - 5, player.y - 10, 10, 14);
        if (player.caption != null) {
            int w = Fonts.defaultFont.font.stringWidth(player.caption) + 6;
            gfx.setColor(player.state == 2 ? 0xd0d0d0 : 0xffffff);
            gfx.fillRect(player.x - w / 2, player.y - 14 - lineHeight, w, lineHeight);
            Fonts.defaultFont.drawString(gfx, player.caption, player.x, player.y - 14 - lineHeight, 2, false);
        }
        // translate() adds to the offset, so this undoes the one above before screen-space
        // drawing.
        g.translate(left, top);
        panel.draw(gfx);
        // the spot is drawn in map pixels, over the mini map
        g.translate(-left, -top);
        tutorial.drawMarker(gfx);
        g.translate(left, top);
        if (largeLayout) {
            // the on-screen arrows and the buttons
            int cell = Level.baseHeight / 3;
            gfx.setColor(0x808080);
            gfx.fillRect(Level.baseX - cell / 2, Level.baseY - 3 * cell, cell, cell);
            gfx.fillRect(Level.baseX - cell / 2, Level.baseY - cell, cell, cell);
            gfx.fillRect(Level.baseX - 3 * cell / 2, Level.baseY - 2 * cell, 3 * cell, cell);
            for (int i = 0; i < Level.points.length; i++) {
                gfx.fillRect(Level.points[i][0], Level.points[i][1], 24, 24);
            }
        }
        // Later draws cover earlier ones, so an open menu is always on top.
        tutorial.drawOverlay(gfx);
        if (dialog != null) {
            dialog.draw(gfx);
        }
        if (popup != null) {
            popup.draw(gfx);
        }
    }

    /**
     * On a menu: up and down move, fire, 5 or the left soft key choose. Else these choose the
     * dialog's command, and 2, 4, 6, 8 or the arrows walk one tile, but not in the intro walk.
     */
    protected synchronized void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // keyCode -6 is taken as the left soft key.
        boolean choose = keyCode == KEY_NUM5 || keyCode == -6 || action == FIRE;
        // While a menu is shown, every key goes to it, and keys other than choose, up and down do
        // nothing.
        if (popup != null) {
            if (choose) {
                popup.choose(popup.selected);
            } else if (action == UP || action == DOWN) {
                popup.move(action == UP ? -1 : 1);
            }
        } else if (choose) {
            if (dialog != null) {
                dialog.choose();
            }
        } else if (!Flags.introRunning) {
            if (keyCode == KEY_NUM2 || action == UP) {
                Game.player.walk(0, -1);
            } else if (keyCode == KEY_NUM8 || action == DOWN) {
                Game.player.walk(0, 1);
            } else if (keyCode == KEY_NUM4 || action == LEFT) {
                Game.player.walk(-1, 0);
            } else if (keyCode == KEY_NUM6 || action == RIGHT) {
                Game.player.walk(1, 0);
            }
        }
        repaint();
    }

    /**
     * A tap chooses the menu entry or the dialog under it; on the on-screen arrows it walks a
     * tile, elsewhere to the tile tapped.
     */
    protected synchronized void pointerPressed(int x, int y) {
        // Recorded before any handling, even when the tap does nothing.
        Viewport.pointX = x;
        Viewport.pointY = y;
        if (popup != null) {
            int entry = popup.entryAt(x, y);
            if (entry >= 0) {
                popup.choose(entry);
            }
        } else if (dialog != null && dialog.contains(x, y)) {
            dialog.choose();
        } else if (!Flags.introRunning) {
            // the arrows are the middle cells of the edges of a 3x3 grid
            int cell = Level.baseHeight / 3;
            // The 3x3 grid is centred on baseX, with its bottom at baseY. For example, with baseX
            // 50 and cell 20, x 20 to 79 gives columns 0 to 59.
            int column = x - Level.baseX + 3 * cell / 2;
            int row = y - Level.baseY + 3 * cell;
            // Exactly one of column and row is the middle, so the centre and the corners are
            // ignored and dx or dy is 0.
            if (column >= 0 && row >= 0 && column < 3 * cell && row < 3 * cell && (column / cell == 1) != (row / cell == 1)) {
                Game.player.walk(column / cell - 1, row / cell - 1);
            } else if (Game.player.path == null) {
                // elsewhere the player walks to the tile tapped
                int ts = Config.tileSize;
                // The screen point is turned into a map tile. Note that findPath takes the goal
                // before the start, and the walk is limited to 40 steps.
                Game.player.path = pathFinder.findPath((Game.player.x - centerX + x) / ts, (Game.player.y - screenHeight / 2 + y) / ts, Game.player.x / ts, Game.player.y / ts, 40);
            }
        }
        repaint();
    }
}
