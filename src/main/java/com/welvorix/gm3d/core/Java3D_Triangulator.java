/*
 * Splits a PolyFace, an outer boundary with optional holes, into triangles using Java3D's
 * GeometryInfo. All rings are packed into one coordinate array described as a single contour with
 * one strip per ring. The indexed triangle result is read back, triangles with repeated indices
 * are dropped, and the winding is flipped as a whole when needed. The first usable triangle normal
 * must agree with the boundary normal from Utility3D. Returns null when the boundary has fewer
 * than three points, nothing survives the filter, or no triangle gives a usable normal.
 */
package com.welvorix.gm3d.core;

import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.java3d.utils.geometry.GeometryInfo;
import org.jogamp.java3d.IndexedGeometryArray;
import org.jogamp.java3d.IndexedTriangleArray;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;

public class Java3D_Triangulator extends Triangulator
{

    public Java3D_Triangulator()
    {
    }

    @Override
    public TriFace triangulate(PolyFace polyFace)
    {
        // Guards again, since any PolyFace can be passed here, not only one whose constructor
        // already cleaned it.
        if (polyFace.getBoundary() == null || polyFace.getBoundary().length < 3)
        {
            return null;
        }

        Point3d[] vertices;

        // InStart create strip and contour information.
        int[] stripCounts;
        int[] contourCounts;

        if (polyFace.getHoles() == null)
        {
            // InStart no hole
            contourCounts = new int[1];
            // One contour that holds one strip, the boundary, so GeometryInfo sees a plain polygon
            // without holes.
            contourCounts[0] = 1;
            stripCounts = new int[1];
            stripCounts[0] = polyFace.getBoundary().length;

            vertices = new Point3d[polyFace.getBoundary().length];
            for (int i = 0; i < vertices.length; ++i)
            {
                // The points are cloned, so the face's own Point3d objects are never handed to
                // GeometryInfo.
                vertices[i] = (Point3d) polyFace.getBoundary()[i].clone();
            }
        }
        else
        {
            contourCounts = new int[1];
            // The first strip in the single contour is the outer boundary and the rest are holes.
            // For example, a 4-point boundary with two 3-point holes gives contourCounts {3},
            // stripCounts {4,3,3} and 10 vertices.
            contourCounts[0] = 1 + polyFace.getHoles().length;
            stripCounts = new int[1 + polyFace.getHoles().length];
            stripCounts[0] = polyFace.getBoundary().length;

            int len = polyFace.getBoundary().length;
            for (int i = 0; i < polyFace.getHoles().length; ++i)
            {
                stripCounts[i + 1] = polyFace.getHoles()[i].length;
                len += polyFace.getHoles()[i].length;
            }

            vertices = new Point3d[len];
            int counter = 0;
            // The copy order must match stripCounts: boundary points first, then each hole in
            // array order.
            for (int i = 0; i < polyFace.getBoundary().length; ++i)
            {
                vertices[counter++] = (Point3d) polyFace.getBoundary()[i].clone();
            }
            for (int i = 0; i < polyFace.getHoles().length; ++i)
            {
                for (int j = 0; j < polyFace.getHoles()[i].length; ++j)
                {
                    vertices[counter++] = (Point3d) polyFace.getHoles()[i][j].clone();
                }
            }
        }
        // InEnd create strip and contour information.

        // InStart convert to TriangleArray
        GeometryInfo gi = new GeometryInfo(GeometryInfo.POLYGON_ARRAY);
        gi.setContourCounts(contourCounts);
        gi.setStripCounts(stripCounts);
        gi.setCoordinates(vertices);
        gi.convertToIndexedTriangles();
        // The cast holds because convertToIndexedTriangles has just turned the polygon array into
        // indexed triangles.
        IndexedTriangleArray triArray = (IndexedTriangleArray) gi.getIndexedGeometryArray(true);
        // InEnd convert to TriangleArray

        vertices = getCoordinates(triArray);
        int[] indices = new int[triArray.getIndexCount()];
        triArray.getCoordinateIndices(0, indices);

        ArrayList<Integer> list = new ArrayList<Integer>();
        Vector3d normal = null;
        for (int i = 0; i < indices.length; i += 3)
        {
            int i1 = indices[i];
            int i2 = indices[i + 1];
            int i3 = indices[i + 2];

            // A triangle with a repeated index has no area and is left out of the result.
            if (i1 != i2 && i1 != i3 && i2 != i3)
            {
                // Only the first kept triangle with a non-zero cross product sets the normal.
                // Distinct but collinear points give a zero vector, and normalizing it yields NaN,
                // so the normal is reset and the next triangle is tried.
                if (normal == null)
                {
                    Point3d p1 = vertices[i1];
                    Point3d p2 = vertices[i2];
                    Point3d p3 = vertices[i3];

                    Vector3d u = new Vector3d();
                    Vector3d v = new Vector3d();
                    u.sub(p2, p1);
                    v.sub(p3, p1);

                    normal = new Vector3d();
                    normal.cross(u, v);
                    normal.normalize();
                    if (Double.isNaN(normal.x) || Double.isNaN(normal.y) || Double.isNaN(normal.z))
                    {
                        normal = null;
                    }
                }

                list.add(i1);
                list.add(i2);
                list.add(i3);
            }
        }

        // Fewer than three indices means no triangle survived. A null normal means every kept
        // triangle was collinear.
        if (list.size() < 3 || normal == null)
        {
            return null;
        }

        int n = 0;
        indices = new int[list.size()];
        // InStart fix normal
        if (normal.dot(Utility3D.computeNormalOfPolygon(polyFace.getBoundary())) < 0)
        {
            for (int i = indices.length - 1; i >= 0; --i)
            {
                indices[n++] = list.get(i);
            }
        }
        else
        {
            for (int i = 0; i < indices.length; ++i)
            {
                indices[i] = list.get(i);
            }
        }
        // InEnd fix normal

        return new TriFace(vertices, indices);
    }

    /**
     * Reads the vertex array that an indexed array refers to. Its length is the highest coordinate
     * index plus one, for example 6 points when the largest index is 5.
     */
    public static Point3d[] getCoordinates(IndexedGeometryArray array)
    {
        int[] indices = new int[array.getIndexCount()];
        array.getCoordinateIndices(0, indices);
        int maxCount = 0;
        for (int index : indices)
        {
            maxCount = Math.max(maxCount, index);
        }

        Point3d[] vertices = new Point3d[++maxCount];
        for (int i = 0; i < vertices.length; ++i)
        {
            // Each slot needs a Point3d already in place because getCoordinates copies values into
            // the given objects.
            vertices[i] = new Point3d();
        }

        array.getCoordinates(0, vertices);
        return vertices;
    }
}
