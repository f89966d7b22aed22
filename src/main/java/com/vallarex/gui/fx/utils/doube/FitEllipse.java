/*
 * Fits an ellipse to 2D points and turns the fitted conic into centre, semi-axes and angle. direct
 * centres and scales the points and builds the quadratic and linear design matrices. It then
 * reduces the fit to a 3x3 eigenproblem and keeps the eigenvector that satisfies the ellipse
 * condition. Finally it maps the coefficients back to the original coordinates. varToDimensions
 * takes that six-coefficient array, in the same order, as its input.
 */
package com.vallarex.gui.fx.utils.doube;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.EigenDecomposition;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;

/**
 * Ellipse fitted to a cloud of 2D points: direct least-squares fit of a conic constrained to be an
 * ellipse (4ac - b^2 = 1), solved in the numerically stable form that splits the quadratic and the
 * linear parts of the conic.
 */
public class FitEllipse {

	/**
	 * Fits an ellipse to the points (each row x, y; at least 6 points). The points are expressed
	 * relative to (x0, y0) and scaled during the fit for accuracy, usually a point near the
	 * middle of the cloud. Returns the conic {a, b, c, d, e, f} of a x^2 + b xy + c y^2 + d x + e y
	 * + f = 0 in the coordinates of the points, or null when no ellipse fits (too few points,
	 * degenerate cloud).
	 */
	public static double[] direct(double[][] points, double x0, double y0) {
		int n = (points != null) ? points.length : 0;
		if (n < 6) {
			return null;
		}
		// The scale is the largest distance from (x0, y0) along either axis, so every scaled
		// coordinate lies in [-1, 1]. A zero scale means all points sit on (x0, y0); NaN or
		// infinite coordinates also end the fit.
		double scale = 0;
		for (double[] p : points) {
			scale = Math.max(scale, Math.max(Math.abs(p[0] - x0), Math.abs(p[1] - y0)));
		}
		if (scale == 0 || Double.isNaN(scale) || Double.isInfinite(scale)) {
			return null;
		}
		// quadratic part (x^2, xy, y^2) and linear part (x, y, 1) of the design matrix
		double[][] d1 = new double[n][3];
		double[][] d2 = new double[n][3];
		for (int i = 0; i < n; i++) {
			double x = (points[i][0] - x0) / scale;
			double y = (points[i][1] - y0) / scale;
			d1[i][0] = x * x;
			d1[i][1] = x * y;
			d1[i][2] = y * y;
			d2[i][0] = x;
			d2[i][1] = y;
			d2[i][2] = 1;
		}
		RealMatrix mD1 = new Array2DRowRealMatrix(d1, false);
		RealMatrix mD2 = new Array2DRowRealMatrix(d2, false);
		// Scatter matrices of the split design: S1 = D1'D1, S2 = D1'D2, S3 = D2'D2, each 3x3.
		RealMatrix s1 = mD1.transpose().multiply(mD1);
		RealMatrix s2 = mD1.transpose().multiply(mD2);
		RealMatrix s3 = mD2.transpose().multiply(mD2);
		// A singular S3 means the x, y, 1 columns are dependent, for example all points lying on
		// one line, so the linear part cannot be expressed through the quadratic part.
		LUDecomposition s3Lu = new LUDecomposition(s3);
		if (!s3Lu.getSolver().isNonSingular()) {
			return null;
		}
		// linear part as a function of the quadratic part: a2 = t a1
		RealMatrix t = s3Lu.getSolver().getInverse().multiply(s2.transpose()).scalarMultiply(-1);
		RealMatrix m = s1.add(s2.multiply(t));
		// premultiply by the inverse of the constraint matrix
		double[][] mm = new double[3][3];
		// The constraint matrix is [[0,0,2],[0,-1,0],[2,0,0]], so that a1' C a1 = 4ac - b^2. Its
		// inverse has rows (0,0,1/2), (0,-1,0) and (1/2,0,0), which gives these three rows built
		// from M.
		for (int j = 0; j < 3; j++) {
			mm[0][j] = m.getEntry(2, j) / 2;
			mm[1][j] = -m.getEntry(1, j);
			mm[2][j] = m.getEntry(0, j) / 2;
		}
		double[] a1 = null;
		try {
			EigenDecomposition eigen = new EigenDecomposition(new Array2DRowRealMatrix(mm, false));
			for (int i = 0; i < 3; i++) {
				// Eigenvalues with an imaginary part are skipped; the cutoff of 1e-12 allows for
				// rounding.
				if (Math.abs(eigen.getImagEigenvalue(i)) > 1e-12) {
					continue;
				}
				RealVector v = eigen.getEigenvector(i);
				// The test is quadratic in the vector, so an eigenvector and its negation give the
				// same sign. Only a positive value describes an ellipse.
				double condition = 4 * v.getEntry(0) * v.getEntry(2) - v.getEntry(1) * v.getEntry(1);
				if (condition > 0) {
					a1 = v.toArray();
					break;
				}
			}
		} catch (Exception e) {
			return null;
		}
		if (a1 == null) {
			return null;
		}
		// The linear coefficients d, e and f of the scaled conic are obtained from the chosen
		// quadratic ones through t.
		double[] a2 = t.operate(a1);
		// back to the coordinates of the points
		double a = a1[0], b = a1[1], c = a1[2];
		// Multiplying the scaled conic by scale^2 keeps a, b and c unchanged, multiplies d and e
		// by scale, and multiplies f by scale^2. For example, with scale 10, a scaled f of -0.5
		// becomes -50.
		double d = a2[0] * scale, e = a2[1] * scale, f = a2[2] * scale * scale;
		double[] conic = new double[6];
		conic[0] = a;
		conic[1] = b;
		conic[2] = c;
		// Substituting x - x0 and y - y0 and expanding gives these coefficients; for example a(x -
		// x0)^2 adds -2a x0 to the x coefficient and a x0^2 to the constant.
		conic[3] = -2 * a * x0 - b * y0 + d;
		conic[4] = -b * x0 - 2 * c * y0 + e;
		conic[5] = a * x0 * x0 + b * x0 * y0 + c * y0 * y0 - d * x0 - e * y0 + f;
		return conic;
	}

	/**
	 * Centre, semi-axes and orientation of the ellipse of a conic {a, b, c, d, e, f}: returns
	 * {xc, yc, semi-axis along theta, other semi-axis, theta in radians}.
	 */
	public static double[] varToDimensions(double[] conic) {
		double a = conic[0], b = conic[1], c = conic[2], d = conic[3], e = conic[4], f = conic[5];
		// den = b^2 - 4ac is negative for an ellipse, which turns the leading minus signs of the
		// semi-axes into positive lengths. For a parabola (den = 0) every result divides by zero.
		double den = b * b - 4 * a * c;
		double xc = (2 * c * d - b * e) / den;
		double yc = (2 * a * e - b * d) / den;
		double num = 2 * (a * e * e + c * d * d - b * d * e + den * f);
		// root is the size of the difference between the two eigenvalues of the quadratic form.
		// Adding it gives semiAxis1 and subtracting it gives semiAxis2, so semiAxis1 is never
		// shorter than semiAxis2.
		double root = Math.sqrt((a - c) * (a - c) + b * b);
		double semiAxis1 = -Math.sqrt(num * ((a + c) + root)) / den;
		double semiAxis2 = -Math.sqrt(num * ((a + c) - root)) / den;
		double theta;
		// When b is 0 the axes are already aligned with x and y; the smaller of a and c lies along
		// the longer axis, so a < c gives angle 0.
		if (b != 0) {
			theta = Math.atan2(c - a - root, b);
		} else {
			theta = (a < c) ? 0 : Math.PI / 2;
		}
		return new double[] { xc, yc, semiAxis1, semiAxis2, theta };
	}
}
