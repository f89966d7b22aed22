package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.gui.fx.IDisplayableDialogController;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.MenuButton;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;

/**
 * This controller is itself a BorderPane. It holds two opaque layers per side of the box (AB, BC,
 * CD, DA), one opening per side, two light and two heavy elements, and the FXML canvas they are
 * drawn on. Each opaque element is created with the name of its MenuButton field.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController
{

    /**
     * Longueur et largeur de la boîte
     */
    private double longueur = 12.0;
    private double largeur = 9.0;
    
    /**
     * All sizes in metres are multiplied by PIXEL to get canvas pixels, so 1 m is 20 px.
     */
    private int PIXEL = 20;
    /**
     * OPENING_PIXEL and LIGHTHEAVY_PIXEL are worked out once from PIXEL with integer division (10
     * and 5). Changing PIXEL after construction does not update them, and an odd PIXEL is
     * truncated.
     */
    private int OPENING_PIXEL = PIXEL/2;
    private int LIGHTHEAVY_PIXEL = OPENING_PIXEL/2;

    @FXML
    MenuButton opaqueMb_AB_1;
    @FXML
    MenuButton opaqueMb_AB_2;
    @FXML
    MenuButton opaqueMb_BC_1;
    @FXML
    MenuButton opaqueMb_BC_2;
    @FXML
    MenuButton opaqueMb_CD_1;
    @FXML
    MenuButton opaqueMb_CD_2;
    @FXML
    MenuButton opaqueMb_DA_1;
    @FXML
    MenuButton opaqueMb_DA_2;

    @FXML
    Canvas canvas;

    /**
     * The name given here matches the fx:id of the MenuButton field above that it pairs with.
     */
    ThermalBuildingElt opaque_AB_1 = new ThermalBuildingElt("opaqueMb_AB_1");
    ThermalBuildingElt opaque_AB_2 = new ThermalBuildingElt("opaqueMb_AB_2");
    ThermalBuildingElt opaque_BC_1 = new ThermalBuildingElt("opaqueMb_BC_1");
    ThermalBuildingElt opaque_BC_2 = new ThermalBuildingElt("opaqueMb_BC_2");
    ThermalBuildingElt opaque_CD_1 = new ThermalBuildingElt("opaqueMb_CD_1");
    ThermalBuildingElt opaque_CD_2 = new ThermalBuildingElt("opaqueMb_CD_2");
    ThermalBuildingElt opaque_DA_1 = new ThermalBuildingElt("opaqueMb_DA_1");
    ThermalBuildingElt opaque_DA_2 = new ThermalBuildingElt("opaqueMb_DA_2");

    /**
     * Light elements are drawn in orange (1) and red (2).
     */
    ThermalBuildingElt light_1 = new ThermalBuildingElt("lightMb_1");
    ThermalBuildingElt light_2 = new ThermalBuildingElt("lightMb_2");

    /**
     * Heavy elements are drawn in purple (1) and medium purple (2).
     */
    ThermalBuildingElt heavy_1 = new ThermalBuildingElt("heavyMb_1");
    ThermalBuildingElt heavy_2 = new ThermalBuildingElt("heavyMb_2");

    /**
     * Each side has one opening, defined by a window count and a width. Openings are drawn in blue
     * after the walls, so they paint over them.
     */
    ThermalOpeningBuildingElt opening_AB = new ThermalOpeningBuildingElt("openingMb_AB");
    ThermalOpeningBuildingElt opening_BC = new ThermalOpeningBuildingElt("openingMb_BC");
    ThermalOpeningBuildingElt opening_CD = new ThermalOpeningBuildingElt("openingMb_CD");
    ThermalOpeningBuildingElt opening_DA = new ThermalOpeningBuildingElt("openingMb_DA");

    /**
     * Redraws, after a short delay and on the JavaFX thread, the walls (sides AB, BC, CD, DA),
     * the openings and the light and heavy elements of the box on the canvas.
     */
    private void drawCanvas()
    {
        (new Timer()).schedule(new TimerTask()
        {

            @Override
            public void run()
            {
                // The canvas may only be touched on the JavaFX application thread. The timer fires
                // on its own thread, so the drawing is handed over here.
                Platform.runLater(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        try
                        {
                            // The canvas size is read when the task runs, not when drawCanvas is
                            // called, so the centring uses the size after the 100 ms delay.
                            double height = canvas.getHeight();
                            // gap and gap_y are the canvas coordinates of corner A (top-left),
                            // chosen so the 240 × 180 px box is centred. Example: a 400 × 300
                            // canvas gives A = (80, 60), B = (320, 60), C = (320, 240) and D =
                            // (80, 240).
                            double gap = canvas.getWidth()/2.0 - (longueur * PIXEL) / 2.0;
                            double gap_y = height /2.0 - (largeur * PIXEL) / 2.0;

                            GraphicsContext gc = canvas.getGraphicsContext2D();
                            // Each call clears the whole canvas and redraws from the current
                            // state, so nothing from an earlier drawing survives.
                            gc.clearRect(0.0, 0.0, canvas.getWidth(), canvas.getHeight());

                            double ac_1 = 0.0, ac_2 = 0.0;
                            // With no building-element type chosen, the factor is not read and the
                            // fraction stays 0.0. The factor is a percentage, so 60 becomes 0.6.
                            if (opaque_AB_1.getBuildingEltType() != null)
                            {
                                ac_1 = opaque_AB_1.getFactor() / 100.0;
                            }
                            if (opaque_AB_2.getBuildingEltType() != null)
                            {
                                ac_2 = opaque_AB_2.getFactor() / 100.0;
                            }

                            // Only sides where both menus are enabled are split between two
                            // layers. With exactly one enabled, that layer is drawn at full
                            // thickness (1.0). With both disabled, nothing is drawn for the side.
                            if ((!opaqueMb_AB_1.isDisable()) && (!opaqueMb_AB_2.isDisable()))
                            {
                                // The layer with the larger fraction is drawn on the box edge and
                                // the other goes outside it. On a tie, element 1 stays on the
                                // edge. A layer with no type selected counts as 0 and so always
                                // ends up outside.
                                if(ac_1 >= ac_2)
                                {
                                    drawLines(opaque_AB_1, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, ac_1);
                                    double thickness_ac_1 = getMetricThickness(opaque_AB_1) * PIXEL * ac_1;
                                    // The second layer sits outside the first, shifted by half of
                                    // the first layer's stroke width. That width is metric
                                    // thickness × PIXEL × fraction, so a 0.3 m layer at 60 % is
                                    // 0.3 × 20 × 0.6 = 3.6 px, and the second line moves 1.8 px
                                    // up. For AB, up is away from the box.
                                    drawLines(opaque_AB_2, gc, gap, gap_y - thickness_ac_1 / 2.0, gap + longueur * PIXEL, gap_y - thickness_ac_1 / 2.0, ac_2);
                                }
                                else{
                                    drawLines(opaque_AB_2, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, ac_2);
                                    double thickness_ac_2 = getMetricThickness(opaque_AB_2) * PIXEL * ac_2;
                                    drawLines(opaque_AB_1, gc, gap, gap_y - thickness_ac_2 / 2.0, gap + longueur * PIXEL, gap_y - thickness_ac_2 / 2.0, ac_1);
                                }

                            }
                            else if ((!opaqueMb_AB_1.isDisable()) && (opaqueMb_AB_2.isDisable()))
                            {
                                drawLines(opaque_AB_1, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_AB_1.isDisable()) && (!opaqueMb_AB_2.isDisable()))
                            {
                                drawLines(opaque_AB_2, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, 1.0);
                            }
                            
                            double bd_1 = 0.0, bd_2 = 0.0;
                            if (opaque_BC_1.getBuildingEltType() != null)
                            {
                                bd_1 = opaque_BC_1.getFactor() / 100.0;
                            }
                            if (opaque_BC_2.getBuildingEltType() != null)
                            {
                                bd_2 = opaque_BC_2.getFactor() / 100.0;
                            }
                            if ((!opaqueMb_BC_1.isDisable()) && (!opaqueMb_BC_2.isDisable()))
                            {
                                if(bd_1 >= bd_2)
                                {
                                    drawLines(opaque_BC_1, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, bd_1);
                                    double thickness_bd_1 = getMetricThickness(opaque_BC_1) * PIXEL * bd_1;
                                    // On side BC the outer layer is shifted by +x, which is to the
                                    // right and away from the box.
                                    drawLines(opaque_BC_2, gc, gap + longueur * PIXEL + thickness_bd_1 / 2.0, gap_y, gap + longueur * PIXEL + thickness_bd_1 / 2.0, gap_y + largeur * PIXEL, bd_2);
                                }
                                else{
                                    drawLines(opaque_BC_2, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, bd_2);
                                    double thickness_bd_2 = getMetricThickness(opaque_BC_2) * PIXEL * bd_2;
                                    drawLines(opaque_BC_1, gc, gap + longueur * PIXEL + thickness_bd_2 / 2.0, gap_y, gap + longueur * PIXEL + thickness_bd_2 / 2.0, gap_y + largeur * PIXEL, bd_1);
                                }
                            }
                            else if ((!opaqueMb_BC_1.isDisable()) && (opaqueMb_BC_2.isDisable()))
                            {
                                drawLines(opaque_BC_1, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_BC_1.isDisable()) && (!opaqueMb_BC_2.isDisable()))
                            {
                                drawLines(opaque_BC_2, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            
                            double dc_1 = 0.0, dc_2 = 0.0;
                            if (opaque_CD_1.getBuildingEltType() != null)
                            {
                                dc_1 = opaque_CD_1.getFactor() / 100.0;
                            }
                            if (opaque_CD_2.getBuildingEltType() != null)
                            {
                                dc_2 = opaque_CD_2.getFactor() / 100.0;
                            }
                            if ((!opaqueMb_CD_1.isDisable()) && (!opaqueMb_CD_2.isDisable()))
                            {
                                if(dc_1 >= dc_2)
                                {
                                    drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, dc_1);
                                    double thickness_dc_1 = getMetricThickness(opaque_CD_1) * PIXEL * dc_1;
                                    // On side CD the outer layer is shifted by +y, which is
                                    // downward and away from the box.
                                    drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL + thickness_dc_1 / 2.0, gap, gap_y + largeur * PIXEL + thickness_dc_1 / 2.0, dc_2);
                                }
                                else{
                                    drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, dc_2);
                                    double thickness_dc_2 = getMetricThickness(opaque_CD_2) * PIXEL * dc_2;
                                    drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL + thickness_dc_2 / 2.0, gap, gap_y + largeur * PIXEL + thickness_dc_2 / 2.0, dc_1);
                                }
                            }
                            else if ((!opaqueMb_CD_1.isDisable()) && (opaqueMb_CD_2.isDisable()))
                            {
                                drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_CD_1.isDisable()) && (!opaqueMb_CD_2.isDisable()))
                            {
                                drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            
                            gc.setStroke(getColor(opaqueMb_DA_1));
                            gc.moveTo(gap, gap_y + largeur * PIXEL);
                            gc.setLineWidth(getMetricThickness(opaqueMb_DA_1)*PIXEL);
                            gc.strokeLine(gap, gap_y + largeur * PIXEL, gap, gap_y);
                            
                            double ad_1 = 0.0, ad_2 = 0.0;
                            if (opaque_DA_1.getBuildingEltType() != null)
                            {
                                ad_1 = opaque_DA_1.getFactor() / 100.0;
                            }
                            if (opaque_DA_2.getBuildingEltType() != null)
                            {
                                ad_2 = opaque_DA_2.getFactor() / 100.0;
                            }
                            if ((!opaqueMb_DA_1.isDisable()) && (!opaqueMb_DA_2.isDisable()))
                            {
                                if(ad_1 >= ad_2)
                                {
                                    drawLines(opaque_DA_1, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, ad_1);
                                    double thickness_ad_1 = getMetricThickness(opaque_DA_1) * PIXEL * ad_1;
                                    // On side DA the outer layer is shifted by -x, which is to the
                                    // left and away from the box.
                                    drawLines(opaque_DA_2, gc, gap - thickness_ad_1 / 2.0, gap_y + largeur * PIXEL, gap - thickness_ad_1 / 2.0, gap_y, ad_2);
                                }
                                else{
                                    drawLines(opaque_DA_2, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, ad_2);
                                    double thickness_ac_2 = getMetricThickness(opaque_DA_2) * PIXEL * ad_2;
                                    drawLines(opaque_DA_1, gc, gap - thickness_ac_2 / 2.0, gap_y + largeur * PIXEL, gap - thickness_ac_2 / 2.0, gap_y, ad_1);
                                }
                            }
                            else if ((!opaqueMb_DA_1.isDisable()) && (opaqueMb_DA_2.isDisable()))
                            {
                                drawLines(opaque_DA_1, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_DA_1.isDisable()) && (!opaqueMb_DA_2.isDisable()))
                            {
                                drawLines(opaque_DA_2, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, 1.0);// 1.0 = 100%
                            }

                            // These are the usable wall spans for openings and inner elements: 240
                            // − 5 = 235 px along the length and 180 − 5 = 175 px along the width.
                            Double widthOpacity_long = longueur * PIXEL - LIGHTHEAVY_PIXEL;
                            Double widthOpacity_larg = largeur * PIXEL - LIGHTHEAVY_PIXEL;
                            double opening_AB_nbfenetre = opening_AB.getNbFenetre();
                            double opening_BC_nbfenetre = opening_BC.getNbFenetre();
                            double opening_CD_nbfenetre = opening_CD.getNbFenetre();
                            double opening_DA_nbfenetre = opening_DA.getNbFenetre();

                            // AB, BC, CD, DA order !
                            if (opening_AB_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_AB.getWidth() * PIXEL;
                                // The n openings of width W px are spread evenly over the wall
                                // length minus LIGHTHEAVY_PIXEL, with n + 1 equal gaps. Example: 2
                                // windows of 1.5 m give W = 30 and gap_opening = (235 − 60) / 3 ≈
                                // 58.3. The windows then span gap+58.3..88.3 and gap+146.7..176.7.
                                // If n × W exceeds the span, the gap turns negative and the
                                // windows overlap.
                                Double gap_opening = (widthOpacity_long - widthOpening * opening_AB_nbfenetre) / (opening_AB_nbfenetre + 1.0);
                                // The int counter is compared with a double count, so a fractional
                                // count such as 2.5 draws 2 openings.
                                for(int k = 1; k <= opening_AB_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + gap_opening * k + widthOpening * (k - 1), gap_y);
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + gap_opening * k + widthOpening * (k - 1), gap_y, gap + gap_opening * k + widthOpening * k, gap_y);
                                }
                            }
                            if (opening_BC_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_BC.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_larg - widthOpening * opening_BC_nbfenetre) / (opening_BC_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_BC_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1));
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1), gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * k);
                                }
                            }
                            if (opening_CD_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_CD.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_long - widthOpening * opening_CD_nbfenetre) / (opening_CD_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_CD_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + gap_opening * k + widthOpening * (k - 1), gap_y + largeur * PIXEL);
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + gap_opening * k + widthOpening * (k - 1), gap_y + largeur * PIXEL, gap + gap_opening * k + widthOpening * k, gap_y + largeur * PIXEL);
                                }
                            }
                            if (opening_DA_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_DA.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_larg - widthOpening * opening_DA_nbfenetre) / (opening_DA_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_DA_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1));
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap, gap_y + gap_opening * k + widthOpening * (k - 1), gap, gap_y + gap_opening * k + widthOpening * k);
                                }
                            }

                            /*
                            * Drawing "light" => in the middle of the box
                            */
                            double thickness_light_1 = light_1.getFactor();
                            double thickness_light_2 = light_2.getFactor();
                            // This is the centre of the box in canvas coordinates. Single elements
                            // that fit are drawn through it.
                            double longueur_middle = gap + longueur/2.0 * PIXEL;
                            double largeur_middle = gap_y + largeur/2.0 * PIXEL;
                            double widthLightHeavy_larg = largeur * PIXEL;
                            double widthLightHeavy_long = longueur * PIXEL;
                            
                            // This is the half-length in pixels of each light element. Example: 6
                            // m gives 6 / 2 × 20 = 60 px.
                            double elt_1 = thickness_light_1 / 2 * PIXEL;
                            double elt_2 = thickness_light_2 / 2 * PIXEL;
                            
                            // If neither factor is positive, or one is negative, no branch matches
                            // and no light element is drawn.
                            if (thickness_light_1 > 0.0 && thickness_light_2 > 0.0)
                            {
                                // Light elements are vertical strokes across the box width, so
                                // they are compared with largeur. When both fit, element 1 is
                                // placed at 25 % of the length (gap + 60) and element 2 at 75 %
                                // (gap + 180), centred on the box's mid-height.
                                if ( thickness_light_1 <= largeur && thickness_light_2 <= largeur )
                                {
                                    // Each stroke is trimmed by LIGHTHEAVY_PIXEL at both ends.
                                    // Example: 6 m gives elt = 60, so the line runs from mid − 55
                                    // to mid + 55, 110 px in all.
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long*0.25, largeur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long*0.25, largeur_middle + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long*0.75, largeur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long*0.75, largeur_middle + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);
                                }
                                else if ( thickness_light_1 > largeur && thickness_light_2 <= largeur )
                                {
                                    // A light element longer than the box width (largeur, 9 m) is
                                    // split into k = ceil(thickness / largeur) equal strokes so
                                    // each one fits. Example: 20 m gives k = 3 strokes of 6.67 m,
                                    // which is 133.3 px before trimming.
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );

                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    // There are k_1 + 1 strokes in total: k_1 orange pieces plus
                                    // the single red element 2, with k_1 + 2 equal gaps between
                                    // and around them. Example: k_1 = 3 gives wf = (235 − 20) / 5
                                    // = 43, so the strokes sit at gap + 48, 96, 144 and 192.
                                    double wf = (widthOpacity_long - (k_1 + 1.0) * LIGHTHEAVY_PIXEL) / ( k_1 + 2.0 );
                                    for (int q = 1; q <= k_1 + 1.0; q++)
                                    {
                                        // The last slot is taken by element 2, which fits unsplit.
                                        // It keeps its full half-length elt_2.
                                        if(q==k_1+1.0)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - elt_2 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);        
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);    
                                        }
                                    }
                                    
                                }
                                else if ( thickness_light_1 <= largeur && thickness_light_2 > largeur )
                                {
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );        

                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_long - (k_2 + 1.0) * LIGHTHEAVY_PIXEL) / ( k_2 + 2.0 );
                                    for (int q = 1; q <= k_2 + 1.0; q++)
                                    {
                                        // Here element 1 fits and takes the first slot, followed
                                        // by the k_2 red pieces of element 2. Since q is 1, the
                                        // offset of one LIGHTHEAVY_PIXEL equals LIGHTHEAVY_PIXEL ×
                                        // q.
                                        if(q==1)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL, gap_y+ widthLightHeavy_larg/2.0 - elt_1 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL, gap_y+ widthLightHeavy_larg/2.0 + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                        }
                                    }
                                    
                                }
                                else if ( thickness_light_1 > largeur && thickness_light_2 > largeur )
                                {
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );        

                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    // When both elements are split, all k_1 + k_2 strokes share
                                    // one row with k_1 + k_2 + 1 gaps. The first k_1 strokes are
                                    // orange and the rest red.
                                    double wf = (widthOpacity_long - LIGHTHEAVY_PIXEL * (k_1 + k_2)) / (k_1 + k_2 + 1.0);
                                    for (int q = 1; q <= k_1 + k_2; q++)
                                    {
                                        if (q<=k_1)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                        }
                                        else
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                        }
                                    }                            
                                }
                            }
                            
                            else if (thickness_light_1 > 0.0 && thickness_light_2 == 0.0)
                            {
                                if ( thickness_light_1 <= largeur )
                                {
                                    // A lone element that fits is drawn at the middle of the
                                    // length instead of at 25 % or 75 %.
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long/2.0, largeur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long/2.0, largeur_middle + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                }
                                else
                                {
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );
                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    // A single split element uses k strokes and k + 1 gaps.
                                    // Example: 20 m gives k = 3 and wf = (235 − 15) / 4 = 55, so
                                    // the strokes sit at gap + 60, 120 and 180.
                                    double wf = (widthOpacity_long - k_1 * LIGHTHEAVY_PIXEL) / (k_1 + 1.0);
                                    for (int q = 1; q <= k_1; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                    }
                                }
                            }
                            
                            else if (thickness_light_1 == 0.0 && thickness_light_2 > 0.0)
                            {
                                if ( thickness_light_2 <= largeur )
                                {
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long/2.0, largeur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long/2.0, largeur_middle + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);
                                }
                                else
                                {
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );
                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_long - k_2 * LIGHTHEAVY_PIXEL) / (k_2 + 1.0);
                                    for (int q = 1; q <= k_2; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                    }
                                }
                            }
                            
                            /*
                            * Drawing "heavy" => in the middle of the box
                            */
                            double thickness_heavy_1 = heavy_1.getFactor();
                            double thickness_heavy_2 = heavy_2.getFactor();
                            
                            // elt_1 and elt_2 are reused here. From this point they hold the heavy
                            // half-lengths, not the light ones.
                            elt_1 = thickness_heavy_1 / 2 * PIXEL;
                            elt_2 = thickness_heavy_2 / 2 * PIXEL;
                            
                            if (thickness_heavy_1 > 0.0 && thickness_heavy_2 > 0.0)
                            {
                                // Heavy elements are horizontal strokes along the length, so they
                                // are compared with longueur (12 m) and spread over the height.
                                // When both fit, they sit at 25 % (gap_y + 45) and 75 % (gap_y +
                                // 135) of the height.
                                if ( thickness_heavy_1 <= longueur && thickness_heavy_2 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.25, longueur_middle + elt_1 - LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.25, Color.PURPLE);
                                    drawLinesLightHeavy(gc, longueur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.75, longueur_middle + elt_2 - LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.75, Color.MEDIUMPURPLE);
                                }
                                else if ( thickness_heavy_1 > longueur && thickness_heavy_2 <= longueur )
                                {
                                    // The split follows the same rule as for light elements, but
                                    // against longueur. Example: 30 m gives k = 3 strokes of 10 m.
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    double wf = (widthOpacity_larg - (k_1 * LIGHTHEAVY_PIXEL + 1.0)) / ( k_1 + 2.0 );
                                    for (int q = 1; q <= k_1 + 1.0; q++)
                                    {
                                        if(q==k_1+1.0)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - elt_2 + LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + elt_2 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                    }
                                }
                                else if ( thickness_heavy_1 <= longueur && thickness_heavy_2 > longueur )
                                {
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_larg - (k_2 * LIGHTHEAVY_PIXEL + 1.0)) / ( k_2 + 2.0 );
                                    for (int q = 1; q <= k_2 + 1.0; q++)
                                    {
                                        // Element 1 fits and takes the first row, followed by the
                                        // k_2 pieces of element 2.
                                        if(q==1)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - elt_1 + LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + elt_1 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                    }
                                }
                                else if ( thickness_heavy_1 > longueur && thickness_heavy_2 > longueur )
                                {
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );        

                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    // Example: k_1 = 3 and k_2 = 2 give wf = (175 − 25) / 6 = 25.
                                    // The strokes then sit at gap_y + 30, 60, 90, 120 and 150,
                                    // with the first three purple and the last two medium purple.
                                    double wf = (widthOpacity_larg - (k_1 + k_2) * LIGHTHEAVY_PIXEL) / (k_1 + k_2 + 1.0);
                                    for (int q = 1; q <= k_1 + k_2; q++)
                                    {
                                        if (q<=k_1)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                        else
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                    }    
                                }
                            }
                            
                            else if (thickness_heavy_1 > 0.0 && thickness_heavy_2 == 0.0)
                            {
                                if ( thickness_heavy_1 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, longueur_middle + elt_1 - LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, Color.PURPLE);
                                }
                                else{
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    // A single split heavy element uses k rows and k + 1 gaps over
                                    // the height minus LIGHTHEAVY_PIXEL, which is 175 px.
                                    double wf = (widthOpacity_larg - k_1 * LIGHTHEAVY_PIXEL) / (k_1 + 1.0);
                                    for (int q = 1; q <= k_1; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                    }
                                }
                            }
                            
                            else if (thickness_heavy_1 == 0.0 && thickness_heavy_2 > 0.0)
                            {
                                if ( thickness_heavy_2 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, longueur_middle + elt_2 - LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, Color.MEDIUMPURPLE);
                                }
                                else{
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_larg - k_2 * LIGHTHEAVY_PIXEL) / (k_2 + 1.0);
                                    for (int q = 1; q <= k_2; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Any exception stops the rest of the drawing. Because the canvas was
                            // already cleared, the elements drawn before the failure remain on it.
                            System.out.println("Exception - ThermalBoxPaneController : drawCanvas " + e);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 100);        
    }
}
