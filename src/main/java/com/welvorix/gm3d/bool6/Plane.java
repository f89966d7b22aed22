package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;
import org.jogamp.vecmath.Vector3d;

public class Plane {
	private Vector3d normal;
	private double d1;
	
	public Plane(Vector3d normal, Point3d pt) {
		this.normal = normal;
		// Chosen so that normal·x + d1 is zero on the plane; normal (0,0,1) through (0,0,5) gives
		// d1 = -5, and (0,0,7) then yields 2.
		d1 = -normal.dot(new Vector3d(pt));
	}
	
	public Vector3d getNormal() {
		return normal;
	}
	
	public double getD1() {
		return d1;
	}
	
	/**
	 * Computes distance from specified point to this plane. 
	 * Sign of distance indicates point position:<br/> <br/>
	 * sign <= 0 - point lies on or below this plane.<br/> 
	 * sign > 0 - point lies above this plane.
	 * @return point's distance to this plane.
	 */
	public double getSignedDistance(Point3d pt) {
		// This is a true distance only for a unit normal; results within tolerance are snapped to
		// exactly 0.
		double dist = normal.dot(new Vector3d(pt)) + d1;
		if(Math.abs(dist) < BooleanModeller6.TOLERANCE) {
			dist = 0;
		}
		
		return dist;
	}
	
	/**
	 * Intersects this plane with the line p1 + t*p2.
	 */
	public Point3d getInterceptPointWithLine(Tuple3d p1, Tuple3d p2) {
		double a = normal.x, b = normal.y, c = normal.z;
		double x0 = p1.x, y0 = p1.y, z0 = p1.z;
		double x1 = p2.x, y1 = p2.y, z1 = p2.z;
		
		double t = -1 * (d1 + a*x0 + b*y0 + c*z0);
		double s = (a*x1 + b*y1 + c*z1);
		
		if(s == 0) {
			throw new BooleanModellerException(
					"can't compute intercept point between line and plane, "
					+ "because line and plane are parallel!");
		}
		
		t /= s;
		
		double x = x0 + t*x1;
		double y = y0 + t*y1;
		double z = z0 + t*z1;
		
		return new Point3d(x, y, z);
	}
}
