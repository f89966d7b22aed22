/*
 * Turns a matrix of series (rows) by items (columns) into screen coordinates for a radial chart,
 * with positive infinity marking a missing cell throughout. The constructor stores the raw values
 * and the box geometry. computeValues then builds running row sums and normalised copies of both
 * the raw and the cumulative matrices. computeHemisphereCoordinates maps each cell to a point at
 * its item's angle, at value times radius from the centre. Each setter reruns the steps its field
 * feeds, so rx and ry stay current for getPolyline and getArcs, while getPortions and fillPart
 * size their shapes from dimx and dimy.
 */
package com.vallarex.gui.fx.lca.charts.hemisphereChart;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Polyline;

public class HemisphereChartValues {
    /**
     * Chart dimensions read by getPortions and fillPart; both default to 1.0 and have no setter in
     * this class.
     */
    double
            dimx = 1.0,
            dimy = 1.0;

    /**
     * isStackedDrawing picks cumulative over plain normalised values when placing points;
     * clockwise picks the sign of the angle step.
     */
    boolean
            isStackedDrawing = false,
            clockwise = true;

    /**
     * Direction in radians of the first item; it defaults to zero.
     */
    double startAngle;

    /**
     * Every computed coordinate, centre included, is multiplied by this factor.
     */
    private double scale = 1;

    private double
            xHemisphereSize,
            yHemisphereSize,
            radius,
            cx,
            cy;

    /**
     * All four matrices are indexed [series][item]; the stacked ones hold running sums along each
     * row, and the nor ones are the normalised forms.
     */
    private Double[][]
            rawValues,
            norValues,
            stackedRawValues,
            stackedNorValues;

    /**
     * Screen coordinates of each cell, in the same shape as the value matrices, with positive
     * infinity where the cell is missing.
     */
    private Double[][]
            rx = null,
            ry = null;


    //méthode de normalisation (2 = par colonne)
    private int normalisationMethod = 2;

    /**
     * The item count comes from the first row's length only.
     */
    private int
            numberOfItems = 0,
            numberOfSeries = 0;


    public HemisphereChartValues(Double[][] values,
                                 double yOffset,
                                 double xOffset,
                                 double xHemiSize,
                                 double yHemiSize
                                ) {

        this.rawValues = values;
        this.xHemisphereSize = xHemiSize;
        this.yHemisphereSize = yHemiSize;

        // Radius is half the smaller side, and the centre is the middle of the box: a 200 by 100
        // box at x offset 10 and y offset 20 gives radius 50 and centre (110, 70). The yOffset
        // parameter comes before xOffset.
        this.radius = Math.min(xHemiSize, yHemiSize)/2;

        this.cx = xOffset + this.xHemisphereSize/2;
        this.cy = yOffset + this.yHemisphereSize/2;

        // Values must be computed before coordinates, since the coordinate step reads the
        // normalised matrices.
        computeValues();
        computeHemisphereCoordinates();
    }

    /**
     * Direction, start angle and stacking only affect placement, so these setters rerun just the
     * coordinate step.
     */
    public void setClockwise(boolean b){
        this.clockwise = b;
        computeHemisphereCoordinates();

    }
    public void setStartAngle(double d){
        this.startAngle = d;
        computeHemisphereCoordinates();
    }

    /**
     * Normalisation changes the value matrices, so both steps run again, in this order.
     */
    public void setNormalisationMethod(int nm){
        this.normalisationMethod = nm;
        computeValues();
        computeHemisphereCoordinates();
    }

    public void setStackedDrawing(boolean b){
        this.isStackedDrawing = b;
        computeHemisphereCoordinates();
    }



    /**  Normalise et compute la somme cumulative des valeurs
     *
     * @return toujours true
     */
    private boolean computeValues(){
        // With no data the method returns before touching the counts or matrices, so they keep
        // their previous contents: zero counts and null matrices on the first call.
        if(rawValues == null || rawValues.length <= 0 || rawValues[0].length <= 0 ) return true;

        this.numberOfSeries = rawValues.length;
        this.numberOfItems = rawValues[0].length;

        this.norValues = new Double[this.numberOfSeries][this.numberOfItems];

        stackedRawValues = new Double[numberOfSeries][numberOfItems];
        stackedNorValues = new Double[numberOfSeries][numberOfItems];

        //créé l'espace mémoire et initialise les valeurs a INFINITY
        for(int i = 0; i < numberOfSeries; i ++){
            for(int j = 0; j < numberOfItems; j ++) {

                norValues[i][j]
                        = stackedRawValues[i][j]
                        = stackedNorValues[i][j]
                        = Double.POSITIVE_INFINITY;
            }
        }

        //calcule la somme cumulative des valeurs
        for(int i = 0; i < this.numberOfSeries; i ++) {
            // Each row is copied into a fresh array before stacking, so stackValues works on its
            // own copy.
            Double[] s = new Double[rawValues[i].length];
            for (int j = 0; j < rawValues[i].length; j++) {
                s[j] = rawValues[i][j];
            }

            stackedRawValues[i] = stackValues(s);
        }

        //renseigne les matrices normalisées
        stackedNorValues = normalize(stackedRawValues, this.normalisationMethod);
        // The raw and cumulative matrices are normalised separately with the same method, so the
        // stacked values get their own bounds rather than the raw values' bounds.
        norValues = normalize(rawValues, this.normalisationMethod);

        return true;
    }

    /**
     * Returns the running sum of a row while skipping missing cells: each present value is added
     * to the last present total, and missing cells stay positive infinity. For {∞, 2, ∞, 3} the
     * result is {∞, 2, ∞, 5}.
     */
    public Double[] stackValues(Double[] basic) {
        Double[] stacked = new Double[basic.length];

        Double tmp = Double.valueOf(Double.POSITIVE_INFINITY);

        for (int i = 0 ; i < basic.length; i++) {
            stacked[i] = Double.POSITIVE_INFINITY;
        }

        //recherche la première valeur du tableau qui ne vaut pas infinity
        int i = 0;
        while (i < basic.length && basic[i] == Double.POSITIVE_INFINITY) {
            i++;
        }

        // Every cell is missing, so the all-infinity array goes back as is.
        if (i == basic.length) return stacked;

        //garde en tmp cette valeur et l'injecte dans la seconde matrice
        tmp = stacked[i] = basic[i];

        //pour tout les éléments suivant
        for(int j = i + 1; j < basic.length; j ++){

            //sauf ceux qui sont infinity;
            if(basic[j] != Double.POSITIVE_INFINITY) {
                //la valeur de la seconde matrice = tmp + l'élement courant de la première matrice
                stacked[j] = tmp + basic[j];

                //devient tmp
                tmp = stacked[j];
            }
        }
        return stacked;
    }

    /* Fonction qui calcule les coordonnees des courbes à tracer
     */

    private void computeHemisphereCoordinates(){
        rx = new Double[numberOfSeries][numberOfItems];
        ry = new Double[numberOfSeries][numberOfItems];

        //une portion fait x degré de l'hémisphère
        double part = (2*Math.PI)/numberOfItems;

        // The step is a full turn divided by the item count, so 4 items give π/2; counterclockwise
        // negates it.
        if(!clockwise) part = -part;

        // angle is not reset between series, but one series' steps add up to a full turn, so each
        // series starts again at startAngle, up to rounding.
        double angle = startAngle;

        for(int i = 0; i < this.numberOfSeries; i ++){
            if (isStackedDrawing) {
                for(int j = 0; j < this.numberOfItems; j ++){

                    if (stackedNorValues[i][j] != Double.POSITIVE_INFINITY) {
                        // A point lies along the item's direction at normalised value times radius
                        // from the centre: value 0.5, radius 50, centre (110, 70) and angle 0 give
                        // (135, 70).
                        rx[i][j] = ((cx + Math.cos(angle) * stackedNorValues[i][j] * radius)) * scale;
                        ry[i][j] = ((cy + Math.sin(angle) * stackedNorValues[i][j] * radius)) * scale;
                    } else {
                        // Missing cells get infinity coordinates, and the angle still advances, so
                        // later items keep their own directions.
                        rx[i][j] = Double.POSITIVE_INFINITY;
                        ry[i][j] = Double.POSITIVE_INFINITY;
                    }
                    angle += part;
                }
            } else {
                for(int j = 0; j < this.numberOfItems; j ++){

                    if (norValues[i][j] != Double.POSITIVE_INFINITY) {
                        rx[i][j] = ((cx + Math.cos(angle) * norValues[i][j] * radius)) * scale;
                        ry[i][j] = ((cy + Math.sin(angle) * norValues[i][j] * radius)) * scale;
                    } else {
                        rx[i][j] = Double.POSITIVE_INFINITY;
                        ry[i][j] = Double.POSITIVE_INFINITY;
                    }
                    angle += part;
                }
            }
        }
    }

    /**
     * Linear rescale of a plain array so that min maps to 0 and max maps to 1, leaving infinity
     * cells as they are: with min 2 and max 6, the value 4 gives 0.5.
     */
    public double[] normalize(double[] v, double min, double max) {
        double
                d,
                range;

        double[] normalized = new double[v.length];

        range = Math.abs(max - min);

        for (int i = 0; i < v.length; i++) {
            if (v[i] != Double.POSITIVE_INFINITY) {
                d = v[i];
                normalized[i] = (d - min) / range;
            } else {
                normalized[i] = Double.POSITIVE_INFINITY;
            }
        }

        return normalized;
    }

    /** normalise un jeu de données
     *  @param method 0 = normalisation globale, 1 = normalisation par ligne, 2 = normalisation par colonne
     * @return les valeurs normalisées, ou null si la méthode n'est pas gérée
     */

    public Double[][] normalize(Double[][] basic, int method) {

        Double[][] normalized = new Double[basic.length][basic[0].length];

        if (basic.length <= 0 || basic[0].length <= 0) return null;

        // min and max start at zero, so the range always includes zero: a set {2, 4} uses min 0
        // and max 4 and gives 0.5 and 1.0, and only negative values pull min below zero.
        double
                d,
                range,
                max = 0,
                min = 0;

        switch (method) {

            //globale
            case 0:
                // A single min and max over the whole matrix, so every cell shares one scale.
                for (int i = 0; i < basic.length; i++) {
                    for (int j = 0; j < basic[i].length; j++) {
                        if (basic[i][j] != Double.POSITIVE_INFINITY) {
                            if (basic[i][j] < min) {
                                min = basic[i][j];
                            } else if (basic[i][j] > max) {
                                max = basic[i][j];
                            }
                        }
                    }
                }

                range = Math.abs(max - min);

                for (int i = 0; i < basic.length; i++) {
                    for (int j = 0; j < basic[i].length; j++) {
                        if (basic[i][j] != Double.POSITIVE_INFINITY) {
                            d = basic[i][j];
                            normalized[i][j] = (d - min) / range;

                        } else {
                            normalized[i][j] = Double.POSITIVE_INFINITY;
                        }
                    }
                }

                break;

            //par ligne
            case 1:
                // Bounds are reset for each row, so each series is scaled on its own.
                for (int i = 0; i < basic.length; i++) {
                    max = 0;
                    min = 0;

                    for (int j = 0; j < basic[i].length; j++) {
                        if (basic[i][j] != Double.POSITIVE_INFINITY) {
                            if (basic[i][j] < min) {
                                min = basic[i][j];
                            } else if (basic[i][j] > max) {
                                max = basic[i][j];
                            }
                        }
                    }

                    range = Math.abs(max - min);

                    for (int j = 0; j < basic[i].length; j++) {
                        if (basic[i][j] != Double.POSITIVE_INFINITY) {
                            d = basic[i][j];
                            normalized[i][j] = (d - min) / range;

                        } else {
                            normalized[i][j] = Double.POSITIVE_INFINITY;
                        }
                    }
                }

                break;

            //par colonne
            case 2:
                // Here the outer index walks items (columns) and the inner one walks series, so
                // each item is scaled across all series. A column whose bounds are equal, such as
                // all zeros, maps to 0 rather than dividing by zero.
                for (int i = 0; i < basic[0].length; i++) {
                    max = 0;
                    min = 0;

                    for (int j = 0; j < basic.length; j++) {
                        if (basic[j][i] != Double.POSITIVE_INFINITY) {
                            if (basic[j][i] < min) {
                                min = basic[j][i];
                            } else if (basic[j][i] > max) {
                                max = basic[j][i];
                            }
                        }
                    }

                    range = Math.abs(max - min);

                    for (int j = 0; j < basic.length; j++) {
                        if (basic[j][i] != Double.POSITIVE_INFINITY) {
                            d = basic[j][i];
                            normalized[j][i] = range == 0 ? 0d : (d - min) / range;
                        } else {
                            normalized[j][i] = Double.POSITIVE_INFINITY;
                        }
                    }
                }
                break;

            default:
                // An unknown method is reported on standard output and yields null, which
                // computeValues then stores as the matrix.
                System.out.println("normalise, la méthode de normalisation: " + method + " n'est pas gérée!");
                return null;
        }
        return normalized;
    }


    /**
     * Builds a closed outline of one series, where rank is the series row: 3 items give 8 numbers,
     * and the last two repeat the first point.
     */
    public Polyline getPolyline(int rank) {

        Polyline pl = null;

        // un point = deux coordonnées
        double[] values = new double[2 * this.numberOfItems + 2];

        // creation de la liste de points utiles au tracé
        for (int i = 0; i < this.numberOfItems; i++){
            values[2 * i] = rx[rank][i];
            values[2 * i + 1] = ry[rank][i];
        }

        // ajout de la première valeur à la fin du tableau
        // pour boucler sur elle même
        values[2 * numberOfItems] = values[0];
        values[2 * numberOfItems + 1] = values[1];

        // création de la courbe à tracer
        pl = new Polyline(values);

        return pl;
    }

    /**
     * Makes one arc per item, each spanning an equal share of 360 degrees centred on that item's
     * direction measured from zero: with 4 items dangle is 90, and the first arc runs from -45 to
     * 45. Each arc is centred on the chart centre, with radii equal to the x and y offsets of the
     * series point from that centre.
     */
    public List<Arc> getArcs(int rank) {

        double

                dangle = 360 / this.numberOfItems,
                startAngle = 0d - dangle/2,
                currentValue = 0;

        List<Arc> arcs = new ArrayList<Arc>();

        //boucle sur le nombre d'arcs à générer
        for(int i = 0; i < this.numberOfItems; i++){
            double endAngle = startAngle + dangle;

            //calcul le déplacement en x, y entre le centre et la rencontre
            // entre la droite d'angle 'angle' et le rayon
            double deltax = rx[rank][i] - cx;
            double deltay = ry[rank][i] - cy;

            //instancie et ajoute l'arc à la liste
            arcs.add(
                    new Arc(cx, cy, deltax, deltay, startAngle, dangle)
            );

            //incr
            startAngle += dangle;
        }

        return arcs;
    }

    /**
     * Uses the same angular split as getArcs, but every arc is centred at the origin with radii
     * dimx - 2·cx and dimy - 2·cy, so all portions have the same size.
     */
    public List<Arc> getPortions(int rank) {
        double

                dangle = 360 / this.numberOfItems,
                startAngle = 0d - dangle/2,
                currentValue = 0;

        List<Arc> arcs = new ArrayList<Arc>();

        //boucle sur le nombre d'arcs à générer
        for(int i = 0; i < this.numberOfItems; i++){
            double endAngle = startAngle + dangle;

            //instancie et ajoute l'arc à la liste
            arcs.add(
                    new Arc(0d, 0d, dimx - cx*2, dimy - cy*2, startAngle, dangle)
            );

            //incr
            startAngle += dangle;
        }

        return arcs;
    }

    /**
     * Fills a round, pie-slice arc in c1 inside the dimx by dimy box inset by d on every side;
     * start and length are angles in degrees, as the canvas fillArc expects.
     */
    void fillPart(GraphicsContext gc, double d, double start,
                  double length, Color c1, Color c2) {


        gc.setFill(c1);
        gc.fillArc(d, d, (dimx - 2*d), (dimy - 2*d),
                start, length,
                ArcType.ROUND);

    }



}
