package com.welvorix.gm3d.bool6;

import com.welvorix.gm3d.core.Appearance;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Boolean operations (difference, union, intersection) and clipping of
 * closed triangulated {@link TriSolid}s.
 */

public class BooleanModeller6a {
	private enum Operation { DIFFERENCE, UNION, INTERSECTION }

	/**
	 * These three fields carry state from splitAndTriangulate to buildResult. Every split replaces
	 * all of them, so one instance must not run two operations at the same time.
	 */
	private PointMap pointMap;
	private Polyhedron basePolyhedron;
	private List<Polyhedron> polyhedra;


	/**
	 * Polyhedron Spaltung und Triangulierung.
	 * @param base			base solid
	 * @param tool			tool solid
	 * Aktualisiert:
	 * pointMap
	 * basePolyhedron
	 * polyhedra
	 */
	private void splitAndTriangulatePair(final TriSolid base, final TriSolid tool) {
		final ArrayList<TriSolid> tools = new ArrayList<>();
		tools.add(tool);
		splitAndTriangulate(base, tools);
	}

	/**
	 * mehrere tool (tri)solids gleichzeitig
	 * @param base				base solid
	 * @param tools				list der tools 
	 * Aktualisiert:
	 * pointMap
	 * basePolyhedron
	 * polyhedra
	 */
	private void splitAndTriangulate(final TriSolid base, final Collection<TriSolid> tools) {
		// The base and every tool are built on this one pointMap. The classifier looks up base
		// edges by the vertex indices of tool segment edges, so the indices must be shared.
		pointMap = new PointMap();
		basePolyhedron = new Polyhedron(pointMap,base);
		polyhedra = new ArrayList<>();
		
		final Iterator<TriSolid> it = tools.iterator();
		while(it.hasNext()) {			
			final TriSolid tool;
			tool = it.next();
			final Polyhedron toolPolyhedron = new Polyhedron(pointMap, tool);
			polyhedra.add(toolPolyhedron);
			// The tool's segments are optimized as soon as they are computed. The base's segments
			// are optimized only once, after it has collected segments from every tool.
			basePolyhedron.computeSegments(toolPolyhedron);
			toolPolyhedron.optimizeSegments();
		}
		basePolyhedron.optimizeSegments();

		// Triangulation runs only after all segment sets have been optimized.
		for (final Polyhedron polyhedron : polyhedra) {
			final Polyhedron tripoly;
			tripoly = polyhedron;
			tripoly.triangulate();
		}
		basePolyhedron.triangulate();
	}

	private TriSolid buildResult(final Appearance appearance, final Operation operation) {
		final TriSolid result = new TriSolid();

		// Classification must run before any buildTriSolid call. The boolean flags differ per
		// operation and are positional, so their order matters.
		Classifier.classifyTriangles(basePolyhedron, polyhedra);

		switch (operation) {
		case DIFFERENCE:
			basePolyhedron.buildTriSolid(result, false, false, true, false, true);
			break;
		case UNION:
			basePolyhedron.buildTriSolid(result, false, false, true, true, false);
			break;
		case INTERSECTION:
			basePolyhedron.buildTriSolid(result, true, false, false, true,	false);
			break;
		}
		Iterator<Polyhedron> it = polyhedra.iterator();
		while (it.hasNext()) {
			Polyhedron polyhedron = it.next();
			switch (operation) {
			case DIFFERENCE:
				polyhedron.buildTriSolid(result, true, true, false, false, false);
				break;
			case UNION:
				polyhedron.buildTriSolid(result, false, false, true, false, false);
				break;
			case INTERSECTION:
				polyhedron.buildTriSolid(result, true, false, false, false,false);
				break;
			}
		}
		result.setAppearance(appearance);
		return result;
	}

	/**
	 * Erstellung einer Difference (Subtraktion) zweier Solids.
	 *
	 * @param base
	 *            base solid
	 * @param tool
	 *            for subtraction
	 *            
	 * @return das Resultat als Solid
	 */
	public TriSolid getDifference(final TriSolid base, final TriSolid tool) {
		splitAndTriangulatePair(base, tool);
		return buildResult(base.getAppearance(), Operation.DIFFERENCE);
	}

	/**
	 * When UtilityBM.checkIntersection(tools) returns true, the tools are subtracted one pair at a
	 * time, each result becoming the next base. Otherwise all tools are split in one pass.
	 */
	public TriSolid getDifference(TriSolid base, final Collection<TriSolid> tools) {
		if (UtilityBM.checkIntersection(tools)) {
			Iterator<TriSolid> it = tools.iterator();
			while (it.hasNext()) {
				base = getDifference(base, it.next());
			}
			return base;
		} else {
			splitAndTriangulate(base, tools);
			return buildResult(base.getAppearance(), Operation.DIFFERENCE);
		}
	}

	public TriSolid getUnion(final TriSolid base, final TriSolid tool) {
		splitAndTriangulatePair(base, tool);
		return buildResult(base.getAppearance(), Operation.UNION);
	}

	public TriSolid getUnion(TriSolid base, final Collection<TriSolid> tools) {
		if (UtilityBM.checkIntersection(tools)) {
			Iterator<TriSolid> it = tools.iterator();
			while (it.hasNext()) {
				base = getUnion(base, it.next());
			}
			return base;
		} else {
			splitAndTriangulate(base, tools);
			return buildResult(base.getAppearance(), Operation.UNION);
		}
	}

	public TriSolid getIntersection(final TriSolid base, final TriSolid tool) {
		splitAndTriangulatePair(base, tool);
		return buildResult(base.getAppearance(), Operation.INTERSECTION);
	}

	/**
	 * Cuts the solid with an extruded prism. The prism comes from the planar boundary and reaches
	 * past every vertex of the solid. Its difference from the solid is returned.
	 */
	public TriSolid clip(final TriSolid solid, final com.welvorix.gm3d.bool2.Plane plane,
						 final Point3d[] boundary, final Vector3d maxExtrusionDirection,
						 final boolean removeValid)
	{
		// check whether all boundary points lie in the given plane
		for (Point3d point : boundary) {
			double distance = plane.getSignedDistance(point);
			if (Math.abs(distance) > BooleanModeller6.TOLERANCE) {
				throw new BooleanModellerException(
						"at least one point of the polygonal boundary lies not in the specified plane: " + point);
			}
		}
		
		// determine max and min distance of solid to plane
		double minDistance = Double.MAX_VALUE;
		// Uses -MAX_VALUE because Double.MIN_VALUE is the smallest positive double, not the most
		// negative one.
		double maxDistance = -Double.MAX_VALUE;
		
		// With no faces, minDistance and maxDistance keep their start values. Both branches then
		// return the solid unchanged.
		for (TriFace face : solid.getFaces()) {
			double distance;
			Point3d[] points = face.getVertices();
			int[] indices = face.getIndices();
			for (int i = 0; i < indices.length; i++) {
				distance = plane.getSignedDistance(points[indices[i]]);
				if (distance < minDistance) {
					minDistance = distance;
				}
				if (distance > maxDistance) {
					maxDistance = distance;
				}
			}
		}
		
		// create an extrusion vector
		Vector3d extrusionVector = plane.getNormal();
		// normalize() works in place, so the caller's vector is modified.
		maxExtrusionDirection.normalize();
		// The angle between the plane normal and the direction lies in [0, π].
		double angle = extrusionVector.angle(maxExtrusionDirection);
		extrusionVector = new Vector3d(maxExtrusionDirection);
		extrusionVector.normalize();
		
		// && binds tighter than ||. This branch extrudes against maxExtrusionDirection. Either way
		// the prism lies on the negative side with removeValid and on the positive side otherwise,
		// so a solid fully on the other side is returned untouched.
		if (removeValid && angle < Math.PI/2 || !removeValid && angle > Math.PI/2) {
			if (removeValid ? minDistance > -BooleanModeller6.TOLERANCE : maxDistance < BooleanModeller6.TOLERANCE) {
				// solid lies completely in the valid half space of the plane
				return solid;
			}
			// Folding the angle into [0, π/2] keeps the cosine non-negative. A direction parallel
			// to the plane makes the cosine zero.
			if (angle > Math.PI/2) {
				angle = Math.PI - angle;
			}
			// Example: distances 4 and -6 with a 60° angle give 6 / 0.5 = 12, plus 10*TOLERANCE.
			extrusionVector.scale((Math.max(Math.abs(maxDistance), Math.abs(minDistance)) /
								   Math.cos(angle)) + 10*BooleanModeller6.TOLERANCE);
			extrusionVector.scale(-1);
		}
		else {
			if (removeValid ? minDistance > -BooleanModeller6.TOLERANCE : maxDistance < BooleanModeller6.TOLERANCE) {
				// solid lies completely in the valid half space of the plane
				return solid;
			}
			if (angle > Math.PI/2) {
				angle = Math.PI - angle;
			}
			extrusionVector.scale((Math.max(Math.abs(maxDistance), Math.abs(minDistance)) /
								   Math.cos(angle)) + 10*BooleanModeller6.TOLERANCE);		
		}
		
		// project boundary into extrusion direction to create extruded object
		TriSolid extrudedShape = Utility3D.getExtrudedShape3D(extrusionVector, boundary);
		
		return getDifference(solid, extrudedShape);
	}

	public TriSolid clip(final TriSolid solid, final com.welvorix.gm3d.bool2.Plane plane, 
						 final boolean removeValid) {
		BoundingBox bbox = solid.getBoundingBox();
		if (bbox == null) {
			return solid;
		}
		// a rectangle of the plane that covers the solid, clipped as a polygonal boundary
		Point3d lower = new Point3d();
		Point3d upper = new Point3d();
		bbox.getLower(lower);
		bbox.getUpper(upper);
		Point3d center = new Point3d();
		center.interpolate(lower, upper, 0.5);
		double size = lower.distance(upper) + 1;
		Vector3d normal = new Vector3d(plane.getNormal());
		Point3d origin = new Point3d(normal);
		origin.scaleAdd(-plane.getSignedDistance(center), center);
		Vector3d u = new Vector3d();
		u.cross(normal, Math.abs(normal.x) < 0.9 ? new Vector3d(1, 0, 0) : new Vector3d(0, 1, 0));
		u.normalize();
		Vector3d v = new Vector3d();
		v.cross(normal, u);
		Point3d[] rectangle = new Point3d[4];
		double[][] corners = { { -size, -size }, { size, -size }, { size, size }, { -size, size } };
		for (int i = 0; i < 4; i++) {
			rectangle[i] = new Point3d(origin);
			rectangle[i].scaleAdd(corners[i][0], u, rectangle[i]);
			rectangle[i].scaleAdd(corners[i][1], v, rectangle[i]);
		}
		return clip(solid, plane, rectangle, normal, removeValid);
	}

}
