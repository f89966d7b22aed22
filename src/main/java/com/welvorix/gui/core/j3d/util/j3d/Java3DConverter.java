/*
 * Converts geometry-model objects into Java3D shapes through two static methods that share no
 * state. A TriSolid's faces are merged into one indexed triangle array, given generated normals,
 * and dressed with the solid's appearance if it has one. A PolygonEdge's vertices are expanded
 * into point pairs for a line array, and the result gets a fixed dark grey, 1.5-wide solid-line
 * appearance.
 */
package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gm3d.core.Appearance;
import com.welvorix.gm3d.core.PolygonEdge;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.EdgeShapeJ3D;
import org.jogamp.java3d.utils.geometry.GeometryInfo;
import org.jogamp.java3d.utils.geometry.NormalGenerator;
import org.jogamp.java3d.ColoringAttributes;
import org.jogamp.java3d.GeometryArray;
import org.jogamp.java3d.IndexedTriangleArray;
import org.jogamp.java3d.LineArray;
import org.jogamp.java3d.LineAttributes;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.Shape3D;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;

public class Java3DConverter {

	/**
	 * Creates a new Shape3D from a generic TriSolid.
	 * 
	 * @param triSolid
	 *            the generic TriSolid
	 * @return the new created java3d shape
	 */
	public static Shape3D createShape(final TriSolid triSolid) {
		// A null solid yields null rather than an exception, so callers must check the result.
		if (triSolid == null)
			return null;
		// All points and indices in one list each.
		final ArrayList<Point3d> points = new ArrayList<Point3d>();
		final ArrayList<Integer> indices = new ArrayList<Integer>();

		// Running offset that maps each face's local indices into the merged point list. Example:
		// two 3-vertex faces with indices 0,1,2 each give 0,1,2 and then 3,4,5. Vertices are not
		// merged, so a point shared by faces appears once per face.
		int index = 0;
		for (final TriFace triangle : triSolid.getFaces()) {
			for (final int i : triangle.getIndices()) {
				indices.add(Integer.valueOf(i + index));
			}
			// The offset grows only after the face's indices are added, so each face is shifted by
			// the vertex count of the faces before it.
			index += triangle.getVertices().length;
			for (final Point3d point : triangle.getVertices()) {
				points.add(point);
			}
		}

		// A solid whose faces hold no vertices also yields null, the same as null input.
		if (points.isEmpty())
			return null;

		// Java3D shape
		final IndexedTriangleArray triangles = new IndexedTriangleArray(points.size(), GeometryArray.COORDINATES, indices.size());

		// The index list is unboxed because setCoordinateIndices takes an int array.
		final int[] indicesArray = new int[indices.size()];
		for (int i = 0; i < indicesArray.length; i++) {
			indicesArray[i] = indices.get(i);
		}
		final Point3d[] pointsArray = points.toArray(new Point3d[points.size()]);

		triangles.setCoordinateIndices(0, indicesArray);
		triangles.setCoordinates(0, pointsArray);
		final GeometryInfo gi = new GeometryInfo(triangles);
		// The indices are rebuilt so that triangles sharing coordinates are connected before the
		// normal generator looks for neighbours.
		gi.recomputeIndices();
		final NormalGenerator ng = new NormalGenerator();
		ng.generateNormals(gi);
		// The geometry now carries normals, which lighting of the material-based appearance relies
		// on.
		final Shape3D result = new Shape3D(gi.getIndexedGeometryArray(true));

		final Appearance appearance = triSolid.getAppearance();
		// Without a model appearance, the shape keeps Java3D's default appearance.
		if (appearance != null) {
			final float coeff = appearance.getAlpha();
			result.setAppearance(AppearanceLoaderJ3D.createAppearance(appearance.getAmbientColor(), appearance.getEmmissiveColor(), appearance
					.getDiffuseColor(), appearance.getSpecularColor(), appearance.getShininess(), coeff, appearance.getFaceCullMode()));
		}
		return result;
	}

	/**
	 * Creates a new Shape3D from a generic PolygonEdge
	 * 
	 * @param polygonEdge
	 *            the generic PolygonEdge
	 * @return the new created java3d shape
	 */
	public static Shape3D createShape(final PolygonEdge polygonEdge) {
		// A LineArray draws every two consecutive points as one separate segment, so each mode
		// builds a list of point pairs.
		Point3d[] pointsArray;

		if (polygonEdge.getLineMode() == PolygonEdge.LineMode.LINE_PIECES) {
			// The vertex array is passed on as it stands, so in this mode it must already hold
			// start and end pairs.
			pointsArray = polygonEdge.getVertices();
		} else if (polygonEdge.getLineMode() == PolygonEdge.LineMode.OPEN_POLYGON) {
			// n vertices give n-1 segments, so 2(n-1) points. Example: 4 vertices give v0v1, v1v2,
			// v2v3, which is 6 points. An empty vertex array gives a negative size and throws.
			pointsArray = new Point3d[(polygonEdge.getVertices().length - 1) << 1];
			for (int i = 0; i < polygonEdge.getVertices().length - 1; i++) {
				pointsArray[i << 1] = polygonEdge.getVertices()[i];
				pointsArray[(i << 1) + 1] = polygonEdge.getVertices()[i + 1];
			}
		} else if (polygonEdge.getLineMode() == PolygonEdge.LineMode.CLOSED_POLYGON) {
			// n vertices give n segments, so 2n points. The loop fills the first n-1 pairs and the
			// last pair closes back to v0. Example: 3 vertices give v0v1, v1v2, v2v0.
			pointsArray = new Point3d[polygonEdge.getVertices().length << 1];
			for (int i = 0; i < polygonEdge.getVertices().length - 1; i++) {
				pointsArray[i << 1] = polygonEdge.getVertices()[i];
				pointsArray[(i << 1) + 1] = polygonEdge.getVertices()[i + 1];
			}
			pointsArray[pointsArray.length - 2] = polygonEdge.getVertices()[polygonEdge.getVertices().length - 1];
			pointsArray[pointsArray.length - 1] = polygonEdge.getVertices()[0];
		} else
			throw new RuntimeException("not supported mode: " + polygonEdge.getLineMode());
		// Java3D shape
		final LineArray lines = new LineArray(pointsArray.length, GeometryArray.COORDINATES);
		lines.setCoordinates(0, pointsArray);
		final Shape3D result = new EdgeShapeJ3D(lines);

		final org.jogamp.java3d.Appearance appearance = new org.jogamp.java3d.Appearance();
		appearance.setMaterial(new Material());
		// Flat dark grey colour; the two capabilities let the colour be read and changed after the
		// shape is live.
		final ColoringAttributes attr = new ColoringAttributes(new Color3f(0.2f, 0.2f, 0.2f), ColoringAttributes.SHADE_FLAT);
		attr.setCapability(ColoringAttributes.ALLOW_COLOR_READ);
		attr.setCapability(ColoringAttributes.ALLOW_COLOR_WRITE);

		appearance.setColoringAttributes(attr);

		appearance.setLineAttributes(new LineAttributes(1.5f, LineAttributes.PATTERN_SOLID, false));
		result.setAppearance(appearance);
		return result;

	}
}
