/*
 * Stores a polyline as a vertex array plus a LineMode telling whether the points form an open
 * chain, a closed ring or separate pieces. The default is an empty array with LINE_PIECES. Arrays
 * are kept as given, not copied.
 */
package com.welvorix.gm3d.core;

import org.jogamp.vecmath.Point3d;

public class PolygonEdge implements java.io.Serializable
{
    public enum LineMode
    {
        OPEN_POLYGON,
        CLOSED_POLYGON,
        LINE_PIECES
    }
    
    private Point3d[] vertices;
    private LineMode lineMode;
    
    public PolygonEdge()
    {
        this(new Point3d[0], LineMode.LINE_PIECES);
    }
    
    public PolygonEdge(Point3d[] vertices)
    {
        this(vertices, LineMode.LINE_PIECES);
    }
    
    public PolygonEdge(Point3d[] vertices, LineMode lineMode)
    {
        this.vertices = vertices;
        this.lineMode = lineMode;
    }
    
    public Point3d[] getVertices()
    {
        return vertices;
    }
    
    public LineMode getLineMode()
    {
        return lineMode;
    }
    
    public void setVertices(Point3d[] vertices)
    {
        this.vertices = vertices;
    }
    
    public void setLineMode(LineMode lineMode)
    {
        this.lineMode = lineMode;
    }
}
