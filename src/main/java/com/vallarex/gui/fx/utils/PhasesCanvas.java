/*
 * Draws a small legend on a JavaFX canvas showing which life-cycle phases have non-empty results,
 * and attaches matching multi-line text to the canvas as user data. The static method walks every
 * phase from LcaPhase.getAllPhases() and looks each code up in the results map. For each hit it
 * paints one colored rectangle at a fixed cell and appends the phase's short label to one of four
 * text buffers. Cells are XP by YP pixels: row 0 holds the whole-lifecycle bar, row 1 the grouped
 * stages, row 2 the single modules, and column WLF_PHASES the extra D phase.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.CoconResources;
import com.vallarex.model.lca.LcaPhase;

import java.util.Map;

import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

/**
 * Compute the available phases canvas.
 *
 */
public class PhasesCanvas {/*
 * Number of available phases.
 */
static final int ALL_PHASES = 18;
    /*
     * Number of phases drawn for a complete study.
     */
    static final int WLF_PHASES = 17;
    /*
     * Horiz spacing.
     */
    static final int XP = 3;
    /*
     * Vertical spacing.
     */
    static final int YP = 3;

    /**
     * Compute phases canvas from a list of LCA results.
     * One part builds a textual description of the available phases and stores it in the "user data" attribute.
     * The other part fills up the canvas with colored squares.
     * 
     * @param lcaResults Results of LCA study.
     * @return Phases canvas
     */
    public static Canvas computePhasesCanvas(Map<String, Map<String, Float>> lcaResults) {
        // With XP = YP = 3 the canvas is 3 * 19 = 57 by 3 * 4 = 12 pixels. That gives 18 phase
        // columns plus one spare, and four rows, of which the drawing below fills only the first
        // three.
        Canvas availablePhases = new Canvas(XP * (ALL_PHASES + 1), YP * 4);
        GraphicsContext cGC = availablePhases.getGraphicsContext2D();

        // A null or empty map returns a blank canvas of the same size without calling setUserData,
        // so callers reading getUserData() get null in that case.
        if ((lcaResults == null) || lcaResults.isEmpty()) {
            return availablePhases;
        }
        // There is one buffer per text line: whole lifecycle, grouped stages, single modules and
        // the extra phase. Labels are appended with a trailing space, in the order getAllPhases()
        // returns the phases.
        String wlfText = "";
        String mgText = "";
        String phText = "";
        String dText = "";
        // Colors.
        Color BV = Color.BLUE;
        // The red, green and blue parts of blue and yellow are kept so the B and C modules can
        // reuse the same hue with growing opacity.
        double BVr = BV.getRed();
        double BVg = BV.getGreen();
        double BVb = BV.getBlue();

        Color YV = Color.YELLOW;
        double YVr = YV.getRed();
        double YVg = YV.getGreen();
        double YVb = YV.getBlue();

        // Each phase code is compared against the branches in turn. A code that matches none of
        // them is drawn nowhere and left out of the text.
        for (LcaPhase lp : LcaPhase.getAllPhases()) {
            String phCode = lp.getPhaseCode();
            //  Display only if the phase is available.
            Map<String, Float> phaseVals = lcaResults.get(phCode);
            // A phase counts as available only if its map exists and holds at least one entry. A
            // map that is present but empty is treated like a missing one.
            if ((phaseVals != null) && (phaseVals.size() > 0)) {
                if (phCode.equals(LcaPhase.INIES_Wholelifecycle.getPhaseCode())) {
                    // A whole lifecycle square (the first one).
                    cGC.setFill(Color.GRAY);
                    // The gray bar spans all 18 columns of row 0, 18 * 3 = 54 pixels wide, at y =
                    // 0.
                    cGC.fillRect(0, 0, ALL_PHASES * XP, YP);
                    wlfText = LcaPhase.INIES_Wholelifecycle.getShortLabel();
                } else // Whole lifecycle stages (the second one).
                if (phCode.equals(LcaPhase.INIES_A1_TO_A3.getPhaseCode())) {
                    cGC.setFill(Color.RED);
                    // Row 1 groups modules by span: A1-A3 covers columns 0-2, A4-A5 columns 3-4,
                    // B1-B7 columns 5-11 and C1-C4 columns 12-15. Each bar therefore sits directly
                    // above the single modules it contains in row 2.
                    cGC.fillRect(0, YP, 3 * XP, YP);
                    mgText = mgText + LcaPhase.INIES_A1_TO_A3.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_A4_TO_A5.getPhaseCode())) {
                    cGC.setFill(Color.GREEN);
                    cGC.fillRect(3 * XP, YP, 2 * XP, YP);
                    mgText = mgText + LcaPhase.INIES_A4_TO_A5.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B1_TO_B7.getPhaseCode())) {
                    cGC.setFill(Color.BLUE);
                    cGC.fillRect(5 * XP, YP, 7 * XP, YP);
                    mgText = mgText + LcaPhase.INIES_B1_TO_B7.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_C1_TO_C4.getPhaseCode())) {
                    cGC.setFill(Color.YELLOW);
                    cGC.fillRect(12 * XP, YP, 4 * XP, YP);
                    mgText = mgText + LcaPhase.INIES_C1_TO_C4.getShortLabel() + " ";
                    // Phases (standard modules).
                } else if (phCode.equals(LcaPhase.INIES_A1.getPhaseCode())) {
                    cGC.setFill(Color.ORANGE);
                    // Row 2 starts at y = 2 * 3 = 6 and gives each module one cell at its column
                    // index times XP. For example, A1 is at x = 0 and A3 at x = 2 * 3 = 6.
                    cGC.fillRect(0, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_A1.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_A2.getPhaseCode())) {
                    cGC.setFill(Color.ORANGERED);
                    cGC.fillRect(1 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_A2.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_A3.getPhaseCode())) {
                    cGC.setFill(Color.ORCHID);
                    cGC.fillRect(2 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_A3.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_A4.getPhaseCode())) {
                    cGC.setFill(Color.GREENYELLOW);
                    cGC.fillRect(3 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_A4.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_A5.getPhaseCode())) {
                    cGC.setFill(Color.DARKGREEN);
                    cGC.fillRect(4 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_A5.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B1.getPhaseCode())) {
                    // B modules use blue with opacity k/7 for module Bk, from about 0.14 for B1 up
                    // to 1.0 for B7, so later modules look more solid.
                    cGC.setFill(new Color(BVr, BVg, BVb, 1 / 7.0));
                    cGC.fillRect(5 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B1.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B2.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 2 / 7.0));
                    cGC.fillRect(6 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B2.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B2.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 2 / 7.0));
                    cGC.fillRect(5 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B2.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B3.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 3 / 7.0));
                    cGC.fillRect(7 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B3.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B4.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 4 / 7.0));
                    cGC.fillRect(8 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B4.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B5.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 5 / 7.0));
                    cGC.fillRect(9 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B5.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B6.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 6 / 7.0));
                    cGC.fillRect(10 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B6.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_B7.getPhaseCode())) {
                    cGC.setFill(new Color(BVr, BVg, BVb, 1.0));
                    cGC.fillRect(11 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_B7.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_C1.getPhaseCode())) {
                    // C modules use yellow with opacity k/4 for module Ck: 0.25, 0.5, 0.75 and 1.0
                    // for C1 to C4.
                    cGC.setFill(new Color(YVr, YVg, YVb, 1 / 4.0));
                    cGC.fillRect(12 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_C1.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_C2.getPhaseCode())) {
                    cGC.setFill(new Color(YVr, YVg, YVb, 2 / 4.0));
                    cGC.fillRect(13 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_C2.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_C3.getPhaseCode())) {
                    cGC.setFill(new Color(YVr, YVg, YVb, 3 / 4.0));
                    cGC.fillRect(14 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_C3.getShortLabel() + " ";
                } else if (phCode.equals(LcaPhase.INIES_C4.getPhaseCode())) {
                    cGC.setFill(new Color(YVr, YVg, YVb, 1.0));
                    cGC.fillRect(15 * XP, 2 * YP, XP, YP);
                    phText = phText + LcaPhase.INIES_C4.getShortLabel() + " ";
                } else // Extra phase.
                if (phCode.equals(LcaPhase.INIES_D.getPhaseCode())) {
                    cGC.setFill(Color.BLACK);
                    // The D phase is drawn as a column at x = 17 * 3 = 51, one cell wide and three
                    // rows high (9 pixels). In rows 1 and 2 it stands apart from the C modules,
                    // which end at x = 15 * 3 + 3 = 48.
                    cGC.fillRect(WLF_PHASES * XP, 0 * YP, XP, 3 * YP);
                    dText = dText + LcaPhase.INIES_D.getShortLabel() + " ";
                }
            }
        }
        // The header comes from the resource bundle, and each following buffer becomes one line.
        // An empty buffer still leaves its line break, so each group keeps a fixed line position.
        String tt = CoconResources.getString("PhasesCanvas.availablePhases") + "\n";
        //First line : All lifecycle.
        tt = tt + wlfText + "\n";
        // Second line : INIES main phases.
        tt = tt + mgText + "\n";
        //Third line : INIES basic bricks
        tt = tt + phText + "\n";
        // The extra-phase buffer is appended last without a trailing newline, so the text ends
        // with its label, or with the previous line break if D is absent.
        tt = tt + dText;
        // The text is stored rather than displayed; a caller reads it back with getUserData() and
        // casts it to String.
        availablePhases.setUserData(tt);
        return availablePhases;
    }
}
