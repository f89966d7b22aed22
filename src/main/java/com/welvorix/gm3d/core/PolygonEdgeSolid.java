/*
 * A solid made only of PolygonEdge lines, kept in a list that getPolygonEdges exposes directly.
 * transform moves each vertex of each edge in place through the Java3D transform.
 */
package com.welvorix.gm3d.core;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PolygonEdgeSolid implements Solid
{
    private ArrayList<PolygonEdge> polygonEdges;
    
    public PolygonEdgeSolid()
    {
        polygonEdges = new ArrayList<>();
    }
    
    public PolygonEdgeSolid(PolygonEdge polygonEdge)
    {
        // Calls this() first so the list exists before the edge is added.
        this();
        addPolygonEdge(polygonEdge);
    }
    
    public PolygonEdgeSolid(Collection<PolygonEdge> polygonEdges)
    {
        this();
        addPolygonEdges(polygonEdges);
    }
    
    public void addPolygonEdge(PolygonEdge polygonEdge)
    {
        this.polygonEdges.add(polygonEdge);
    }
    
    public void addPolygonEdges(Collection<PolygonEdge> polygonEdges)
    {
        this.polygonEdges.addAll(polygonEdges);
    }
    
    public List<PolygonEdge> getPolygonEdges()
    {
        return polygonEdges;
    }
    
    @Override
    public void transform(Transform3D transform)
    {
        for (PolygonEdge polygonEdge : polygonEdges)
        {
            // Needs a non-null vertex array on every edge, and the default PolygonEdge supplies an
            // empty one.
            for (Point3d point : polygonEdge.getVertices())
            {
                transform.transform(point);
            }
        }
    }
}
