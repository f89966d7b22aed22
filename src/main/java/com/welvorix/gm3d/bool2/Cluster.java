/*
 * Holds the coplanar triangles Polyhedron groups under one normal, together with the intersection
 * segments lying in them. The static helpers work on contours and triangulations: they assign
 * holes, test a triangulation's orientation and drop triangles without an area.
 */
package com.welvorix.gm3d.bool2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jogamp.vecmath.Vector3d;

/**
 * Coplanar triangles of one face of a polyhedron, or of a cutting plane, with the intersection
 * segments that lie in them.
 */
public class Cluster {

	private Polyhedron polyhedron;
	private Vector3d normal;
	private int id;
	private ArrayList<Triangle> triangles = new ArrayList<Triangle>();
	private ArrayList<Segment> segments = new ArrayList<Segment>();

	public Cluster(Polyhedron polyhedron, Vector3d normal) {
		this.polyhedron = polyhedron;
		this.normal = normal;
		// The id comes from the modeller's running counter and only shows in toString, e.g. "C3".
		this.id = polyhedron.getBooleanModeller().nextClusterId();
	}

	public Vector3d getNormal() {
		return normal;
	}

	public Polyhedron getPolyhedron() {
		return polyhedron;
	}

	/**
	 * The triangle is told that it belongs to this cluster.
	 */
	public void addTriangle(Triangle t) {
		// The triangle's back reference is set before it is listed, so getCluster on it returns
		// this cluster.
		t.setCluster(this);
		triangles.add(t);
	}

	public Collection<Triangle> getTriangles() {
		return triangles;
	}

	public void addSegment(Segment s) {
		segments.add(s);
	}

	public Collection<Segment> getSegments() {
		return segments;
	}

	/**
	 * Drops the segments that shrank to a point and the repeated ones. Two segments between the
	 * same points in opposite directions cancel each other, as they bound nothing.
	 */
	public void reduceSegments() {
		ArrayList<Segment> reduced = new ArrayList<Segment>();
		for (Segment s : segments) {
			if (s.isPoint()) {
				continue;
			}
			boolean add = true;
			// Each segment is compared with those kept so far. A same-direction match drops it,
			// and a reversed match also removes the kept one. For a→b, b→a, a→b, the first is
			// kept, the second cancels it and the third is kept again, giving a→b.
			for (Iterator<Segment> it = reduced.iterator(); it.hasNext();) {
				Segment r = it.next();
				if (r.getIndex(0) == s.getIndex(0) && r.getIndex(1) == s.getIndex(1)) {
					add = false;
					break;
				}
				if (r.getIndex(0) == s.getIndex(1) && r.getIndex(1) == s.getIndex(0)) {
					it.remove();
					add = false;
					break;
				}
			}
			if (add) {
				reduced.add(s);
			}
		}
		segments = reduced;
	}

	/**
	 * Makes 'hole' a hole of 'contour' when it lies inside it (looking along n). Returns whether it
	 * did.
	 */
	static boolean assignHole(Contour contour, Contour hole, Set<Contour> holesToRemove, Vector3d n) {
		// A hole already taken by an earlier contour is refused, so each hole goes to the first
		// containing contour tried.
		if (holesToRemove.contains(hole) || !contour.isInside(hole, n, 0)) {
			return false;
		}
		contour.addHole(hole);
		holesToRemove.add(hole);
		return true;
	}

	/**
	 * Whether the triangles of a triangulation run against n, judged by its first triangle with an
	 * area. indices point into indicesMap, which holds the coordinate map index of each point.
	 */
	static boolean isReversedOrientation(int[] indices, int[] indicesMap, Polyhedron primary, Vector3d n) {
		// Indices are read in threes; a trailing incomplete triple is ignored.
		for (int i = 0; i + 2 < indices.length; i += 3) {
			int i0 = indicesMap[indices[i]];
			int i1 = indicesMap[indices[i + 1]];
			int i2 = indicesMap[indices[i + 2]];
			if (!Polyhedron.isTriangle(i0, i1, i2)) {
				continue;
			}
			Vector3d tn = Triangle.createNormal(primary.getCoordinateMap().get(i0), primary.getCoordinateMap().get(i1),
					primary.getCoordinateMap().get(i2));
			if (Triangle.validateNormal(tn)) {
				// A normal at right angles to n gives a dot of 0 and counts as not reversed.
				return tn.dot(n) < 0;
			}
		}
		return false;
	}

	/**
	 * Drops the triangles without an area: those whose normal can't be computed and those whose
	 * three points lie on one straight run of the contour.
	 */
	static List<Triangle> filterTriangles(List<Triangle> triangles, Contour contour, Vector3d n, Polyhedron primary) {
		List<Triangle> result = new ArrayList<Triangle>();
		for (Triangle t : triangles) {
			try {
				// The normal is computed only to see whether it throws, which marks a triangle
				// without an area.
				t.getNormal();
			} catch (Exception e) {
				continue;
			}
			// Any non-null result from isValidTriangle drops the triangle.
			if (contour.isValidTriangle(t) != null) {
				continue;
			}
			result.add(t);
		}
		return result;
	}

	@Override
	public String toString() {
		return "C" + id;
	}
}
