/*
 * Classifies a 3D point against a triangulated TriSolid as OUTSIDE, INSIDE or ON_BOUNDARY. It
 * first scans every non-degenerate triangle for one containing the point. Otherwise it counts the
 * triangles a randomly directed ray crosses, using Ray_Tri_Intersect, and decides by parity. A ray
 * that lies in a triangle's plane or hits a vertex is redrawn and the count restarts, for at most
 * ten attempts.
 */
package com.welvorix.gm3d.util;

import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;
import org.jogamp.vecmath.Vector3d;

public class PointInShape3D {

	public static final int OUTSIDE = 0;
	public static final int INSIDE = 1;
	public static final int ON_BOUNDARY = 2;
	/**
	 * Shared by the plane test and point equality; being public and not final, changing it alters
	 * every later call.
	 */
	public static double EPSILON = 1e-10;
	
	public static int pointInShape3D(Point3d point, TriSolid shape) {
		double p[] = new double[3];
		p[0] = point.x;
		p[1] = point.y;
		p[2] = point.z;
		return pointInShape3D(p,shape);
	}

	public static int pointInShape3D(double point[], TriSolid shape) {
		if(point.length != 3)
			throw new IllegalArgumentException("only three-dimensional points supported!");
		
		double dir[] = new double[3];
		dir[0] = Math.random();
		dir[1] = Math.random();
		dir[2] = Math.random();
		int[] indices;
		Point3d[] coords;
		
		int crossEvents = 0;
		Point3d p1;
		Point3d p2;
		Point3d p3;
		
		
		// check whether the point lies on one of the triangles
		for (TriFace tri : shape.getFaces()) {
			indices = tri.getIndices();
			coords = tri.getVertices();
			
			for (int i = 0; i < indices.length; i+=3) {
				p1 = (Point3d) coords[indices[i]].clone();
				p2 = (Point3d) coords[indices[i + 1]].clone();
				p3 = (Point3d) coords[indices[i + 2]].clone();
				
				if(PointInShape3D.isDegeneratedTri(p1,p2,p3))
					continue;
				
				Vector3d edge1 = new Vector3d();
				Vector3d edge2 = new Vector3d();
				
				edge1.sub(p2, p1);
				edge2.sub(p3, p1);
				
				Vector3d n = new Vector3d();
				n.cross(edge1, edge2);
				
				Vector3d temp_V = new Vector3d(p1);
				// Because n is not normalized, the tolerance below bounds n·point minus n·p1,
				// which is the distance to the plane times twice the triangle's area.
				double tempdot = -1 * n.dot(temp_V);
				double shortDistanceToOrigin = tempdot;
				
				Vector3d point_V = new Vector3d(point);
				Vector3d temp2_V = new Vector3d(point);
				
				double temp3Dot = n.dot(temp2_V);
				
				if(Math.abs(temp3Dot + shortDistanceToOrigin) <= EPSILON)
				{
					// Inside or on an edge when each vertex lies on the same side of its opposite
					// edge as the point.
					boolean isPointInTri = isSameSide(point_V, p1, p2, p3) && 
							isSameSide(point_V, p2, p1, p3) && 
							isSameSide(point_V, p3, p1, p2);
					if(isPointInTri)
						return ON_BOUNDARY;
				}
			}
		}
		
		
		// A pass that stops early leaves an unusable value in check, so the loop repeats; with no
		// faces, check stays 0 and the result is OUTSIDE.
		int counter = 0;
		int check = 0;
		do{
			counter++;
			
			if(counter > 10)
				throw new  GeometryTestException("Point in Shape3D test failed.");
			
			faceLoop:
			for (TriFace tri : shape.getFaces()) {
				indices = tri.getIndices();
				coords = tri.getVertices();
				
				for (int i = 0; i < indices.length; i+=3) {
					p1 = (Point3d) coords[indices[i]].clone();
					p2 = (Point3d) coords[indices[i + 1]].clone();
					p3 = (Point3d) coords[indices[i + 2]].clone();
					double[] p1a = new double[3];
					double[] p2a = new double[3];
					double[] p3a = new double[3];
					p1a[0] = p1.x;
					p1a[1] = p1.y;
					p1a[2] = p1.z;
					
					p2a[0] = p2.x;
					p2a[1] = p2.y;
					p2a[2] = p2.z;
					
					p3a[0] = p3.x;
					p3a[1] = p3.y;
					p3a[2] = p3.z;
					
					if(PointInShape3D.isDegeneratedTri(p1,p2,p3))
						continue;
					
					check = Ray_Tri_Intersect.intersect(point, dir, p1a, p2a, p3a);
					
					if(check == Ray_Tri_Intersect.INTERSECT)
						crossEvents++;
					else if(check == Ray_Tri_Intersect.RAY_LIES_IN_PLANE || check == Ray_Tri_Intersect.RAY_LIES_ON_VERTEX)
						{
							// Crossings counted along the old ray cannot be mixed with the new
							// one, so the count resets.
							dir[0] = Math.random();
							dir[1] = Math.random();
							dir[2] = Math.random();
							crossEvents = 0;
							break faceLoop;
						}
				}
			}
		} while(( check == Ray_Tri_Intersect.RAY_LIES_IN_PLANE || check == Ray_Tri_Intersect.RAY_LIES_ON_VERTEX));
		
		// For example, a ray leaving the solid once gives 1 crossing (INSIDE), while one entering
		// and leaving gives 2 (OUTSIDE).
		if((crossEvents % 2) != 0)
		{
			
			return INSIDE;
		}
		else
			return OUTSIDE;

	}
	
	/**
	 * Only coincident vertices count as degenerate, and such triangles are skipped in both passes.
	 */
	private static boolean isDegeneratedTri(Point3d p1, Point3d p2, Point3d p3)
	{
		boolean isDegenerated = false;
		double []p1d = new double[3];
		double []p2d = new double[3];
		double []p3d = new double[3];
		p1.get(p1d);
		p2.get(p2d);
		p3.get(p3d);
		
		
		if( isEqualPoint(p1d, p2d) )
		{
			isDegenerated = true;
			
			return isDegenerated;
		}
		if( isEqualPoint(p2d, p3d) )
		{
			isDegenerated = true;
			
			return isDegenerated;
		}
		if( isEqualPoint(p1d, p3d) )
		{
			isDegenerated = true;
			return isDegenerated;
		}
		
		return isDegenerated;		
		
	}

	/**
	 * Compares the cross products of edge p3-p4 with p1 and with p2; a zero product counts as the
	 * same side.
	 */
	private static boolean isSameSide(Tuple3d p1, Tuple3d p2, Tuple3d p3,
			Tuple3d p4) {
		Vector3d v1 = new Vector3d();// the edge vector from p3 to p4
		Vector3d v2 = new Vector3d();// the vector from p3 to p1
		Vector3d v3 = new Vector3d();// the vector from p3 to p2
		v1.sub(p4, p3);
		v2.sub(p1, p3);
		v3.sub(p2, p3);

		Vector3d n1 = new Vector3d();
		Vector3d n2 = new Vector3d();
		n1.cross(v1, v2);
		n2.cross(v1, v3);

		if (n1.dot(n2) >= 0) {
			return true;
		} else
			return false;
	}
	
	/**
	 * A coordinate difference of exactly EPSILON makes the points different.
	 */
	private static boolean isEqualPoint(double p[], double q[])
	{
		if( ( Math.abs(p[0] - q[0]) < EPSILON) && ( Math.abs(p[1] - q[1]) < EPSILON) 
				&& (Math.abs(p[2] - q[2]) < EPSILON) )
				return true;
		else
			return false;
	}
	
}
