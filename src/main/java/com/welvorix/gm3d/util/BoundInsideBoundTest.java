package com.welvorix.gm3d.util;

import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector2d;
import org.jogamp.vecmath.Vector3d;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides whether a bound lies inside a planar 3D polygon. It projects both onto an axis plane and
 * counts how often a 2D ray from one bound point crosses the polygon edges.
 */
public class BoundInsideBoundTest {
	
	public enum BasePlane
	{
		 XY_PLANE,YZ_PLANE,XZ_PLANE
	}
	
	public static boolean isInside(Point3d polygon[],Point3d bound[]){
		return isInsideByCrossing(polygon, bound,Utility3D.computeNormalOfPolygon(polygon),0);
	}
	
	/**
	 * A ray through a polygon vertex throws, and the method then retries with a new random
	 * direction. After 10 attempts it gives up and returns false.
	 */
	private static boolean isInsideByCrossing(Point3d polygon[],Point3d bound[],Vector3d N,int counter) {
		
		counter++;
		
		if(counter > 10)
			return false;
		
		int i;
		
		
		/* check for equality between bound and polyline. In the following we assume 
		   that NOT polygon IN bound and bound IN polygon 
		*/		
		for (i = 0; i < polygon.length; i++) {
			Point3d point = polygon[i];
			for (int j = 0; j < bound.length; j++) {
				// Any exactly equal point shared by polygon and bound yields false.
				if(point.equals(bound[j]))
					return false;
			}  
		}
		 

		Vector3d a = N;
		double ax = Math.abs((a.x));
		double ay = Math.abs((a.y));
		double az = Math.abs((a.z));
		BasePlane plane;
		// Drops the axis with the largest normal component so the projection keeps the most area;
		// e.g. normal (0.1, 0.9, 0.2) projects onto XZ.
		if(ay >= az && ay >= ax)
			plane = BasePlane.XZ_PLANE;
		else if(ax >=  ay && ax >= az)
			plane = BasePlane.YZ_PLANE;
		else
			plane = BasePlane.XY_PLANE;
		
		Set<Point3d> set = new HashSet<Point3d>();
		for (i = 0; i < bound.length; i++) {
			set.add(bound[i]);
		}

		// Only one bound point is tested. An empty bound makes next() throw
		// NoSuchElementException.
		Point3d b = set.iterator().next();
		Point2d pB = projectToPlane(b, plane);
		
		// Components lie in [-0.5, 0.5), so each retry casts a different ray.
		Vector2d offsetVector = new Vector2d(Math.random()-0.5,Math.random()-0.5);
		int crossEvents = 0;
		for (i = 0; i < polygon.length; i++) {
			int k = i == polygon.length - 1 ? 0 : i + 1;
			Point2d cS = projectToPlane(polygon[i], plane);
			Point2d cE = projectToPlane(polygon[k], plane);
			try {
				if(isRayCrossingSegment(pB, offsetVector, cS, cE))
					crossEvents++;
			} catch (Exception e) {
				return isInsideByCrossing(polygon, bound, N, counter);
			}
		}
		
		if((crossEvents % 2) == 0)
			return false;
		else
			return true;
	}		
	
	/**
	 * Tests whether the ray starting at origin in direction dir crosses the
	 * segment from segStart to segEnd. Throws if the ray passes through an
	 * end point of the segment.
	 */
	private static boolean isRayCrossingSegment(Point2d origin, Vector2d dir, Point2d segStart, Point2d segEnd) throws Exception
	{
		double px = origin.x;
		double py = origin.y;
		double dx = dir.x;
		double dy = dir.y;
		double sx = segStart.x;
		double sy = segStart.y;
		double ex = segEnd.x - segStart.x;
		double ey = segEnd.y - segStart.y;
		
		// s: parameter on the segment, t: parameter on the ray
		double s, t;
		if(Math.abs(dx) > 1e-10)
		{
			double denom = ex * dy / dx - ey;
			if(denom == 0.0)
				return false;
			s = (-py + dy * (px - sx) / dx + sy) / denom;
			t = (sx + s * ex - px) / dx;
		}
		else
		{
			if(Math.abs(ex) < 1e-10)
				return false;
			s = (px - sx) / ex;
			t = (sy + s * ey - py) / dy;
		}
		
		// This throws even when t is negative, so a vertex behind the origin also forces a retry.
		if(Math.abs(s) < 1e-05 || Math.abs(s - 1.0) < 1e-05)
			throw new Exception("line cuts vertex");
		
		return s > 0.0 && s < 1.0 && t > 0.0;
	}
	
	private static Point2d projectToPlane(Point3d point,BasePlane plane)
	{
		
		double x,y;
		
		if(plane == BasePlane.XY_PLANE)
		{
			x=point.x;
			y=point.y;			
		}
		else if(plane == BasePlane.XZ_PLANE)
		{
			x=point.x;
			y=point.z;
		}
		else // plane is YZ
		{
			x=point.y;
			y=point.z;
		}		

		return new Point2d(x,y);
	}


	
	
}
