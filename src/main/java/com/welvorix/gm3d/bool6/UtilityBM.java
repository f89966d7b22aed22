/*
 * Static helpers for the boolean modeller: tolerance checks on vectors, reading coordinates from
 * indexed geometry, float/double point conversion, and a test of whether any two solids in a
 * collection intersect. That test first compares bounding boxes widened by the tolerance. Only for
 * overlapping pairs does it build polyhedra over one shared PointMap and run the triangle test on
 * every triangle pair.
 */
package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.IndexedGeometryArray;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Point3f;
import org.jogamp.vecmath.Vector3d;

import java.util.Collection;
import java.util.Vector;

public class UtilityBM {

	/**
	 * @return true if both vectors are identical within the tolerance
	 */
	static public boolean equals(Vector3d a, Vector3d b) {
		Vector3d c = new Vector3d();
		c.sub(a, b);

		// Each component must be within the tolerance on its own, which is a box test rather than
		// a distance test.
		if (Math.abs(c.x) < BooleanModeller6.TOLERANCE && Math.abs(c.y) < BooleanModeller6.TOLERANCE
				&& Math.abs(c.z) < BooleanModeller6.TOLERANCE) {
			return true;
		}
		return false;
	}

	/**
	 * @return true if both lines are parallel
	 */
	static public boolean isParallel(Vector3d a, Vector3d b) {
		// The dot product is ±1 only for unit vectors pointing the same or opposite way, so the
		// inputs are expected to be normalized.
		double c = Math.abs(a.dot(b)) - 1;
		if (Math.abs(c) < BooleanModeller6.TOLERANCE) {
			return true;
		}
		return false;
	}

	static public Point3d[] getCoordinates(IndexedGeometryArray tsp) {
		// The point count is the highest index plus one, e.g. indices {0,3,1} give 4 points.
		// Unreferenced slots still get a Point3d so getCoordinates can fill the whole array.
		int[] coordIndex = new int[tsp.getIndexCount()];
		tsp.getCoordinateIndices(0, coordIndex);
		int n = 0;
		for (int i : coordIndex) {
			n = Math.max(n, i);
		}
		n++;
		Point3d[] coordinates = new Point3d[n];
		for (int i = 0; i < coordinates.length; i++) {
			coordinates[i] = new Point3d();
		}

		tsp.getCoordinates(0, coordinates);
		return coordinates;
	}

	/**
	 * Checks whether a set of solids intersect each other.
	 */
	static public boolean checkIntersection(Collection<TriSolid> tsps) {
		// A single solid has nothing to intersect. For an empty collection the loops below do not
		// run, and the result is also false.
		if (tsps.size() == 1) {
			return false;
		}

		TriSolid[] shapes = new TriSolid[tsps.size()];
		BoundingBox[] boxes = new BoundingBox[tsps.size()];
		int n = 0;
		for (TriSolid tsp : tsps) {
			shapes[n] = tsp;
			boxes[n++] = tsp.getBoundingBox();
		}

		// Each unordered pair i<j is visited once.
		for (int i = 0; i < boxes.length - 1; i++) {
			BoundingBox b1 = boxes[i];
			for (int j = i + 1; j < tsps.size(); j++) {
				BoundingBox b2 = boxes[j];
				BoundingBox bb1 = b1;
				BoundingBox bb2 = b2;

				if (intersectsOrTouches(bb1, bb2)) {

					PointMap pointMap = new PointMap();
					Polyhedron p1 = new Polyhedron(pointMap, shapes[i]);
					Polyhedron p2 = new Polyhedron(pointMap, shapes[j]);

					TriangleIntersectionTest tCheck = new TriangleIntersectionTest();
					for (Triangle ta : p1.getTriangleMap().getAllTriangles()) {
						for (Triangle tb : p2.getTriangleMap().getAllTriangles()) {
							// Only INTERSECTION counts. Pairs reported as COPLANAR_TRIANGLES are
							// passed over.
							if (tCheck.intersect(ta, tb) == TriangleIntersectionTest.Result.INTERSECTION) {
								return true;
							}
						}
					}
				}

			}
		}

		return false;
	}

	/**
	 * Enlarges both boxes by the tolerance and tests them for intersection.
	 */
	static public boolean intersectsOrTouches(BoundingBox a, BoundingBox b) {
		Point3d a_p0 = new Point3d();
		Point3d b_p0 = new Point3d();
		Point3d a_p1 = new Point3d();
		Point3d b_p1 = new Point3d();

		a.getLower(a_p0);
		a.getUpper(a_p1);
		b.getLower(b_p0);
		b.getUpper(b_p1);

		double d = BooleanModeller6.TOLERANCE;
		Point3d dist = new Point3d(d, d, d);

		// The widened corners are written back into a and b, so the caller's boxes stay enlarged
		// after this call.
		a_p0.sub(dist);
		b_p0.sub(dist);
		a_p1.add(dist);
		b_p1.add(dist);

		a.setUpper(a_p1);
		a.setLower(a_p0);
		b.setUpper(b_p1);
		b.setLower(b_p0);

		return a.intersect(b);
	}

	public static Vector<TriSolid> getSeparatedShapes(TriSolid tsp) {
		throw new RuntimeException("UtilityBM.getSeparatedShapes not implemented yet.");
	}

	/**
	 * Uses the same highest-index-plus-one count as getCoordinates, without reading any points.
	 */
	public static int getVertexCount(IndexedGeometryArray array) {
		int[] coordIndex = new int[array.getIndexCount()];
		array.getCoordinateIndices(0, coordIndex);
		int n = 0;
		for (int i : coordIndex) {
			n = Math.max(n, i);
		}
		n++;
		return n;
	}

	public static Point3d[] toPoint3d(Point3f[] p3f) {
		Point3d[] result = new Point3d[p3f.length];
		for (int i = 0; i < p3f.length; i++) {
			Point3f p = p3f[i];
			result[i] = new Point3d(p.x, p.y, p.z);
		}
		return result;
	}

	public static Point3f[] toPoint3f(Point3d[] p3d) {
		Point3f[] result = new Point3f[p3d.length];
		for (int i = 0; i < p3d.length; i++) {
			Point3d p = p3d[i];
			// Casting to float drops precision, so converting back with toPoint3d may not return
			// the original values.
			result[i] = new Point3f((float) p.x, (float) p.y, (float) p.z);
		}
		return result;
	}

}
