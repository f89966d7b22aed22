/*
 * Builds line pieces that outline the creases and open borders of an object's triangle meshes.
 * createWireFramedShape feeds every IndexedTriangleArray of the solid shapes to
 * collectFeatureEdges. That method merges coincident vertices, computes unit normals and maps each
 * undirected edge to the triangles that use it. It then appends an endpoint pair for every border,
 * every edge used by more than two triangles, and every edge bent by at least FEATURE_ANGLE;
 * overlapping keeps border edges that are split inside a face from being drawn. All the pairs
 * become one PolygonEdge, which is converted to a Java 3D shape.
 */
package com.welvorix.gui.core.j3d.views.view3d;

import com.welvorix.gm3d.core.PolygonEdge;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.EdgeShapeJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.MultiAppearanceShape3D;
import com.welvorix.gui.core.j3d.util.j3d.Java3DConverter;
import org.jogamp.java3d.Geometry;
import org.jogamp.java3d.IndexedTriangleArray;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates the edge shapes shown in the edge view: the feature edges of the triangles of a CAD
 * object's solid shapes.
 */
public class WireFramedShapeCreator {

	/**
	 * Two triangles whose normals enclose a smaller angle than this (in radians) lie in one face,
	 * so the edge between them is not drawn.
	 */
	public static double FEATURE_ANGLE = Math.toRadians(20);

	/**
	 * Creates an edge shape with the feature edges of all solid shapes of the object: edges of one
	 * triangle only (borders), edges of more than two triangles, and edges whose two triangles
	 * meet at an angle of at least {@link #FEATURE_ANGLE}. The coordinates are those of the solid
	 * shapes, so the result belongs into the object's edge shapes (addEdgeShape).
	 *
	 * @param cadObject the object
	 * @return the edge shape, or null if the object has no such edges
	 */
	public static EdgeShapeJ3D createWireFramedShape(CadObjectJ3D cadObject) {
		ArrayList<Point3d> lines = new ArrayList<Point3d>();
		for (MultiAppearanceShape3D shape : cadObject.getSolidShapes()) {
			Iterator<Geometry> geometries = shape.getAllGeometries();
			while (geometries.hasNext()) {
				Geometry geometry = geometries.next();
				if (geometry instanceof IndexedTriangleArray)
					collectFeatureEdges((IndexedTriangleArray) geometry, lines);
			}
		}
		if (lines.isEmpty())
			return null;
		// The list holds consecutive endpoint pairs, so LINE_PIECES draws each pair as its own
		// segment; it is never empty here because the empty case returned null above.
		PolygonEdge edge = new PolygonEdge(lines.toArray(new Point3d[lines.size()]), PolygonEdge.LineMode.LINE_PIECES);
		return (EdgeShapeJ3D) Java3DConverter.createShape(edge);
	}

	/**
	 * Adds the two end points of each feature edge of the triangles to lines.
	 */
	private static void collectFeatureEdges(IndexedTriangleArray triangles, List<Point3d> lines) {
		int indexCount = triangles.getIndexCount();
		// Vertices with equal coordinates are one vertex, whatever their index.
		Map<Point3d, Integer> vertexIds = new HashMap<Point3d, Integer>();
		ArrayList<Point3d> vertices = new ArrayList<Point3d>();
		// ids[i] is the merged vertex id at index position i, so triangle t uses ids[3t],
		// ids[3t+1] and ids[3t+2].
		int[] ids = new int[indexCount];
		for (int i = 0; i < indexCount; i++) {
			// A fresh Point3d is needed for each index because it may become a map key and a list
			// entry; Point3d compares coordinates exactly, with no tolerance.
			Point3d p = new Point3d();
			triangles.getCoordinate(triangles.getCoordinateIndex(i), p);
			Integer id = vertexIds.get(p);
			if (id == null) {
				id = vertices.size();
				vertexIds.put(p, id);
				vertices.add(p);
			}
			ids[i] = id;
		}

		// the normals of the triangles, and for each edge the triangles using it
		int triangleCount = indexCount / 3;
		Vector3d[] normals = new Vector3d[triangleCount];
		Map<Long, List<Integer>> edgeTriangles = new HashMap<Long, List<Integer>>();
		ArrayList<Long> edges = new ArrayList<Long>();
		for (int t = 0; t < triangleCount; t++) {
			Point3d a = vertices.get(ids[3 * t]);
			Vector3d u = new Vector3d();
			u.sub(vertices.get(ids[3 * t + 1]), a);
			Vector3d v = new Vector3d();
			v.sub(vertices.get(ids[3 * t + 2]), a);
			normals[t] = new Vector3d();
			normals[t].cross(u, v);
			// degenerated triangles have no direction and take part in no edge
			if (normals[t].lengthSquared() == 0)
				continue;
			normals[t].normalize();
			for (int k = 0; k < 3; k++) {
				int i1 = ids[3 * t + k];
				int i2 = ids[3 * t + (k + 1) % 3];
				// The smaller id goes in the high 32 bits and the larger in the low bits, so (5,2)
				// and (2,5) both give (2<<32)|5; ids are non-negative, so widening the int adds no
				// sign bits.
				Long key = ((long) Math.min(i1, i2) << 32) | Math.max(i1, i2);
				List<Integer> users = edgeTriangles.get(key);
				if (users == null) {
					users = new ArrayList<Integer>(2);
					edgeTriangles.put(key, users);
					edges.add(key);
				}
				users.add(t);
			}
		}

		// cos(20°) is about 0.94: perpendicular faces (dot 0) are drawn, coplanar faces (dot 1)
		// are not.
		double minCos = Math.cos(FEATURE_ANGLE);
		ArrayList<Long> borders = new ArrayList<Long>();
		for (Long key : edges) {
			List<Integer> users = edgeTriangles.get(key);
			// A list is never empty, since a key is stored together with its first user. More than
			// two users means a non-manifold edge, which is drawn directly; one user is deferred
			// to the border pass.
			boolean feature = users.size() != 2;
			if (!feature) {
				// opposite normals (a folded sheet) count as an edge as well
				feature = normals[users.get(0)].dot(normals[users.get(1)]) < minCos;
			} else if (users.size() == 1) {
				borders.add(key);
				continue;
			}
			if (feature) {
				// key >>> 32 gives the smaller id and the mask gives the larger; copies keep the
				// output from sharing points with vertices.
				lines.add(new Point3d(vertices.get((int) (key >>> 32))));
				lines.add(new Point3d(vertices.get((int) (key & 0xffffffffL))));
			}
		}

		// Edges of one triangle are borders, unless the mesh is split there (a T-junction, as
		// boolean operations leave them): then a border of a triangle in the same plane overlaps
		// them on the same line, and both lie inside a face.
		for (Long key : borders) {
			Point3d a = vertices.get((int) (key >>> 32));
			Point3d b = vertices.get((int) (key & 0xffffffffL));
			Vector3d normal = normals[edgeTriangles.get(key).get(0)];
			// Each border is compared with every other border, so the cost grows with the square
			// of their count; when two split borders overlap each other, both are dropped.
			boolean inside = false;
			for (Long other : borders) {
				// Borders whose triangle normals differ by more than FEATURE_ANGLE, opposite
				// normals included, cannot hide this edge.
				if (other.equals(key) || normal.dot(normals[edgeTriangles.get(other).get(0)]) < minCos)
					continue;
				if (overlapping(a, b, vertices.get((int) (other >>> 32)), vertices.get((int) (other & 0xffffffffL)))) {
					inside = true;
					break;
				}
			}
			if (!inside) {
				lines.add(new Point3d(a));
				lines.add(new Point3d(b));
			}
		}
	}

	/**
	 * Returns true if the segments ab and cd lie on one line and share a piece of it.
	 */
	private static boolean overlapping(Point3d a, Point3d b, Point3d c, Point3d d) {
		Vector3d ab = new Vector3d();
		ab.sub(b, a);
		double length = ab.length();
		// A zero-length ab has no direction to project onto.
		if (length == 0)
			return false;
		ab.scale(1 / length);
		// The tolerance is relative but never below 1e-5: length 100 gives 1e-4, and length 1
		// gives 1e-5.
		double tolerance = Math.max(length * 1e-6, 1e-5);
		double[] t = new double[2];
		Point3d[] points = { c, d };
		for (int i = 0; i < 2; i++) {
			Vector3d ap = new Vector3d();
			ap.sub(points[i], a);
			// t is the distance along ab from a: 0 at a, length at b.
			t[i] = ap.dot(ab);
			Vector3d offset = new Vector3d(ab);
			offset.scale(t[i]);
			// offset now runs from the point to its foot on line ab, so its length is the
			// perpendicular distance.
			offset.sub(ap);
			if (offset.length() > tolerance)
				return false;
		}
		// This is the overlap of [min t, max t] with [0, length]. For a=(0,0,0), b=(10,0,0),
		// c=(8,0,0) and d=(15,0,0), t is 8 and 15, so min(15,10)−max(8,0)=2 and the result is
		// true; segments that only touch at an end give 0 and false.
		return Math.min(Math.max(t[0], t[1]), length) - Math.max(Math.min(t[0], t[1]), 0) > tolerance;
	}
}
