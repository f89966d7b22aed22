/*
 * Carries one operand of a Boolean operation through fixed steps. initialize copies a solid's
 * triangles onto the modeller's shared coordinate map, and buildClusters groups them.
 * computeIntersections records segments and split lines per triangle, optimizeSegments thins the
 * segments, triangulate cuts the marked triangles into fans of convex pieces, and
 * classifyTriangles sorts the result into boxes. buildClusters must run before the intersections,
 * because a segment reaches a cluster only when its triangle already has one.
 */
package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.UtilityBM;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * One operand of the BooleanModeller: the triangles of a solid on the modeller's shared coordinate
 * map, grouped into clusters of coplanar triangles of one face. The intersection with another
 * polyhedron or a plane gives segments in the triangles; triangulate splits the triangles along
 * them, and classifyTriangles sorts the pieces by their position to the other operand.
 */
public class Polyhedron {

	/**
	 * The modeller owns the coordinate map, so every index held here refers to points shared with
	 * the other operands of that modeller.
	 */
	private BooleanModeller booleanModeller;
	private boolean primary;
	/**
	 * Replaced wholesale by triangulate, while the maps keyed by triangle keep the old triangles
	 * as keys.
	 */
	private ArrayList<Triangle> triangles = new ArrayList<Triangle>();
	/** index of the face of the solid each triangle comes from */
	private HashMap<Triangle, Integer> faceOfTriangle = new HashMap<Triangle, Integer>();
	private ArrayList<Cluster> clusters = new ArrayList<Cluster>();
	private HashMap<String, Edge> edges = new HashMap<String, Edge>();
	/** segments and, for coplanar overlaps, other lines along which a triangle is split */
	private LinkedHashMap<Triangle, List<Segment>> segments = new LinkedHashMap<Triangle, List<Segment>>();
	/**
	 * Filled only for coplanar overlaps and read only by triangulate, so optimizeSegments and
	 * storeSegmentEdges never see these lines.
	 */
	private HashMap<Triangle, List<Point3d[]>> splitLines = new HashMap<Triangle, List<Point3d[]>>();
	/** the polyhedra intersected with this one, in order */
	private ArrayList<Polyhedron> others = new ArrayList<Polyhedron>();
	/**
	 * A fixed seed makes the ray directions, and so the classification, repeat for the same input.
	 */
	private Random random = new Random(1);

	public Polyhedron(BooleanModeller booleanModeller, boolean primary) {
		this.booleanModeller = booleanModeller;
		this.primary = primary;
	}

	public BooleanModeller getBooleanModeller() {
		return booleanModeller;
	}

	public boolean isPrimaryPolyhedron() {
		return primary;
	}

	public CoordinateMap getCoordinateMap() {
		return booleanModeller.getCoordinateMap();
	}

	public List<Triangle> getTriangles() {
		return triangles;
	}

	/**
	 * Three different valid indices.
	 */
	public static boolean isTriangle(int index0, int index1, int index2) {
		return index0 >= 0 && index1 >= 0 && index2 >= 0 && index0 != index1 && index1 != index2 && index2 != index0;
	}

	/**
	 * Puts copies of the solid's points on the coordinate map and builds a triangle with its edges
	 * for each triangle of the solid that has an area.
	 */
	public void initialize(TriSolid solid) {
		// The face counter advances for every face, even one whose triangles were all dropped, so
		// it follows the solid's face order.
		int face = 0;
		for (TriFace f : solid.getFaces()) {
			int[] indices = f.getIndices();
			for (int i = 0; i + 2 < indices.length; i += 3) {
				int i0 = getCoordinateMap().add(new Point3d(f.getVertex(indices[i])));
				int i1 = getCoordinateMap().add(new Point3d(f.getVertex(indices[i + 1])));
				int i2 = getCoordinateMap().add(new Point3d(f.getVertex(indices[i + 2])));
				Triangle t = createTriangle(i0, i1, i2);
				if (t != null) {
					triangles.add(t);
					faceOfTriangle.put(t, face);
				}
			}
			face++;
		}
	}

	private Triangle createTriangle(int i0, int i1, int i2) {
		// Rejects repeated or negative indices first, then triangles whose normal can't be
		// computed; edges are registered only for kept triangles.
		if (!isTriangle(i0, i1, i2)) {
			return null;
		}
		Triangle t = new Triangle(this, i0, i1, i2);
		try {
			t.getNormal();
		} catch (Exception e) {
			return null;
		}
		addEdge(t, i0, i1);
		addEdge(t, i1, i2);
		addEdge(t, i2, i0);
		return t;
	}

	private void addEdge(Triangle t, int i0, int i1) {
		Edge e = new Edge(this, t, i0, i1);
		edges.put(e.getKey(), e);
	}

	/**
	 * One cluster for the triangles of one face with the same normal.
	 */
	public void buildClusters() {
		for (Triangle t : triangles) {
			if (t.getCluster() != null) {
				continue;
			}
			Vector3d normal;
			try {
				normal = t.getNormal();
			} catch (Exception e) {
				continue;
			}
			Cluster cluster = null;
			for (Cluster c : clusters) {
				// The first triangle of a cluster stands for all of it when the face and normal
				// are compared.
				Triangle first = c.getTriangles().iterator().next();
				// Triangles must share the source face and, as UtilityBM.equals judges, the
				// normal, so a face whose triangles point different ways gets several clusters.
				if (faceOfTriangle.get(first).equals(faceOfTriangle.get(t)) && UtilityBM.equals(c.getNormal(), normal)) {
					cluster = c;
					break;
				}
			}
			if (cluster == null) {
				cluster = new Cluster(this, normal);
				clusters.add(cluster);
			}
			cluster.addTriangle(t);
		}
	}

	public Edge getEdge(int index0, int index1) {
		return edges.get(Edge.createKey(index0, index1));
	}

	/**
	 * The edge running the other way between the same points, or the edge itself if the solid has
	 * none there.
	 */
	public Edge getTwinEdge(Edge e) {
		Edge twin = edges.get(e.getTwinKey());
		return twin != null ? twin : e;
	}

	private void addSegment(Triangle t, Segment s) {
		// A triangle's list is created with its first segment; the segment also goes to the
		// triangle's cluster when it has one.
		List<Segment> list = segments.get(t);
		if (list == null) {
			list = new ArrayList<Segment>();
			segments.put(t, list);
		}
		list.add(s);
		if (t.getCluster() != null) {
			s.addCluster(t.getCluster());
			t.getCluster().addSegment(s);
		}
	}

	private void addSplitLine(Triangle t, Point3d p0, Point3d p1) {
		List<Point3d[]> list = splitLines.get(t);
		if (list == null) {
			list = new ArrayList<Point3d[]>();
			splitLines.put(t, list);
		}
		list.add(new Point3d[] { p0, p1 });
	}

	/**
	 * Intersects every pair of triangles of this and the other polyhedron. Crossing triangles get
	 * the common part of their intersection lines as segment; coplanar overlapping triangles are
	 * marked to be split along each other's edges.
	 */
	public void computeIntersections(Polyhedron other) {
		// Recorded for classifyTriangles; calling twice with the same polyhedron records it twice.
		others.add(other);
		TriangleIntersectionTest test = new TriangleIntersectionTest();
		double[][] otherBounds = new double[other.triangles.size()][];
		for (int j = 0; j < otherBounds.length; j++) {
			otherBounds[j] = bounds(other.triangles.get(j));
		}
		for (Triangle t1 : new ArrayList<Triangle>(triangles)) {
			double[] b1 = bounds(t1);
			for (int j = 0; j < otherBounds.length; j++) {
				// Pairs whose boxes are apart by more than the tolerance skip the exact test.
				if (!overlap(b1, otherBounds[j])) {
					continue;
				}
				Triangle t2 = other.triangles.get(j);
				int result = test.intersect(t1, t2);
				if (result == TriangleIntersectionTest.INTERSECTION) {
					double[] d1 = test.getSignedDistances_T1();
					double[] d2 = test.getSignedDistances_T2();
					Vector3d direction = test.getDirOfIntersectLine();
					if (!Triangle.validateNormal(direction)) {
						continue;
					}
					// Both segments lie on the same line, through the point zeroCrossingPoint
					// finds from t1's signed distances, so their ends can be compared along it.
					Line line = new Line(direction, Segment.zeroCrossingPoint(d1[0], d1[1], d1[2], t1));
					Segment s1 = new Segment(this, line, t1, d1);
					Segment s2 = new Segment(other, line, t2, d2);
					// A pair that only touches at a point, or whose two stretches don't overlap,
					// adds nothing to either triangle.
					if (s1.isPoint() || s2.isPoint() || !s1.overlapWith(s2)) {
						continue;
					}
					addSegment(t1, s1);
					other.addSegment(t2, s2);
				} else if (result == TriangleIntersectionTest.COPLANAR_TRIANGLES) {
					// Each triangle gets the other's three edges as split lines, so both are later
					// cut along the other's outline.
					for (int i = 0; i < 3; i++) {
						addSplitLine(t1, t2.getPoint(i), t2.getPoint((i + 1) % 3));
						other.addSplitLine(t2, t1.getPoint(i), t1.getPoint((i + 1) % 3));
					}
				}
			}
		}
	}

	/**
	 * Intersects the triangles with the plane. A triangle gets a segment when it crosses the plane,
	 * or when one of its edges lies in the plane and the triangle is below it. The segment runs
	 * along plane normal × triangle normal, so the segments form the section outline
	 * counterclockwise around the plane normal. Each segment is also attached to the plane.
	 */
	public void computeIntersections(Plane plane) {
		for (Triangle t : new ArrayList<Triangle>(triangles)) {
			double[] d = new double[3];
			int zeros = 0;
			double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
			for (int i = 0; i < 3; i++) {
				d[i] = plane.getSignedDistance(t.getPoint(i));
				// Distances within the tolerance are snapped to 0, so a vertex on the plane counts
				// as lying in it.
				if (Math.abs(d[i]) < BooleanModeller.TOLERANCE) {
					d[i] = 0;
					zeros++;
				}
				min = Math.min(min, d[i]);
				max = Math.max(max, d[i]);
			}
			boolean crossing = min < 0 && max > 0;
			// Distances (-1, 0, 0) give two zeros and a negative minimum, so the edge in the plane
			// is taken, while (1, 0, 0) is skipped. An edge in the plane is thus taken only from a
			// triangle below it. (-1, 0, 2) crosses, and a triangle lying in the plane, (0, 0, 0),
			// gets nothing.
			boolean edgeBelow = zeros == 2 && min < 0;
			if (!crossing && !edgeBelow) {
				continue;
			}
			Vector3d direction = new Vector3d();
			try {
				// getNormal throws for a triangle without an area, which then gets no segment.
				direction.cross(plane.getNormal(), t.getNormal());
			} catch (Exception e) {
				continue;
			}
			if (!Triangle.validateNormal(direction)) {
				continue;
			}
			Line line = new Line(direction, Segment.zeroCrossingPoint(d[0], d[1], d[2], t));
			Segment s = new Segment(this, line, t, d);
			if (s.isPoint()) {
				continue;
			}
			addSegment(t, s);
			plane.attachSegment(s);
		}
	}

	/**
	 * Drops segments that shrank to a point and repeated ones.
	 */
	public void optimizeSegments() {
		// Each triangle's list is thinned on its own; unlike Cluster.reduceSegments, a reversed
		// copy counts as a repeat, and the first one stays.
		for (List<Segment> list : segments.values()) {
			ArrayList<Segment> reduced = new ArrayList<Segment>();
			for (Segment s : list) {
				if (s.isPoint()) {
					continue;
				}
				boolean repeated = false;
				for (Segment r : reduced) {
					if ((r.getIndex(0) == s.getIndex(0) && r.getIndex(1) == s.getIndex(1))
							|| (r.getIndex(0) == s.getIndex(1) && r.getIndex(1) == s.getIndex(0))) {
						repeated = true;
						break;
					}
				}
				if (!repeated) {
					reduced.add(s);
				}
			}
			list.clear();
			list.addAll(reduced);
		}
	}

	/**
	 * Splits each triangle that has segments or split lines along the full lines through them into
	 * convex pieces, and replaces it by the triangles of those pieces. The new triangles stay in
	 * the cluster of the triangle they come from.
	 */
	public void triangulate() {
		ArrayList<Triangle> result = new ArrayList<Triangle>();
		for (Triangle t : triangles) {
			List<Point3d[]> lines = new ArrayList<Point3d[]>();
			List<Segment> list = segments.get(t);
			if (list != null) {
				for (Segment s : list) {
					lines.add(new Point3d[] { s.getPoint(0), s.getPoint(1) });
				}
			}
			if (splitLines.containsKey(t)) {
				lines.addAll(splitLines.get(t));
			}
			if (lines.isEmpty()) {
				result.add(t);
				continue;
			}
			Vector3d normal;
			try {
				normal = t.getNormal();
			} catch (Exception e) {
				result.add(t);
				continue;
			}
			List<int[]> pieces = new ArrayList<int[]>();
			pieces.add(new int[] { t.getIndex(0), t.getIndex(1), t.getIndex(2) });
			for (Point3d[] l : lines) {
				Vector3d dir = new Vector3d();
				dir.sub(l[1], l[0]);
				Vector3d m = new Vector3d();
				// m lies in the triangle's plane at right angles to the line. A normal (0, 0, 1)
				// and a line along (1, 0, 0) give m = (0, -1, 0), so the cut is the plane through
				// the line at right angles to the triangle.
				m.cross(dir, normal);
				// A zero-length line, or one along the normal, gives no usable m and is skipped.
				if (!Triangle.validateNormal(m)) {
					continue;
				}
				m.normalize();
				List<int[]> split = new ArrayList<int[]>();
				for (int[] piece : pieces) {
					// Every cut applies to all the pieces so far, and cutting a convex piece by a
					// plane keeps both parts convex.
					splitPiece(piece, m, l[0], split);
				}
				pieces = split;
			}
			Cluster cluster = t.getCluster();
			for (int[] piece : pieces) {
				// Fans out from the first point; a convex loop [a, b, c, d, e] gives (a, b, c),
				// (a, c, d) and (a, d, e).
				for (int i = 1; i + 1 < piece.length; i++) {
					Triangle nt = createTriangle(piece[0], piece[i], piece[i + 1]);
					if (nt != null) {
						if (cluster != null) {
							cluster.addTriangle(nt);
						}
						nt.setPrimaryPolyhedron(t.isPolyhedron1());
						result.add(nt);
					}
				}
			}
			if (cluster != null) {
				// The source leaves its cluster only after its pieces have joined it, and it
				// leaves the triangle list by not being copied into the result.
				cluster.getTriangles().remove(t);
			}
		}
		// Segments and split lines stay keyed by the replaced triangles.
		triangles = result;
	}

	/**
	 * Splits a convex piece (a loop of coordinate indices) by the plane through p with normal m.
	 * Points closer to it than the tolerance count as lying on it.
	 */
	private void splitPiece(int[] piece, Vector3d m, Point3d p, List<int[]> result) {
		int n = piece.length;
		double[] d = new double[n];
		boolean front = false, back = false;
		for (int i = 0; i < n; i++) {
			Vector3d v = new Vector3d();
			v.sub(getCoordinateMap().get(piece[i]), p);
			d[i] = v.dot(m);
			if (Math.abs(d[i]) < BooleanModeller.TOLERANCE) {
				d[i] = 0;
			}
			front |= d[i] > 0;
			back |= d[i] < 0;
		}
		// When all points lie on one side or on the plane, the piece is kept whole.
		if (!front || !back) {
			result.add(piece);
			return;
		}
		ArrayList<Integer> f = new ArrayList<Integer>();
		ArrayList<Integer> b = new ArrayList<Integer>();
		for (int i = 0; i < n; i++) {
			int j = (i + 1) % n;
			// Points on the plane go to both sides, and a sign change along an edge adds the
			// crossing point to both. Distances (2, -1, -1) give the front [p0, x01, x20] and the
			// back [x01, p1, p2, x20].
			if (d[i] >= 0) f.add(piece[i]);
			if (d[i] <= 0) b.add(piece[i]);
			if (d[i] * d[j] < 0) {
				Point3d pi = getCoordinateMap().get(piece[i]);
				Point3d pj = getCoordinateMap().get(piece[j]);
				Point3d x = new Point3d();
				// The factor lies strictly between 0 and 1 because the signs differ; for 2 and -1
				// it is 2/3, two thirds of the way from pi to pj.
				x.interpolate(pi, pj, d[i] / (d[i] - d[j]));
				int index = getCoordinateMap().add(x);
				f.add(index);
				b.add(index);
			}
		}
		if (f.size() >= 3) result.add(toArray(f));
		if (b.size() >= 3) result.add(toArray(b));
	}

	private static int[] toArray(List<Integer> list) {
		int[] a = new int[list.size()];
		for (int i = 0; i < a.length; i++) {
			a[i] = list.get(i);
		}
		return a;
	}

	/**
	 * Marks the edges that lie along a segment.
	 */
	public void storeSegmentEdges() {
		for (List<Segment> list : segments.values()) {
			for (Segment s : list) {
				Edge e = getEdge(s.getIndex(0), s.getIndex(1));
				if (e != null) e.setSegmentEdge(true);
				e = getEdge(s.getIndex(1), s.getIndex(0));
				if (e != null) e.setSegmentEdge(true);
			}
		}
	}

	/**
	 * Sorts the triangles of this polyhedron into thisBox and those of the other one into
	 * otherBox: inside or outside the other solid, or lying on its surface with the same or the
	 * opposite orientation. When this polyhedron was intersected with several others (tools that
	 * don't touch each other), a triangle counts as outside only when it is outside all of them,
	 * and those triangles are given with the first one only.
	 */
	public void classifyTriangles(Polyhedron other, ClassificationBox thisBox, ClassificationBox otherBox) {
		// first is true when nothing was recorded or other is the first polyhedron intersected.
		boolean first = others.isEmpty() || others.get(0) == other;
		for (Triangle t : triangles) {
			// Take others [A, B] and a triangle outside A but inside B. The call with A finds it
			// not classified, and the call with B, not being first, leaves every outside triangle
			// unclassified, so an outside triangle lands in a box at most once.
			byte status = classify(t, other);
			if (status == Triangle.OUTSIDE) {
				for (Polyhedron o : others) {
					if (o != other && status == Triangle.OUTSIDE) {
						status = classify(t, o) == Triangle.OUTSIDE ? Triangle.OUTSIDE : Triangle.NOT_CLASSIFIED;
					}
				}
				if (!first) {
					status = Triangle.NOT_CLASSIFIED;
				}
			}
			addToBox(t, status, thisBox);
		}
		for (Triangle t : other.triangles) {
			addToBox(t, other.classify(t, this), otherBox);
		}
	}

	private static void addToBox(Triangle t, byte status, ClassificationBox box) {
		t.setClassificationStatus(status);
		t.setClassified(status != Triangle.NOT_CLASSIFIED);
		switch (status) {
		case Triangle.INSIDE:
			box.addInside(t);
			break;
		case Triangle.OUTSIDE:
			box.addOutside(t);
			break;
		case Triangle.SAME:
			box.addSame(t);
			break;
		case Triangle.OPPOSITE:
			box.addOpposite(t);
			break;
		}
	}

	/**
	 * Sorts the triangles by the side of the plane their centre lies on. Triangles in the plane
	 * that face away from it count as above; those facing along its normal are left out, as the
	 * plane's own triangles take their place.
	 */
	public void classifyTriangles(Plane plane, ClassificationBox box) {
		for (Triangle t : triangles) {
			// Only the centre is tested, which settles the side for triangles that triangulate
			// already cut along the plane.
			double d = plane.getSignedDistance(centroid(t));
			if (d > BooleanModeller.TOLERANCE) {
				box.addAbove(t);
				t.setClassificationStatus(Triangle.ABOVE);
			} else if (d < -BooleanModeller.TOLERANCE) {
				box.addBelow(t);
				t.setClassificationStatus(Triangle.BELOW);
			} else {
				// In the plane, a triangle facing away (negative dot) counts as above. One facing
				// along the normal, or with no area, goes into no box and gets no status, though
				// it is still marked classified.
				try {
					if (t.getNormal().dot(plane.getNormal()) < 0) {
						box.addAbove(t);
						t.setClassificationStatus(Triangle.ABOVE);
					}
				} catch (Exception e) {
					// no area, left out
				}
			}
			t.setClassified(true);
		}
	}

	/**
	 * The position of the triangle to the solid of the other polyhedron: SAME or OPPOSITE when its
	 * centre lies on a coplanar triangle of the other one, else INSIDE or OUTSIDE by counting the
	 * crossings of rays from its centre (the majority of three rays).
	 */
	private byte classify(Triangle t, Polyhedron other) {
		Point3d c = centroid(t);
		Vector3d n;
		try {
			n = t.getNormal();
		} catch (Exception e) {
			return Triangle.NOT_CLASSIFIED;
		}
		for (Triangle u : other.triangles) {
			Vector3d un;
			try {
				un = u.getNormal();
			} catch (Exception e) {
				continue;
			}
			double dot = n.dot(un);
			// Normals whose dot is within 1e-6 of 1 or -1 count as parallel; any other triangle
			// can't share the centre's plane.
			if (Math.abs(Math.abs(dot) - 1) > 1e-6) {
				continue;
			}
			Vector3d v = new Vector3d();
			v.sub(c, u.getPoint(0));
			if (Math.abs(v.dot(un)) > BooleanModeller.TOLERANCE) {
				continue;
			}
			if (isInTriangle(c, u, un)) {
				return dot > 0 ? Triangle.SAME : Triangle.OPPOSITE;
			}
		}
		int inside = 0, outside = 0;
		// Casts up to 30 rays and stops once either count reaches two; unusable rays (-1) count
		// for neither. Odd, even, odd gives 2 against 1, so INSIDE. If all 30 rays are unusable,
		// both counts stay 0 and the result is OUTSIDE.
		for (int tries = 0; tries < 30 && inside < 2 && outside < 2; tries++) {
			int crossings = countCrossings(c, other);
			if (crossings < 0) {
				continue;
			}
			if (crossings % 2 == 1) inside++;
			else outside++;
		}
		return inside > outside ? Triangle.INSIDE : Triangle.OUTSIDE;
	}

	/**
	 * The number of triangles a ray from p in a random direction crosses, or -1 when the ray comes
	 * too close to an edge or starts on a triangle, so that the count can't be trusted.
	 */
	private int countCrossings(Point3d p, Polyhedron other) {
		// Normalized Gaussian components give evenly spread directions, and the shared generator
		// gives every ray a new one.
		Vector3d dir = new Vector3d(random.nextGaussian(), random.nextGaussian(), random.nextGaussian());
		dir.normalize();
		int count = 0;
		Vector3d e1 = new Vector3d(), e2 = new Vector3d(), h = new Vector3d(), s = new Vector3d(), q = new Vector3d();
		for (Triangle u : other.triangles) {
			Point3d a = u.getPoint(0);
			e1.sub(u.getPoint(1), a);
			e2.sub(u.getPoint(2), a);
			h.cross(dir, e2);
			double det = e1.dot(h);
			double scale = e1.length() * e2.length();
			// A determinant near zero, relative to the edge lengths, means the ray runs along the
			// triangle's plane, so that triangle is skipped.
			if (Math.abs(det) < 1e-12 * scale) {
				continue;
			}
			s.sub(p, a);
			double f = 1 / det;
			// bu and bv are the hit point's barycentric coordinates in u, and dist is how far
			// along the ray it lies.
			double bu = f * s.dot(h);
			q.cross(s, e1);
			double bv = f * dir.dot(q);
			double dist = f * e2.dot(q);
			double eps = 1e-7;
			if (bu < -eps || bv < -eps || bu + bv > 1 + eps) {
				continue;
			}
			// A hit at the start means the centre lies on u, so the count can't be relied on.
			if (Math.abs(dist) < BooleanModeller.TOLERANCE) {
				return -1;
			}
			if (dist < 0) {
				continue;
			}
			// A hit within eps of an edge or corner could be counted once for each neighbouring
			// triangle, so the ray is given up.
			if (bu < eps || bv < eps || bu + bv > 1 - eps) {
				return -1;
			}
			count++;
		}
		return count;
	}

	private static boolean isInTriangle(Point3d p, Triangle u, Vector3d n) {
		for (int i = 0; i < 3; i++) {
			Point3d a = u.getPoint(i);
			Point3d b = u.getPoint((i + 1) % 3);
			Vector3d ab = new Vector3d();
			ab.sub(b, a);
			Vector3d ap = new Vector3d();
			ap.sub(p, a);
			Vector3d cross = new Vector3d();
			cross.cross(ab, ap);
			// p must lie on the inner side of every edge, measured along n, with up to TOLERANCE
			// of slack scaled by the edge length; points on an edge count as inside.
			if (cross.dot(n) < -BooleanModeller.TOLERANCE * ab.length()) {
				return false;
			}
		}
		return true;
	}

	private static Point3d centroid(Triangle t) {
		Point3d c = new Point3d(t.getPoint(0));
		c.add(t.getPoint(1));
		c.add(t.getPoint(2));
		c.scale(1.0 / 3.0);
		return c;
	}

	private static double[] bounds(Triangle t) {
		double[] b = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (int i = 0; i < 3; i++) {
			Point3d p = t.getPoint(i);
			b[0] = Math.min(b[0], p.x);
			b[1] = Math.min(b[1], p.y);
			b[2] = Math.min(b[2], p.z);
			b[3] = Math.max(b[3], p.x);
			b[4] = Math.max(b[4], p.y);
			b[5] = Math.max(b[5], p.z);
		}
		return b;
	}

	private static boolean overlap(double[] a, double[] b) {
		double tol = BooleanModeller.TOLERANCE;
		// Boxes that touch, or are apart by less than the tolerance, still count as overlapping.
		return a[0] <= b[3] + tol && b[0] <= a[3] + tol && a[1] <= b[4] + tol && b[1] <= a[4] + tol && a[2] <= b[5] + tol
				&& b[2] <= a[5] + tol;
	}

	/**
	 * The triangles as a solid, one face per cluster, each with its own copies of the points.
	 */
	public TriSolid getShape(Collection<Triangle> selection) {
		// Groups the triangles by cluster, or by polyhedron for unclustered triangles, in
		// first-seen order, so each cluster becomes one face.
		LinkedHashMap<Object, List<Triangle>> groups = new LinkedHashMap<Object, List<Triangle>>();
		for (Triangle t : selection) {
			Object key = t.getCluster() != null ? t.getCluster() : t.getPolyhedron();
			List<Triangle> list = groups.get(key);
			if (list == null) {
				list = new ArrayList<Triangle>();
				groups.put(key, list);
			}
			list.add(t);
		}
		TriSolid solid = new TriSolid();
		for (List<Triangle> list : groups.values()) {
			ArrayList<Point3d> points = new ArrayList<Point3d>();
			HashMap<Integer, Integer> local = new HashMap<Integer, Integer>();
			int[] indices = new int[list.size() * 3];
			int k = 0;
			for (Triangle t : list) {
				for (int i = 0; i < 3; i++) {
					Integer index = local.get(t.getIndex(i));
					if (index == null) {
						index = points.size();
						local.put(t.getIndex(i), index);
						points.add(new Point3d(t.getPoint(i)));
					}
					// Indices are local to the face: two triangles over map indices (9, 4, 7) and
					// (9, 7, 2) give 0, 1, 2, 0, 2, 3.
					indices[k++] = index;
				}
			}
			solid.addFace(new TriFace(points.toArray(new Point3d[0]), indices));
		}
		return solid;
	}
}
