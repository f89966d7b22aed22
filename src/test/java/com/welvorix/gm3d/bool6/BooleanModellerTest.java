package com.welvorix.gm3d.bool6;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welvorix.gm3d.bool2.BooleanModeller;
import com.welvorix.gm3d.bool2.CoordinateMap;
import com.welvorix.gm3d.bool2.Plane;
import com.welvorix.gm3d.bool4.BooleanModeller4;
import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.UtilGeometry2D;
import com.welvorix.gm3d.util.Utility3D;

import java.util.Arrays;
import java.util.function.BiFunction;

import org.jogamp.java3d.BoundingBox;
import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The boolean operations of the three modellers on two overlapping boxes, [0,2]³ and [1,3]³, and
 * the clipping by a plane. Runs without a display (Java3D's noop renderer for the triangulation).
 */
class BooleanModellerTest {

    @BeforeAll
    static void noRenderer() {
        if (java.awt.GraphicsEnvironment.isHeadless() && System.getProperty("j3d.rend") == null) {
            System.setProperty("j3d.rend", "noop");
        }
    }

    @AfterEach
    void resetModus() {
        BooleanModeller6.MODUS = BooleanModeller6.Modus.PERFORMANCE_BUT_ON_ERROR_ROBUSTNESS;
    }

    static TriSolid box(double x0, double y0, double z0, double x1, double y1, double z1) {
        Point3d[] base = { new Point3d(x0, y0, z0), new Point3d(x1, y0, z0), new Point3d(x1, y1, z0), new Point3d(x0, y1, z0) };
        return Utility3D.getExtrudedShape3D(new Vector3d(0, 0, z1 - z0), base);
    }

    static void check(TriSolid result, double volume, double low, double high) {
        assertEquals(volume, result.getVolume(), 1e-5);
        BoundingBox bb = result.getBoundingBox();
        Point3d l = new Point3d(), u = new Point3d();
        bb.getLower(l);
        bb.getUpper(u);
        assertEquals(new Point3d(low, low, low).distance(l), 0, 1e-5);
        assertEquals(new Point3d(high, high, high).distance(u), 0, 1e-5);
    }

    static void checkOperations(BiFunction<TriSolid, TriSolid, TriSolid> difference, BiFunction<TriSolid, TriSolid, TriSolid> union,
            BiFunction<TriSolid, TriSolid, TriSolid> intersection) {
        check(difference.apply(box(0, 0, 0, 2, 2, 2), box(1, 1, 1, 3, 3, 3)), 7, 0, 2);
        check(union.apply(box(0, 0, 0, 2, 2, 2), box(1, 1, 1, 3, 3, 3)), 15, 0, 3);
        check(intersection.apply(box(0, 0, 0, 2, 2, 2), box(1, 1, 1, 3, 3, 3)), 1, 1, 2);
    }

    @Test
    void bool2Modeller() {
        checkOperations((a, b) -> new BooleanModeller().getDifference(a, b), (a, b) -> new BooleanModeller().getUnion(a, b),
                (a, b) -> new BooleanModeller().getIntersection(a, b));
    }

    @Test
    void bool4Modeller() {
        checkOperations((a, b) -> new BooleanModeller4().getDifference(a, b), (a, b) -> new BooleanModeller4().getUnion(a, b),
                (a, b) -> new BooleanModeller4().getIntersection(a, b));
    }

    @Test
    void bool6aModeller() {
        checkOperations((a, b) -> new BooleanModeller6a().getDifference(a, b), (a, b) -> new BooleanModeller6a().getUnion(a, b),
                (a, b) -> new BooleanModeller6a().getIntersection(a, b));
    }

    /**
     * A wall 4 x 0.3 x 3 with two openings, one flush with both wall faces, as the loader cuts
     * openings: 3.6 - 0.6 - 0.3.
     */
    @Test
    void wallWithOpenings() {
        for (BooleanModeller6.Modus modus : BooleanModeller6.Modus.values()) {
            if (modus == BooleanModeller6.Modus.DISABLED) continue;
            BooleanModeller6.MODUS = modus;
            TriSolid wall = box(0, 0, 0, 4, 0.3, 3);
            TriSolid result = new BooleanModeller6().getDifference(wall,
                    Arrays.<Solid>asList(box(0.5, -0.1, 0.5, 1.5, 0.4, 2.5), box(2.5, 0, 1, 3.5, 0.3, 2)));
            assertEquals(2.7, result.getVolume(), 1e-5, modus.toString());
        }
    }

    /**
     * bool2's coordinate map on points 0.6 tolerance apart: a point 1e-7 off each added one finds
     * the index its add returned.
     */
    @Test
    void coordinateMapFindsNearPoints() {
        CoordinateMap map = new CoordinateMap(1e-4);
        Point3d[] points = { new Point3d(0, 0, 0), new Point3d(6e-5, 1, 0), new Point3d(0, 1, 0), new Point3d(1.2e-4, 0, 0) };
        int[] indices = new int[points.length];
        for (int i = 0; i < points.length; i++) indices[i] = map.add(points[i]);
        for (int i = 0; i < points.length; i++)
            assertEquals(indices[i], map.getIndex(new Point3d(points[i].x, points[i].y, 1e-7)), points[i].toString());
    }

    /**
     * The unit circle's arc from -30° to 30°, counter-clockwise, meets the x axis at (1,0) alone.
     */
    @Test
    void arcAcrossAngleZero() {
        Point2d[] points = UtilGeometry2D.intersectSegmentAndArc(new Point2d(-2, 0), new Point2d(2, 0), new Point2d(0, 0), 1, -Math.PI / 6, Math.PI / 6);
        assertEquals(Arrays.asList(new Point2d(1, 0)), Arrays.asList(points));
    }

    /**
     * The segments y = 0.1 and x = 0.3 cross at (0.3, 0.1), computed a rounding off the first one.
     */
    @Test
    void axisParallelSegmentsCross() {
        Point2d crossing = UtilGeometry2D.intersectSegments(new Point2d(0, 0.1), new Point2d(6, 0.1), new Point2d(0.3, 0), new Point2d(0.3, 6));
        assertEquals(0, new Point2d(0.3, 0.1).distance(crossing), 1e-9);
    }

    /**
     * Clipping [0,2]³ at z = 0.5 by the whole plane, and by the rectangle [-1,1]² of it.
     */
    @Test
    void clipByPlane() {
        for (BooleanModeller6.Modus modus : new BooleanModeller6.Modus[] { BooleanModeller6.Modus.PERFORMANCE, BooleanModeller6.Modus.ROBUSTNESS, BooleanModeller6.Modus.ALPHA_NEW_HUBBARD }) {
            BooleanModeller6.MODUS = modus;
            for (boolean keepAbove : new boolean[] { true, false }) {
                Plane plane = new Plane(new Vector3d(0, 0, 1), new Point3d(0, 0, 0.5));
                TriSolid half = new BooleanModeller6().clip(box(0, 0, 0, 2, 2, 2), plane, keepAbove);
                assertEquals(keepAbove ? 6 : 2, half.getVolume(), 1e-5, modus + " " + keepAbove);
                Point3d[] rectangle = { new Point3d(-1, -1, 0.5), new Point3d(1, -1, 0.5), new Point3d(1, 1, 0.5), new Point3d(-1, 1, 0.5) };
                TriSolid notched = new BooleanModeller6().clip(box(0, 0, 0, 2, 2, 2), plane, rectangle, new Vector3d(0, 0, 1), keepAbove);
                assertEquals(keepAbove ? 7.5 : 6.5, notched.getVolume(), 1e-5, modus + " " + keepAbove);
            }
        }
    }

    /**
     * [0,2]³ lies wholly below the plane z = 3, the side cut away; the shift vector points down,
     * away from the kept side. The prism of the rectangle [-1,1]² cuts a quarter column away.
     */
    @Test
    void clipWithShiftAwayFromKeptSide() {
        for (BooleanModeller6.Modus modus : new BooleanModeller6.Modus[] { BooleanModeller6.Modus.PERFORMANCE, BooleanModeller6.Modus.ROBUSTNESS, BooleanModeller6.Modus.ALPHA_NEW_HUBBARD }) {
            BooleanModeller6.MODUS = modus;
            Plane plane = new Plane(new Vector3d(0, 0, 1), new Point3d(0, 0, 3));
            Point3d[] rectangle = { new Point3d(-1, -1, 3), new Point3d(1, -1, 3), new Point3d(1, 1, 3), new Point3d(-1, 1, 3) };
            TriSolid notched = new BooleanModeller6().clip(box(0, 0, 0, 2, 2, 2), plane, rectangle, new Vector3d(0, 0, -1), true);
            assertEquals(6, notched.getVolume(), 1e-5, modus.toString());
        }
    }
}
