package com.welvorix.gui.core.j3d.util.j3d;

import org.jogamp.java3d.BoundingPolytope;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector4d;

/**
 * This class is an extension to the bounding polytope which
 * tests whether points lie in a pickzone.
 */

public class ConvexPickZone extends BoundingPolytope 
{

    //Constants
    public static final int INSIDE = 0;
    public static final int OUTSIDE = 1;
    public static final int INTERSECT = 2;

    public ConvexPickZone(Vector4d[] planes)
    {
        super(planes);
    }

    /**
     *  gibt an ob ein Punkt in einer gegebenen PickZone liegt.
     */

    public boolean pointInPolytope( Point3d acoord)
    {
        // A point is inside when ax+by+cz+d <= 1e-6 for every plane. The tolerance counts points
        // on a face as inside.
        Vector4d [] rplanes = new Vector4d[this.getNumPlanes()];

        for(int i=0; i < rplanes.length; i++)
        {
            rplanes[i] = new Vector4d();
        }

        this.getPlanes(rplanes);

        for (int i=0; i<rplanes.length; i++) 
        {
            if (acoord.x * rplanes[i].x +
                acoord.y * rplanes[i].y +
                acoord.z * rplanes[i].z +
                rplanes[i].w > 1.0e-6)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * liefert int 1 fuer OUTSIDE sonst 0 fuer INSIDE
     */
    public int pointInPolytope (double[] aarray)
    {
        // The same test on an array whose first three values are x, y and z. Returns OUTSIDE (1)
        // or INSIDE (0), never INTERSECT.
        Vector4d [] rplanes = new Vector4d[this.getNumPlanes()];

        for(int i=0; i < rplanes.length; i++)
        {
            rplanes[i] = new Vector4d();
        }
        this.getPlanes(rplanes);

        for (int i=0; i<rplanes.length; i++) 
        {
            if (aarray[0] * rplanes[i].x +
                aarray[1] * rplanes[i].y +
                aarray[2] * rplanes[i].z +
                rplanes[i].w > 1.0e-6)
            {
                return 1;
            }
        }
        return 0;
    }
}
