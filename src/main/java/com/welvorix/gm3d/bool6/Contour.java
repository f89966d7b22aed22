package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.PolyFace;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.vecmath.Point2d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector2d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A closed loop of borders traced through a BorderMap, plus any contours registered as holes
 * inside it.
 */
public class Contour {

	public enum BasePlane {XY_PLANE, YZ_PLANE, XZ_PLANE};
	
	private ArrayList<Border> boundary = new ArrayList<>();
	private ArrayList<Contour> holes = new ArrayList<>();
	private BorderMap borderMap;
	
	public Contour(Border startBorder, BorderMap borderMap, Vector3d planeNormal) {
		this.borderMap = borderMap;
		traceBoundary(startBorder, planeNormal);
	}

	/**
	 * Appends borders from the start one until a border ends at the first border's start index. A
	 * border that reappears before that means the walk circles without closing, so tracing throws
	 * rather than looping forever.
	 */
	private void traceBoundary(Border b, Vector3d planeNormal) {
		do {
			boundary.add(b);
			
			if(boundary.get(0).getIndex(0) == b.getIndex(1)) {
				break;
			}
			
			b = borderMap.getNextBorder(b, planeNormal);
			
			if(boundary.contains(b)) {
				throw new BooleanModellerException("loop detected! "+boundary+"  --> "+b+"!!!");
			}
			
		} while(true);
	}

	public ArrayList<Border> getBoundary() {
		return boundary;
	}

	public void addHole(Contour c) {
		holes.add(c);
	}
	
	public ArrayList<Contour> getHoles() {
		return holes;
	}
	
	public boolean isHole(Vector3d planeNormal) {
		
		// area with correct traversal must be negative
		Point3d[] boundaryPoints = new Point3d[boundary.size()];
		for(int i=0; i<boundaryPoints.length; i++) {
			boundaryPoints[i] = boundary.get(i).getPoint(0);
		}
		
		double area = Utility3D.computeAreaOfPolygon(planeNormal, boundaryPoints);
		// The test is against the tolerance, not zero, so degenerate near-zero areas also count as
		// holes.
		if(area < BooleanModeller6.TOLERANCE) {
			return true;
		}
		else {
			// angle must be obtuse. If angle is in [0, 90], boundary 
			// traversal is not correct (it is correct [90,180]).
			// if angle is negativ, boundary is inserted faces-sided 
			// ("facing away")
			double cos = planeNormal.dot(Utility3D.computeNormalOfPolygon(boundaryPoints));
			if(cos < 0) {
				return true; // hole detected!
			}
		}
		
		return false;
	}
	
	/**
	 * True only when every outer border is SEGMENT or SEGMENT_ON_EXTERIOR_EDGE and at least one is
	 * plain SEGMENT. Hole borders are not inspected.
	 */
	public boolean isNewFace() {
		boolean allNewFaceBorders = true;
		for(Border b : boundary) {
			if(b.getState() != Border.State.SEGMENT && 
					b.getState() != Border.State.SEGMENT_ON_EXTERIOR_EDGE) {
				return false;
			}
			if(b.getState() != Border.State.SEGMENT_ON_EXTERIOR_EDGE) {
				// if all borders are named exterior edge -> rule out.
				// when only the hole borders are exterior edge this method
				// returns true, which is not very nice when sorting them out.
				allNewFaceBorders = false;
			}
		}
		
		if(allNewFaceBorders) {
			return false;
		}
		
		return true;
	}

	/**
	 * Shoots a random line from a point of boundArea through the boundary
	 * of this contour and counts the intersections. If there is an odd number
	 * of intersections then boundArea lies inside this contour, otherwise not.
	 * @param boundArea
	 * @return true, if boundArea lies inside the boundary of this contour.
	 */
	public boolean isInside(Contour boundArea, Vector3d planeNormal, int recursionCount) {
		// Caps the retries made when a random ray hits a vertex; after ten attempts the contour is
		// reported as not inside.
		if(++recursionCount > 10) {
			return false; // avoid infinite recursion
		}
		
		// special case: are there common points? (because this would lead to 
		// a line cutting a vertex)
		for(int i=0; i<getBoundary().size(); i++) {
			Border b1 = getBoundary().get(i);
			for(int j=0; j<boundArea.getBoundary().size(); j++) {
				Border b2 = boundArea.getBoundary().get(j);
				if(b1.getIndex(0) == b2.getIndex(0)) {
					// cuts through one point -> not inside!
					return false;
				}
			}
		}
		
		// find BasePlane
		BasePlane plane;
		
		// Projects by dropping the largest normal component so the polygon keeps its largest
		// extent in 2D; ties favor Y, then X.
		Vector3d absPlaneNormal = new Vector3d(Math.abs(planeNormal.x),
				Math.abs(planeNormal.y), Math.abs(planeNormal.z));
		if(absPlaneNormal.y >= absPlaneNormal.z && absPlaneNormal.y >= absPlaneNormal.x) {
			plane = BasePlane.XZ_PLANE;
		} else if(absPlaneNormal.x >= absPlaneNormal.y && absPlaneNormal.x >= absPlaneNormal.z) {
			plane = BasePlane.YZ_PLANE;
		} else {
			plane = BasePlane.XY_PLANE;
		}

		// project start point to plane
		Border b = new HashSet<>(boundArea.getBoundary()).iterator().next();
		Point2d start = projectToPlane(b.getPoint(0), plane);
		
		// shoot line (BasePlane is projected to 2D plane, so find 2D line in this plane)
		Vector2d q = new Vector2d(Math.random()-0.5, Math.random()-0.5);
		Point2d p = start;
		
		// cut with p+t*q: x()              = p.x + t*q.x = u.x + s*(v-u).x
		//                 y()              = p.y + t*q.y = u.y + s*(v-u).y
		double _1 = p.x;
		double _2 = q.x;
		double _3 = p.y;
		double _4 = q.y;
		int count = 0;
		for(Border border : getBoundary()) {
			
			Point2d u = projectToPlane(border.getPoint(0), plane);
			Point2d v = projectToPlane(border.getPoint(1), plane);
			
			// A ray through a segment end point makes the parity count unreliable, so the whole
			// count restarts with a new ray.
			try{ if(intersectLines(_1, _2, _3, _4, u.x, u.y, v.x-u.x, v.y-u.y)) count++; }
			catch(Exception e) {
				return isInside(boundArea, planeNormal, recursionCount);
			}
		}
		
		// An odd crossing count means the start point is enclosed.
		return count%2 != 0;
	}
	
	private static Point2d projectToPlane(Point3d pt, BasePlane plane) {
		double v1, v2;
		
		if(plane == BasePlane.XY_PLANE) {
			v1 = pt.x;
			v2 = pt.y;
		}
		else if(plane == BasePlane.XZ_PLANE) {
			v1 = pt.x;
			v2 = pt.z;
		}
		else { // YZ
			v1 = pt.y;
			v2 = pt.z;
		}
		
		return new Point2d(v1, v2);
	}

	/**
	 * Checks whether the ray x(t) = p+t*q (t &gt; 0) crosses the
	 * segment y(s) = v+s*r (s in (0, 1)) in 2D.
	 * Throws an exception if the ray passes through an end point of the segment.
	 */
	private static boolean intersectLines(double p_x, double q_x, double p_y, double q_y, 
			double v_x, double v_y, double r_x, double r_y) throws Exception {
		
		double t, s;
		
		// Solves from the x equation when the ray is not vertical in 2D; otherwise the ray's x is
		// fixed, so s comes straight from x.
		if (Math.abs(q_x) > 1E-10) {
			double den = r_x * q_y / q_x - r_y;
			if (den == 0) {
				return false; // parallel
			}

			s = (-p_y + q_y * (p_x - v_x) / q_x + v_y) / den;
			t = (v_x + s * r_x - p_x) / q_x;
		} else {
			if (Math.abs(r_x) < 1E-10) {
				return false; // parallel
			}

			s = (p_x - v_x) / r_x;
			t = (v_y + s * r_y - p_y) / q_y;
		}

		// End hits within tolerance throw instead of counting, since one crossing would otherwise
		// count for both adjacent segments or for none.
		if(Math.abs(s) < BooleanModeller6.TOLERANCE || Math.abs(s-1) < BooleanModeller6.TOLERANCE) {
			throw new Exception("line cuts vertex");
		}
		
		return (s > 0 && s < 1 && t > 0);
	}
	
	/**
	 * Triangulates this contour.
	 * Uses GMs own Triangulation module for triangulation.
	 * @return the triangle mesh
	 */
	public TriFace triangulate() {
		// Each border contributes only its start point; the loop closes implicitly, so the first
		// point is not repeated.
		Point3d[] contour = new Point3d[boundary.size()];
		for(int i=0; i<contour.length; i++) {
			contour[i] = boundary.get(i).getPoint(0);
		}
		
		// Stays null when there are no holes.
		Point3d[][] holes = null;
		if(!this.holes.isEmpty()) {
			holes = new Point3d[this.holes.size()][];
			for(int i=0; i<holes.length; i++) {
				ArrayList<Border> borderHole = this.holes.get(i).boundary;
				holes[i] = new Point3d[borderHole.size()];
				for(int j=0; j<holes[i].length; j++) {
					holes[i][j] = borderHole.get(j).getPoint(0);
				}
			}
		}
		
		PolyFace p = new PolyFace(contour, holes);
		return p.triangulate();
	}
	
	/**
	 * Collects segment borders of the outer boundary and, recursively, of all holes and their
	 * holes.
	 */
	public ArrayList<Border> getSegmentBorders() {
		ArrayList<Border> segmentBorders = new ArrayList<>();
		for(Border b : boundary) {
			if(b.isSegment()) {
				segmentBorders.add(b);
			}
		}
		for(Contour c : holes) {
			segmentBorders.addAll(c.getSegmentBorders());
		}
		
		return segmentBorders;
	}
	
	@Override
	public String toString() {
		return boundary.toString();
	}
}
