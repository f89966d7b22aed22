package com.welvorix.gm3d.util;

/**
 * Möller–Trumbore ray–triangle test on double[3] vectors. It returns status codes, not distances.
 */
public class Ray_Tri_Intersect {

	public final static int NOT_INTERSECT 		 = 0;
	public final static int INTERSECT 			 = 1;
	public final static int RAY_LIES_IN_PLANE 	 = 2;
	public final static int RAY_LIES_ON_VERTEX 	 = 3;

	/**
	 * This function implements the Möller–Trumbore intersection algorithm for
	 * ray-triangle-intersection test.
	 * 
	 * @param orig origin of the ray
	 * @param dir direction of the ray
	 * @param v0 first vertex of the triangle
	 * @param v1 second vertex of the triangle
	 * @param v2 third vertex of the triangle
	 * @return one of NOT_INTERSECT, INTERSECT, RAY_LIES_IN_PLANE, RAY_LIES_ON_VERTEX
	 */
	public static int intersect(double orig[], double dir[], double v0[], double v1[],
			double v2[]) {		
		
		double edge1[] = new double[3];
		double edge2[] = new double[3];
		double tvec[]  = new double[3];
		double pvec[]  = new double[3];
		double qvec[]  = new double[3];

		double det, invDet;

		// find vectors for two edges sharing vert0
		subtract(edge1, v1, v0);
		subtract(edge2, v2, v0);

		// begin calculating determinant - also used to calculate U parameter
		cross(pvec, dir, edge2);

		// if determinant is near zero, ray lies in plane of triangle
		det = dot(edge1, pvec);

		// if the determinant is positive, the triangle is frontfacing.
		// if the determinant is negative, the triangle is backfacing.
		// if the determinant is near zero, the ray is parallel to the plane of
		// the triangle.
		if(det > -1e-10 && det < 1e-10)
			return RAY_LIES_IN_PLANE;
		// |det| < 1e-10 already returned, so det is never zero here.
		invDet = 1.0 / det;

		// calculate distance from vert0 to ray origin
		subtract(tvec, orig, v0);

		// calculate U parameter and test bound
		double u = dot(tvec, pvec) * invDet;
		// u and v are the barycentric weights of v1 and v2. Values exactly on an edge still count
		// as a hit.
		if (u < 0.0 || u > 1.0){
			return NOT_INTERSECT;
		}

		// prepare to test V parameter
		cross(qvec, tvec, edge1);

		// calculate V parameter and test bound
		double v = dot(dir, qvec) * invDet;
		if (v < 0.0 || u + v > 1.0){
			return NOT_INTERSECT;
		}

		// calculate t, ray intersects triangle
		double t = dot(edge2, qvec) * invDet;
		
		// Hits behind the origin are rejected. t == 0, an origin lying on the triangle, still
		// counts.
		if (t < 0.0){
			return NOT_INTERSECT;
		}

		// ray intersection
		if((u == 0 && v == 1) || (u == 1 && v == 0) || (u == 0 && v== 0))
		{
		
			// Only the exact corners (0,0), (1,0) and (0,1) report a vertex hit. Near-vertex hits
			// return INTERSECT.
			return RAY_LIES_ON_VERTEX;
		}
		
		return INTERSECT;
	}
	
	/**
	 * t must not alias v1 or v2, because t[0] is written before v1[0] and v2[0] are read.
	 */
	private static  void cross(double t[], double v1[], double v2[]) {
		t[0] = v1[1] * v2[2] - v1[2] * v2[1];
		t[1] = v1[2] * v2[0] - v1[0] * v2[2];
		t[2] = v1[0] * v2[1] - v1[1] * v2[0];
	}

	private static double dot(double v1[], double v2[]) {
		return v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2];
	}
	
	/**
	 * Stores v2 - v3 into v1.
	 */
	private static void subtract(double v1[], double v2[], double v3[]) {
		v1[0] = v2[0] - v3[0];
		v1[1] = v2[1] - v3[1];
		v1[2] = v2[2] - v3[2];
	}
}
