/*
 * Draws a shape around a cloud of data points on a canvas laid over a chart. The constructor fits
 * a regression line in data units, then schedules a one-shot task that runs on the JavaFX
 * application thread after 1000 ms. That task converts every point to canvas coordinates and finds
 * the box aligned with the regression line and its perpendicular. It widens the box by groupMargin
 * and draws the regression segment across it, then fills or strokes either the box or a fitted
 * ellipse, chosen by the type of shapeObject. The task also sets graphicsContext, which drawLine
 * needs, so drawLine works only after the task has run.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.gui.fx.utils.doube.FitEllipse;
import com.vallarex.model.utils.StatsUtils;

import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.Axis;
import javafx.scene.paint.Color;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;

import org.apache.commons.math3.geometry.euclidean.twod.Line;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.apache.commons.math3.stat.regression.SimpleRegression;

public class GeometricalComputations {

    /**
     * MAGIC_X is the data x of the first regression point; MAGIC_Y is passed as the tolerance
     * argument of the commons-math Line constructor.
     */
    final static double MAGIC_X = 0.0;
    final static double MAGIC_Y = 0.0;

    /**
     * One row per point, with column 0 the data x and column 1 the data y; a row with fewer than
     * two entries throws inside the task and is caught there.
     */
    double[][] xyValues;

    Canvas canvas;

    Axis<Number> xAxis;
    Axis<Number> yAxis;

    /**
     * Canvas position of the chart's plot area: adding it to an axis display position turns a data
     * value into a canvas coordinate, as done for every point and line end below.
     */
    double drawAreaMinX;
    double drawAreaMinY;

    /**
     * Assigned only inside the delayed task, so it stays null until that task has run.
     */
    GraphicsContext graphicsContext;

    /**
     * Built by the task from the data-unit x and y arrays, not from canvas coordinates.
     */
    DescriptiveStatistics xDescriptiveStatistics;
    DescriptiveStatistics yDescriptiveStatistics;
    Object shapeObject;

    double groupMargin;

    /**
     * Min, max and mean copied from the two statistics objects; they keep their 0.0 defaults until
     * the task has run.
     */
    double minx;
    double maxx;
    double miny;
    double maxy;
    double meanx;
    double meany;

    /**
     * Data-unit coordinates of the points with the smallest and largest canvas x (cl, cr) and the
     * smallest and largest canvas y (cu, cb); the s_ versions hold the same points in canvas
     * coordinates.
     */
    Vector2D cl;
    Vector2D cr;
    Vector2D cu;
    Vector2D cb;


    Vector2D s_cl;
    Vector2D s_cr;
    Vector2D s_cu;
    Vector2D s_cb;

    /**
     * Running canvas extremes; they start at the infinities so that the first point replaces all
     * four.
     */
    double s_xmin = Double.POSITIVE_INFINITY, s_xmax = Double.NEGATIVE_INFINITY;
    double s_ymin = Double.POSITIVE_INFINITY, s_ymax = Double.NEGATIVE_INFINITY;

    public GeometricalComputations(
            final double[][] xyValues, Canvas canvas, Axis<Number> xAxis, Axis<Number> yAxis,
            double drawAreaMinX, double drawAreaMinY,
            final Color regressionLineColor, final double regressionLineWidth,
            final Color cloudAreaStrokeColor, final double cloudAreaStrokWidth, final Color cloudAreaFillColor,
            Object shapeObject,
            double groupMargin
    ) {

        this.xyValues = xyValues;

        this.canvas = canvas;

        this.xAxis = xAxis;
        this.yAxis = yAxis;

        this.drawAreaMinX = drawAreaMinX;
        this.drawAreaMinY = drawAreaMinY;

        this.shapeObject = shapeObject;
        this.groupMargin = groupMargin;

        // The regression is computed at once on the calling thread; only its intercept and slope
        // are captured by the delayed task.
        final SimpleRegression SIMPLE_REGRESSION = StatsUtils.computeSimpleRegression(xyValues);
        final double reg_intercept = SIMPLE_REGRESSION.getIntercept();
        final double reg_slope = SIMPLE_REGRESSION.getSlope();

        // drawing is delayed so that the chart axes are laid out first
        Timer timer = new Timer();
        // schedule with a single delay runs the task once, on the timer's own thread;
        // Platform.runLater then hands the drawing to the JavaFX application thread, where canvas
        // and axis access belongs.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {

                        // Any exception during the drawing, for example from a short input row, is
                        // caught and printed so it does not propagate out of the JavaFX thread.
                        try {
                            int length = xyValues.length;

                            graphicsContext = canvas.getGraphicsContext2D();
                            graphicsContext.save();

                            // The canvas width is reused as the data x of the second regression
                            // point.
                            double width = canvas.getWidth();

                            // the regression line
                            Vector2D linePoint0 = new Vector2D(MAGIC_X, reg_intercept);
                            // With intercept 2 and slope 0.5 on a canvas 400 wide, the two data
                            // points are (0, 2) and (400, 202).
                            Vector2D linePoint1 = new Vector2D(width, reg_intercept + reg_slope * width);

                            // Both ends are mapped exactly like the data points, so the line and
                            // the points share one coordinate system.
                            Vector2D s_linePoint0 = new Vector2D(
                                    drawAreaMinX + xAxis.getDisplayPosition(linePoint0.getX()),
                                    drawAreaMinY + yAxis.getDisplayPosition(linePoint0.getY())
                            );
                            Vector2D s_linePoint1 = new Vector2D(
                                    drawAreaMinX + xAxis.getDisplayPosition(linePoint1.getX()),
                                    drawAreaMinY + yAxis.getDisplayPosition(linePoint1.getY())
                            );

                            // A commons-math Line keeps only a direction and an offset from the
                            // origin, not its endpoints, so it is infinite; visible segments are
                            // cut from it later by intersection.
                            Line regressionLine = new Line(s_linePoint0, s_linePoint1, MAGIC_Y);

                            // the perpendicular line
                            Line perpendicularLine = new Line(regressionLine);
                            // The copy is turned a quarter turn, giving the direction of the box
                            // ends that cut across the regression line.
                            perpendicularLine.setAngle(regressionLine.getAngle() + Math.PI / 2.);

                            double s_x, s_y;
                            double[] x = new double[length];
                            double[] y = new double[length];
                            Vector2D[] s_points = new Vector2D[length];
                            // Each point is converted once here and kept in s_points for the
                            // offset pass and the ellipse fit.
                            for (int i = 0; i < length; i++) {
                                x[i] = xyValues[i][0];
                                y[i] = xyValues[i][1];
                                s_x = drawAreaMinX + xAxis.getDisplayPosition(x[i]);
                                s_y = drawAreaMinY + yAxis.getDisplayPosition(y[i]);
                                s_points[i] = new Vector2D(s_x, s_y);
                                // Strict comparisons keep the first point met when several share
                                // an extreme.
                                if (s_x < s_xmin) {
                                    s_xmin = s_x;
                                    cl = new Vector2D(xyValues[i][0], xyValues[i][1]);
                                    s_cl = new Vector2D(s_x, s_y);
                                }
                                if (s_x > s_xmax) {
                                    s_xmax = s_x;
                                    cr = new Vector2D(xyValues[i][0], xyValues[i][1]);
                                    s_cr = new Vector2D(s_x, s_y);
                                }
                                if (s_y < s_ymin) {
                                    s_ymin = s_y;
                                    cu = new Vector2D(xyValues[i][0], xyValues[i][1]);
                                    s_cu = new Vector2D(s_x, s_y);
                                }
                                if (s_y > s_ymax) {
                                    s_ymax = s_y;
                                    cb = new Vector2D(xyValues[i][0], xyValues[i][1]);
                                    s_cb = new Vector2D(s_x, s_y);
                                }
                            }

                            // Statistics
                            xDescriptiveStatistics = StatsUtils.computeDescriptiveStatistics(x);
                            yDescriptiveStatistics = StatsUtils.computeDescriptiveStatistics(y);

                            minx = xDescriptiveStatistics.getMin();
                            maxx = xDescriptiveStatistics.getMax();
                            meanx = xDescriptiveStatistics.getMean();

                            miny = yDescriptiveStatistics.getMin();
                            maxy = yDescriptiveStatistics.getMax();
                            meany = yDescriptiveStatistics.getMean();

                            double s_offset;
                            double minOffset = Double.POSITIVE_INFINITY;
                            double maxOffset = Double.NEGATIVE_INFINITY;
                            double minPerpOffset = Double.POSITIVE_INFINITY;
                            double maxPerpOffset = Double.NEGATIVE_INFINITY;
                            // the extreme lines parallel to the regression line and to its perpendicular
                            Line regressionLineMinOffset = null;
                            Line regressionLineMaxOffset = null;
                            Line perpendicularLineMinOffset = null;
                            Line perpendicularLineMaxOffset = null;

                            // For each point, a copy of the regression line is moved through it
                            // and its signed offset from the regression line is measured; the
                            // smallest and largest offsets give the two sides bounding the cloud
                            // across the line. The perpendicular is handled the same way, giving
                            // the two ends along the line. With offsets -12, 3 and 20, the min
                            // side passes through the first point and the max side through the
                            // third.
                            for (int i = 0; i < xyValues.length; i++) {

                                Line parallelLine = new Line(regressionLine);
                                parallelLine.translateToPoint(s_points[i]);
                                s_offset = regressionLine.getOffset(parallelLine);

                                // Ties keep the first line met; with no points every extreme line
                                // stays null, and a NaN offset never wins a comparison.
                                if (s_offset < minOffset) {
                                    minOffset = s_offset;
                                    regressionLineMinOffset = parallelLine;
                                }
                                if (s_offset > maxOffset) {
                                    maxOffset = s_offset;
                                    regressionLineMaxOffset = parallelLine;
                                }

                                Line parallelPerpendicularLine = new Line(perpendicularLine);
                                parallelPerpendicularLine.translateToPoint(s_points[i]);
                                s_offset = perpendicularLine.getOffset(parallelPerpendicularLine);

                                if (s_offset < minPerpOffset) {
                                    minPerpOffset = s_offset;
                                    perpendicularLineMinOffset = parallelPerpendicularLine;
                                }

                                if (s_offset > maxPerpOffset) {
                                    maxPerpOffset = s_offset;
                                    perpendicularLineMaxOffset = parallelPerpendicularLine;
                                }
                            }

                            // shift the extreme lines by the group margin

                            if (perpendicularLineMaxOffset != null) {
                                perpendicularLineMaxOffset.setOriginOffset(
                                        perpendicularLineMaxOffset.getOriginOffset() - groupMargin
                                );
                            }
                            if (perpendicularLineMinOffset != null) {
                                perpendicularLineMinOffset.setOriginOffset(
                                        perpendicularLineMinOffset.getOriginOffset() + groupMargin
                                );
                            }

                            if (regressionLineMinOffset != null) {
                                regressionLineMinOffset.setOriginOffset(
                                        regressionLineMinOffset.getOriginOffset() + groupMargin
                                );
                            }

                            if (regressionLineMaxOffset != null) {
                                regressionLineMaxOffset.setOriginOffset(
                                        regressionLineMaxOffset.getOriginOffset() - groupMargin
                                );
                            }

                            // The extreme lines stay null when xyValues is empty or every offset
                            // is NaN, and then nothing at all is drawn.
                            if (regressionLineMinOffset != null
                                    && regressionLineMaxOffset != null
                                    && perpendicularLineMinOffset != null
                                    && perpendicularLineMaxOffset != null
                                    && regressionLine != null
                                    ) {

                                // compute the four corners
                                Vector2D c0 = regressionLineMinOffset.intersection(perpendicularLineMaxOffset);
                                Vector2D c1 = regressionLineMinOffset.intersection(perpendicularLineMinOffset);
                                Vector2D c2 = regressionLineMaxOffset.intersection(perpendicularLineMinOffset);
                                Vector2D c3 = regressionLineMaxOffset.intersection(perpendicularLineMaxOffset);

                                // Ends of the regression segment across the box; they are added to
                                // the points given to the ellipse fit.
                                Vector2D min_s_xp = regressionLine.intersection(perpendicularLineMinOffset);
                                Vector2D max_s_xp = regressionLine.intersection(perpendicularLineMaxOffset);

                                // The diagonals join opposite corners, c2 to c0 and c1 to c3, and
                                // cross at the box centre xv, which is handed to the ellipse fit.
                                Line diagonal0 = new Line(c2, c0, 0);
                                Line diagonal1 = new Line(c1, c3, 0);

                                Vector2D xv = diagonal0.intersection(diagonal1);

                                if (regressionLineColor != null) {
                                    // These equal min_s_xp and max_s_xp: the regression line is
                                    // drawn only between the two perpendicular sides, so it spans
                                    // the box and not the whole canvas.
                                    Vector2D s_perpendicularLineMinOffset = regressionLine.intersection(perpendicularLineMinOffset);
                                    Vector2D s_perpendicularLineMaxOffset = regressionLine.intersection(perpendicularLineMaxOffset);
                                    drawScreenLine(
                                            s_perpendicularLineMinOffset, s_perpendicularLineMaxOffset,
                                            regressionLineColor, regressionLineWidth
                                    );
                                }

                                // Corners go in the order c1, c0, c3, c2, so each consecutive pair
                                // shares a side and the polygon does not cross itself.
                                if (shapeObject instanceof Rectangle) {
                                    double[] xpoints = new double[4];
                                    double[] ypoints = new double[4];

                                    xpoints[0] = c1.getX();
                                    ypoints[0] = c1.getY();

                                    xpoints[1] = c0.getX();
                                    ypoints[1] = c0.getY();

                                    xpoints[2] = c3.getX();
                                    ypoints[2] = c3.getY();

                                    xpoints[3] = c2.getX();
                                    ypoints[3] = c2.getY();

                                    // Fill comes before stroke so the outline stays on top; each
                                    // is skipped when its colour is null.
                                    if (cloudAreaFillColor != null) {
                                        graphicsContext.setFill(cloudAreaFillColor);
                                        graphicsContext.fillPolygon(xpoints, ypoints, 4);
                                    }
                                    if (cloudAreaStrokeColor != null) {
                                        graphicsContext.setLineWidth(cloudAreaStrokWidth);
                                        graphicsContext.setStroke(cloudAreaStrokeColor);
                                        graphicsContext.strokePolygon(xpoints, ypoints, 4);
                                    }
                                } else if (length >= 2 && shapeObject instanceof Ellipse) {

                                    // Six extra points, the two segment ends and the four corners,
                                    // are appended after the data points so the fit also covers
                                    // the widened box.
                                    final int nExtraPoints = 6;

                                    double[][] inScreenPoints = new double[length + nExtraPoints][2];

                                    // copy the screen points
                                    for (int i = 0; i < length; i++) {
                                        inScreenPoints[i][0] = s_points[i].getX();
                                        inScreenPoints[i][1] = s_points[i].getY();
                                    }

                                    // complete with my extra points
                                    inScreenPoints[length][0] = min_s_xp.getX();
                                    inScreenPoints[length][1] = min_s_xp.getY();

                                    inScreenPoints[length + 1][0] = max_s_xp.getX();
                                    inScreenPoints[length + 1][1] = max_s_xp.getY();

                                    inScreenPoints[length + 2][0] = c1.getX();
                                    inScreenPoints[length + 2][1] = c1.getY();

                                    inScreenPoints[length + 3][0] = c0.getX();
                                    inScreenPoints[length + 3][1] = c0.getY();

                                    inScreenPoints[length + 4][0] = c2.getX();
                                    inScreenPoints[length + 4][1] = c2.getY();

                                    inScreenPoints[length + 5][0] = c3.getX();
                                    inScreenPoints[length + 5][1] = c3.getY();

                                    // When the fit returns null, no ellipse is drawn.
                                    double[] result = FitEllipse.direct(inScreenPoints, xv.getX(), xv.getY());
                                    if (result != null) {
                                        double[] pars = FitEllipse.varToDimensions(result);//gets axes of ellipse, center, etc from fit

                                        //draw ellipse

                                        double xc = pars[0];
                                        double yc = pars[1];
                                        double a = pars[2];
                                        double b = pars[3];
                                        double theta = pars[4]; //ellipse orientation

                                        double ovalX, ovalY, ovalWidth, ovalHeight;

                                        // The oval is placed in a local frame centred on the
                                        // fitted centre; for a = 50, b = 20 and groupMargin 5 this
                                        // gives x -55, y -25, width 105 and height 45.
                                        ovalX = -(a + groupMargin);
                                        ovalY = -(b + groupMargin);
                                        ovalWidth = a * 2. + groupMargin;
                                        ovalHeight = b * 2. + groupMargin;

                                        if (cloudAreaFillColor != null) {
                                            // save and restore bracket the translate and rotate so
                                            // the transform applies only to this oval and does not
                                            // carry into later drawing; rotate takes degrees,
                                            // hence the conversion from the fitted radians.
                                            graphicsContext.save();
                                            graphicsContext.setFill(cloudAreaFillColor);
                                            graphicsContext.translate(xc, yc);
                                            graphicsContext.rotate(Math.toDegrees(theta));
                                            graphicsContext.fillOval(ovalX, ovalY, ovalWidth, ovalHeight);
                                            graphicsContext.restore();
                                        }
                                        if (cloudAreaStrokeColor != null) {
                                            graphicsContext.save();
                                            graphicsContext.setLineWidth(cloudAreaStrokWidth);
                                            graphicsContext.setStroke(cloudAreaStrokeColor);
                                            graphicsContext.translate(xc, yc);
                                            graphicsContext.rotate(Math.toDegrees(theta));
                                            graphicsContext.strokeOval(ovalX, ovalY, ovalWidth, ovalHeight);
                                            graphicsContext.restore();
                                        }
                                    }
                                }
                            }

                        } catch (Exception e) {
                            System.out.println("Exception - GeometricalComputations " + e);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * Maps two data points to canvas coordinates with the same offset-plus-display-position rule
     * and returns the infinite line through them, with zero tolerance.
     */
    public Line getDisplayedLine(double x0, double y0, double x1, double y1) {
        double s_x0 = drawAreaMinX + xAxis.getDisplayPosition(x0);
        double s_y0 = drawAreaMinY + yAxis.getDisplayPosition(y0);
        double s_x1 = drawAreaMinX + xAxis.getDisplayPosition(x1);
        double s_y1 = drawAreaMinY + yAxis.getDisplayPosition(y1);
        return new Line(new Vector2D(s_x0, s_y0), new Vector2D(s_x1, s_y1), 0.);
    }

    /**
     * Needs graphicsContext, which exists only after the delayed task has run; returns the segment
     * angle in canvas coordinates, where y grows downward, so a segment going down and to the
     * right has a positive angle.
     */
    public double drawLine(Vector2D p0, Vector2D p1, Color color) {

        graphicsContext.moveTo(xAxis.getDisplayPosition(p0.getX()), yAxis.getDisplayPosition(p0.getY()));

        graphicsContext.setStroke(color);

        double s_x0 = drawAreaMinX + xAxis.getDisplayPosition(p0.getX());
        double s_y0 = drawAreaMinY + yAxis.getDisplayPosition(p0.getY());
        double s_x1 = drawAreaMinX + xAxis.getDisplayPosition(p1.getX());
        double s_y1 = drawAreaMinY + yAxis.getDisplayPosition(p1.getY());
        graphicsContext.strokeLine(s_x0, s_y0, s_x1, s_y1);
        System.out.println("drawLine screen s_x0:" + s_x0 + " s_y0:" + s_y0 + " s_x1:" + s_x1 + " s_y1:" + s_y1);

        return getAngle(s_x0, s_y0, s_x1, s_y1);

    }

    /**
     * Takes points already in canvas coordinates and strokes them as given; the colour and width
     * it sets remain on the shared context afterwards.
     */
    private void drawScreenLine(Vector2D p0, Vector2D p1, Color color, double width) {
        graphicsContext.setStroke(color);
        graphicsContext.setLineWidth(width);
        graphicsContext.strokeLine(p0.getX(), p0.getY(), p1.getX(), p1.getY());
    }


    /**
     * Maps any angle in radians into the range -pi to pi through atan2 of its sine and cosine;
     * 3pi/2 becomes -pi/2.
     */
    public static double normalizeAngle(double a) {
        return Math.atan2(Math.sin(a), Math.cos(a));
    }

    /**
     * Angle in radians of the direction from the first point to the second, from -pi to pi; from
     * (0, 0) to (10, 10) it is pi/4.
     */
    public double getAngle(double x0, double y0, double x1, double y1) {
        return Math.atan2(y1 - y0, x1 - x0);
    }


}
