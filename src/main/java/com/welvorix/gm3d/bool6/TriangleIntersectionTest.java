package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Vector3d;

/**
 * Each intersect call overwrites the distance fields. On an early return the later fields keep
 * values from the previous call, so the getters only describe the steps that call reached.
 */
public class TriangleIntersectionTest {
	// signed distances of the second triangle's points to the plane of the first triangle
	private double signedDistT2A;
	private double signedDistT2B;
	private double signedDistT2C;
	// signed distances of the first triangle's points to the plane of the second triangle
	private double signedDistT1A;
	private double signedDistT1B;
	private double signedDistT1C;

	public static enum Result {
		NO_INTERSECTION, INTERSECTION, COPLANAR_TRIANGLES,
	}

	private double[] dirOfIntersectLine = new double[3];

	public TriangleIntersectionTest() {
	}

	public double[] getSignedDistances_T1() {
		return new double[] { signedDistT1A, signedDistT1B, signedDistT1C };
	}

	public double[] getSignedDistances_T2() {
		return new double[] { signedDistT2A, signedDistT2B, signedDistT2C };
	}

	public Vector3d getDirOfIntersectLine() {
		return new Vector3d(dirOfIntersectLine[0], dirOfIntersectLine[1], dirOfIntersectLine[2]);
	}

	/**
	 * @param t0
	 *            first triangle
	 * @param t1
	 *            second triangle
	 */
	public Result intersect(Triangle t0, Triangle t1) {

		// A cheap bounding-box rejection runs before any plane arithmetic.
		if (!TrianglePreTest.mayIntersect(t0, t1)) {
			return Result.NO_INTERSECTION;
		}

		double[] N1 = new double[3];
		double[] N2 = new double[3];
		double[] isect1 = new double[2]; // intersection interval of triangle a
		double[] isect2 = new double[2]; // intersection interval of triangle b

		double[] v0 = new double[3];
		t0.getPoint(0).get(v0);
		double[] v1 = new double[3];
		t0.getPoint(1).get(v1);
		double[] v2 = new double[3];
		t0.getPoint(2).get(v2);

		double[] u0 = new double[3];
		t1.getPoint(0).get(u0);
		double[] u1 = new double[3];
		t1.getPoint(1).get(u1);
		double[] u2 = new double[3];
		t1.getPoint(2).get(u2);

		// The normals serve directly as plane normals, so the signed distances are scaled by each
		// normal's length.
		Vector3d normal1 = t0.getNormal();
		Vector3d normal2 = t1.getNormal();
		normal1.get(N1);
		normal2.get(N2);

		// Plane equation 1 is given by N1.p + d1 = 0 where N1 is the normal vector, p is the position of
		// some point on the plane and d1 is the offset.
		double d1 = -dot(N1, v0);

		// compute signed distances of triangle b to plane 1
		signedDistT2A = dot(N1, u0) + d1;
		signedDistT2B = dot(N1, u1) + d1;
		signedDistT2C = dot(N1, u2) + d1;

		// Snapping near-zero distances to 0 treats vertices within TOLERANCE as lying on the
		// plane. Touching triangles then pass the sign test, and computeIntervals can detect the
		// coplanar case.
		if (Math.abs(signedDistT2A) < BooleanModeller6.TOLERANCE) {
			signedDistT2A = 0.0;
		}
		if (Math.abs(signedDistT2B) < BooleanModeller6.TOLERANCE) {
			signedDistT2B = 0.0;
		}
		if (Math.abs(signedDistT2C) < BooleanModeller6.TOLERANCE) {
			signedDistT2C = 0.0;
		}

		// compare signs: if triangle b is completely on one side of plane 1, intersection is not possible.
		double du0du1 = signedDistT2A * signedDistT2B;
		double du0du2 = signedDistT2A * signedDistT2C;
		// Both products are positive only if all three distances are non-zero and share one sign.
		if ((du0du1 > 0.0) && (du0du2 > 0.0)) {
			return Result.NO_INTERSECTION;
		}

		// plane equation 2 is given by N2.p + d2 = 0
		double d2 = -dot(N2, u0);

		// compute signed distances of triangle a to plane 2
		signedDistT1A = dot(N2, v0) + d2;
		signedDistT1B = dot(N2, v1) + d2;
		signedDistT1C = dot(N2, v2) + d2;

		if (Math.abs(signedDistT1A) < BooleanModeller6.TOLERANCE) {
			signedDistT1A = 0.0;
		}
		if (Math.abs(signedDistT1B) < BooleanModeller6.TOLERANCE) {
			signedDistT1B = 0.0;
		}
		if (Math.abs(signedDistT1C) < BooleanModeller6.TOLERANCE) {
			signedDistT1C = 0.0;
		}

		// compare signs: exit if triangle a is completely on one side of plane 2
		double dv0dv1 = signedDistT1A * signedDistT1B;
		double dv0dv2 = signedDistT1A * signedDistT1C;
		if ((dv0dv1 > 0.0) && (dv0dv2 > 0.0)) {
			return Result.NO_INTERSECTION;
		}

		// Compute direction of intersection line dirIntersection = N1 x N2
		dirOfIntersectLine[0] = (N1[1] * N2[2]) - (N1[2] * N2[1]);
		dirOfIntersectLine[1] = (N1[2] * N2[0]) - (N1[0] * N2[2]);
		dirOfIntersectLine[2] = (N1[0] * N2[1]) - (N1[1] * N2[0]);

		// Projecting onto the axis where the line direction is largest keeps the 1D parameters
		// best conditioned.
		double max = Math.abs(dirOfIntersectLine[0]);
		int index = 0;

		double b = Math.abs(dirOfIntersectLine[1]);
		double c = Math.abs(dirOfIntersectLine[2]);

		if (b > max) {
			max = b;
			index = 1;
		}

		if (c > max) {
			max = c;
			index = 2;
		}

		// project onto the axis with the largest component of the intersection line direction
		double vp0 = v0[index];
		double vp1 = v1[index];
		double vp2 = v2[index];

		double up0 = u0[index];
		double up1 = u1[index];
		double up2 = u2[index];

		double[] abc = new double[5];

		// abc receives the isolated vertex's projection, two scaled offsets and two denominators.
		// True means every distance was zero.
		if (computeIntervals(vp0, vp1, vp2, signedDistT1A, signedDistT1B, signedDistT1C, dv0dv1, dv0dv2, abc))
			return Result.COPLANAR_TRIANGLES;

		double a = abc[0];
		double b1 = abc[1];
		double c1 = abc[2];
		double x0 = abc[3];
		double x1 = abc[4];

		if (computeIntervals(up0, up1, up2, signedDistT2A, signedDistT2B, signedDistT2C, du0du1, du0du2, abc))
			return Result.COPLANAR_TRIANGLES;

		double d = abc[0];
		double e = abc[1];
		double f1 = abc[2];
		double y0 = abc[3];
		double y1 = abc[4];

		double xx;
		double yy;
		double xxyy;
		double tmp;

		// Endpoints are scaled by the shared factor x0*x1*y0*y1 instead of divided, so no division
		// by a zero denominator occurs. The overlap result is unchanged because both intervals get
		// the same factor.
		xx = x0 * x1;
		yy = y0 * y1;
		xxyy = xx * yy;

		tmp = a * xxyy;
		isect1[0] = tmp + b1 * x1 * yy;
		isect1[1] = tmp + c1 * x0 * yy;

		tmp = d * xxyy;
		isect2[0] = tmp + e * xx * y1;
		isect2[1] = tmp + f1 * xx * y0;

		// A negative common factor or the vertex order can reverse endpoints, so each interval is
		// sorted first.
		if (isect1[0] > isect1[1]) {
			tmp = isect1[0];
			isect1[0] = isect1[1];
			isect1[1] = tmp;
		}

		if (isect2[0] > isect2[1]) {
			tmp = isect2[0];
			isect2[0] = isect2[1];
			isect2[1] = tmp;
		}

		// Equal endpoints count as touching and give INTERSECTION.
		if ((isect1[1] < isect2[0]) || isect2[1] < isect1[0]) {
			return Result.NO_INTERSECTION;
		}

		return Result.INTERSECTION;

	}

	private static double dot(double v1[], double v2[]) {
		return (v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2]);
	}

	/**
	 * Picks the vertex alone on its side of the plane, or one lying off it, as the base. Example:
	 * d0=1, d1=2, d2=-1 selects vertex 2 with denominators -2 and -3. Its first crossing lies at
	 * d2/(d2-d0)=0.5 along the edge to vertex 0.
	 */
	private static boolean computeIntervals(double vp0, double vp1, double vp2, double d0, double d1, double d2,
			double d0d1, double d0d2, double[] abc) {
		if (d0d1 > 0.0f) {
			/* here we know that D0D2<=0.0 */
			/* that is D0, D1 are on the same side, D2 on the other or on the plane */
			abc[0] = vp2;
			abc[1] = (vp0 - vp2) * d2;
			abc[2] = (vp1 - vp2) * d2;
			abc[3] = d2 - d0;
			abc[4] = d2 - d1;
			return false;
		} else if (d0d2 > 0.0f) {
			/* here we know that d0d1<=0.0 */
			abc[0] = vp1;
			abc[1] = (vp0 - vp1) * d1;
			abc[2] = (vp2 - vp1) * d1;
			abc[3] = d1 - d0;
			abc[4] = d1 - d2;
			return false;
		} else if (d1 * d2 > 0.0f || d0 != 0.0f) {
			/* here we know that d0d1<=0.0 or that D0!=0.0 */
			abc[0] = vp0;
			abc[1] = (vp1 - vp0) * d0;
			abc[2] = (vp2 - vp0) * d0;
			abc[3] = d0 - d1;
			abc[4] = d0 - d2;
			return false;
		} else if (d1 != 0.0f) {
			abc[0] = vp1;
			abc[1] = (vp0 - vp1) * d1;
			abc[2] = (vp2 - vp1) * d1;
			abc[3] = d1 - d0;
			abc[4] = d1 - d2;
			return false;
		} else if (d2 != 0.0f) {
			abc[0] = vp2;
			abc[1] = (vp0 - vp2) * d2;
			abc[2] = (vp1 - vp2) * d2;
			abc[3] = d2 - d0;
			abc[4] = d2 - d1;
			return false;
		} else {
			/* triangles are coplanar */
			return true;
		}
	}
}
