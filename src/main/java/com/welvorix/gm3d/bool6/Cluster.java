/*
 * Keeps a group of triangles of one polyhedron and cuts them along intersection segments.
 * createCluster builds the triangles of a face on the polyhedron's point map. optimizeSegments
 * drops segments of zero length. triangulate then replaces every crossed triangle with clusters,
 * one per region bounded by its edges and segments: borders are traced into contours, holes go to
 * the smallest outline around them, collinear points are dropped for PolyFace and put back by
 * splitting. Every triangle is kept both in a cluster's list and in the polyhedron's triangle map,
 * and each step that adds or drops triangles updates both; toTriFace exports the triangles with
 * the chosen classifications.
 */
package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.PolyFace;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A group of triangles of one polyhedron: first the triangles of one face of the solid, after
 * triangulation the triangles of one region that the intersection segments cut out of a triangle.
 */
public class Cluster {

	/**
	 * Owner of the point map that makes the vertices and of the triangle map that every triangle
	 * here is also entered in.
	 */
	private Polyhedron polyhedron;
	/**
	 * Replaced as a whole by triangulate, which keeps only the triangles it did not split.
	 */
	private ArrayList<Triangle> triangles = new ArrayList<Triangle>();
	/**
	 * Edges of this cluster's triangles that lie on intersection segments. Filled by triangulation.
	 */
	private ArrayList<Edge> segmentEdges = new ArrayList<Edge>();

	private Cluster(Polyhedron polyhedron) {
		this.polyhedron = polyhedron;
	}

	/**
	 * Builds the triangles of the face on the polyhedron's point map and adds them to its triangle
	 * map. Triangles with two equal points or no area are left out; a face without any other
	 * triangle gives null.
	 */
	public static Cluster createCluster(Polyhedron polyhedron, TriFace triFace) {
		Cluster cluster = new Cluster(polyhedron);
		Point3d[] points = triFace.getVertices();
		int[] indices = triFace.getIndices();
		// Indices are read three at a time and a trailing incomplete group is ignored; e.g. seven
		// indices give two triangles, for i = 0 and i = 3.
		for (int i = 0; i + 2 < indices.length; i += 3) {
			Vertex v0 = polyhedron.getPointMap().addPoint(points[indices[i]]);
			Vertex v1 = polyhedron.getPointMap().addPoint(points[indices[i + 1]]);
			Vertex v2 = polyhedron.getPointMap().addPoint(points[indices[i + 2]]);
			// No reference normal is passed, so each triangle keeps the winding of the face.
			cluster.addTriangle(Triangle.createTriangle(cluster, v0, v1, v2), null);
		}
		// Null when every triangle was null or degenerated.
		if (cluster.triangles.isEmpty()) {
			return null;
		}
		return cluster;
	}

	/**
	 * A triangle whose normal points against the given one is flipped before it is stored.
	 */
	private void addTriangle(Triangle t, Vector3d normal) {
		if (t == null || t.isDegenerated()) {
			return;
		}
		// A dot product below zero means the normals are more than 90 degrees apart; a triangle
		// exactly perpendicular to the normal (dot 0) is not flipped.
		if (normal != null && t.getNormal().dot(normal) < 0) {
			t.flip();
		}
		triangles.add(t);
		// Entered in the global map as well, so lookups across the polyhedron find it.
		polyhedron.getTriangleMap().add(t);
	}

	public ArrayList<Triangle> getTriangles() {
		return triangles;
	}

	public ArrayList<Edge> getSegmentEdges() {
		return segmentEdges;
	}

	/**
	 * Drops the segments whose two ends ended up on one vertex.
	 */
	public void optimizeSegments() {
		for (Triangle t : triangles) {
			// The iterator's remove lets the segment list shrink during the walk.
			for (Iterator<Segment> it = t.getSegments().iterator(); it.hasNext();) {
				Segment s = it.next();
				// The two ends are compared as objects, not by position.
				if (s.getVertex(0) == s.getVertex(1)) {
					it.remove();
				}
			}
		}
	}

	/**
	 * Splits every triangle that has segments or split vertices on its edges into the regions
	 * bounded by its edges and segments, and triangulates each region into a new cluster. The
	 * triangles replaced are taken out of the triangle map. Returns the clusters that now hold the
	 * triangles: this one, if some triangles stayed, and the new ones.
	 */
	public Collection<Cluster> triangulate() {
		ArrayList<Cluster> result = new ArrayList<Cluster>();
		ArrayList<Triangle> remaining = new ArrayList<Triangle>();
		for (Triangle t : triangles) {
			// A triangle is kept as it is only if no segment crosses it and none of its three
			// edges carries a split vertex.
			if (t.getSegments().isEmpty() && !t.getEdge(0).hasSplitVertices() && !t.getEdge(1).hasSplitVertices()
					&& !t.getEdge(2).hasSplitVertices()) {
				remaining.add(t);
			} else {
				result.addAll(splitTriangle(t));
				// The replacements were entered in the map by addTriangle during splitTriangle;
				// only the old triangle has to leave it.
				polyhedron.getTriangleMap().remove(t);
			}
		}
		triangles = remaining;
		if (!triangles.isEmpty()) {
			// This cluster comes first in the result, and only when it still holds triangles.
			result.add(0, this);
		}
		return result;
	}

	/**
	 * Builds directed borders from the cut edges and the segments, traces them into closed
	 * contours around the normal, and triangulates each outer contour with its holes into a new
	 * cluster.
	 */
	private ArrayList<Cluster> splitTriangle(Triangle t) {
		Vector3d normal = t.getNormal();
		BorderMap borderMap = new BorderMap();
		// the edges of the triangle, cut at their split vertices
		HashMap<String, Border> exterior = new HashMap<String, Border>();
		for (int i = 0; i < 3; i++) {
			Edge e = t.getEdge(i);
			Vertex from = e.getVertex(0);
			ArrayList<Vertex> points = new ArrayList<Vertex>();
			// The edge becomes a chain from vertex 0 through its split vertices to vertex 1; e.g.
			// one split vertex s gives the borders v0 to s and s to v1.
			for (Vertex v : e.getSplitVertices()) {
				points.add(v);
			}
			points.add(e.getVertex(1));
			for (Vertex to : points) {
				Border b = Border.createBorder(from, to, Border.State.EXTERIOR_EDGE);
				// from only advances when a border was made, so a piece that createBorder rejects
				// is covered by the next one.
				if (b != null) {
					// The key is the ordered pair of indices, so the edge pieces are stored in
					// their own direction.
					exterior.put(Edge.getKey(from.index, to.index), b);
					from = to;
				}
			}
		}
		// the segments in both directions, unless they run along an edge
		ArrayList<Border> segmentBorders = new ArrayList<Border>();
		for (Segment s : t.getSegments()) {
			Vertex v0 = s.getVertex(0), v1 = s.getVertex(1);
			// A segment lying on an edge piece is looked up in both directions; it only marks that
			// piece, so the outline gets no second border there.
			Border onEdge = exterior.get(Edge.getKey(v0.index, v1.index));
			if (onEdge == null) {
				onEdge = exterior.get(Edge.getKey(v1.index, v0.index));
			}
			if (onEdge != null) {
				onEdge.setState(Border.State.SEGMENT_ON_EXTERIOR_EDGE);
				continue;
			}
			Border b = Border.createBorder(v0, v1, Border.State.SEGMENT);
			if (b != null) {
				// Each segment gets two opposite borders, so the regions on both sides of it can
				// each use one.
				segmentBorders.add(b);
				segmentBorders.add(Border.createBorder(v1, v0, Border.State.INVERTED_SEGMENT));
			}
		}
		for (Border b : exterior.values()) {
			borderMap.addBorder(b);
		}
		for (Border b : segmentBorders) {
			borderMap.addBorder(b);
		}
		// trace the closed contours; those running against the normal are holes
		ArrayList<Contour> outer = new ArrayList<Contour>();
		ArrayList<Contour> holes = new ArrayList<Contour>();
		// Each pass traces the contour of the first remaining border and removes its borders, so
		// the loop ends when every border belongs to a contour.
		while (!borderMap.isEmpty()) {
			Contour c = new Contour(borderMap.getAllBorders().first(), borderMap, normal);
			borderMap.removeAll(c.getBoundary());
			// judged by orientation alone, as regions of a small triangle can be very small
			if (!(Utility3D.computeNormalOfPolygon(points(c)).dot(normal) > 0)) {
				holes.add(c);
			} else {
				outer.add(c);
			}
		}
		for (Contour hole : holes) {
			// Holes with zero or undefined area are dropped.
			if (!(area(hole, normal) > 0)) {
				continue;
			}
			Contour owner = null;
			for (Contour c : outer) {
				// The owner is the smallest outline around the hole; e.g. a hole inside two nested
				// outlines of areas 4 and 1 goes to the one of area 1.
				if (c.isInside(hole, normal, 0) && (owner == null || area(c, normal) < area(owner, normal))) {
					owner = c;
				}
			}
			// A hole that lies in no outline is left out of the triangulation.
			if (owner != null) {
				owner.addHole(hole);
			}
		}
		ArrayList<Cluster> clusters = new ArrayList<Cluster>();
		for (Contour c : outer) {
			// Points on a straight run of the outline are left out of the triangulation, which would
			// give triangles without area there, and put back by splitting the triangles at them.
			ArrayList<Vertex> removed = new ArrayList<Vertex>();
			ArrayList<Vertex> boundary = simplify(c, removed);
			// Fewer than three points left means the contour has no area, and it gets no
			// triangles.
			if (boundary.size() < 3) {
				continue;
			}
			Point3d[][] holePoints = null;
			if (!c.getHoles().isEmpty()) {
				ArrayList<Point3d[]> list = new ArrayList<Point3d[]>();
				for (Contour hole : c.getHoles()) {
					ArrayList<Vertex> h = simplify(hole, removed);
					if (h.size() >= 3) {
						list.add(toPoints(h));
					}
				}
				// Null when no hole kept three points.
				holePoints = list.isEmpty() ? null : list.toArray(new Point3d[0][]);
			}
			// A null face gives this contour no cluster.
			TriFace face = new PolyFace(toPoints(boundary), holePoints).triangulate();
			if (face == null) {
				continue;
			}
			Cluster cluster = new Cluster(polyhedron);
			Point3d[] points = face.getVertices();
			int[] indices = face.getIndices();
			for (int i = 0; i + 2 < indices.length; i += 3) {
				Vertex v0 = polyhedron.getPointMap().addPoint(points[indices[i]]);
				Vertex v1 = polyhedron.getPointMap().addPoint(points[indices[i + 1]]);
				Vertex v2 = polyhedron.getPointMap().addPoint(points[indices[i + 2]]);
				Triangle nt = Triangle.createTriangle(cluster, v0, v1, v2);
				if (nt == null || nt.isDegenerated()) {
					continue;
				}
				// A triangle facing against the source triangle is stored with v1 and v2 swapped,
				// so all new triangles keep the source orientation.
				if (nt.getNormal().dot(normal) < 0) {
					cluster.addSplitTriangle(v0, v2, v1, removed);
				} else {
					cluster.addSplitTriangle(v0, v1, v2, removed);
				}
			}
			if (cluster.triangles.isEmpty()) {
				continue;
			}
			// the edges along the segments, found by their vertex indices
			HashMap<String, Edge> edges = new HashMap<String, Edge>();
			for (Triangle nt : cluster.triangles) {
				for (int i = 0; i < 3; i++) {
					edges.put(nt.getEdge(i).getKey(), nt.getEdge(i));
				}
			}
			HashSet<Edge> found = new HashSet<Edge>();
			for (Border b : c.getSegmentBorders()) {
				// Segment borders are matched to the new edges in either direction.
				Edge e = edges.get(Edge.getKey(b.getIndex(0), b.getIndex(1)));
				if (e == null) {
					e = edges.get(Edge.getKey(b.getIndex(1), b.getIndex(0)));
				}
				// found keeps an edge from being listed twice when two borders lead to it.
				if (e != null && found.add(e)) {
					cluster.segmentEdges.add(e);
				}
			}
			clusters.add(cluster);
		}
		return clusters;
	}

	/**
	 * The start points of the contour's borders without those that lie on the straight line
	 * between their neighbours; these are added to 'removed'.
	 */
	private static ArrayList<Vertex> simplify(Contour c, ArrayList<Vertex> removed) {
		ArrayList<Vertex> loop = new ArrayList<Vertex>();
		// The loop holds the start vertex of each border, in boundary order.
		for (Border b : c.getBoundary()) {
			loop.add(b.getVertex(0));
		}
		boolean changed = true;
		// Passes repeat until one removes nothing, as a removal gives the neighbours new
		// neighbours; e.g. a square with a midpoint on each side loses the four midpoints and
		// keeps the corners.
		while (changed && loop.size() >= 3) {
			changed = false;
			for (int i = 0; i < loop.size() && loop.size() >= 3; i++) {
				Vertex prev = loop.get((i + loop.size() - 1) % loop.size());
				Vertex next = loop.get((i + 1) % loop.size());
				if (isBetween(loop.get(i).point, prev.point, next.point)) {
					removed.add(loop.remove(i));
					changed = true;
					// Steps back so the point that moved into slot i is tested too.
					i--;
				}
			}
		}
		return loop;
	}

	/**
	 * Whether p lies on the segment from a to b, away from its ends.
	 */
	private static boolean isBetween(Point3d p, Point3d a, Point3d b) {
		Vector3d ab = new Vector3d();
		ab.sub(b, a);
		Vector3d ap = new Vector3d();
		ap.sub(p, a);
		double length = ab.length();
		// A run shorter than TOLERANCE has no point between its ends.
		if (length < BooleanModeller6.TOLERANCE) {
			return false;
		}
		// t is the position of p along ab as a fraction of its length, and the cross product over
		// the length is the distance of p from the line; e.g. a = (0,0,0), b = (2,0,0), p =
		// (1,0,0) gives t = 0.5 and distance 0, so p is between.
		double t = ap.dot(ab) / (length * length);
		Vector3d cross = new Vector3d();
		cross.cross(ab, ap);
		// The last two tests keep p more than TOLERANCE away from both ends.
		return t > 0 && t < 1 && cross.length() / length < BooleanModeller6.TOLERANCE
				&& ap.length() > BooleanModeller6.TOLERANCE && p.distance(b) > BooleanModeller6.TOLERANCE;
	}

	/**
	 * Adds the triangle, split into a fan at each removed point that lies on one of its edges.
	 */
	private void addSplitTriangle(Vertex v0, Vertex v1, Vertex v2, ArrayList<Vertex> removed) {
		Vertex[] v = { v0, v1, v2 };
		for (int i = 0; i < 3; i++) {
			Vertex a = v[i], b = v[(i + 1) % 3], opposite = v[(i + 2) % 3];
			// The first removed point on edge a-b splits the triangle into a-r-opposite and
			// r-b-opposite, which keep the winding of v0, v1, v2; each half is split again, so
			// e.g. two points on one edge give three triangles.
			for (Vertex r : removed) {
				// Points are compared as objects with the ends, by position with the edge.
				if (r != a && r != b && isBetween(r.point, a.point, b.point)) {
					addSplitTriangle(a, r, opposite, removed);
					addSplitTriangle(r, b, opposite, removed);
					return;
				}
			}
		}
		// Reached only when no removed point lies on any of the three edges.
		addTriangle(Triangle.createTriangle(this, v0, v1, v2), null);
	}

	private static Point3d[] toPoints(ArrayList<Vertex> vertices) {
		Point3d[] points = new Point3d[vertices.size()];
		for (int i = 0; i < points.length; i++) {
			points[i] = vertices.get(i).point;
		}
		return points;
	}

	private static Point3d[] points(Contour c) {
		// The first point of each border, in boundary order.
		Point3d[] points = new Point3d[c.getBoundary().size()];
		for (int i = 0; i < points.length; i++) {
			points[i] = c.getBoundary().get(i).getPoint(0);
		}
		return points;
	}

	private static double area(Contour c, Vector3d normal) {
		return Utility3D.computeAreaOfPolygon(normal, points(c));
	}

	/**
	 * Takes the triangles of this cluster out of the polyhedron's triangle map.
	 */
	public void clearTrianglesAndEdgesGlobally() {
		for (Triangle t : triangles) {
			// Keeps the global map in step with the list cleared below.
			polyhedron.getTriangleMap().remove(t);
		}
		triangles.clear();
		segmentEdges.clear();
	}

	/**
	 * All triangles of the cluster as one face.
	 */
	public TriFace toTriFace() {
		// Takes every classification and the unclassified triangles, in their own winding.
		return toTriFace(true, false, true, true, true);
	}

	/**
	 * The triangles of the cluster with the chosen classifications as one face; flip reverses
	 * their orientation. Returns null when no triangle is chosen. The face gets its own copies of
	 * the points.
	 */
	public TriFace toTriFace(boolean inside, boolean flip, boolean outside, boolean same, boolean opposite) {
		ArrayList<Point3d> points = new ArrayList<Point3d>();
		HashMap<Vertex, Integer> pointIndices = new HashMap<Vertex, Integer>();
		ArrayList<Integer> indices = new ArrayList<Integer>();
		for (Triangle t : triangles) {
			Triangle.Classification c = t.getClassification();
			// Unclassified triangles are always taken, whatever the flags say.
			boolean selected = c == null
					|| (c == Triangle.Classification.INSIDE && inside)
					|| (c == Triangle.Classification.OUTSIDE && outside)
					|| (c == Triangle.Classification.SAME && same)
					|| (c == Triangle.Classification.OPPOSITE && opposite);
			if (!selected) {
				continue;
			}
			// Swapping the second and third corner reverses the winding.
			int[] order = flip ? new int[] { 0, 2, 1 } : new int[] { 0, 1, 2 };
			for (int i : order) {
				Vertex v = t.getVertex(i);
				// Each vertex gets an index on first use, so triangles sharing a vertex object
				// share an index.
				Integer index = pointIndices.get(v);
				if (index == null) {
					index = points.size();
					pointIndices.put(v, index);
					points.add(new Point3d(v.point));
				}
				indices.add(index);
			}
		}
		// Null when the cluster is empty or no triangle was chosen.
		if (indices.isEmpty()) {
			return null;
		}
		return new TriFace(points.toArray(new Point3d[0]), Utility3D.toArray(indices));
	}
}
