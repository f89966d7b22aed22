package com.welvorix.gm3d.util;

import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Vector2d;

public class UtilGeometry2D {
    /**
     * Mutable and shared by every method here. It is an absolute threshold for the line
     * determinant, the circle quadratic's leading and linear coefficients, and the discriminant. In
     * intersectSegments it is the margin by which a crossing may lie outside the bounding boxes.
     */
    public static double TOLERANCE = 1.0E-8;

    /**
     * Returns null for parallel lines, including overlapping collinear segments, and for crossings
     * that fall outside either segment.
     */
    public static Point2d intersectSegments(Point2d ls1p1, Point2d ls1p2,
                                          Point2d ls2p1, Point2d ls2p2) {
        Point2d intersection
            = intersectLines(ls1p1, ls1p2, ls2p1, ls2p2);
        if (intersection == null)
            return null;

        double[] box1 = getBoundingBox(ls1p1, ls1p2);
        double minX1 = box1[0], maxX1 = box1[1],
               minY1 = box1[2], maxY1 = box1[3];
        double[] box2 = getBoundingBox(ls2p1, ls2p2);
        double minX2 = box2[0], maxX2 = box2[1],
               minY2 = box2[2], maxY2 = box2[3];

        // The point lies on both lines, so being inside both bounding boxes means lying on both
        // segments, endpoints included. The TOLERANCE margin keeps a crossing that rounding moved
        // just off a box, as (0.3, 0.10000000000000002) for y = 0.1 and x = 0.3.
        if (!(intersection.x < minX1 - TOLERANCE || intersection.x < minX2 - TOLERANCE
                    || intersection.x > maxX1 + TOLERANCE || intersection.x > maxX2 + TOLERANCE
                    || intersection.y < minY1 - TOLERANCE || intersection.y < minY2 - TOLERANCE
                    || intersection.y > maxY1 + TOLERANCE || intersection.y > maxY2 + TOLERANCE))
            return intersection;
        else
            return null;
    } // end intersectSegments

    /**
     * Each line is written as A x + B y + C = 0 and solved by Cramer's rule. For (0,0)-(2,2) with
     * (0,2)-(2,0): det = -8 and the point is (1,1).
     */
    public static Point2d intersectLines(Point2d ls1p1, Point2d ls1p2,
                                         Point2d ls2p1, Point2d ls2p2) {
        double A1 = ls1p2.y - ls1p1.y,
               B1 = ls1p1.x - ls1p2.x,
               A2 = ls2p2.y - ls2p1.y,
               B2 = ls2p1.x - ls2p2.x;
        double det = (A1*B2 - A2*B1);
        if (Math.abs(det) < TOLERANCE)
            return null;

        double C1 = ls1p2.x * ls1p1.y - ls1p1.x * ls1p2.y;
        double C2 = ls2p2.x * ls2p1.y - ls2p1.x * ls2p2.y;

        return new Point2d((B1 * C2 - B2 * C1) / det,
				 	    	  (A2 * C1 - A1 * C2) / det);
    } // end intersectLines

    public static Point2d[] intersectSegmentAndArc(Point2d lp1, Point2d lp2, Point2d c, double r, double arcStart, double arcEnd) {
		Point2d[] intersectPts = intersectLineAndArc(lp1,lp2,c,r,arcStart,arcEnd);
        boolean ptOne = false, ptTwo = false;

        double[] box = getBoundingBox(lp1, lp2);
        double minX = box[0], maxX = box[1],
               minY = box[2], maxY = box[3];

        int intCount = 0;
        for (Point2d intPt : intersectPts) {
			if (intPt.x < minX || intPt.x > maxX
			    || intPt.y < minY || intPt.y > maxY)
			    { intCount++; continue; }
            if (intCount == 0)
				ptOne = true;
            else
				ptTwo = true;
            intCount++;
        } // for

        if (ptOne && ptTwo)
		    return new Point2d[] {intersectPts[0], intersectPts[1] };
	    else if (ptOne)
		    return new Point2d[] {intersectPts[0] };
	    else if (ptTwo)
		    return new Point2d[] {intersectPts[1] };
	    else
		    return new Point2d[0];
	} // end intersectSegmentAndArc

    public static Point2d[] intersectLineAndArc(Point2d p1, Point2d p2, Point2d c, double r, double arcStart, double arcEnd)
    {
	    // Brings both angles into [0, 2π].
	    while(arcStart > Math.PI*2)
		    arcStart -= Math.PI*2;
	    while(arcStart < 0)
		    arcStart += Math.PI*2;
	    while(arcEnd > Math.PI*2)
		    arcEnd -= Math.PI*2;
	    while(arcEnd < 0)
		    arcEnd += Math.PI*2;

	    // The arc runs counter-clockwise from arcStart to arcEnd. An end below the start, as for -30°
	    // to 30° (330° to 30° here), is moved a turn up, and so is each candidate angle below the
	    // start, so that the range can cross zero.
	    if (arcStart > arcEnd)
		    arcEnd += Math.PI*2;

	    Point2d[] intersectPts = intersectLineAndCircle(p1,p2,c,r);
	    boolean ptOne = false, ptTwo = false;

	    int intCount = 0;
	    // intCount counts every candidate, so ptOne and ptTwo map to indices 0 and 1 of
	    // intersectPts.
	    for (Point2d intPt : intersectPts) {
            Vector2d verticalAxis = new Vector2d(1.0,0.0);
		    Vector2d pt = new Vector2d(intPt);
		    pt.sub(c); pt.normalize();
		    // acos gives 0..π measured from +x. Points below the center are mirrored to 2π minus
		    // that value, so the angle lies in [0, 2π).
		    double angle = Math.acos(verticalAxis.dot(pt));
		    if (pt.y < 0)
			    angle = -angle + Math.PI * 2;
		    if (angle < arcStart)
			    angle += Math.PI * 2;
		    if (angle >= arcStart && angle <= arcEnd) {
			    if (intCount == 0)
				    ptOne = true;
			    else
				    ptTwo = true;
		    }
		    intCount++;
	    } // for
        if (ptOne && ptTwo)
		    return new Point2d[] {intersectPts[0], intersectPts[1] };
	    else if (ptOne)
		    return new Point2d[] {intersectPts[0] };
	    else if (ptTwo)
		    return new Point2d[] {intersectPts[1] };
	    else
		    return new Point2d[0];
    } // end intersectLineAndArc

    public static Point2d[] intersectSegmentAndCircle(Point2d lp1, Point2d lp2, Point2d c, double r) {
		Point2d[] intersectPts = intersectLineAndCircle(lp1,lp2,c,r);
        boolean ptOne = false, ptTwo = false;

        double[] box = getBoundingBox(lp1, lp2);
        double minX = box[0], maxX = box[1],
               minY = box[2], maxY = box[3];

        int intCount = 0;
        for (Point2d intPt : intersectPts) {
			if (intPt.x < minX || intPt.x > maxX
			    || intPt.y < minY || intPt.y > maxY)
			    { intCount++; continue; }
            if (intCount == 0)
				ptOne = true;
            else
				ptTwo = true;
            intCount++;
        } // for

        if (ptOne && ptTwo)
		    return new Point2d[] {intersectPts[0], intersectPts[1] };
	    else if (ptOne)
		    return new Point2d[] {intersectPts[0] };
	    else if (ptTwo)
		    return new Point2d[] {intersectPts[1] };
	    else
		    return new Point2d[0];
	} // end intersectSegmentAndCircle

    /**
     * Solves a t² + b t + cRef = 0 for p = p1 + t(p2 - p1). t is not limited to [0, 1], so the
     * whole line is used. For a unit circle at the origin and (-2,0)-(2,0): a = 16, b = -16, cRef
     * = 3, t = 0.75 and 0.25, giving points (1,0) and (-1,0).
     */
    public static Point2d[] intersectLineAndCircle(Point2d p1, Point2d p2, Point2d c, double r)
    {
		// coefficients of the quadratic in the line parameter t
		double a = ((p1.x-p2.x)*(p1.x-p2.x) + (p1.y-p2.y)*(p1.y-p2.y));
		double b = -2 * (p1.x-c.x)*(p1.x-p2.x)
			 + -2 * (p1.y-c.y)*(p1.y-p2.y);
		double cRef = (p1.x-c.x)*(p1.x-c.x) + (p1.y-c.y)*(p1.y-c.y) - r*r;

		// p1 and p2 coincide within tolerance, so this falls back to the linear equation.
		if (Math.abs(a) < TOLERANCE) {
			if (Math.abs(b) > TOLERANCE) {
				double t = -cRef / b;
				double x = p1.x + t * (p2.x - p1.x);
				double y = p1.y + t * (p2.y - p1.y);
				return new Point2d[] {new Point2d(x,y) };
			} else
				return new Point2d[0];
		} // if
		double sum = b*b - 4*a*cRef;
		if (sum > -TOLERANCE) {
			// Discriminants within TOLERANCE of zero are treated as tangent and give one point.
			if (Math.abs(sum) < TOLERANCE) {
				double t = -b / (2 * a);
				double x = p1.x + t * (p2.x - p1.x);
				double y = p1.y + t * (p2.y - p1.y);
				return new Point2d[] {new Point2d(x,y) };
			} else {
				double t1 = (-b + Math.sqrt(sum)) / (2 * a);
				double t2 = (-b - Math.sqrt(sum)) / (2 * a);
				double x1 = p1.x + t1 * (p2.x - p1.x);
				double y1 = p1.y + t1 * (p2.y - p1.y);
				double x2 = p1.x + t2 * (p2.x - p1.x);
				double y2 = p1.y + t2 * (p2.y - p1.y);
				return new Point2d[] {new Point2d(x1,y1),
									   new Point2d(x2,y2)};
			} // if else
		} else
			return new Point2d[0];
    } // end intersectLineAndCircle

    /**
     * Returns {minX, maxX, minY, maxY}.
     */
    public static double[] getBoundingBox(Point2d p1, Point2d p2) {
        double[] box = new double[4];
        if (p1.x < p2.x) {
            box[0] = p1.x;
            box[1] = p2.x;
        } else {
            box[0] = p2.x;
            box[1] = p1.x;
        } // if else

        if (p1.y < p2.y) {
            box[2] = p1.y;
            box[3] = p2.y;
        } else {
            box[2] = p2.y;
            box[3] = p1.y;
        } // if else

        return box;
    } // end getBoundingBox

} // end UtilGeometry2D
