/*
 * Holds an infinite line as an origin plus a unit direction, turns a parameter into a point and
 * tests whether a point lies on it within tolerance.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

public class Line {
	private Vector3d direction;
	private Point3d origin;
	
	public Line(Vector3d direction, Point3d origin) {
		// Normalizes the caller's vector in place, so the passed object itself is changed.
		direction.normalize();
		this.direction = direction;
		this.origin = origin;
	}
	
	public Vector3d getDirection() {
		return direction;
	}

	public Point3d getOrigin() {
		return origin;
	}
	
	/**
	 * Because the direction has unit length, delta is the distance from the origin.
	 */
	public Point3d getPointOnLine(double delta) {
		Point3d pt = new Point3d(origin);
		Vector3d temp = new Vector3d(direction);
		temp.scale(delta);
		pt.add(temp);
		return pt;
	}

	/**
	 * Delta is solved from the component of largest magnitude, which avoids dividing by one near
	 * zero; a tie of y and z above x falls to the z branch.
	 */
	public boolean isPointOnLine(Point3d p) {
		// line with the biggest direction is used to find delta
		double normX = Math.abs(direction.x);
		double normY = Math.abs(direction.y);
		double normZ = Math.abs(direction.z);
		
		double delta = 0;
		if(normX >= normY && normX >= normZ) {
			delta = (p.x-origin.x)/direction.x;
		}
		else if(normY > normX && normY > normZ) {
			delta = (p.y-origin.y)/direction.y;
		}
		else {
			// last case: normZ is biggest direction component
			delta = (p.z-origin.z)/direction.z;
		}

		// All three coordinates of the rebuilt point must lie within tolerance of p.
		if(Math.abs(p.x-(origin.x+delta*direction.x)) < BooleanModeller6.TOLERANCE &&
				Math.abs(p.y-(origin.y+delta*direction.y)) < BooleanModeller6.TOLERANCE &&
				Math.abs(p.z-(origin.z+delta*direction.z)) < BooleanModeller6.TOLERANCE) {
			return true;
		}
		else {
			return false;
		}
	}
}
