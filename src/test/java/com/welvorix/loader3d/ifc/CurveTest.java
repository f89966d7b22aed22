/*
 * Checks that Curve turns IFC curves into polygons that follow their geometry. Arc segments of
 * indexed poly-curves must stay within the box of their three points, and trimmed circle and
 * ellipse arcs must end at their end parameter. A backward circular polygon from L3d_Conic must
 * make a full turn when its two angles coincide or differ by 2π.
 */
package com.welvorix.loader3d.ifc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifctoolbox.ifc.IfcIndexedPolyCurve;
import com.welvorix.ifctoolbox.ifc.IfcTrimmedCurve;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.util.L3d_Conic;

import java.io.File;

import org.jogamp.vecmath.Point3d;
import org.junit.jupiter.api.Test;

/**
 * Arcs of an IfcIndexedPolyCurve whose circle is not centred on the origin: the arc from (1,0)
 * through (1.4,2) to (1,4), once counter-clockwise (#2) and once clockwise (#3).
 */
class CurveTest {

	@Test
	void arcSegmentRunsThroughItsThreePoints() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(CurveTest.class.getResource("indexed_polycurve_arcs.ifc").toURI()));
		int curves = 0;
		for (IfcIndexedPolyCurve curve : model.getCollection(IfcIndexedPolyCurve.class)) {
			// maxX starts at 0, and every point has x above 0.999, so it ends as the arc's largest
			// x, which must reach the middle point's 1.4.
			double maxX = 0;
			for (Point3d p : new Curve(curve, new IfcUnitConverter()).getPolygon()) {
				// every point on the short arc, which stays within its three points' box
				assertTrue(p.x > 0.999 && p.x < 1.401 && p.y > -0.001 && p.y < 4.001, "#" + curve.getStepLineNumber() + " " + p);
				maxX = Math.max(maxX, p.x);
			}
			assertEquals(1.4, maxX, 0.01);
			curves++;
		}
		assertEquals(2, curves);
	}

	@Test
	void trimmedArcEndsOnItsEndParameter() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(CurveTest.class.getResource("trimmed_arcs.ifc").toURI()));
		int curves = 0;
		for (IfcTrimmedCurve curve : model.getCollection(IfcTrimmedCurve.class)) {
			// Only the last polygon point is checked: an arc from angle 0 to π/2 on a unit circle
			// or ellipse ends at (0, 1, 0).
			Point3d[] polygon = new Curve(curve, new IfcUnitConverter()).getPolygon();
			// a circle and an ellipse arc, both from angle 0 to π/2
			assertEquals(0, polygon[polygon.length - 1].distance(new Point3d(0, 1, 0)), 1e-9, "#" + curve.getStepLineNumber());
			curves++;
		}
		assertEquals(2, curves);
	}

	@Test
	void backwardCircularPolygonBetweenEqualAnglesIsAFullTurn() {
		// Each angle pair is either equal or 2π apart, and with the flags passed here each must
		// give a whole circle.
		for (double[] angles : new double[][] { { 0.5, 0.5 }, { 0, 2 * Math.PI }, { -Math.PI, Math.PI } }) {
			Point3d[] points = L3d_Conic.getCircularPolygon(1, angles[0], angles[1], false, true);
			double maxDistance = 0;
			for (Point3d p : points)
				maxDistance = Math.max(maxDistance, p.distance(points[0]));
			// a full turn reaches the opposite side of the unit circle
			assertEquals(2, maxDistance, 0.01, angles[0] + ".." + angles[1]);
		}
	}
}
