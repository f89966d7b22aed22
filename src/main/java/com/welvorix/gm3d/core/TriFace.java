/*
 * An indexed triangle mesh in which each run of three entries in the index array is one triangle
 * referring to the vertex array. Both arrays are stored and returned by reference.
 */
package com.welvorix.gm3d.core;

import org.jogamp.vecmath.Point3d;

import java.io.Serializable;

public class TriFace implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Point3d[] vertices;
    private int[] indices;

    public TriFace()
    {
        this(null, null);
    }

    public TriFace(Point3d[] vertices, int[] indices)
    {
        this.vertices = vertices;
        this.indices = indices;
    }

    /**
     * Indexes the array directly, with no check on the range or on a null array.
     */
    public Point3d getVertex(int index)
    {
        return vertices[index];
    }

    public Point3d[] getVertices()
    {
        return vertices;
    }

    public void setVertices(Point3d[] vertices)
    {
        this.vertices = vertices;
    }

    public int getIndex(int index)
    {
        return this.indices[index];
    }

    public int[] getIndices()
    {
        return indices;
    }

    public void setIndices(int[] indices)
    {
        this.indices = indices;
    }
}
