/*
 * Labels every triangle of the base and tool polyhedra as INSIDE, OUTSIDE, SAME or OPPOSITE with
 * respect to the other solid. The first pass walks each tool's segment edges, which lie on the cut
 * curves. For each one it finds the base edges with the same vertex pair, relying on one shared
 * point map for matching indices, and it judges the triangles on both sides from the local
 * geometry. Each judgement is flood-filled across connected triangles up to the next segment edge.
 * A second pass handles patches that no segment touched. It tests one vertex of each such patch
 * against the other original solid.
 */
package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.PointInShape3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Classification of each boundary triangle as INSIDE, OUTSIDE, OPPOSITE or SAME.
 */
public class Classifier {

	/**
	 * Classifies the triangles of the base polyhedron and of the tool polyhedra
	 * relative to each other.
	 */
	public static void classifyTriangles(final Polyhedron baseTriPoly, final List<Polyhedron> toolTriPoly) {
		Iterator<Edge> segIt;
		ArrayList<Edge> coEdges;
		Edge segmentEdgeA;

		for (final Polyhedron tool : toolTriPoly) {
			// Segment edges are the tool's edges lying on the intersection curve with the base.
			segIt = tool.getSegmentEdges().iterator(); // segment edges of the
													   // tool (curve)polyhedron

			final HashSet<Triangle> baseTriangles = new HashSet<>(baseTriPoly
					.getTriangleMap().getAllTriangles());
			// Working sets of triangles that no patch has covered yet. classifyGroup removes each
			// filled patch, so the loop can stop early once both sets are empty.
			final HashSet<Triangle> toolTriangles = new HashSet<>(tool
					.getTriangleMap().getAllTriangles());
			segments:
			while (segIt.hasNext()) {
				segmentEdgeA = segIt.next(); // get next segment edge

				// get all common edges: gemeinsame Kanten 
				int v0 = segmentEdgeA.getIndex(0);
				int v1 = segmentEdgeA.getIndex(1);

				// The key is built from the vertex indices alone, so a base edge matches the tool
				// segment only if both meshes took their points from the same point map.
				coEdges = baseTriPoly.getEdgeMap().getEdges(Edge.getKey(v0, v1));
				if (coEdges == null) {
					throw new BooleanModellerException(
							"coEdges doesn't exist: " + v0 + "," + v1);
				}
				for (final Edge coEdgeA : coEdges) {
					/* Get the triangles */
					final Triangle coATriangle = coEdgeA.getTriangle();
					// The twin is the opposite half-edge, so coA and coB are the two base
					// triangles meeting along the cut line.
					final Triangle coBTriangle = baseTriPoly.getEdgeMap()
							.getTwinEdge(coEdgeA).getTriangle();

					final Triangle segATriangle = segmentEdgeA.getTriangle();
					final Triangle segBTriangle = tool.getEdgeMap()
							.getTwinEdge(segmentEdgeA).getTriangle();

					// Each triangle on one side is judged against the pair on the other side.
					// classifyGroup skips triangles that are already classified, so the first pair
					// to reach a patch decides its label.
					classifyGroup(baseTriPoly, coATriangle, segATriangle,
							segBTriangle, baseTriangles);
					classifyGroup(baseTriPoly, coBTriangle, segATriangle,
							segBTriangle, baseTriangles);

					classifyGroup(tool, segATriangle, coATriangle, coBTriangle,
							toolTriangles);
					classifyGroup(tool, segBTriangle, coATriangle, coBTriangle,
							toolTriangles);

					/* stop as soon as all triangles are classified */
					if (baseTriangles.isEmpty() && toolTriangles.isEmpty())
						break segments;
				}
			}
		}
		// These are patches with no segment edge on their rim, such as surfaces that do not touch
		// the other solid at all.
		classifyRemaining(baseTriPoly, toolTriPoly);
	}

	private static void classifyRemaining(final Polyhedron baseTriPoly,
			final List<Polyhedron> triPolyhedrons) {
		final TriSolid base = baseTriPoly.getOriginalSolid();

		/* classify remaining triangles of the tools */
		for (final Polyhedron tool : triPolyhedrons) {
			Triangle triangle;
			ArrayList<Triangle> unclassifiedTriangles;
			HashSet<Triangle> group;

			unclassifiedTriangles = tool.getUnclassifiedTriangles();
			while (!unclassifiedTriangles.isEmpty()) {
				triangle = unclassifiedTriangles.get(0);

				/* collect all triangles with same classification status */
				group = new HashSet<Triangle>();
				// The fill stops at segment edges and at classified triangles, so the group is one
				// patch. Removing it from the list keeps any patch from being tested twice.
				collectConnected(tool, triangle, group);
				unclassifiedTriangles.removeAll(group);

				/* classify triangle by its position to the base solid */
				if (isInside(triangle, base)) {
					setClassification2(group, Triangle.Classification.INSIDE);
				} else {
					setClassification2(group, Triangle.Classification.OUTSIDE);
				}
			}
		}

		/* classify remaining triangles of the base */
		ArrayList<Triangle> unclassifiedTriangles;
		Triangle triangle;
		HashSet<Triangle> group;
		unclassifiedTriangles = baseTriPoly.getUnclassifiedTriangles();
		while (!unclassifiedTriangles.isEmpty()) {
			triangle = unclassifiedTriangles.get(0);

			/* collect all triangles with same classification status */
			group = new HashSet<Triangle>();
			collectConnected(baseTriPoly, triangle, group);
			unclassifiedTriangles.removeAll(group);

			/* classify triangle by its position to the tool solids */
			for (final Polyhedron tool : triPolyhedrons) {
				if (isInside(triangle, tool.getOriginalSolid())) {
					setClassification2(group, Triangle.Classification.INSIDE);
					break;
				}
			}
			if (!triangle.isClassified()) {
				setClassification2(group, Triangle.Classification.OUTSIDE);
			}
		}
	}

	private static boolean isInside(final Triangle testTriangle, final TriSolid solid) {
		// The tolerance is written into a static field of PointInShape3D, so it stays set for any
		// later caller.
		PointInShape3D.EPSILON = BooleanModeller6.TOLERANCE;
		final int result = PointInShape3D.pointInShape3D(
				testTriangle.getPoint(0), solid);
		// Only a result of 1 counts as inside; every other result returns false.
		if (result == 1) {
			return true;
		} else {
			return false;
		}
	}

	private static void setClassification2(final Collection<Triangle> triangles,
			final Triangle.Classification classification) {
		for (final Triangle triangle : triangles)
			triangle.setClassification(classification);
	}

	/**
	 * Classifies all triangles that are directly neighboured to the given triangle 
	 * without a Segment edge in between.
	 */
	private static void classifyGroup(final Polyhedron curveTriPoly, final Triangle triangle,
			final Triangle coATriangle, final Triangle coBTriangle,
			final HashSet<Triangle> group) {
		if (!triangle.isClassified()) {
			final HashSet<Triangle> set = new HashSet<Triangle>();
			collectConnected(curveTriPoly, triangle, set);
			// Here group is the caller's pending set, and the filled patch leaves it.
			group.removeAll(set);
			setClassification2(set, classify(triangle, coATriangle, coBTriangle));
		}
	}

    /**
     * Collects all triangles that are directly neighbored.
     */
	private static void collectConnected(final Polyhedron curveTriPoly, final Triangle triangle,
			final HashSet<Triangle> result) {
		Edge[] edges;
		final HashSet<Triangle> queue;
		Edge edge;
		Edge e0, e1, e2, twinEdge;
		boolean isSegment;
		boolean isSegmentTwin;
		Triangle t;

		// A set serves as the work queue, since visiting order does not matter when only
		// membership is collected.
		queue = new HashSet<Triangle>();
		queue.add(triangle);
		while (!queue.isEmpty()) {
			t = queue.iterator().next();
			queue.remove(t);
			result.add(t);

			/* get all edges */
			e0 = t.getEdge(0);
			e1 = t.getEdge(1);
			e2 = t.getEdge(2);
			edges = new Edge[] { e0, e1, e2 };
			for (int i = 0; i < 3; i++) {
				/* don't cross a segment */
				edge = edges[i];
				// The fill must not cross a cut line, so an edge blocks it when either the edge or
				// its twin is a segment edge.
				isSegment = curveTriPoly.getSegmentEdges().contains(edge);
				twinEdge = curveTriPoly.getEdgeMap().getTwinEdge(edge);
				isSegmentTwin = curveTriPoly.getSegmentEdges().contains(
						twinEdge);
				if (!isSegment && !isSegmentTwin
						&& !twinEdge.getTriangle().isClassified()
						&& !result.contains(twinEdge.getTriangle())) {
					queue.add(twinEdge.getTriangle());
				}
			}
		}
	}

	/**
	 * Assigns a classification to the triangle.
	 */
	private static Triangle.Classification classify(final Triangle subjectTriangle,
			final Triangle coATriangle, final Triangle coBTriangle) {
		final Triangle.Classification classification;
		final double tDistCoA;
		final double distCoASub;
		final double distCoBSub;

		// Treat the negative side of a triangle's normal as inside. If tDistCoA <= 0, the far
		// vertex of coA lies behind coB's plane, so the fold is convex and inside means behind
		// both planes. Otherwise the fold is concave and behind either plane is enough. For
		// example, distances -0.2 and 0.3 give OUTSIDE at a convex fold but INSIDE at a concave
		// one.
		tDistCoA = signedDistanceToPlane(coATriangle, coBTriangle);
		distCoASub = signedDistanceToPlane(subjectTriangle, coATriangle);
		distCoBSub = signedDistanceToPlane(subjectTriangle, coBTriangle);

		if (tDistCoA <= 0) {
			if (distCoASub < 0 && distCoBSub < 0) {
				classification = Triangle.Classification.INSIDE;
			} else if (distCoASub == 0 && distCoBSub <= 0) {
				if (subjectTriangle.isCoplanar(coATriangle)) {
					classification = Triangle.Classification.SAME;
				} else {
					classification = Triangle.Classification.OPPOSITE;
				}
			} else if (distCoBSub == 0 && distCoASub <= 0) {
				if (subjectTriangle.isCoplanar(coBTriangle)) {
					classification = Triangle.Classification.SAME;
				} else {
					classification = Triangle.Classification.OPPOSITE;
				}
			} else {
				classification = Triangle.Classification.OUTSIDE;
			}
		} else {
			if (distCoASub < 0 ||	distCoBSub < 0) {
				classification = Triangle.Classification.INSIDE;
			} else if (distCoASub == 0 && distCoBSub >= 0) {
				if (subjectTriangle.isCoplanar(coATriangle)) {
					classification = Triangle.Classification.SAME;
				} else {
					classification = Triangle.Classification.OPPOSITE;
				}
			} else if (distCoBSub == 0 && distCoASub >= 0) {
				if (subjectTriangle.isCoplanar(coBTriangle)) {
					classification = Triangle.Classification.SAME;
				} else {
					classification = Triangle.Classification.OPPOSITE;
				}
			} else {
				classification = Triangle.Classification.OUTSIDE;
			}
		}
		return classification;
	}

	/**
	 * Calculates the signed distance of the non-common point of the first triangle
	 * relative to the plane of the second triangle.
	 */
	private static double signedDistanceToPlane(final Triangle triangle, final Triangle plane) {
		final Vector3d normal;

		// Equal shared points are removed by value. Two triangles that share an edge therefore
		// leave exactly one point, while identical vertex sets leave none.
		final HashSet<Point3d> pc = new HashSet<>();
		pc.add(triangle.getPoint(0));
		pc.add(triangle.getPoint(1));	
		pc.add(triangle.getPoint(2));	
		pc.remove(plane.getPoint(0));
		pc.remove(plane.getPoint(1));
		pc.remove(plane.getPoint(2));

		if (pc.size() > 1) {
			throw new BooleanModellerException(
					"triangles do not have exactly one non-common point! " +
					"size=" + pc.size());
		}
		if (pc.size() == 0) {
			return 0; 
		}

		normal = plane.getNormal();
		double d = 0;
		// Plane equation n·x + d with d = -n·p0, so the result is n·q + d for the remaining point
		// q, scaled by the length of the normal.
		d = -normal.dot(new Vector3d(plane.getPoint(0)));
		double result = d
				+ normal.dot(new Vector3d(pc.iterator().next()));
		// Values within TOLERANCE snap to exactly 0, so the == 0 tests in classify can detect
		// touching and coplanar cases.
		if (Math.abs(result) < BooleanModeller6.TOLERANCE) {
			result = 0;
		}
		return result;
	}

}
