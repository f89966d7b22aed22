/*
 * Computes union, difference and intersection of triangle solids, and cuts solids by planes, using
 * the BSP tree operations of CSG. Every operation clears clusterPlanes, converts each operand with
 * toCSG so coplanar triangles of all operands share cluster ids, combines the CSG objects, and
 * converts the result back with toTriSolid. toTriSolid tries CsgOptimizer first and falls back to
 * MeshRepair. The clip methods build an extruded tool solid and subtract it through getDifference.
 * clusterPlanes is instance state that every call clears and fills, so calls on one instance must
 * not overlap.
 */
package com.welvorix.gm3d.bool4;

import com.welvorix.gm3d.bool4.opt.CsgOptimizer;
import com.welvorix.gm3d.bool4.opt.MeshRepair;
import com.welvorix.gm3d.bool6.BooleanModeller6;
import com.welvorix.gm3d.bool6.BooleanModellerException;
import com.welvorix.gm3d.core.PolySolid;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Robust boolean operations with BSP trees (CSG). The triangles of the solids become polygons whose
 * cluster id names their plane, the operation runs on the BSP trees, and CsgOptimizer joins the
 * pieces of each plane back into faces with holes. If that fails, MeshRepair turns the pieces into
 * triangles directly.
 */
public class BooleanModeller4 {

	/**
	 * Planes of the clusters handed out so far; the index is the cluster id. Shared by both operands
	 * of one operation, so coplanar faces of both solids fall into one cluster.
	 */
	private List<CSG.Plane> clusterPlanes = new ArrayList<CSG.Plane>();

	public TriSolid getDifference(TriSolid a, TriSolid b) {
		// Cluster ids only hold within one operation, so the planes of the previous call are
		// dropped before any operand is converted.
		clusterPlanes.clear();
		return toTriSolid(toCSG(a).subtract(toCSG(b)), a);
	}

	/**
	 * The tools are subtracted one after another.
	 */
	public TriSolid getDifference(TriSolid a, Collection<TriSolid> bs) {
		// An empty collection returns the same instance a, without any conversion.
		if (bs.isEmpty()) return a;
		clusterPlanes.clear();
		CSG result = toCSG(a);
		for (TriSolid b : bs) {
			// Each tool is converted with the same cluster list, so a tool face on a plane already
			// seen reuses that id.
			result = result.subtract(toCSG(b));
		}
		return toTriSolid(result, a);
	}

	public TriSolid getUnion(TriSolid a, TriSolid b) {
		clusterPlanes.clear();
		return toTriSolid(toCSG(a).union(toCSG(b)), a);
	}

	public TriSolid getUnion(TriSolid a, Collection<TriSolid> bs) {
		if (bs.isEmpty()) return a;
		clusterPlanes.clear();
		CSG result = toCSG(a);
		for (TriSolid b : bs) {
			result = result.union(toCSG(b));
		}
		return toTriSolid(result, a);
	}

	public TriSolid getIntersection(TriSolid a, TriSolid b) {
		clusterPlanes.clear();
		return toTriSolid(toCSG(a).intersect(toCSG(b)), a);
	}

	/**
	 * Cuts away the prism that the planar boundary makes when it is extruded through the solid,
	 * in the same way as the bool2 BooleanModeller: with keepBelowPlane the prism is extruded
	 * against the plane normal, so the part on the normal's side stays.
	 */
	public TriSolid clip(TriSolid shape, com.welvorix.gm3d.bool2.Plane plane, Point3d[] vertexes, Vector3d shiftVector,
			boolean keepBelowPlane) {
		for (Point3d p : vertexes) {
			if (Math.abs(plane.getSignedDistance(p)) > BooleanModeller6.TOLERANCE) {
				throw new BooleanModellerException("at least one point of the polygonal boundary lies not in the specified plane: " + p);
			}
		}
		// For a solid without vertices the range is (Double.MAX_VALUE, -Double.MAX_VALUE), so the
		// early return below gives the shape back for either flag.
		double[] range = getDistanceRange(shape, plane);
		double minDist = range[0], maxDist = range[1];
		// normalize works in place, so the caller's shiftVector returns with unit length.
		shiftVector.normalize();
		double angle = plane.getNormal().angle(shiftVector);
		Vector3d translation = new Vector3d(shiftVector);
		// against is set when the shift points to the side that must stay, so the extrusion is
		// reversed; for example, keepBelowPlane with a shift along the normal (angle 0) extrudes
		// opposite the normal.
		boolean against = keepBelowPlane && angle < Math.PI / 2 || !keepBelowPlane && angle > Math.PI / 2;
		if (keepBelowPlane ? minDist > -BooleanModeller6.TOLERANCE : maxDist < BooleanModeller6.TOLERANCE) {
			// nothing of the solid lies on the side that is cut away
			return shape;
		}
		// Folding the angle into [0, π/2] keeps the cosine non-negative; against alone settles the
		// direction.
		if (angle > Math.PI / 2) {
			angle = Math.PI - angle;
		}
		// The prism must reach the farthest vertex along the slanted shift: with distances from -3
		// to 5 and an angle of 60°, 5 / cos 60° = 10, plus a margin of 10·TOLERANCE.
		translation.scale(Math.max(Math.abs(maxDist), Math.abs(minDist)) / Math.cos(angle) + 10 * BooleanModeller6.TOLERANCE);
		if (against) {
			translation.scale(-1);
		}
		TriSolid toolShape = Utility3D.getExtrudedShape3D(translation, vertexes);
		return getDifference(shape, toolShape);
	}

	/**
	 * Cuts the solid by the whole plane. With keepBelowPlane the part on the side the normal points
	 * to stays, as in the bool2 BooleanModeller. A solid that lies wholly on the side cut away gives
	 * an empty solid.
	 */
	public TriSolid clip(TriSolid shape, com.welvorix.gm3d.bool2.Plane plane, boolean keepBelowPlane) {
		double[] range = getDistanceRange(shape, plane);
		if (keepBelowPlane ? range[0] > -BooleanModeller6.TOLERANCE : range[1] < BooleanModeller6.TOLERANCE) {
			return shape;
		}
		// a box on the side cut away, larger than the solid
		BoundingBox bb = shape.getBoundingBox();
		Point3d lower = new Point3d(), upper = new Point3d();
		bb.getLower(lower);
		bb.getUpper(upper);
		Point3d center = new Point3d();
		center.interpolate(lower, upper, 0.5);
		// The diagonal plus one is larger than the solid in every direction, so a box reaching
		// size from origin covers it all.
		double size = lower.distance(upper) + 1;
		Vector3d n = new Vector3d(plane.getNormal());
		// the point of the plane closest to the centre of the solid
		Point3d origin = new Point3d(n);
		origin.scale(-plane.getSignedDistance(center));
		origin.add(center);
		Vector3d u = new Vector3d();
		// x is the helper axis unless the normal is almost along x, where the cross product would
		// be near zero; y is then used instead.
		u.cross(n, Math.abs(n.x) < 0.9 ? new Vector3d(1, 0, 0) : new Vector3d(0, 1, 0));
		u.normalize();
		u.scale(size);
		Vector3d v = new Vector3d();
		v.cross(n, u);
		Point3d[] rectangle = new Point3d[4];
		double[][] corners = { { -1, -1 }, { 1, -1 }, { 1, 1 }, { -1, 1 } };
		for (int i = 0; i < 4; i++) {
			rectangle[i] = new Point3d(origin);
			rectangle[i].scaleAdd(corners[i][0], u, rectangle[i]);
			rectangle[i].scaleAdd(corners[i][1], v, rectangle[i]);
		}
		Vector3d extrusion = new Vector3d(n);
		// With keepBelowPlane the box lies behind the plane, so the normal's side survives the
		// subtraction.
		extrusion.scale(keepBelowPlane ? -size : size);
		TriSolid box = Utility3D.getExtrudedShape3D(extrusion, rectangle);
		return getDifference(shape, box);
	}

	private static double[] getDistanceRange(TriSolid shape, com.welvorix.gm3d.bool2.Plane plane) {
		double minDist = Double.MAX_VALUE;
		double maxDist = -Double.MAX_VALUE;
		for (TriFace face : shape.getFaces()) {
			for (int i : face.getIndices()) {
				double d = plane.getSignedDistance(face.getVertex(i));
				minDist = Math.min(minDist, d);
				maxDist = Math.max(maxDist, d);
			}
		}
		return new double[] { minDist, maxDist };
	}

	/**
	 * One triangle polygon per non-degenerate triangle. Coplanar triangles with the same
	 * orientation get the same cluster id.
	 */
	private CSG toCSG(TriSolid solid) {
		List<Polygon> polygons = new ArrayList<Polygon>();
		for (TriFace face : solid.getFaces()) {
			int[] indices = face.getIndices();
			// Indices are read in triples; one or two trailing indices are ignored.
			for (int i = 0; i + 2 < indices.length; i += 3) {
				Vector a = toVector(face.getVertex(indices[i]));
				Vector b = toVector(face.getVertex(indices[i + 1]));
				Vector c = toVector(face.getVertex(indices[i + 2]));
				Vector cross = b.minus(a).cross(c.minus(a));
				// The cross product's length is twice the triangle area; tiny triangles are
				// dropped before fromPoints divides by that length.
				if (cross.length() < 1e-12) {
					continue;
				}
				CSG.Plane plane = CSG.Plane.fromPoints(a, b, c);
				List<Vertex> vertices = new ArrayList<Vertex>(3);
				vertices.add(new Vertex(a, plane.normal));
				vertices.add(new Vertex(b, plane.normal));
				vertices.add(new Vertex(c, plane.normal));
				polygons.add(new Polygon(vertices, getClusterId(plane)));
			}
		}
		return CSG.fromPolygons(polygons);
	}

	/**
	 * Linear search over the clusters so far, where the first plane within TOLERANCE in both
	 * normal and w wins. Because normals are compared as vectors, the two orientations of one
	 * plane get different ids. An unmatched plane is appended and gets the next index.
	 */
	private Integer getClusterId(CSG.Plane plane) {
		for (int i = 0; i < clusterPlanes.size(); i++) {
			CSG.Plane p = clusterPlanes.get(i);
			if (p.normal.minus(plane.normal).length() < BooleanModeller6.TOLERANCE
					&& Math.abs(p.w - plane.w) < BooleanModeller6.TOLERANCE) {
				return i;
			}
		}
		clusterPlanes.add(plane);
		return clusterPlanes.size() - 1;
	}

	private static Vector toVector(Point3d p) {
		return new Vector(p.x, p.y, p.z);
	}

	private static TriSolid toTriSolid(CSG csg, TriSolid base) {
		TriSolid result = null;
		// No polygons gives an empty TriSolid, never null.
		if (!csg.polygons.isEmpty()) {
			try {
				PolySolid polySolid = new CsgOptimizer().optimize(csg);
				if (!polySolid.getFaces().isEmpty()) {
					result = polySolid.triangulate();
				}
			} catch (RuntimeException e) {
				if (BooleanModeller6.PRINT_ERRORS) {
					e.printStackTrace();
				}
			}
			if (result == null || result.getFaces().isEmpty()) {
				result = new TriSolid(MeshRepair.fixMesh(new ArrayList<Polygon>(csg.polygons)));
			}
		} else {
			result = new TriSolid();
		}
		result.setAppearance(base.getAppearance());
		return result;
	}
}
