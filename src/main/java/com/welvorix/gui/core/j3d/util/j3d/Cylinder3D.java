/*
 * Builds a grey solid cylinder from a polygon of points around the origin in the z = 0 plane. The
 * polygon is extruded along the axis vector, converted to a Java3D shape and added to this object.
 * Both constructors set the radius, axis and position before calling createShape.
 */
package com.welvorix.gui.core.j3d.util.j3d;

import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import org.jogamp.java3d.Shape3D;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

public class Cylinder3D extends CadObjectJ3D 
{
	private Vector3d    axis = null;
    private float length = 0;
    private float radius = 0;

    @SuppressWarnings("unused")
	private float  resolution = 64;
    
	public Cylinder3D (float rad, Vector3d axis, Point3d pos)
	{
        radius  = rad;
        this.axis    = axis;
        this.setPosition(pos);
        createShape();
    }
    
    
	public Cylinder3D (float rad, float length, Point3d pos)
	{
        this.length = length;
		// The axis points along z with the given length.
		axis = new Vector3d(0,0,this.length);
        radius  = rad;
        this.setPosition(pos);
        createShape();
	}

    
    protected void createShape()
    {        
        Shape3D bumpCyl = null;
        Point3d[] points = null;
        
        int     numVert;
        // The number of polygon points grows with the radius, at one point per 0.01 units: a
        // radius of 0.2 gives 20 points, and a radius of 0.03 gives 3, which is raised to 5.
        numVert = (int)(radius/ (0.01));
		if(numVert  < 5) 
		{
			numVert = 5;
		}
        points = new Point3d[numVert];
		int n = 0;
        for(double j = -Math.PI; j < Math.PI; j += 
            (2*Math.PI)/(numVert))
        {    
            // Adding up the floating-point steps can give one more loop pass than there are
            // points, and this check drops that extra point.
            if( n < points.length ) 
            {                
                points[n] = new Point3d((float)(radius*Math.cos(j)),
                                        (float)(radius*Math.sin(j)),
                                         0);
            }    
            n++;
		}	
        TriSolid bumpyShape = Utility3D.getExtrudedShape3D(axis, points);
        bumpCyl = Java3DConverter.createShape(bumpyShape);
        bumpCyl.setAppearance(
            AppearanceLoaderJ3D.getFilledAppearance(new Color3f(0.6f,0.6f,0.6f)));
        addShape3D(bumpCyl); 
    }

    public Transform3D getOffset() 
    {
        Transform3D returnTransform = new Transform3D();
        // Only the second constructor sets length, so for a cylinder built from an axis vector
        // this offset is zero.
        Vector3d center = new Vector3d(0,0,length/2.0f);
        returnTransform.setTranslation(center);
        return returnTransform;
    }
}
