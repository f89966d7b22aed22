/*
 * A solid made of triangle faces with an optional Appearance. It can merge another solid's faces,
 * transform every vertex in place, and derive an axis-aligned bounding box and a signed volume
 * from the vertices. Null faces are dropped when added, and getFaces returns the live list.
 */
package com.welvorix.gm3d.core;

import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TriSolid implements Solid
{
    private static final long serialVersionUID = 1L;

    private List<TriFace> faces;
    private Appearance appearance;

    public TriSolid()
    {
        this.faces = new ArrayList<>();
    }

    public TriSolid(TriFace face)
    {
        this();
        addFace(face);
    }

    public TriSolid(Collection<TriFace> faces)
    {
        this();
        addFaces(faces);
    }

    public void addFace(TriFace face)
    {
        // A null face is ignored, which lets callers pass a failed triangulation straight in.
        if (face != null)
        {
            faces.add(face);
        }
    }

    public void addFaces(Collection<TriFace> faces)
    {
        for (TriFace face : faces)
        {
            if (face != null)
            {
                this.faces.add(face);
            }
        }
    }

    public void removeFace(TriFace face)
    {
        faces.remove(face);
    }

    public void removeFaces(Collection<TriFace> faces)
    {
        this.faces.removeAll(faces);
    }

    public TriFace getFace(int index)
    {
        return faces.get(index);
    }

    public List<TriFace> getFaces()
    {
        return faces;
    }

    public void setFaces(List<TriFace> faces)
    {
        this.faces = faces;
    }

    public Appearance getAppearance()
    {
        return appearance;
    }

    public void setAppearance(Appearance appearance)
    {
        this.appearance = appearance;
    }

    /**
     * Fuses the features of another TriSolid to this one.
     *
     * @param triSolid Another TriSolid with features to be fused to this one.
     */
    public void fuse(TriSolid triSolid)
    {
        // Appends the other solid's TriFace objects themselves, so both solids then share them and
        // a later transform on either moves them.
        this.faces.addAll(triSolid.getFaces());
    }

    @Override
    public void transform(Transform3D transform)
    {
        for (TriFace face : faces)
        {
            // Points are changed in place, so a vertex object shared between faces is transformed
            // once per face that holds it.
            for (Point3d point : face.getVertices())
            {
                transform.transform(point);
            }
        }
    }

    /**
     * Gets the bounding box of the triangle solid.
     *
     * @return {@link BoundingBox} bounding box of the solid.
     */
    public BoundingBox getBoundingBox()
    {
        if (faces.isEmpty())
        {
            // No faces gives null rather than an empty box.
            return null;
        }

        // These start values let the first vertex replace every component of both corners.
        Point3d l = new Point3d(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        Point3d h = new Point3d(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);

        for (TriFace face : faces)
        {
            for (Point3d v : face.getVertices())
            {
                l.x = Math.min(l.x, v.x);
                l.y = Math.min(l.y, v.y);
                l.z = Math.min(l.z, v.z);

                h.x = Math.max(h.x, v.x);
                h.y = Math.max(h.y, v.y);
                h.z = Math.max(h.z, v.z);
            }
        }

        return new BoundingBox(l, h);
    }

    /**
     * @return The volume of this shape.
     */
    public double getVolume()
    {
        // Applies the divergence theorem: each triangle adds its area times the dot product of its
        // unit normal and its centroid, and the total is divided by three. Counter-clockwise
        // winding seen from outside gives a positive result, and the opposite winding gives a
        // negative one.
        double volume = 0.0;
        for (TriFace face : this.faces)
        {
            for (int i = 0; i < face.getIndices().length; i = i + 3)
            {
                Point3d a = face.getVertex(face.getIndex(i));
                Point3d b = face.getVertex(face.getIndex(i + 1));
                Point3d c = face.getVertex(face.getIndex(i + 2));

                Vector3d ab = new Vector3d(b);
                ab.sub(a);

                Vector3d ac = new Vector3d(c);
                ac.sub(a);

                // The angle between ab and ac, in degrees, is converted back to radians so that
                // area = |ab|·|ac|·sin(angle)/2. For a=(0,0,1), b=(1,0,1), c=(0,1,1) the area is
                // 0.5.
                double angle = Math.acos(ab.dot(ac) / ab.length() / ac.length()) * 180 / Math.PI;
                double area = ab.length() * ac.length() * Math.sin(Math.toRadians(angle)) / 2;

                // p is a+b+c, three times the centroid, and the later /3 turns it back. In the
                // example p=(1,1,3), normal (0,0,1), so 0.5/3·3 = 0.5 is added.
                Vector3d p = new Vector3d(a);
                p.add(b);
                p.add(c);

                try
                {
                    Vector3d u = new Vector3d();
                    u.sub(b, a);
                    Vector3d v = new Vector3d();
                    v.sub(c, a);
                    Vector3d normal = new Vector3d();
                    normal.cross(u, v);
                    // A near-zero cross product marks a degenerate triangle. It is skipped by
                    // throwing and swallowing the exception, and adds nothing.
                    if (Math.abs(normal.x) < 1e-08 && Math.abs(normal.y) < 1e-08 && Math.abs(normal.z) < 1e-08)
                    {
                        throw new Exception("Can't compute normal of (degenerated) triangle!");
                    }
                    normal.normalize();
                    volume += (area / 3 * normal.dot(p));
                }
                catch (Exception notPossibleToComputeNormal)
                {
                }
            }
        }

        // Completes the 1/3 factor of the divergence formula, so the example triangle ends up
        // contributing 1/6.
        return volume / 3;
    }
}
