/*
 * A solid made of polygon faces kept in a mutable list that getFaces and setFaces expose directly.
 * transform moves every boundary and hole point of every face in place. triangulate builds a
 * TriSolid with one TriFace per face that triangulates successfully.
 */
package com.welvorix.gm3d.core;

import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PolySolid implements Solid
{
    private static final long serialVersionUID = 1L;
    private List<PolyFace> faces;
    
    public PolySolid()
    {
        this.faces = new ArrayList<>();
    }
    
    public void addFace(PolyFace face)
    {
        faces.add(face);
    }
    
    public void addFaces(Collection<PolyFace> faces)
    {
        this.faces.addAll(faces);
    }
    
    public void removeFace(PolyFace face)
    {
        faces.remove(face);
    }
    
    public void removeFaces(Collection<PolyFace> faces)
    {
        this.faces.removeAll(faces);
    }
    
    public List<PolyFace> getFaces()
    {
        return faces;
    }

    public void setFaces(List<PolyFace> faces)
    {
        this.faces = faces;
    }
    
    @Override
    public void transform(Transform3D transform)
    {
        // Faces with a null boundary or null holes are skipped ring by ring instead of failing.
        for (PolyFace face : faces)
        {
            if (face.getBoundary() != null)
            {
                for (Point3d point : face.getBoundary())
                {
                    // Points change in place. A Point3d object referenced by more than one face,
                    // or more than once in a face, is transformed once per reference.
                    transform.transform(point);
                }
            }
            
            if (face.getHoles() != null)
            {
                for (int i = 0; i < face.getHoles().length; ++i)
                {
                    for (int j = 0; j < face.getHoles()[i].length; ++j)
                    {
                        transform.transform(face.getHoles()[i][j]);
                    }
                }
            }
        }
    }
    
    public TriSolid triangulate()
    {
        TriSolid solid = new TriSolid();
        for (int i = 0; i < faces.size(); ++i)
        {
            // A face whose triangulation returns null is ignored by TriSolid.addFace, so the
            // result can hold fewer faces than this solid.
            solid.addFace(faces.get(i).triangulate());
        }
        
        return solid;
    }
}
