package com.welvorix.gm3d.util;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;
import org.jogamp.vecmath.Vector3d;

/**
 * Plane given by point p0 and unit normal n0. v1 and v2 are set only by the three-vector
 * constructor.
 */
public class Plane {
	
	// Point on the plane
	private Vector3d p0 = null;
	
	// Vector 1
	private Vector3d v1 = null;
	
	// Vector 2
	private Vector3d v2 = null;
	
	// Normal to the plane
	private Vector3d n0 = null;
	
	
	/**
	 * A point one unit from the plane on the normal side, used by isInHalfSpace.
	 */
	private Vector3d pointPlusNormal = null;
	
	public Plane (Vector3d p0, Vector3d v1, Vector3d v2)
	{
		this.p0 = p0;
		this.v1 = v1;
		this.v2 = v2;
		
		n0 = new Vector3d();
		// v1 and v2 must not be parallel, or the normal has zero length.
		n0.cross(v1,v2);
		n0.normalize();
		
		pointPlusNormal = new Vector3d();
		pointPlusNormal.add(p0);
		pointPlusNormal.add(n0);
	}
	
	public Plane (Vector3d p0, Vector3d n0)
	{
		this.p0 = p0;
		this.v1 = null;
		this.v2 = null;
		// n0 is copied here, so normalizing leaves the caller's vector unchanged. The setters
		// never recompute n0 or pointPlusNormal.
		this.n0 = new Vector3d(n0);
		this.n0.normalize();
		
		pointPlusNormal = new Vector3d();
		pointPlusNormal.add(p0);
		pointPlusNormal.add(this.n0);
	}
		
	/**
	 * @return the p0
	 */
	public Vector3d getP0() {
		return p0;
	}

	/**
	 * @param p0 the p0 to set
	 */
	public void setP0(Vector3d p0) {
		this.p0 = p0;
	}

	/**
	 * @return the v1
	 */
	public Vector3d getV1() {
		return v1;
	}

	/**
	 * @param v1 the v1 to set
	 */
	public void setV1(Vector3d v1) {
		this.v1 = v1;
	}

	/**
	 * @return the v2
	 */
	public Vector3d getV2() {
		return v2;
	}

	/**
	 * @param v2 the v2 to set
	 */
	public void setV2(Vector3d v2) {
		this.v2 = v2;
	}
	
	/**
	 * @return the n0
	 */
	public Vector3d getN0() {
		return n0;
	}
	
	public double getShortestDistanceToOrigin()
	{
		double distance;
		// Signed distance, valid because n0 is unit. In main, n0 = (-0.7071, 0, 0.7071) and p0 =
		// (0, 0, 1), giving 0.7071.
		distance = p0.dot(n0);
		return distance;
	}

	public Point3d getIntersectionPoint(Tuple3d linePointTuple, Vector3d lineVector)
	{
		Point3d interesectionPoint;
		Vector3d linePoint3d = new Vector3d(linePointTuple);
		
		double d;
		// Solves n0·(P + d·L) = distance for d. In main, d = -(-0.3536 - 0.7071) / 0.7071 = 1.5,
		// giving (0.5, 0, 1.5). A lineVector parallel to the plane makes the divisor zero.
		d = -1 * (n0.dot(linePoint3d) - getShortestDistanceToOrigin()) / (n0.dot(lineVector));
		Vector3d intersectVector;
		intersectVector = new Vector3d(lineVector);
		intersectVector.scale(d);
		Vector3d intersect3d = new Vector3d(linePoint3d);
		intersect3d.add(intersectVector);
		interesectionPoint = new Point3d(intersect3d);
		
		return interesectionPoint;
	}
	
	public boolean isInHalfSpace(Vector3d point)
	{
		boolean isInHalfSpace = false;		
		
		double n0p1;
		n0p1 = n0.dot(point) - getShortestDistanceToOrigin();		
		
		double n0p2;
		n0p2 = n0.dot(pointPlusNormal) - getShortestDistanceToOrigin();
		
		// Compares signs of n0·x - n0·p0 for the point and for p0 + n0. A value of exactly zero
		// counts as outside.
		if( (n0p1 < 0 && n0p2 < 0) || (n0p1 > 0 && n0p2 > 0) )
		{
			isInHalfSpace = true;
		}
		return isInHalfSpace;
	}
	
	public static void main( String[] args )
	{
		Vector3d p0	= new Vector3d(0, 0, 1);
		Vector3d v1 = new Vector3d(1, 0, 1);
		Vector3d v2 = new Vector3d(0, 1, 0);
		Plane plane = new Plane(p0, v1, v2);
		
		System.out.println("Shortest Distance to Origin " + 
				plane.getShortestDistanceToOrigin());
		
		Vector3d linePoint = new Vector3d(0.5, 0, 0);
		Vector3d lineDirectionVector = new Vector3d(0, 0, 1);
		System.out.println("Intersection = " + 
				plane.getIntersectionPoint(linePoint, lineDirectionVector));
	}

}
