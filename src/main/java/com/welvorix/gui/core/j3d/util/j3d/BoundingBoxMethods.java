package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Bounds;
import org.jogamp.java3d.Group;
import org.jogamp.java3d.IndexedGeometryArray;
import org.jogamp.java3d.LineArray;
import org.jogamp.vecmath.Point3d;

import java.util.Iterator;
import java.util.HashSet;

public class BoundingBoxMethods {

  /**
   * Combines the bounding boxes of all CadObjects below the group at any depth. Returns null when
   * none of them has a box.
   */
  public static BoundingBox getBoundingBoxOfAllChildren(Group g)
  {
    // A set, so equal boxes are combined only once. This does not change the union.
    HashSet<Bounds> boundingBoxes = new HashSet<Bounds>();
    collectBounds(g, boundingBoxes);
    if(boundingBoxes.size() == 0)
    {
        return null;
    }
    else
    {
        return new BoundingBox(boundingBoxes.toArray(new Bounds[0]));
    }
  }

  private static void collectBounds(Group g, HashSet<Bounds> boundingBoxes) {
    Iterator enumeration = g.getAllChildren();
    Object o;
    while(enumeration.hasNext())
    {
        o = enumeration.next();
        if(o instanceof CadObject)
        {
          // Every CadObject box must be a BoundingBox, or the cast throws ClassCastException.
          BoundingBox bounds = ((CadObject) o).getBoundingBox();
          if(bounds != null) { boundingBoxes.add(bounds); }
        }
        // This is not an else branch: a CadObject that is also a group contributes its own box and
        // its children's boxes.
        if(o instanceof Group)
        {
          collectBounds((Group) o, boundingBoxes);
        }
    }
  }

    /** 
     * Get bounding box of given indexed geometry. Do not use this method directly.
     * Use the getBoundingBox() method of the shape (an implementation of SolidShape)
     * instead, because it stores the number of vertices for later use.
     * @param indexedGeometry the indexed geometry to get the bounding box for.
     * @param vertexCount the number of vertices of the geometry.
     * @return the bounding box of the shape.
     */

    public static BoundingBox getBoundingBox(IndexedGeometryArray indexedGeometry, 
                                        int vertexCount) 
    {
        // Min and max start at coordinate 0, so the geometry needs at least one coordinate.
        Point3d vmin = new Point3d();
        indexedGeometry.getCoordinate(0, vmin);
        Point3d vmax = new Point3d(vmin);

        // Reads coordinates 0 to vertexCount-1 only.
        for(int i = 0 ; i < vertexCount ; i++)
        {
            Point3d vertex = new Point3d();
            indexedGeometry.getCoordinate(i, vertex);

            // Determine BoundingBox
            if(vmin.x > vertex.x) { vmin.x = vertex.x; }
            if(vmin.y > vertex.y) { vmin.y = vertex.y; }
            if(vmin.z > vertex.z) { vmin.z = vertex.z; }
            if(vmax.x < vertex.x) { vmax.x = vertex.x; }
            if(vmax.y < vertex.y) { vmax.y = vertex.y; }
            if(vmax.z < vertex.z) { vmax.z = vertex.z; }
        }
        return new BoundingBox(vmin, vmax);
    }

    public static BoundingBox getBoundingBox(LineArray geometry) 
    {
        Point3d vmin = new Point3d();
        geometry.getCoordinate(0, vmin);
        Point3d vmax = new Point3d(vmin);

        for(int i = 0 ; i < geometry.getVertexCount() ; i ++)
        {
            Point3d vertex = new Point3d();
            geometry.getCoordinate(i, vertex);

            // Determine BoundingBox
            if(vmin.x > vertex.x) { vmin.x = vertex.x; }
            if(vmin.y > vertex.y) { vmin.y = vertex.y; }
            if(vmin.z > vertex.z) { vmin.z = vertex.z; }
            if(vmax.x < vertex.x) { vmax.x = vertex.x; }
            if(vmax.y < vertex.y) { vmax.y = vertex.y; }
            if(vmax.z < vertex.z) { vmax.z = vertex.z; }
        }
        return new BoundingBox(vmin, vmax);
    }

}
