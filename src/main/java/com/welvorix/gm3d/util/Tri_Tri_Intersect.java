package com.welvorix.gm3d.util;

/**
 * Möller-style interval test. Each triangle is checked against the other's plane, then both are
 * cut by the common intersection line and their intervals on it compared. Coplanar pairs go to a
 * 2D overlap test instead.
 */
public class Tri_Tri_Intersect {

    /**
     * Determines whether or not two three-dimensional triangles 
     * intersect.
     *
     * @param ax     first vertex of first triangle
     * @param ay     second vertex of first triangle
     * @param az     third vertex of first triangle
     * @param bx     first vertex of second triangle
     * @param by     second vertex of second triangle
     * @param bz     third vertex of second triangle
     * @return       true if the two triangles intersect, false otherwise
     */
    public static boolean intersect(double[] ax, double[] ay, 
            double[] az, double[] bx, double[] by, double[] bz)
        throws IllegalArgumentException {
        // Any array whose length is not 3 is rejected. A null array fails here with a
        // NullPointerException.
        if (ax.length != 3 || ay.length != 3 || az.length != 3 ||
            bx.length != 3 || by.length != 3 || bz.length != 3)
            throw new IllegalArgumentException("only three-dimensional points supported!");

        double[] e1     = new double[3];   // edge vector
        double[] e2     = new double[3];   // edge vector
        double[] n1     = new double[3];   // normal for triangle 1
        double[] n2     = new double[3];   // normal for triangle 2
        double[] d       = new double[3];  // vector direction of intersection line
        double[] isect1 = new double[2];   // intersection interval on line for triangle 1
        double[] isect2 = new double[2];   // intersection interval on line for triangle 2

        // compute equation of plane of triangle 1
        subtract(e1, ay, ax);
        subtract(e2, az, ax);
        crossProduct(n1, e1, e2);

        // Chosen so that n1·p + d1 is zero on the plane. The du values are signed distances scaled
        // by |n1|, so the 1e-6 cutoff below is absolute, not relative to triangle size.
        double d1 = -dotProduct(n1,ax);

        // put triangle 2 into the equation of triangle 1
        double du0 = dotProduct(n1, bx) + d1;
        double du1 = dotProduct(n1, by) + d1;
        double du2 = dotProduct(n1, bz) + d1;

        // treat distances close to zero as zero
        if (Math.abs(du0) < 1e-6)
            du0 = 0.0;
        if (Math.abs(du1) < 1e-6)
            du1 = 0.0;
        if (Math.abs(du2) < 1e-6)
            du2 = 0.0;
        // Zeroed distances make these products 0, so a vertex on the plane never counts as
        // strictly on one side. For example, du = (2, 3, 0) gives products 6 and 0 and is not
        // rejected.
        double du0du1 = du0*du1;
        double du0du2 = du0*du2;
        // if all points are on the same side of the plane, there is no intersection
        if (du0du1 > 0.0 && du0du2 > 0.0)
            return false;

        // compute equation of plane of triangle 2
        subtract(e1, by, bx);
        subtract(e2, bz, bx);
        crossProduct(n2, e1, e2);

        double d2 = -dotProduct(n2,bx);

        // put triangle 1 into the equation of triangle 2
        double dv0 = dotProduct(n2, ax) + d2;
        double dv1 = dotProduct(n2, ay) + d2;
        double dv2 = dotProduct(n2, az) + d2;

        // treat distances close to zero as zero
        if (Math.abs(dv0) < 1e-6)
            dv0 = 0.0;
        if (Math.abs(dv1) < 1e-6)
            dv1 = 0.0;
        if (Math.abs(dv2) < 1e-6)
            dv2 = 0.0;
        double dv0dv1 = dv0*dv1;
        double dv0dv2 = dv0*dv2;
        // if all points are on the same side of the plane, there is no intersection
        if (dv0dv1 > 0.0 && dv0dv2 > 0.0)
            return false;

        // compute direction of intersection line (cross product of normal for each triangle)
        crossProduct(d, n1, n2);
        // find absolute values
        double ad0 = Math.abs(d[0]);      // projection of d onto x axis
        double ad1 = Math.abs(d[1]);      // projection of d onto y axis
        double ad2 = Math.abs(d[2]);      // projection of d onto z axis

        // determine which axis has the largest magnitude
        int ii;
        // Only the dominant component of d serves as the coordinate along the line. On ties the
        // lower axis index is kept.
        if (ad1 > ad0) { // element 1 > element 0
            ad0 = ad1;
            ii   = 1;              // projection onto y axis is largest
        } else {
            ii   = 0;
        } // end if
        if (ad2 > ad0) { // element 2 > element 0, element 2 > element 1
            ad0 = ad2;
            ii   = 2;             // projection onto z axis is largest
        } // end if

        // project all vertices of the two triangles onto
        // the axis that has the most information (where the magnitude is largest)
        double vp0 = ax[ii];
        double vp1 = ay[ii];
        double vp2 = az[ii];

        double up0 = bx[ii];
        double up1 = by[ii];
        double up2 = bz[ii];

        // compute the interval that intersects this axis
        double isect1_0 = 0, isect1_1 = 0, isect1_2 = 0, isect4_0 = 0, isect4_1 = 0;
        double isect2_0 = 0, isect2_1 = 0, isect2_2 = 0, isect5_0 = 0, isect5_1 = 0;
        // Receives five values per triangle; newCompute_intervals_isectline describes the layout.
        double[] isectet = new double[5];
        boolean coplanar;
        // compute interval for triangle 1
        if (coplanar = newCompute_intervals_isectline(
                vp0, vp1, vp2, dv0, dv1, dv2, dv0dv1, dv0dv2, isectet))
            return coplanarTrianglesIntersect(n1, ax, ay, az, bx, by, bz);
        else {
            // The interval endpoints are isect1_0 + isect1_1/isect4_0 and isect1_0 +
            // isect1_2/isect4_1, kept as fractions so no division happens yet.
            isect1_0 = isectet[0];
            isect1_1 = isectet[1];
            isect1_2 = isectet[2];
            isect4_0 = isectet[3];
            isect4_1 = isectet[4];
        } // end if

        // compute interval for triangle 2
        if (coplanar = newCompute_intervals_isectline(
                up0, up1, up2, du0, du1, du2, du0du1, du0du2, isectet))
            return coplanarTrianglesIntersect(n1, ax, ay, az, bx, by, bz);
        else {
            isect2_0 = isectet[0];
            isect2_1 = isectet[1];
            isect2_2 = isectet[2];
            isect5_0 = isectet[3];
            isect5_1 = isectet[4];
        } // end if

        // bring both intervals to a common denominator
        double tmp0, tmp1, tmp2;
        // Multiplying both intervals by tmp2, the product of all four denominators, removes the
        // divisions. For example, isect1[0] = tmp2 * (isect1_0 + isect1_1/isect4_0), since
        // tmp2/isect4_0 = isect4_1*tmp1. A common factor does not change whether the intervals
        // overlap.
        tmp0 = isect4_0 * isect4_1;
        tmp1 = isect5_0 * isect5_1;
        tmp2 = tmp0 * tmp1;
        isect1_0 = isect1_0 * tmp2;
        isect1[0] = isect1_0 + isect1_1 * isect4_1 * tmp1;
        isect1[1] = isect1_0 + isect1_2 * isect4_0 * tmp1;
        isect2_0 = isect2_0 * tmp2;
        isect2[0] = isect2_0 + isect2_1 * tmp0 * isect5_1;
        isect2[1] = isect2_0 + isect2_2 * tmp0 * isect5_0;

        // sort values so that they are in order
        if (isect1[0] > isect1[1]) {
            tmp0 = isect1[0];
            isect1[0] = isect1[1];
            isect1[1] = tmp0;
        } // end if

        if (isect2[0] > isect2[1]) {
            // swap min and max values
            tmp0 = isect2[0];
            isect2[0] = isect2[1];
            isect2[1] = tmp0;
        } // end if

        // if either interval is before the other, they have no overlap
        if (isect1[1] < isect2[0] || isect2[1] < isect1[0]) {
            return false;
        } else {
            return true;
        } // end if
    } // end intersect method

    /**
     * Both triangles must lie in the plane with normal N. Overlap is tested in 2D after dropping
     * the coordinate where |N| is largest, which keeps the projected area nonzero for a
     * nondegenerate triangle.
     */
    private static boolean coplanarTrianglesIntersect(double[] N, 
            double[] A, double[] B, double[] C, double[] X, double[] Y, double[] Z) {
        short[] axisIndices = new short[2];
        double[] simpleN = new double[]{Math.abs(N[0]), Math.abs(N[1]), Math.abs(N[2])};
        // first project onto an axis-aligned plane, maximizing the area
        if (simpleN[0] > simpleN[1]) {
            if (simpleN[0] > simpleN[2]) {
                axisIndices[0] = 1;
                axisIndices[1] = 2;
            } else {
                axisIndices[0] = 0;
                axisIndices[1] = 1;
            } // if else
        } else if (simpleN[2] > simpleN[1]) {
            axisIndices[0] = 0;
            axisIndices[1] = 1;
        } else {
            axisIndices[0] = 0;
            axisIndices[1] = 2;
        } // if else

        if (edgeIntersectsTriangle(A, B, X, Y, Z, axisIndices[0], axisIndices[1]))
            return true;
        if (edgeIntersectsTriangle(B, C, X, Y, Z, axisIndices[0], axisIndices[1]))
            return true;
        if (edgeIntersectsTriangle(C, A, X, Y, Z, axisIndices[0], axisIndices[1]))
            return true;

        // Edge crossings alone miss the case where one triangle lies fully inside the other. One
        // vertex of each triangle tested against the other covers it.
        if (isPointInTriangle(A, X, Y, Z, axisIndices[0], axisIndices[1]))
            return true;
        if (isPointInTriangle(X, A, B, C, axisIndices[0], axisIndices[1]))
            return true;

        return false;
    } // end coplanarTrianglesIntersect

    /**
     * All three edge-line signs must agree, so either winding order works. The strict > means a
     * point exactly on an edge, or a degenerate triangle, returns false.
     */
    private static boolean isPointInTriangle(double[] p, double[] t0, double[] t1, double[] t2, short i0, short i1) {
        // side of p relative to the line through t0 and t1
        double a0 = t1[i1] - t0[i1];
        double b0 = -(t1[i0] - t0[i0]);
        double c0 = -a0 * t0[i0] - b0 * t0[i1];
        double side0 = a0 * p[i0] + b0 * p[i1] + c0;

        // side of p relative to the line through t1 and t2
        double a1 = t2[i1] - t1[i1];
        double b1 = -(t2[i0] - t1[i0]);
        double c1 = -a1 * t1[i0] - b1 * t1[i1];
        double side1 = a1 * p[i0] + b1 * p[i1] + c1;

        // side of p relative to the line through t2 and t0
        double a2 = t0[i1] - t2[i1];
        double b2 = -(t0[i0] - t2[i0]);
        double c2 = -a2 * t2[i0] - b2 * t2[i1];
        double side2 = a2 * p[i0] + b2 * p[i1] + c2;

        if (side0 * side1 > 0.0 && side0 * side2 > 0.0)
            return true;
        else
            return false;
    } // end isPointInTriangle

    /**
     * The p0-to-p1 direction is computed once and shared by the three edge tests.
     */
    private static boolean edgeIntersectsTriangle(double[] p0, double[] p1, 
            double[] t0, double[] t1, double[] t2, short i0, short i1) {
        double p0ToP1Dim0 = p1[i0] - p0[i0];
        double p0ToP1Dim1 = p1[i1] - p0[i1];

        if (segmentsIntersect2D(p0, t0, t1, i0, i1, p0ToP1Dim0, p0ToP1Dim1))
            return true;
        if (segmentsIntersect2D(p0, t1, t2, i0, i1, p0ToP1Dim0, p0ToP1Dim1))
            return true;
        if (segmentsIntersect2D(p0, t2, t0, i0, i1, p0ToP1Dim0, p0ToP1Dim1))
            return true;
        else
            return false;
    } // end edgeIntersectsTriangle

    /**
     * Tests segment P..P+(p0ToP1Dim0, p0ToP1Dim1) against A..B. Both parameters are checked as
     * numerators within [0, denominator], matching the denominator's sign, to avoid division;
     * endpoints are inclusive. A zero denominator (parallel edges) always yields false.
     */
    private static boolean segmentsIntersect2D(double[] P, double[] A, double[] B, 
            short i0, short i1, double p0ToP1Dim0, double p0ToP1Dim1) {
        double p1ToP2Dim0 = A[i0] - B[i0];
        double p1ToP2Dim1 = A[i1] - B[i1];
        double p1ToP3Dim0 = P[i0] - A[i0];
        double p1ToP3Dim1 = P[i1] - A[i1];

        double toP1Cross2Dto 	 = p0ToP1Dim1*p1ToP2Dim0 - p0ToP1Dim0*p1ToP2Dim1;
        double p1p2P1cross2Dp1p2P3 = p1ToP2Dim1*p1ToP3Dim0 - p1ToP2Dim0*p1ToP3Dim1;

        if ((toP1Cross2Dto > 0 && p1p2P1cross2Dp1p2P3 >= 0 &&
                p1p2P1cross2Dp1p2P3 <= toP1Cross2Dto) ||
            (toP1Cross2Dto < 0 && p1p2P1cross2Dp1p2P3 <= 0 &&
                p1p2P1cross2Dp1p2P3 >= toP1Cross2Dto)) {
            double p3p4P1cross2Dp1p2P3 = p0ToP1Dim0*p1ToP3Dim1 - p0ToP1Dim1*p1ToP3Dim0;
            if (toP1Cross2Dto > 0)
                return (p3p4P1cross2Dp1p2P3 >= 0 && p3p4P1cross2Dp1p2P3 <= toP1Cross2Dto);
            else
                return (p3p4P1cross2Dp1p2P3 <= 0 && p3p4P1cross2Dp1p2P3 >= toP1Cross2Dto);
        } else
            return false;
    } // end segmentsIntersect2D

    private static void crossProduct(double[] out, double[] u, double[] v) {
        out[0] = u[1]*v[2] - u[2]*v[1];
        out[1] = u[2]*v[0] - u[0]*v[2];
        out[2] = u[0]*v[1] - u[1]*v[0];
    } // end crossProduct

    private static void subtract(double[] result, double[] u, double[] v) {
        result[0] = u[0] - v[0];
        result[1] = u[1] - v[1];
        result[2] = u[2] - v[2];
    } // end subtract

    private static double dotProduct(double[] u, double[] v) {
            return u[0]*v[0] + u[1]*v[1] + u[2]*v[2];
    } // end dotProduct

    /**
     * Fills isect with: pivot coordinate, scaled offset to the first other vertex, scaled offset
     * to the second, first denominator, second denominator. The pivot is the vertex alone on its
     * side of the plane. Returns true only when all three distances are zero.
     */
    private static boolean newCompute_intervals_isectline(double vv0, double vv1, double vv2, 
    	double d0, double d1, double d2, double d0d1, double d0d2, double[] isect) {
        if (d0d1 > 0.0) {
            // here we know that D0D2<=0.0
            // which means that D0, D1 on one side, D2 on the other
            isect[0] = vv2;
            isect[1] = (vv0 - vv2) * d2;
            isect[2] = (vv1 - vv2) * d2;
            isect[3] = d2 - d0;
            isect[4] = d2 - d1;
            return false;
        } else if(d0d2 > 0.0) {
            // here we know that d0d1<=0.0
            isect[0] = vv1;
            isect[1] = (vv0 - vv1) * d1;
            isect[2] = (vv2 - vv1) * d1;
            isect[3] = d1 - d0;
            isect[4] = d1 - d2;
            return false;
        } else if(d1 * d2 > 0.0 || d0 != 0.0) {
            // here we know that d0d1<=0.0 or that D0!=0.0
            isect[0] = vv0;
            isect[1] = (vv1 - vv0) * d0;
            isect[2] = (vv2 - vv0) * d0;
            isect[3] = d0 - d1;
            isect[4] = d0 - d2;
            return false;
        } else if(d1!=0.0) {
            isect[0] = vv1;
            isect[1] = (vv0 - vv1) * d1;
            isect[2] = (vv2 - vv1) * d1;
            isect[3] = d1 - d0;
            isect[4] = d1 - d2;
            return false;
        } else if(d2!=0.0) {
            isect[0] = vv2;
            isect[1] = (vv0 - vv2) * d2;
            isect[2] = (vv1 - vv2) * d2;
            isect[3] = d2 - d0;
            isect[4] = d2 - d1;
            return false;
        } else {
            // triangles are coplanar
            return true;
        } // if else
    } // end newCompute_intervals_isectline

} // end Tri_Tri_Intersect
