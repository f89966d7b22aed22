/*
 * An abstract strategy that turns a PolyFace into a TriFace, with a static instance shared across
 * the process. The instance starts as Java3D_Triangulator, and setTriangulator replaces it for all
 * later calls.
 */
package com.welvorix.gm3d.core;

public abstract class Triangulator
{
    private static Triangulator triangulator = new Java3D_Triangulator();
    
    public static void setTriangulator(Triangulator triangulator)
    {
        Triangulator.triangulator = triangulator;
    }
    
    public static Triangulator getTriangulator()
    {
        return Triangulator.triangulator;
    }
    
    public abstract TriFace triangulate(PolyFace polyFace);
}
