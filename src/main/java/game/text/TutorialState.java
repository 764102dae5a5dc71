/*
 * Runs a staged in-game tutorial in which the pair stage and step selects the text to show, where
 * to place it as a Dialog or a HintBox panel, and what moves the tutorial on. Steps advance
 * through onEvent (0 advances, 1 skips), through tick for the timed and walking steps, and through
 * nextStage. After a move, showStep rebuilds the display for the new position and, at chosen
 * checkpoint steps, first stores stage and step as two bytes in record 1 so loadState can resume
 * there. A stage of -1 means the tutorial is off. drawMarker, drawOverlay and onHit all draw from
 * the shared hint and its wrapped lines, and onHit draws only when pendingMode allows the mode it
 * is given.
 */
package game.text;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Extends Screen, whose arrowImage drawPanel uses. The whole tutorial position is the pair stage
 * and step, and the other fields hold the visuals and timers built from that pair.
 */
public final class TutorialState extends Screen {

    /**
     * Current tutorial stage. At -1 tick returns at once and showStep matches no case. It stays -1
     * until loadState or loadDefaults sets 0, and nextStage raises it by one.
     */
    public int stage = -1;
    /**
     * Step within the stage. Stage 0 starts at -5; tick runs steps -4 to -2 as timed or walking
     * intro phases, and -1 opens the help menu. Steps from 0 upward index the text tables
     * Resources.tutorialTexts or largeTutorialTexts as [stage][step].
     */
    public int step = -5;

    /**
     * Tells onHit which mode may draw the current hint. showStep resets it to -2, then sets 0, 2
     * or 3 to accept only that mode, or -1 to accept any mode.
     */
    private int pendingMode = -2;
    /**
     * Tick counter shared by the stage 0 intro phases and the stage 5 step 0 pause. Each step that
     * waits on it resets it to 0 when that step starts.
     */
    private int waitTicks = 0;
    /**
     * Countdown read by tick. While it is above zero it drops by one per tick, and on reaching 1
     * it re-shows the current step once no dialog or popup is open. Zero or a negative value, such
     * as the -1 set during the intro, leaves it idle.
     */
    public int cooldown = 0;
    /**
     * Single Pointer handed to every Dialog built here and to the step -1 help menu. It is built
     * with 0, the event number onEvent treats as advance, and its label is set back to nextText on
     * each showStep.
     */
    private Pointer pointer = new Pointer(Resources.nextText, 0, this);
    /**
     * Either the walk-to marker placed at stage 0 step 4 (layer 0, style 0) or a text panel (layer
     * 1, style 1) whose x and y are the anchor drawPanel measures from. It is cleared by a skip,
     * by the stage 0 goal check, at stage 5 step 0 and at the final step.
     */
    public HintBox hint;
    /**
     * Animated sprite for the layer 0 hint, taken from Level.marker at stage 0 step 4. While it is
     * null, drawMarker and the style 0 branch of drawOverlay draw nothing.
     */
    private Marker marker;
    /**
     * Text of the current panel hint, wrapped to hint.width when the hint is built. drawPanel
     * draws one entry per row, and hint.height is set to the entry count times
     * GameState.lineHeight at the same moment.
     */
    private String[] lines;
    // panel border and fill colours
    private static int[] colors;

    static {
        Static.regClass(78);
        // colors is filled here when the class loads, and again whenever initStatics is called
        // after clears has emptied it.
        initStatics();
    }

    /**
     * drawPanel reads index 0 for its outer frame and index 1 for the body, so both entries must
     * exist before any panel is drawn.
     */
    public static void initStatics() {
        colors = new int[]{
            0xff331c34, 0xffffbe6c
        };
    }

    /**
     * Restores the shared pointer's label to nextText without touching stage or step. showStep
     * performs the same reset before it builds a step.
     */
    public final void resetPointer() {
        pointer.label = Resources.nextText;
    }

    /**
     * Handles the two numbers the tutorial's Pointers are built with: 0 moves to the next step and
     * 1 skips the whole tutorial. Any other event is ignored.
     */
    public final void onEvent(int event, int arg) {
        switch (event) {
            case 0:
                // Advancing only adds one to step. Whether that step exists is left to showStep,
                // whose text guards show nothing once step passes the end of the stage's text row.
                step++;
                showStep();
                return;
            case 1:
                // Skip: closes the dialog and drops the hint, then sets stage -1 and step 0, the
                // same off state that the final step of stage 9 writes.
                GameState.closeDialog();
                hint = null;
                stage = -1;
                step = 0;
                // With stage -1 this call matches no case in showStep. It only resets the pointer
                // label and sets pendingMode to -2, so onHit stops drawing.
                showStep();
                // Stores -1 and 0, so a later loadState keeps the tutorial off.
                saveState();
                return;
            default:
                return;
        }
    }

    /**
     * Acts only when no saved record exists, and then puts the tutorial at stage 0, step -5.
     * Non-null data leaves stage and step as they are.
     */
    public final void loadDefaults(byte[] data) {
        if (data == null) {
            stage = 0;
            step = -5;
        }
    }

    /**
     * Restores stage and step from the two bytes saveState writes. Null data starts a fresh
     * tutorial at stage 0, step -5, and unreadable data turns the tutorial off.
     */
    public final void loadState(byte[] data) {
        // Any hint belongs to the old position, so it is dropped before the new position is read.
        hint = null;
        if (data == null) {
            stage = 0;
            step = -5;
            return;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bais);
        try {
            // readByte returns a signed value, so a stored -1 or a negative intro step reads back
            // as written. A record shorter than two bytes throws here.
            stage = dis.readByte();
            step = dis.readByte();
        } catch (Exception ex) {
            // Any read failure leaves the tutorial off, at stage -1 with step 0, rather than
            // restarting it at stage 0.
            stage = -1;
            step = 0;
        }
        // The step's dialog or hint is rebuilt here only when GameState.currentMode differs from
        // GameState.initialMode. Otherwise the restored position waits for a later showStep.
        if (GameState.currentMode != GameState.initialMode) {
            showStep();
        }
    }

    /**
     * Writes stage and then step, one byte each, into record 1 through Utils.saveRecord, in the
     * layout loadState reads back. Any exception is ignored.
     */
    public final void saveState() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            // writeByte keeps only the low 8 bits, so values round-trip only within -128 to 127.
            // The stage and step values used in this file are well inside that range.
            dos.writeByte(stage);
            dos.writeByte(step);
            // Record 1 holds the tutorial position. Record 2 is written separately, by intro step
            // -4 in runStep.
            Utils.saveRecord((byte) 1, baos.toByteArray());
            dos.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Writes stage 0, step 0 into record 1 in the same two-byte layout as saveState, without
     * touching any instance. A later loadState then starts at the first text step of stage 0
     * instead of the -5 intro start.
     */
    public static void saveBlank(byte data, byte data2) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            dos.writeByte(0);
            dos.writeByte(0);
            Utils.saveRecord((byte) 1, baos.toByteArray());
            dos.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Moves to step 0 of the next stage without showing anything. Both callers in this file follow
     * it with showStep.
     */
    public final void nextStage() {
        stage++;
        step = 0;
    }

    /**
     * Rebuilds the display for the current stage and step. It first saves at checkpoint steps,
     * then picks the text table; the large layout may swap in largeTutorialTexts, or place its own
     * element and return. Last, it shows a Dialog, builds a HintBox, only closes the dialog, or
     * hands stage 0 to runStep. The branches that build text first check that step is inside the
     * stage's text row and that the text is not empty.
     */
    public final void showStep() {
        // Every step starts with the pointer reading nextText again.
        this.pointer.label = Resources.nextText;
        boolean saveProgress = false;
        // pendingMode is cleared on every step, so a filter set by an earlier step does not carry
        // into a step that sets none of its own.
        pendingMode = -2;
        // steps at which the progress is stored right away
        switch (stage) {
            case 0:
                if (step == 0) {
                    saveProgress = true;
                }
                break;

            case 1:
                if (step == 1 || step == 9) {
                    saveProgress = true;
                }
                break;

            case 2:
                if (step == 4 || step == 9) {
                    saveProgress = true;
                }
                break;

            case 3:
                if (step == 4 || step == 8) {
                    saveProgress = true;
                }
                break;

            case 5:
                if (step == 0 || step == 8) {
                    saveProgress = true;
                }
                break;

            case 6:
                if (step == 2 || step == 0) {
                    saveProgress = true;
                }
                break;

            case 7:
                if (step == 6 || step == 9) {
                    saveProgress = true;
                }
                break;

            case 8:
                if (step == 7 || step == 10) {
                    saveProgress = true;
                }
                break;

            case 9:
                if (step == 1 || step == 7) {
                    saveProgress = true;
                }
                break;
        }
        // The save runs before anything is shown, so a reload resumes on this same step. For
        // example, reaching stage 1 step 9 stores the bytes 1 and 9, and loadState rebuilds that
        // hint through showStep when its mode check passes.
        if (saveProgress) {
            saveState();
        }
        // Default text table. Below, the large layout either swaps in largeTutorialTexts for some
        // steps while keeping the normal placement, or shows its own element and returns.
        String sourceText[][] = Resources.tutorialTexts;
        if (GameState.largeLayout) {
            switch (stage) {
                case 0:
                    if (step == 2) {
                        GameState.closeDialog();
                        // The same guard appears in every text branch: step must be below the row
                        // length and the string must not be empty, otherwise nothing is built.
                        // Stage 0 step 2 still closes the open dialog and returns, so nothing from
                        // the normal branch appears either.
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            Dialog dialog = new Dialog();
                            // Placed 45 pixels left of Level.baseX and 5 above baseY minus
                            // baseHeight.
                            dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.baseX - 45, Level.baseY - Level.baseHeight - 5, 2, 90);
                            GameState.dialog = dialog;
                        }
                        return;
                    }
                    if (step == 3) {
                        // Only the text changes for step 3; its placement comes from runStep's
                        // normal handling further down.
                        sourceText = Resources.largeTutorialTexts;
                    }
                    break;

                case 1:
                    if (step == 0) {
                        Dialog dialog = null;
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            dialog = new Dialog();
                            dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.targetX - 40, Level.targetY - 40, 2, 80);
                            GameState.dialog = dialog;
                        }
                        return;
                    }
                    if (step == 8) {
                        Dialog dialog = null;
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            dialog = new Dialog();
                            // Anchored 22 pixels below the first entry of Level.points.
                            dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.points[0][0], Level.points[0][1] + 22, 3, 90);
                            GameState.dialog = dialog;
                        }
                        return;
                    }
                    if (step == 9) {
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            hint = new HintBox();
                            hint.x = Level.points[0][0];
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(Resources.largeTutorialTexts[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            // drawPanel draws the panel from y minus height up to y, so adding
                            // hint.height puts the panel's top edge at the given spot. With two
                            // 12-pixel lines and points[0][1] of 100, hint.y is 146 and the top
                            // edge is 122.
                            hint.y = Level.points[0][1] + 22 + hint.height;
                            hint.arrow = 3;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        return;
                    }
                    break;

                case 2:
                    if (step == 2 || step == 3 || step == 7) {
                        sourceText = Resources.largeTutorialTexts;
                    }
                    if (step == 4 || step == 9 || step == 10) {
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            hint = new HintBox();
                            // left + margin + 4 * padding is the same x the normal layout uses for
                            // its stage 2 dialogs at steps 2, 3, 7 and 8.
                            hint.x = Layout.getInstance().left + Layout.margin + (Layout.padding << 2);
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(Resources.largeTutorialTexts[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            // Same top-edge rule as above: the panel starts at screenHeight / 5 +
                            // 2 * margin, for example 64 + 8 = 72 on a 320-pixel screen with
                            // margin 4.
                            hint.y = ((GameState.screenHeight / 5) + (Layout.margin << 1)) + hint.height;
                            hint.arrow = 3;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        // Steps 4, 9 and 10 let onHit draw only in mode 0. Of these, only steps 4
                        // and 9 draw, and only for a hit of type 4 in slot 0.
                        pendingMode = 0;
                        return;
                    }
                    break;

                case 3:
                    if (step == 8) {
                        sourceText = Resources.largeTutorialTexts;
                    }
                    if (step == 4) {
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            hint = new HintBox();
                            // Same x expression as the normal stage 3 dialogs at steps 0 to 3:
                            // left + 3 * margin - 40 + 4 * padding.
                            hint.x = Layout.getInstance().left + Layout.margin * 3 - 40 + (Layout.padding << 2);
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(Resources.largeTutorialTexts[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            hint.y = ((GameState.screenHeight / 5) + (Layout.margin << 1)) + hint.height;
                            // Arrow 5 makes drawPanel draw the arrow above the panel at its
                            // horizontal middle.
                            hint.arrow = 5;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        pendingMode = 0;
                        return;
                    }
                    break;

                case 4:
                    if (step == 9) {
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            hint = new HintBox();
                            // Anchored at Viewport.pointX and Pointer.height above
                            // Viewport.pointY. Arrow 0 is drawn under the panel at its left edge.
                            hint.x = Viewport.pointX;
                            hint.y = Viewport.pointY - Pointer.height;
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(Resources.largeTutorialTexts[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            hint.arrow = 0;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        // -1 lets onHit draw this hint whatever mode it is called with.
                        pendingMode = -1;
                        return;
                    }
                    break;

                case 5:
                    switch (step) {
                        case 1: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                // Placed 96 pixels from the right screen edge, 16 below panel.rows
                                // cells of Effects.cellSize.
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, GameState.screenWidth - 96, GameState.panel.rows * Effects.cellSize + 16, 5, 90);
                                GameState.dialog = dialog;
                            }
                            return;
                        }
                        case 2: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, GameState.screenWidth - 96, GameState.panel.rows * Effects.cellSize + 16, 6, 90);
                                GameState.dialog = dialog;
                            }
                            // Effect 51 is started at GameState.map.focus together with the
                            // dialog; the normal layout does the same at this step.
                            Effects.play(51, 2, GameState.map.focus);
                            return;
                        }
                        case 4: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, GameState.screenWidth - GameState.panel.columns * Effects.cellSize - 96, 45, 4, 90);
                                GameState.dialog = dialog;
                            }
                            return;
                        }
                        case 5: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                // x is points[3][0] - 71 (96 less 25) and y is 10 above that
                                // point. Step 6 does the same for points[2], and step 7 puts its
                                // dialog 45 below points[1].
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.points[3][0] - 96 + 25, Level.points[3][1] - 10, 1, 90);
                                GameState.dialog = dialog;
                            }
                            return;
                        }
                        case 6: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.points[2][0] - 96 + 25, Level.points[2][1] - 10, 1, 90);
                                GameState.dialog = dialog;
                            }
                            return;
                        }
                        case 7: {
                            GameState.closeDialog();
                            Dialog dialog = null;
                            if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                                dialog = new Dialog();
                                dialog.show(Resources.largeTutorialTexts[stage][step], pointer, Level.points[1][0], Level.points[1][1] + 45, 3, 90);
                                GameState.dialog = dialog;
                            }
                            return;
                        }
                    }
                    break;

                case 6:
                    if (step == 2) {
                        GameState.closeDialog();
                        if (step < Resources.largeTutorialTexts[stage].length && Resources.largeTutorialTexts[stage][step].length() > 0) {
                            hint = new HintBox();
                            hint.x = Level.points[0][0];
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(Resources.largeTutorialTexts[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            hint.y = Level.points[0][1] + hint.height + 22;
                            hint.arrow = 3;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        return;
                    }
                    break;

                case 7:
                    if (step == 6 || step == 9) {
                        sourceText = Resources.largeTutorialTexts;
                    }
                    break;

                case 8:
                    if (step == 7) {
                        sourceText = Resources.largeTutorialTexts;
                    }
                    break;

                case 9:
                    if (step == 1 || step == 5) {
                        sourceText = Resources.largeTutorialTexts;
                    }
                    break;
            }
        }
        // Normal placement. Large-layout steps that did not return above also end up here,
        // possibly with sourceText swapped.
        switch (stage) {
            case 0:
                // Stage 0 is handled entirely by runStep, which covers the negative intro steps as
                // well as the text steps.
                runStep(sourceText);
                return;

            case 1:
                switch (step) {
                    // Steps 2 and 5 only clear the dialog, leaving the screen empty until
                    // something raises step.
                    case 2:
                        GameState.closeDialog();
                        return;

                    case 5:
                        GameState.closeDialog();
                        return;

                    case 9:
                        GameState.closeDialog();
                        if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                            hint = new HintBox();
                            // Normal-layout hint at the bottom-left corner, 3 pixels from the
                            // edge, with arrow 2 under its middle.
                            hint.x = 3;
                            // y is the panel's bottom edge, 14 pixels above the bar, and drawPanel
                            // draws arrow 2 from y + 2 to y + 5 as it bobs. With screenHeight 320,
                            // barHeight 20 and one 12-pixel line, y is 286 and the panel covers
                            // 274 to 286.
                            hint.y = GameState.screenHeight - GameState.barHeight - 14;
                            hint.width = 80;
                            lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                            hint.height = lines.length * GameState.lineHeight;
                            hint.arrow = 2;
                            hint.layer = 1;
                            hint.style = 1;
                        }
                        return;

                    default:
                        break;
                }

                // Every other stage 1 step falls through to the same bottom-centred dialog that
                // showText builds.
                if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                    // The width is the screen less 15 pixels on each side, capped at 200. A
                    // 176-pixel screen gives 146, and a 240-pixel screen gives 210, capped to 200;
                    // x then centres the dialog on centerX.
                    int w = GameState.screenWidth - 30;
                    if (w > 200) {
                        w = 200;
                    }
                    int x = GameState.centerX - w / 2;
                    int y = GameState.screenHeight - (GameState.barHeight << 1);
                    Dialog dialog = new Dialog();
                    dialog.show(sourceText[stage][step], pointer, x, y, -1, w);
                    GameState.dialog = dialog;
                }
                return;

            case 2:
                switch (step) {
                    case 0:
                    GameState.closeDialog();
                    // showTextAt places this dialog at index 0, the highest of its three slots.
                    showTextAt(0, sourceText);
                    return;

                    case 1:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Placed 3 * padding right of left + margin, and 22 below screenHeight / 5
                        // + 2 * margin.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + Layout.padding * 3, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 2:
                    case 3:
                    case 7:
                    case 8:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + (Layout.padding << 2), ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 3, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 4:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = GameState.centerX - 40;
                        hint.y = GameState.screenHeight - GameState.barHeight - 14;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    // The hint is drawn by onHit rather than drawOverlay, because drawOverlay
                    // skips stage 2 entirely. onHit draws it only for mode 0 and a hit of type 4
                    // in slot 0.
                    pendingMode = 0;
                    return;

                    case 5:
                    case 6:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 9:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = GameState.centerX - 40;
                        hint.y = GameState.screenHeight - GameState.barHeight - 14;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    pendingMode = 0;
                    return;

                    // Step 10 leaves step 9's hint in place, since showStep does not clear it, and
                    // only sets the mode. While GameState.settings.enabled is false, tick moves
                    // the step back to 9 without calling showStep, so pendingMode stays 0.
                    case 10:
                    pendingMode = 0;
                    return;

                    case 11:
                    case 12:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + (Layout.margin << 1) + (Layout.padding << 2), ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 3, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    // Step 13 rolls straight into stage 3 step 0 by advancing the stage and
                    // calling showStep again. Stage 3 step 0 is not a checkpoint, so nothing is
                    // saved on the way.
                    case 13:
                    nextStage();
                    showStep();
                    return;
                }
                return;

            case 3:
                switch (step) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Same x as the large-layout hint at step 4: left + 3 * margin - 40 + 4 *
                        // padding.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin * 3 - 40 + (Layout.padding << 2), ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 4:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = GameState.centerX - 40;
                        hint.y = GameState.screenHeight - GameState.barHeight - 14;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    pendingMode = 0;
                    return;

                    case 5:
                    case 6:
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 7:
                    GameState.closeDialog();
                    // Index 1 puts this dialog one margin lower than the stage 2 step 0 dialog.
                    showTextAt(1, sourceText);
                    return;

                    case 8:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = Layout.getInstance().left + Layout.padding + Layout.padding / 2;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        // The top edge falls at screenHeight / 5 + 2 * margin + 16, and arrow 3 is
                        // drawn above the panel at its left edge.
                        hint.y = ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 16 + hint.height;
                        hint.arrow = 3;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    // onHit may draw this hint in any mode; drawOverlay skips stage 3.
                    pendingMode = -1;
                    return;
                }
                return;

            case 4:
                switch (step) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    // Shared middle placement: x is 45 left of centerX, which centres a box as
                    // wide as the last argument of 90, and y is 22 below the common row.
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 1:
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // x adds two fifths of Layout.panelWidth, rounded down at the division,
                        // plus Options.columnOffset and 16. y adds (panelHeight / 12 << 3) / 2,
                        // about a third of the panel height. With panelWidth 150 and panelHeight
                        // 120 that is 60 across and 40 down.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + Layout.padding * 3 + (Layout.panelWidth / 5 << 1) + Options.columnOffset + 16, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + (Layout.panelHeight / 12 << 3) / 2, 7, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 2:
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Mirrors step 1: 16 pixels left of the same column instead of 16 right.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + Layout.padding * 3 + (Layout.panelWidth / 5 << 1) + Options.columnOffset - 16, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + (Layout.panelHeight / 12 << 3) / 2, 8, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 3:
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // x is half the panel width from the layout's left. y is screenHeight / 5
                        // + margin + panelHeight, less 2 * margin, padding and 20.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.panelWidth / 2, ((GameState.screenHeight / 5) + Layout.margin) + Layout.panelHeight - (Layout.margin << 1) - Layout.padding - 20, 2, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 9:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        // screenWidth - 83 leaves the 80-wide panel's right edge 3 pixels from the
                        // screen edge, mirroring the x of 3 used on the left.
                        hint.x = GameState.screenWidth - 83;
                        hint.y = GameState.screenHeight - GameState.barHeight - 14;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    pendingMode = -1;
                    return;
                }
                return;

            case 5:
                switch (step) {
                    // Pause step with no text: the player's caption becomes waitCaption, and tick
                    // counts waitTicks to 20 before moving to step 1.
                    case 0:
                    GameState.closeDialog();
                    hint = null;
                    Game.player.caption = Resources.waitCaption;
                    waitTicks = 0;
                    return;

                    case 1:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Placed 96 pixels from the right edge, and 23 + 16 pixels plus panel.rows
                        // cells of Effects.cellSize above the bottom.
                        dialog.show(sourceText[stage][step], pointer, GameState.screenWidth - 96, GameState.screenHeight - 23 - GameState.panel.rows * Effects.cellSize - 16, 2, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 2:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.screenWidth - 96, GameState.screenHeight - 23 - GameState.panel.rows * Effects.cellSize - 16, -1, 90);
                        GameState.dialog = dialog;
                    }
                    Effects.play(51, 2, GameState.map.focus);
                    return;

                    case 3:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Fixed spot, 3 pixels in from the left and 60 down.
                        dialog.show(sourceText[stage][step], pointer, 3, 60, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 4:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.screenWidth - 93, 45, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 5:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.screenWidth - 93, GameState.screenHeight - GameState.barHeight, 2, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 6:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, (GameState.screenHeight - GameState.barHeight) - 14 - 25, 2, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 7:
                    GameState.closeDialog();
                    // Step 7 uses the plain bottom-centred text dialog.
                    showText(sourceText);
                    return;

                    case 8:
                    GameState.closeDialog();
                    return;
                }
                return;

            case 6:
                switch (step) {
                    case 0:
                    case 1:
                    // Steps 0 and 1 use the plain bottom-centred text dialog.
                    showText(sourceText);
                    return;

                    case 2:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = 3;
                        hint.y = GameState.screenHeight - GameState.barHeight - 14;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    return;
                }
                return;

            case 7:
                switch (step) {
                    case 0:
                    GameState.closeDialog();
                    showTextAt(2, sourceText);
                    return;

                    case 1:
                    case 2:
                    case 3:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Menu rows count as 24 pixels in the large layout and 20 otherwise. With
                        // 5 menuEntries, a 320-pixel screen and margin 4, the normal y is 100 + 64
                        // + 4 + 20 = 188.
                        int rowHeight = GameState.largeLayout ? 24 : 20;
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.panelWidth / 2, rowHeight * Resources.menuEntries.length + (GameState.screenHeight / 5) + Layout.margin + 20, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 4:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        int rowHeight = GameState.largeLayout ? 24 : 20;
                        // Same x as steps 1 to 3, with y 20 pixels higher.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.panelWidth / 2, rowHeight * Resources.menuEntries.length + (GameState.screenHeight / 5) + Layout.margin, 2, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 5:
                    case 7:
                    case 8:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 6:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        // x is a quarter of panelWidth plus 30 from the layout's left. y is one
                        // text line plus 4 below screenHeight / 5, 4 more in the large layout, and
                        // serves directly as the bottom edge because arrow 2 draws below it.
                        int x = Layout.getInstance().left + Layout.panelWidth / 4 + 30;
                        int y = ((GameState.screenHeight / 5) + GameState.lineHeight + 4) + (GameState.largeLayout ? 4 : 0);
                        hint = new HintBox();
                        hint.x = x;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.y = y;
                        hint.arrow = 2;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    // Only mode 2 lets onHit draw this hint.
                    pendingMode = 2;
                    return;

                    case 9:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = Layout.getInstance().left + Layout.padding + Layout.padding / 2;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        // The top edge falls at screenHeight / 5 + 4 * margin + 16.
                        hint.y = ((GameState.screenHeight / 5) + Layout.margin + Layout.margin * 3 + 16) + hint.height;
                        hint.arrow = 3;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    pendingMode = -1;
                    return;

                    default:
                        break;
                }
                return;

            case 8:
                switch (step) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 1:
                    case 2:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.padding + Layout.panelWidth / 2 + Layout.panelWidth / 8, (GameState.screenHeight / 5) + Layout.margin + Layout.panelHeight / 2, 7, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 3:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.padding + Layout.panelWidth / 4 * 3, (GameState.screenHeight / 5) + Layout.margin + Layout.panelHeight / 2, 8, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 7:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        // x is three eighths of panelWidth, rounded down, past left + 1.5 *
                        // padding. y is used as the bottom edge.
                        hint.x = Layout.getInstance().left + Layout.padding + Layout.padding / 2 + Layout.panelWidth / 8 * 3;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        hint.y = (GameState.screenHeight / 5) + Layout.margin;
                        // -1 matches no case in drawPanel's switch, so this panel has no arrow.
                        hint.arrow = -1;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    // Only mode 3 lets onHit draw this hint.
                    pendingMode = 3;
                    return;

                    case 10:
                    GameState.closeDialog();
                    return;
                }
                return;

            case 9:
                switch (step) {
                    case 0:
                    GameState.closeDialog();
                    showText(sourceText);
                    return;

                    case 1:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        hint = new HintBox();
                        hint.x = Layout.getInstance().left + Layout.padding + Layout.padding / 2;
                        hint.width = 80;
                        lines = Fonts.defaultFont.wrap(sourceText[stage][step], hint.width);
                        hint.height = lines.length * GameState.lineHeight;
                        // The top edge falls at screenHeight / 5 + 5 * margin + 16, one margin
                        // lower than the stage 7 step 9 hint.
                        hint.y = ((GameState.screenHeight / 5) + Layout.margin * 5 + 16) + hint.height;
                        hint.arrow = 3;
                        hint.layer = 1;
                        hint.style = 1;
                    }
                    pendingMode = -1;
                    return;

                    case 2:
                    case 5:
                    case 6:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, GameState.centerX - 45, ((GameState.screenHeight / 5) + (Layout.margin << 1)) + 22, 6, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 3:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        // Placed at a quarter of panelWidth, less 45 so the 90-wide box is centred
                        // there; step 4 uses three quarters.
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + Layout.panelWidth / 4 - 45, Layout.margin + (GameState.screenHeight / 5) + 22, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    case 4:
                    GameState.closeDialog();
                    if (step < sourceText[stage].length && sourceText[stage][step].length() > 0) {
                        Dialog dialog = new Dialog();
                        dialog.show(sourceText[stage][step], pointer, Layout.getInstance().left + Layout.margin + Layout.panelWidth / 4 * 3 - 45, Layout.margin + (GameState.screenHeight / 5) + 22, 5, 90);
                        GameState.dialog = dialog;
                    }
                    return;

                    // Last step: the tutorial switches itself off, drops the hint of step 1 and
                    // stores that, the same as a skip.
                    case 7:
                    GameState.closeDialog();
                    hint = null;
                    stage = -1;
                    step = 0;
                    // The checkpoint at the top of showStep has already written 9 and 7, and this
                    // second save replaces them with -1 and 0.
                    saveState();
                    return;
                }
                return;
        }
    }

    /**
     * True only when both stage and step match the given pair.
     */
    public final boolean isAt(int stage, int step) {
        if (this.stage == stage && this.step == step) {
            return true;
        }
        return false;
    }

    /**
     * Per-tick driver. It does nothing while the tutorial is off, runs the cooldown countdown, and
     * then advances the steps that depend on time or player movement rather than on a dialog.
     */
    public final void tick() {
        if (stage < 0) {
            return;
        }
        if (cooldown > 0) {
            cooldown--;
            // The step is re-shown on the tick the count reaches 1, not 0: from 3 it goes to 2,
            // then to 1, and showStep runs. If a dialog or popup is still open, the count restarts
            // at 20 and tries again.
            if (cooldown == 1) {
                if (GameState.dialog == null && GameState.popup == null) {
                    showStep();
                } else {
                    cooldown = 20;
                }
            }
        }
        switch (stage) {
            case 0:
                // Walking phases -4 and -2 close any dialog. The step moves on once the player has
                // no path left and more than 10 ticks have passed since runStep reset waitTicks.
                if (step == -4 || step == -2) {
                    waitTicks++;
                    if (GameState.dialog != null) {
                        GameState.closeDialog();
                        // -1 leaves the countdown idle, so the countdown does not bring the closed
                        // dialog back.
                        cooldown = -1;
                    }
                    if (Game.player.path == null && waitTicks > 10) {
                        step++;
                        showStep();
                    }
                }
                // Phase -3 keeps dialogs closed and advances on the 61st tick, then resets the
                // counter; the -2 setup in runStep resets it again.
                if (step == -3) {
                    if (GameState.dialog != null) {
                        GameState.closeDialog();
                    }
                    if (++waitTicks > 60) {
                        step++;
                        showStep();
                        waitTicks = 0;
                    }
                }
                // the player reached the marked spot
                if (step == 5 && hint != null && Utils.abs(Game.player.x - hint.x) < 10 && Utils.abs(Game.player.y - hint.y) < 10) {
                    // Reached when the player is within less than 10 pixels of the step 4 marker
                    // on both axes. The hint is dropped and stage 1 starts at step 0.
                    hint = null;
                    nextStage();
                    showStep();
                    return;
                }
                break;

            case 2:
                // With settings disabled, each tick pulls stage 2 step 10 back to 9 without
                // calling showStep, so step 9's hint and mode stay active.
                if (!GameState.settings.enabled && step == 10) {
                    step = 9;
                    return;
                }
                break;

            case 5:
                // Stage 5 step 0 moves on after 20 ticks; showStep reset waitTicks for this step,
                // and step 1 no longer matches this test, so counting stops.
                if (step == 0) {
                    waitTicks++;
                    if (waitTicks >= 20) {
                        step++;
                        showStep();
                    }
                }
                break;
        }
    }

    /**
     * Draws a layer 0 hint, the walk-to marker, when one is set.
     */
    public final void drawMarker(Graphics gfx) {
        // Returns for stages 2, 3, 4, 7 and 8, and for stage 9 at every step except 0, because &&
        // binds tighter than ||. onHit draws the hints of those stages.
        if (stage == 2 || stage == 3 || stage == 4 || stage == 7 || stage == 8 || stage == 9 && step != 0) {
            return;
        }
        if (hint != null && hint.layer == 0 && marker != null) {
            // The frame changes every second game frame and wraps at marker.frameCount: frameCount
            // 9 with 4 frames gives 4 % 4 = 0.
            int frame = GameState.frameCount / 2 % marker.frameCount;
            marker.draw(frame, hint.x, hint.y, 0, 3, gfx);
        }
    }

    /**
     * Draws a layer 1 hint for stages not handled by onHit: style 0 as the animated marker, style
     * 1 as a text panel with its arrow.
     */
    public final void drawOverlay(Graphics gfx) {
        if (stage == 2 || stage == 3 || stage == 4 || stage == 7 || stage == 8 || stage == 9 && step != 0) {
            return;
        }
        if (hint != null && hint.layer == 1) {
            if (hint.style == 0) {
                if (marker != null) {
                    int frame = GameState.frameCount / 2 % marker.frameCount;
                    marker.draw(frame, hint.x, hint.y, 0, 3, gfx);
                }
            } else if (hint.style == 1) {
                // lines is the wrap stored when this hint was built, and it matches hint.height
                // because both were set together.
                drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
            }
        }
    }

    /**
     * Returns a small index for a few stage and step pairs and -1 otherwise. Each pair is a step
     * where showStep builds a HintBox, except stage 2 step 10 in the normal layout, which keeps
     * step 9's hint.
     */
    public final int getSubIndex() {
        switch (stage) {
            case 2:
                if (step == 4) {
                    return 0;
                }
                if (step == 9) {
                    return 1;
                }
                if (step == 10) {
                    return 4;
                }
                break;

            case 1:
                if (step == 9) {
                    return 0;
                }
                break;

            case 3:
                if (step == 4) {
                    return 0;
                }
                break;

            case 6:
                if (step == 2) {
                    return 0;
                }
                break;
        }
        return -1;
    }

    /**
     * Draws the current hint over a dimmed screen, for the stages whose hints drawOverlay skips,
     * when pendingMode allows the given mode; stage 2 and stage 3 step 4 also need a matching hit.
     */
    public final void onHit(Graphics gfx, Hit hit, byte mode) {
        // pendingMode -1 accepts any mode. The -2 set at the start of each showStep rejects every
        // mode except a literal -2.
        if (pendingMode != mode && pendingMode != -1) {
            return;
        }
        switch (stage) {
            case 4:
                if (step == 9 && hint != null) {
                    GameState.dimScreen(gfx);
                    drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    return;
                }
                break;

            case 2:
                // Needs a non-null hit of type 4 in slot 0, and the screen is dimmed only when a
                // hint exists.
                if ((step == 4 || step == 9) && hit != null && hit.type == 4 && hit.slot == 0) {
                    if (hint != null) {
                        GameState.dimScreen(gfx);
                        drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    }
                    return;
                }
                break;

            case 3:
                // Step 4 draws only for a type 3 hit with item 6; step 8 draws for any hit,
                // including null.
                if (step == 4 && hit != null && hit.type == 3 && hit.item == 6) {
                    if (hint != null) {
                        GameState.dimScreen(gfx);
                        drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    }
                }
                if (step == 8 && hint != null) {
                    GameState.dimScreen(gfx);
                    drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    return;
                }
                break;

            case 7:
                if ((step == 6 || step == 9) && hint != null) {
                    GameState.dimScreen(gfx);
                    drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    return;
                }
                break;

            case 9:
                if (step == 1 && hint != null) {
                    GameState.dimScreen(gfx);
                    drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    return;
                }
                break;

            case 8:
                if (step == 7 && hint != null) {
                    GameState.dimScreen(gfx);
                    drawPanel(gfx, hint.x, hint.y, hint.width, hint.height, hint.arrow, lines);
                    return;
                }
                break;
        }
    }

    // draws a framed text panel above (x, y) with an arrow pointing in the given direction
    public static void drawPanel(Graphics gfx, int x, int y, int w, int h, int align, String lines[]) {
        // The panel hangs above its anchor: top is y - h, so y is its bottom edge. With y 100 and
        // h 24, the text area spans 76 to 100.
        int top = y - h;
        int left = x;
        gfx.setColor(colors[0]);
        // Two overlapping rectangles in colors[0] form a 3-pixel frame with square notches at the
        // corners; the corner images below fill those notches.
        gfx.fillRect(left - 3, top, w + 6, h);
        gfx.fillRect(left, top - 3, w, h + 6);
        gfx.setColor(colors[1]);
        // colors[1] fills the inside, leaving a 1-pixel ring of colors[0] around it.
        gfx.fillRect(left - 2, top - 2, w + 4, h + 4);
        // Four 3x3 pieces from Sprites.sheets[0], taken at source y 0, 3, 9 and 6, cover the
        // top-left, top-right, bottom-left and bottom-right notches.
        gfx.drawRegion(Sprites.sheets[0], 0, 0, 3, 3, 0, left - 3, top - 3, 0);
        gfx.drawRegion(Sprites.sheets[0], 0, 3, 3, 3, 0, left + w, top - 3, 0);
        gfx.drawRegion(Sprites.sheets[0], 0, 9, 3, 3, 0, left - 3, top + h, 0);
        gfx.drawRegion(Sprites.sheets[0], 0, 6, 3, 3, 0, left + w, top + h, 0);
        // Each wrapped line is drawn at x = left + w / 2, one lineHeight below the previous line,
        // starting 1 pixel below the top.
        for (int k = 0; k < lines.length; k++) {
            Fonts.defaultFont.drawString(gfx, lines[k], left + w / 2, top + 1 + k * GameState.lineHeight, 2, false);
        }

        // The arrow bobs by frameCount / 2 % 4, from 0 to 3 pixels, changing every second frame.
        // Cases 0 to 2 draw it below y at the left, right or middle. Cases 3 to 5 draw a
        // transformed copy at top - 18 plus the bob. Cases 7 and 8 sit at the panel's vertical
        // middle, and case 6 or any other value draws none.
        switch (align) {
            case 0:
                gfx.drawImage(Screen.arrowImage, x, y + 2 + GameState.frameCount / 2 % 4, 0);
                return;

            case 1:
                gfx.drawImage(Screen.arrowImage, x + w, y + 2 + GameState.frameCount / 2 % 4, 24);
                return;

            case 2:
                gfx.drawImage(Screen.arrowImage, x + w / 2, y + 2 + GameState.frameCount / 2 % 4, 17);
                return;

            case 3:
                gfx.drawRegion(Screen.arrowImage, 0, 0, 12, 16, 1, x, y - h - 20 + 2 + GameState.frameCount / 2 % 4, 0);
                return;

            case 4:
                gfx.drawRegion(Screen.arrowImage, 0, 0, 12, 16, 1, x + w, y - h - 20 + 2 + GameState.frameCount / 2 % 4, 24);
                return;

            case 5:
                gfx.drawRegion(Screen.arrowImage, 0, 0, 12, 16, 1, x + w / 2, y - h - 20 + 2 + GameState.frameCount / 2 % 4, 17);
                return;

            case 7:
                // Sideways arrows bob along x instead of y, and case 8 starts one pixel past the
                // right edge.
                gfx.drawRegion(Screen.arrowImage, 0, 0, 12, 16, 5, x + GameState.frameCount / 2 % 4, y - h / 2, 10);
                return;

            case 8:
                gfx.drawRegion(Screen.arrowImage, 0, 0, 12, 16, 4, (x + w + 1) + GameState.frameCount / 2 % 4, y - h / 2, 6);
                return;

            case 6:
            default:
                return;
        }
    }

    /**
     * Stage 0 handler called by showStep. Negative steps set up the intro phases that tick then
     * times; step 4 ends the intro and places the walk-to marker; step 5 closes the dialog; other
     * steps show bottom-centred text.
     */
    private void runStep(String text[][]) {
        switch (step) {
            // -5 is the untouched start position, and nothing is shown until step moves on.
            case -5:
                return;

            case -3:
                // Phase -3 freezes the player, with no path, stopped, state 2 and a "..." caption,
                // while tick counts 60 ticks.
                Flags.introRunning = true;
                Game.player.path = null;
                Game.player.stop();
                Game.player.state = 2;
                Game.player.caption = "...";
                waitTicks = 0;
                return;

            case -2:
                waitTicks = 0;
                Flags.introRunning = true;
                Game.player.stop();
                // Target and motion are reset to the current spot before the new path is set, so
                // no earlier move carries on.
                Game.player.targetX = Game.player.x;
                Game.player.targetY = Game.player.y;
                Game.player.moveX = 0;
                Game.player.moveY = 0;
                // Path toward tile 24, 21, each offset by Utils.random(3), from the player's tile
                // found by dividing the pixel position by Config.tileSize.
                Game.player.path = GameState.pathFinder.findPath(24 + Utils.random(3), 21 + Utils.random(3), Game.player.x / Config.tileSize, Game.player.y / Config.tileSize, 40);
                return;

            case -4:
                waitTicks = 0;
                // A single 0 byte is written to record 2 as this phase starts, and any error is
                // ignored.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                try {
                    dos.writeByte(0);
                    Utils.saveRecord((byte) 2, baos.toByteArray());
                    dos.close();
                } catch (Exception ex) {
                }
                Flags.introRunning = true;
                Game.player.path = null;
                Game.player.stop();
                Game.player.targetX = Game.player.x;
                Game.player.targetY = Game.player.y;
                Game.player.moveX = 0;
                Game.player.moveY = 0;
                // Path toward tile 10, 16 from the player's current tile; tick advances once the
                // player's path becomes null.
                Game.player.path = GameState.pathFinder.findPath(10, 16, Game.player.x / Config.tileSize, Game.player.y / Config.tileSize, 40);
                return;

            case -1:
                // Help menu with two entries: the shared pointer, which advances, and a skip entry
                // built with 1, which onEvent treats as skip.
                Menu menu = new Menu("MainHelp menu");
                menu.addCommand(pointer);
                menu.addCommand(new Pointer(Resources.skipText, 1, this));
                GameState.showMenu(Resources.helpTitle, menu);
                return;

            case 4:
                // Step 4 clears Flags.introRunning, which the negative phases set, and marks
                // Flags.introDone.
                if (Flags.introRunning) {
                    Flags.introRunning = false;
                }
                if (!Flags.introDone) {
                    Flags.introDone = true;
                }
                if (step < text[stage].length && text[stage][step].length() > 0) {
                    int w = GameState.screenWidth - 30;
                    if (w > 200) {
                        w = 200;
                    }
                    int x = GameState.centerX - w / 2;
                    int y = GameState.screenHeight - (GameState.barHeight << 1);
                    Dialog dialog = new Dialog();
                    dialog.show(text[stage][step], pointer, x, y, -1, w);
                    GameState.dialog = dialog;
                }
                // pick a reachable spot near the player, widening the search after every ten misses
                int range = 80;
                boolean placed = false;
                int tries = 0;
                while (!placed) {
                    tries++;
                    // Each try offsets x and y by Utils.randomOffset(40, range). The range is 80
                    // for the first 11 tries, then 90 for the next 11, and so on, because the
                    // count resets only after passing 10. The loop ends only when a spot passes
                    // the check.
                    int x = Game.player.x + Utils.randomOffset(40, range);
                    int y = Game.player.y + Utils.randomOffset(40, range);
                    int type = GameState.map.tileAt(x, y);
                    // The spot must be walkable, and its map tile type must be neither -1 nor 1.
                    if (Game.isWalkable(x, y) && type != -1 && type != 1) {
                        placed = true;
                        hint = new HintBox();
                        hint.x = x;
                        hint.y = y;
                        // Layer 0 makes drawMarker draw this spot with Level.marker, and at step 5
                        // tick compares the player's position with this x and y.
                        hint.layer = 0;
                        hint.style = 0;
                        marker = Level.marker;
                    }
                    if (tries > 10) {
                        tries = 0;
                        range += 10;
                    }
                }
                return;

            case 5:
                // Step 5 only clears the dialog; the marker stays, and tick ends the stage when
                // the player reaches it.
                GameState.closeDialog();
                return;
        }
        // Remaining steps close any dialog and show their text bottom-centred.
        GameState.closeDialog();
        showText(text);
    }

    /**
     * Bottom-centred text dialog, up to 200 pixels wide and two bar heights above the bottom,
     * built only for text that exists and is not empty.
     */
    private void showText(String text[][]) {
        if (step < text[stage].length && text[stage][step].length() > 0) {
            int w = GameState.screenWidth - 30;
            if (w > 200) {
                w = 200;
            }
            int x = GameState.centerX - w / 2;
            int y = GameState.screenHeight - (GameState.barHeight << 1);
            Dialog dialog = new Dialog();
            dialog.show(text[stage][step], pointer, x, y, -1, w);
            GameState.dialog = dialog;
        }
    }

    /**
     * Closes any dialog and places a text dialog 1.5 * padding from the layout's left and
     * screenHeight / 5 + margin + 16 down, plus index margins. Indexes 0, 1 and 2, used by stages
     * 2, 3 and 7, each sit one margin lower than the last.
     */
    private void showTextAt(int index, String text[][]) {
        GameState.closeDialog();
        Dialog dialog = null;
        if (step < text[stage].length && text[stage][step].length() > 0) {
            dialog = new Dialog();
            dialog.show(text[stage][step], pointer, Layout.getInstance().left + Layout.padding + Layout.padding / 2, ((GameState.screenHeight / 5) + Layout.margin + 16) + index * Layout.margin, 3, 90);
            GameState.dialog = dialog;
        }
    }

    /**
     * Releases the colour table. drawPanel reads colors, so initStatics must run again before any
     * further panel is drawn.
     */
    public static void clears() {
        colors = null;
    }
}
