/*
 * Represents a polygon face as an outer boundary ring with optional hole rings, cleaned whenever
 * it is set through a constructor or setter. Cleaning collapses consecutive equal points and drops
 * a last point equal to the first. A boundary with fewer than three points left becomes null, and
 * so does a hole with fewer than two. Holes that fail cleaning are discarded, and an empty result
 * also becomes null. The kept arrays hold the caller's Point3d objects, not copies. triangulate
 * hands the face to the shared Triangulator.
 */
package com.welvorix.gm3d.core;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;

import java.io.Serializable;
import java.util.ArrayList;

public class PolyFace implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Point3d[] boundary;
    private Point3d[][] holes;

    public PolyFace()
    {
        this(null, null);
    }

    public PolyFace(Point3d[] boundary)
    {
        this(boundary, null);
    }

    public PolyFace(Point3d[] boundary, Point3d[][] holes)
    {
        this.boundary = cleanVertices(boundary, false);
        this.holes = cleanHoles(holes);
    }

    private static Point3d[] cleanVertices(Point3d[] vertices, boolean isOpenLine)
    {
        int minPointsLength = 3;
        if (isOpenLine)
        {
            minPointsLength = 2;
        }

        // Short or null input yields null rather than an empty array, so callers test for null.
        if (vertices == null || vertices.length < minPointsLength)
        {
            return null;
        }
        else
        {
            ArrayList<Point3d> list = new ArrayList<>();
            list.add(vertices[0]);
            for (int i = 1; i < vertices.length; ++i)
            {
                // Compares with the last kept point, so A,A,B becomes A,B, while a repeat that is
                // not consecutive stays. Equality is an exact coordinate match.
                if (!vertices[i].equals((Tuple3d) list.get(list.size() - 1)))
                {
                    list.add(vertices[i]);
                }
            }

            // Closed rings are stored open, so A,B,C,A becomes A,B,C. Without this the
            // triangulator would see a zero-length closing edge.
            if (list.get(0).equals((Tuple3d) list.get(list.size() - 1)))
            {
                list.remove(list.size() - 1);
            }

            // Re-checked because removing duplicates can shrink the list, for example A,B,A
            // becomes A,B.
            if (list.size() < minPointsLength)
            {
                return null;
            }

            return list.toArray(new Point3d[list.size()]);
        }
    }

    private Point3d[][] cleanHoles(Point3d[][] holes)
    {
        if (holes == null || holes.length <= 0)
        {
            return null;
        }

        ArrayList<Point3d[]> list = new ArrayList<>();
        for (int i = 0; i < holes.length; ++i)
        {
            // Holes are cleaned as open lines, so a two-point hole is kept here.
            Point3d[] temp = cleanVertices(holes[i], true);
            if (temp != null)
            {
                list.add(temp);
            }
        }

        if (list.isEmpty())
        {
            return null;
        }

        return list.toArray(new Point3d[list.size()][]);
    }

    public Point3d[] getBoundary()
    {
        return boundary;
    }

    public void setBoundary(Point3d[] boundary)
    {
        this.boundary = cleanVertices(boundary, false);
    }

    public Point3d[][] getHoles()
    {
        return holes;
    }

    public void setHoles(Point3d[][] holes)
    {
        this.holes = cleanHoles(holes);
    }

    public TriFace triangulate()
    {
        // Uses whichever triangulator is installed at the moment of the call.
        return Triangulator.getTriangulator().triangulate(this);
    }
}
