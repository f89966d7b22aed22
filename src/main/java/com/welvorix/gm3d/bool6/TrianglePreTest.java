/*
 * Rejects triangle pairs whose axis-aligned bounding boxes are apart. mayIntersect takes each
 * triangle's min and max corners, turns each axis into an interval and requires overlap on x, y
 * and z. Intervals are widened by the tolerance first, so nearly touching boxes still pass.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;

public class TrianglePreTest {

	private static final class Interval {
		private double min;
		private double max;

		public Interval(double min, double max) {
			this.min = min;
			this.max = max;
		}

		/**
		 * Both intervals are widened, so a gap of up to twice the tolerance still counts as
		 * overlap. For example, with a tolerance of 0.001, [0,1] and [1.0015,2] give maxA 1.001
		 * and minB 1.0005, which overlap.
		 */
		public final boolean overlaps(Interval other) {
			double minA = min - BooleanModeller6.TOLERANCE;
			double maxA = max + BooleanModeller6.TOLERANCE;

			double minB = other.min - BooleanModeller6.TOLERANCE;
			double maxB = other.max + BooleanModeller6.TOLERANCE;

			if (maxA < minB) {
				return false;
			}

			if (minA > maxB) {
				return false;
			}
			return true;
		}

	}

	public static boolean mayIntersect(Triangle t0, Triangle t1) {

		Point3d a = minCorner(t0);
		Point3d b = maxCorner(t0);
		Point3d c = minCorner(t1);
		Point3d d = maxCorner(t1);

		Interval xr0 = new Interval(a.x, b.x);
		Interval yr0 = new Interval(a.y, b.y);
		Interval zr0 = new Interval(a.z, b.z);
		Interval xr1 = new Interval(c.x, d.x);
		Interval yr1 = new Interval(c.y, d.y);
		Interval zr1 = new Interval(c.z, d.z);

		if (!xr0.overlaps(xr1)) {
			return false;
		}
		if (!yr0.overlaps(yr1)) {
			return false;
		}
		if (!zr0.overlaps(zr1)) {
			return false;
		}

		return true;
	}

	private static Point3d minCorner(Triangle t) {
		// Starting at Double.MAX_VALUE lets the first point replace every component. maxCorner
		// starts at -Double.MAX_VALUE because Double.MIN_VALUE is positive.
		Point3d corner = new Point3d(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		for (int i = 0; i < 3; i++) {
			corner.x = Math.min(corner.x, t.getPoint(i).x);
			corner.y = Math.min(corner.y, t.getPoint(i).y);
			corner.z = Math.min(corner.z, t.getPoint(i).z);
		}
		return corner;
	}

	private static Point3d maxCorner(Triangle t) {
		Point3d corner = new Point3d(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		for (int i = 0; i < 3; i++) {
			corner.x = Math.max(corner.x, t.getPoint(i).x);
			corner.y = Math.max(corner.y, t.getPoint(i).y);
			corner.z = Math.max(corner.z, t.getPoint(i).z);
		}
		return corner;
	}

}
