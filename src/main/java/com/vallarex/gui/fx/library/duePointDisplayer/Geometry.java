package com.vallarex.gui.fx.library.duePointDisplayer;

/** Class to handle geometrical data i.e : points, line segments, vectors ...
 *
 */
public class Geometry {
	
	
	/**Finds intersection inter two 2D line segments.
	 * 
	 * @param x1 : x coordinate of first vertex of line segment 1
	 * @param y1 : y coordinate of first vertex of line segment 1
	 * @param x2 : x coordinate of second vertex of line segment 1
	 * @param y2 : y coordinate of second vertex of line segment 1
	 * @param x3 : x coordinate of first vertex of line segment 2
	 * @param y3 : y coordinate of first vertex of line segment 2
	 * @param x4 : x coordinate of second vertex of line segment 2
	 * @param y4 : y coordinate of second vertex of line segment 2
	 * @param result : result coordinates x,y
	 * @return  1 if an unique intersection exists,
	 *          0 if no intersection exists,
	 *        -1 if the two segments are collinear but not coincident,
	 *         -2 if the two segments are coincident.
	 */
	public static int findLineSegmentIntersection (double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4, double[] result) {
		// The result array needs at least two cells. It is written for returns 1, 0 and -2, but
		// not for -1.
		double slope1, slope2, intercept1, intercept2;
	        double x, y, dist1, dist2;

	        // First line segment
	        if (equals(x1, x2))
	                slope1 = 1e10;
	        else
	                slope1 = (y1 - y2) / (x1 - x2);

	        // Second line segment
	        if (equals(x3, x4))
	                slope2 = 1e10;
	        else
	                slope2 = (y3 - y4) / (x3 - x4);

	        // Same slope?
	        intercept1 = y1 - slope1 * x1;
	        intercept2 = y3 - slope2 * x3;

	        // Slopes within 1e-5 count as parallel. Vertical segments use the 1e10 slope, so their
	        // intercepts are -1e10·x. Lines at x=2 and x=2.000001 differ by 1e4 and return -1.
	        if (equals(slope1, slope2)) {
	                if (!equals(intercept1, intercept2))
	                        return -1; // no intersection
	                // collinear
	                if (equals(x1, x2)) { // Vertical line
	                        if ((Math.min(y1, y2) < Math.max(y3, y4)) && Math.max(y1, y2) > Math.min(y3, y4)) {
	                                // On overlap, the middle two of the four values give the
	                                // midpoint of the shared part. For y values 0,4,2,6 the result
	                                // is (12-0-6)/2 = 3, the centre of [2,4].
	                                y = (y1 + y2 + y3 + y4 - min(y1, y2, y3, y4) - max(y1, y2, y3, y4)) / 2;
	                                // This gives back x1 from the 1e10 slope. For x=2, y1=0:
	                                // (y+2e10)/1e10 = 2 + y/1e10, which is about 2.
	                                x = (y - intercept1) / slope1;
	                        } else
	                                return -1; // no intersection
	                } else { // non-vertical line
	                        if ((Math.min(x1, x2) < Math.max(x3, x4)) && Math.max(x1, x2) > Math.min(x3, x4)) {
	                                // This is the same middle-two average, taken over x for
	                                // non-vertical overlap.
	                                x = (x1 + x2 + x3 + x4 - min(x1, x2, x3, x4) - max(x1, x2, x3, x4)) / 2;
	                                y = slope1 * x + intercept1;
	                        } else
	                                return -1; // no intersection
	                }
	                result[0] = x;
	                result[1] = y;
	                return -2; // infinite number of intersections
	        }

	        // Intersect with slopes
	        if (equals(slope1, 1e10)) {
	                // The first segment is vertical, so x is fixed and y comes from the second
	                // line.
	                x = x1;
	                y = slope2 * x + intercept2;
	        } else if (equals(slope2, 1e10)) {
	                x = x3;
	                y = slope1 * x + intercept1;
	        } else {
	                // This is x = (b2-b1)/(m1-m2). For y=x and y=-x+2: -(0-2)/(1+1) = 1, so the
	                // point is (1,1).
	                x = -(intercept1 - intercept2) / (slope1 - slope2);
	                y = slope1 * x + intercept1;
	        }
	        // The line intersection is stored before the range checks, so it is also filled in
	        // when 0 is returned.
	        result[0] = x;
	        result[1] = y;

	        // Check if intersection is within the line segments
	        // dist1 = 0 indicate it is on the line segment
	        if (equals(x1, x2))
	                if (y1 < y2) {
	                        // A vertical segment gives no x range, so the test uses y, whichever
	                        // endpoint is lower.
	                        if (y < y1)
	                                dist1 = length(x, y, x1, y1);
	                        else if (y > y2)
	                                dist1 = length(x, y, x2, y2);
	                        else
	                                dist1 = 0;
	                } else {
	                        if (y < y2)
	                                dist1 = length(x, y, x2, y2);
	                        else if (y > y1)
	                                dist1 = length(x, y, x1, y1);
	                        else
	                                dist1 = 0;
	                }
	        else if (x1 < x2) {
	                // The endpoints may come in either order. Each branch measures from the nearer
	                // end when the point lies outside.
	                if (x < x1)
	                        dist1 = length(x, y, x1, y1);
	                else if (x > x2)
	                        dist1 = length(x, y, x2, y2);
	                else
	                        dist1 = 0;
	        } else {
	                if (x < x2)
	                        dist1 = length(x, y, x2, y2);
	                else if (x > x1)
	                        dist1 = length(x, y, x1, y1);
	                else
	                        dist1 = 0;
	        }

	        // check second line segments for intersection
	        // dist2 should be zero if intersection is on second line segment
	        if (equals(x3, x4))
	                if (y3 < y4) {
	                        if (y < y3)
	                                dist2 = length(x, y, x3, y3);
	                        else if (y > y4)
	                                dist2 = length(x, y, x4, y4);
	                        else
	                                dist2 = 0;
	                } else {
	                        if (y < y4)
	                                dist2 = length(x, y, x4, y4);
	                        else if (y > y3)
	                                dist2 = length(x, y, x3, y3);
	                        else
	                                dist2 = 0;
	                }
	        else if ((x3 < x4)) {
	                if (x < x3)
	                        dist2 = length(x, y, x3, y3);
	                else if (x > x4)
	                        dist2 = length(x, y, x4, y4);
	                else
	                        dist2 = 0;
	        } else {
	                if (x < x4)
	                        dist2 = length(x, y, x4, y4);
	                else if (x > x3)
	                        dist2 = length(x, y, x3, y3);
	                else
	                        dist2 = 0;
	        }
	        // The point counts as on both segments only when each distance is below the 1e-5
	        // tolerance.
	        return equals(dist1, 0.0) && equals(dist2, 0.0) ? 1 : 0;
	}

	/**calculates the distance between two points.
	 * 
	 * @param x1 : x value of the first point
	 * @param y1 : y value of the first point
	 * @param x2 : x value of the second point
	 * @param y2 : y value of the second point
	 * @return the distance between two points defined by (x1, y1), and (x2, y2).
	 */
	public static double length(double x1, double y1, double x2, double y2) {
	        double x21 = x2 - x1, y21 = y2 - y1;
	        // This is the Euclidean distance. For (0,0) and (3,4) it gives 5.
	        return Math.sqrt(x21 * x21 + y21 * y21);
	}
	
	/**is a number equal to another one ?
	 * 
	 * @param val1
	 * @param val2
	 * @param epsilon epsilon value
	 * @return true if two numbers are within epsilon of each other.
	 */
	public static boolean equals(double val1, double val2, double epsilon) {
	        // The bound is strict and absolute, not relative. A difference of exactly epsilon is
	        // not equal.
	        return Math.abs(val1 - val2) < epsilon ? true : false;
	}

	/**is a number equal to another one ?
	 * 
	 * @param val1
	 * @param val2
	 * @return true if two numbers are within 1e-5 of each other.
	 */
	public static boolean equals(double val1, double val2) {
	        return equals(val1, val2, 1e-5);
	}

	/**finds val1, val2, val3, val4 maximum value
	 * 
	 * @param val1
	 * @param val2
	 * @param val3
	 * @param val4
	 * @return max(val1, val2, val3, val4)
	 */
	public static double max(double val1, double val2, double val3, double val4) {
	        return Math.max(Math.max(val1, val2), Math.max(val3, val4));
	}

	/**finds val1, val2, val3, val4 minimum value
	 * 
	 * @param val1
	 * @param val2
	 * @param val3
	 * @param val4
	 * @return min(val1, val2, val3, val4)
	 */
	public static double min(double val1, double val2, double val3, double val4) {
	        return Math.min(Math.min(val1, val2), Math.min(val3, val4));
	}

	
	/**creates a vector from point1 to point2.
	 * 
	 * @param point1 : array double reprenting a vector (x,y,z)
	 * @param point2 : array double reprenting a vector (x,y,z)
	 * @return vector from point1 to point2
	 */
	public static double[] createVector(double[] point1,double[] point2) {		
		// Both points need at least three cells; cells after the third are ignored.
		double x=point2[0]-point1[0];
		double y=point2[1]-point1[1];
		double z=point2[2]-point1[2];
		return new double[] {x,y,z};
	}

}
