/*
 * Combines solids given as convex polygon lists by building a BSP tree for each operand and
 * clipping each tree against the other. Every operation first deep-copies both operands with
 * cloneCSG, so the trees can flip and split polygons in place. Plane.splitPolygon sorts and splits
 * polygons for both Node.build and Node.clipPolygons. Node.invert swaps inside and outside, which
 * lets subtract and intersect be written through union.
 */
package com.welvorix.gm3d.bool4;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructive solid geometry on convex polygons with BSP trees. Each operation builds a tree for
 * both operands, clips the polygons of each against the other tree and joins what remains. The
 * operands stay unchanged.
 */
public class CSG {

	/**
	 * Distance below which a point counts as lying on a plane.
	 */
	public static double EPSILON = 1e-5;

	public List<Polygon> polygons = new ArrayList<Polygon>();

	public static CSG fromPolygons(List<Polygon> polygons) {
		CSG csg = new CSG();
		// The list is kept, not copied, so later changes to it show in this CSG.
		csg.polygons = polygons;
		return csg;
	}

	public CSG cloneCSG() {
		CSG csg = new CSG();
		for (Polygon p : polygons) {
			csg.polygons.add(p.clonePolygon());
		}
		return csg;
	}

	public List<Polygon> toPolygons() {
		return polygons;
	}

	/**
	 * The space covered by this solid or by csg.
	 */
	public CSG union(CSG csg) {
		Node a = new Node(cloneCSG().polygons);
		Node b = new Node(csg.cloneCSG().polygons);
		// a loses its parts inside b, then b loses its parts inside a. The invert, clip, invert
		// steps remove the faces of b that lie on a face of a with the same orientation, so shared
		// faces appear once.
		a.clipTo(b);
		b.clipTo(a);
		b.invert();
		b.clipTo(a);
		b.invert();
		a.build(b.allPolygons());
		return fromPolygons(a.allPolygons());
	}

	/**
	 * The space of this solid that is not in csg.
	 */
	public CSG subtract(CSG csg) {
		Node a = new Node(cloneCSG().polygons);
		Node b = new Node(csg.cloneCSG().polygons);
		// A − B is computed as the inverse of (inverse A ∪ B), which is why a is inverted before
		// and after the union steps.
		a.invert();
		a.clipTo(b);
		b.clipTo(a);
		b.invert();
		b.clipTo(a);
		b.invert();
		a.build(b.allPolygons());
		a.invert();
		return fromPolygons(a.allPolygons());
	}

	/**
	 * The space covered by both this solid and csg.
	 */
	public CSG intersect(CSG csg) {
		Node a = new Node(cloneCSG().polygons);
		Node b = new Node(csg.cloneCSG().polygons);
		// A ∩ B is the inverse of (inverse A ∪ inverse B), arranged so that each tree is inverted
		// only where needed.
		a.invert();
		b.clipTo(a);
		b.invert();
		a.clipTo(b);
		b.clipTo(a);
		a.build(b.allPolygons());
		a.invert();
		return fromPolygons(a.allPolygons());
	}

	/**
	 * The solid turned inside out.
	 */
	public CSG inverse() {
		CSG csg = cloneCSG();
		for (Polygon p : csg.polygons) {
			p.flip();
		}
		return csg;
	}

	/**
	 * The plane n·x = w.
	 */
	public static class Plane {
		/**
		 * The types are bit flags, so OR-ing the vertex types gives SPANNING (1 | 2) exactly when
		 * vertices lie on both sides.
		 */
		private static final int COPLANAR = 0, FRONT = 1, BACK = 2, SPANNING = 3;

		public Vector normal;
		public double w;

		public Plane(Vector normal, double w) {
			this.normal = normal;
			this.w = w;
		}
		public static Plane fromPoints(Vector a, Vector b, Vector c) {
			Vector n = b.minus(a).cross(c.minus(a)).unit();
			return new Plane(n, n.dot(a));
		}
		public Plane clonePlane() {
			return new Plane(normal, w);
		}
		public void flip() {
			normal = normal.negated();
			w = -w;
		}

		/**
		 * Sorts the polygon into one of the four lists, splitting it by this plane when it spans
		 * it. Pieces keep the cluster id of the polygon.
		 */
		public void splitPolygon(Polygon polygon, List<Polygon> coplanarFront, List<Polygon> coplanarBack,
				List<Polygon> front, List<Polygon> back) {
			int polygonType = 0;
			int[] types = new int[polygon.vertices.size()];
			for (int i = 0; i < polygon.vertices.size(); i++) {
				double t = normal.dot(polygon.vertices.get(i).pos) - w;
				// A vertex within EPSILON of the plane counts as COPLANAR and does not change the
				// polygon's type.
				int type = (t < -EPSILON) ? BACK : (t > EPSILON) ? FRONT : COPLANAR;
				polygonType |= type;
				types[i] = type;
			}
			switch (polygonType) {
			case COPLANAR:
				(normal.dot(polygon.plane.normal) > 0 ? coplanarFront : coplanarBack).add(polygon);
				break;
			case FRONT:
				front.add(polygon);
				break;
			case BACK:
				back.add(polygon);
				break;
			case SPANNING:
				List<Vertex> f = new ArrayList<Vertex>();
				List<Vertex> b = new ArrayList<Vertex>();
				int n = polygon.vertices.size();
				for (int i = 0; i < n; i++) {
					int j = (i + 1) % n;
					int ti = types[i], tj = types[j];
					Vertex vi = polygon.vertices.get(i), vj = polygon.vertices.get(j);
					if (ti != BACK) f.add(vi);
					// A vertex on the plane goes to both pieces; the back piece gets a clone, so
					// flipping one piece later cannot change the other.
					if (ti != FRONT) b.add(ti != BACK ? vi.cloneVertex() : vi);
					if ((ti | tj) == SPANNING) {
						// t is where the edge crosses the plane: with vi at distance -1 and vj at
						// +3, t = 1 / 4.
						double t = (w - normal.dot(vi.pos)) / normal.dot(vj.pos.minus(vi.pos));
						Vertex v = vi.interpolate(vj, t);
						f.add(v);
						b.add(v.cloneVertex());
					}
				}
				// The pieces keep a copy of the original polygon's plane instead of recomputing it
				// from their vertices.
				if (f.size() >= 3) front.add(new Polygon(f, polygon.clusterID, polygon.plane.clonePlane()));
				if (b.size() >= 3) back.add(new Polygon(b, polygon.clusterID, polygon.plane.clonePlane()));
				break;
			}
		}
	}

	/**
	 * A node of a BSP tree: a splitting plane, the polygons lying in it and the subtrees in front
	 * of and behind it.
	 */
	static class Node {
		Plane plane;
		Node front;
		Node back;
		List<Polygon> polygons = new ArrayList<Polygon>();

		Node() {
		}
		Node(List<Polygon> polygons) {
			build(polygons);
		}

		/**
		 * Turns the solid of this tree inside out.
		 */
		void invert() {
			for (Polygon p : polygons) {
				p.flip();
			}
			if (plane != null) plane.flip();
			if (front != null) front.invert();
			if (back != null) back.invert();
			Node temp = front;
			front = back;
			back = temp;
		}

		/**
		 * The parts of the polygons that lie outside the solid of this tree.
		 */
		List<Polygon> clipPolygons(List<Polygon> polygons) {
			// A node without a plane is an empty tree and removes nothing.
			if (plane == null) return new ArrayList<Polygon>(polygons);
			List<Polygon> f = new ArrayList<Polygon>();
			List<Polygon> b = new ArrayList<Polygon>();
			for (Polygon p : polygons) {
				plane.splitPolygon(p, f, b, f, b);
			}
			if (front != null) f = front.clipPolygons(f);
			if (back != null) b = back.clipPolygons(b);
			else b = new ArrayList<Polygon>();
			f.addAll(b);
			return f;
		}

		/**
		 * Removes the parts of this tree's polygons that lie inside the solid of bsp.
		 */
		void clipTo(Node bsp) {
			polygons = bsp.clipPolygons(polygons);
			if (front != null) front.clipTo(bsp);
			if (back != null) back.clipTo(bsp);
		}

		List<Polygon> allPolygons() {
			List<Polygon> result = new ArrayList<Polygon>(polygons);
			if (front != null) result.addAll(front.allPolygons());
			if (back != null) result.addAll(back.allPolygons());
			return result;
		}

		/**
		 * Adds the polygons to the tree; the first one of a new node gives its plane.
		 */
		void build(List<Polygon> polygons) {
			if (polygons.isEmpty()) return;
			if (plane == null) plane = polygons.get(0).plane.clonePlane();
			List<Polygon> f = new ArrayList<Polygon>();
			List<Polygon> b = new ArrayList<Polygon>();
			for (Polygon p : polygons) {
				// Coplanar polygons of either orientation stay in this node.
				plane.splitPolygon(p, this.polygons, this.polygons, f, b);
			}
			if (!f.isEmpty()) {
				if (front == null) front = new Node();
				front.build(f);
			}
			if (!b.isEmpty()) {
				if (back == null) back = new Node();
				back.build(b);
			}
		}
	}
}
