/*
 * Samples 24 points on an ellipse and checks that the fit returns its centre, semi-axes and
 * orientation. The ellipse has centre (100, 50) and semi-axes 40 and 20, and is turned by 30
 * degrees. FitEllipse.direct returns the conic, varToDimensions turns it into centre, two
 * semi-axes and an angle, and direct returns null for too few points or for null.
 */
package com.vallarex.gui.fx.utils.doube;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class FitEllipseTest {

	@Test
	void fitsPointsOfARotatedEllipse() {
		double xc = 100, yc = 50, a = 40, b = 20, theta = Math.toRadians(30);
		double[][] points = new double[24][2];
		for (int i = 0; i < points.length; i++) {
			double t = 2 * Math.PI * i / points.length;
			double x = a * Math.cos(t), y = b * Math.sin(t);
			// Standard rotation of the axis-aligned point by theta, then a shift to the centre.
			points[i][0] = xc + x * Math.cos(theta) - y * Math.sin(theta);
			points[i][1] = yc + x * Math.sin(theta) + y * Math.cos(theta);
		}
		double[] conic = FitEllipse.direct(points, 95, 55);
		assertNotNull(conic);
		double[] d = FitEllipse.varToDimensions(conic);
		assertEquals(xc, d[0], 1e-6);
		assertEquals(yc, d[1], 1e-6);
		// the first semi-axis lies along theta
		double major = Math.max(d[2], d[3]), minor = Math.min(d[2], d[3]);
		assertEquals(a, major, 1e-6);
		assertEquals(b, minor, 1e-6);
		// When the first semi-axis is the minor one, d[4] is the minor axis angle, so a quarter
		// turn gives the major axis direction.
		double along = (d[2] > d[3]) ? d[4] : d[4] + Math.PI / 2;
		// A sine of zero accepts an angle off by pi, because an axis has no direction sign.
		assertEquals(0, Math.sin(along - theta), 1e-6);
	}

	@Test
	void noEllipseForTooFewPoints() {
		// Three points cannot fix an ellipse; direct answers null rather than throwing, as it does
		// for a null array.
		assertNull(FitEllipse.direct(new double[][] { { 0, 0 }, { 1, 1 }, { 2, 0 } }, 0, 0));
		assertNull(FitEllipse.direct(null, 0, 0));
	}
}
