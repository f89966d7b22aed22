/*
 * Wraps another Java3D shape so that its appearance can be changed for display and later put back.
 * The constructor takes the child's geometry and user data and hands its appearance to
 * setOriginalAppearance, which records the material and a copy of the transparency settings,
 * adding a default material if none exists. The shape then shows a deep clone of that appearance,
 * so edits to the displayed appearance leave the recorded one untouched until a reset method
 * writes it back. getVertexCount caches its result, and getBoundingBox reuses that count for
 * indexed geometry.
 */
package com.welvorix.gui.core.j3d.model.cadobjectmodel;

import com.welvorix.gui.core.j3d.util.j3d.BoundingBoxMethods;
import com.welvorix.gui.core.model.cadobjectmodel.SolidShape;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.Bounds;
import org.jogamp.java3d.IndexedGeometryArray;
import org.jogamp.java3d.LineArray;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.Shape3D;
import org.jogamp.java3d.Text3D;
import org.jogamp.java3d.TransparencyAttributes;
import org.jogamp.vecmath.Color3f;

import java.awt.Color;

/**
 * A shape that takes over the geometry of another shape and remembers its
 * original appearance, material and transparency so they can be reset.
 */
public class MultiAppearanceShape3D extends Shape3D implements SolidShape {

    //fields
    private Appearance      originalAppearance     = null;
    private Material        material               = null;
    private TransparencyAttributes transparencyAttributes = null;
    private Integer         vertexCount    = null;
 	/**
 	 * Magenta is used only when the given appearance has no material of its own.
 	 */
 	private Color3f         defaultColor           = new Color3f(Color.magenta.getRGBColorComponents(null));
  
    public MultiAppearanceShape3D(Shape3D childShape)
    {
        super(childShape.getGeometry());
        super.setUserData(childShape.getUserData());
        // This call must come before the capability block, because that block reads the material
        // field it fills in.
        setOriginalAppearance(childShape.getAppearance());
    
        // set capabilities of this part
        if(!childShape.isLive() && !childShape.isCompiled())
        {
            // Java3D accepts capability changes only while the child is neither live nor compiled,
            // so this block is skipped for shapes already in a live or compiled scene graph.
            if (originalAppearance != null)
		    {
                setCapability(Shape3D.ALLOW_GEOMETRY_READ);
                material.setCapability(Material.ALLOW_COMPONENT_WRITE);
                originalAppearance.setCapability(Appearance.ALLOW_POLYGON_ATTRIBUTES_WRITE);
                originalAppearance.setCapability(Appearance.ALLOW_POLYGON_ATTRIBUTES_READ);
                originalAppearance.setCapability(Appearance.ALLOW_TRANSPARENCY_ATTRIBUTES_WRITE);
                originalAppearance.setCapability(Appearance.ALLOW_TRANSPARENCY_ATTRIBUTES_READ);
                originalAppearance.setCapability(Appearance.ALLOW_MATERIAL_WRITE);
                originalAppearance.setCapability(Appearance.ALLOW_TEXTURE_WRITE);
		    }
        }

        if (originalAppearance != null)
		{
            // The deep clone keeps originalAppearance separate from the displayed one; with no
            // appearance, this shape keeps none.
            super.setAppearance((Appearance) (originalAppearance.cloneNodeComponent(true)));
		}
      
    }

    /**
     * Get the number of vertices of this shape.
     *
     * @return the number of vertices
     */
    public int getVertexCount() 
    {
        int vc = 0;
        if (vertexCount != null)  // return precalculated value
        {
            // The cached value is never cleared, so later changes to the geometry are not
            // reflected.
            return vertexCount.intValue();
        }  

        if (getGeometry() instanceof IndexedGeometryArray) 
        {
            IndexedGeometryArray iga =
                (IndexedGeometryArray) getGeometry();
            int[] intArray = new int[iga.getIndexCount()];
            iga.getCoordinateIndices(0, intArray);
            for(int val : intArray)
            {
                // The count is the highest coordinate index plus one; for indices {0, 2, 1, 2} the
                // maximum is 2 and the result is 3.
                vc = Math.max(vc,val);
            }
            vc++; // Done to compensate for '0'-index-array
            vertexCount = vc;  // remember calculated value
            return vc;
        } 
        else 
        {
            throw new IllegalArgumentException("can't compute vertex count of "+
                                               getGeometry().getClass()+
                                               ". not implemented yet!");
        }
    }

    /**
     *  Get bounding box of the shape.
     *  @return the bounding box of the shape.
     */
    public Bounds getBoundingBox()
    {
        if(getGeometry() == null)
        {
            return null;
        }

        if (getGeometry() instanceof IndexedGeometryArray) 
        {
            // Only coordinates 0 to vertexCount minus one are scanned, so the cached count bounds
            // the box.
            return BoundingBoxMethods.getBoundingBox((IndexedGeometryArray) getGeometry(), 
                                      getVertexCount());
        }
        else if (getGeometry() instanceof LineArray)
        {
            return BoundingBoxMethods.getBoundingBox((LineArray) getGeometry());
        }
        else if (getGeometry() instanceof Text3D)
        {
            Text3D t3D = (Text3D) getGeometry();
            BoundingBox bbox = new BoundingBox();

            t3D.getBoundingBox(bbox);
            return bbox;
        }
        else 
        {
            throw new IllegalArgumentException("can't compute Bounding Box of "+
                      getGeometry().getClass()+
                      ". not implemented yet!");
        }
        
    }

    /**
     *  Set original transparency attributes of appearance
     */
    public void resetTransparency()
    {
        if(getAppearance() == null)
        {
            return;
        }
        
        // The current attributes are cleared first; when no transparency was recorded, the
        // appearance ends up with none.
        getAppearance().setTransparencyAttributes(null);
        getAppearance().setTransparencyAttributes(transparencyAttributes);
    }

    /**
     *  Set original appearance */
    public void resetAppearance()
    {
        // This installs the original object itself rather than a clone, so later edits through
        // getAppearance change the recorded original as well.
        setAppearance(originalAppearance);
    }

    /**
     *  Set original Material attributes for appearance
     */
    public Color resetMaterial()
    {
        // The stored material is written back, and its diffuse color is returned as an AWT color
        // built from 0 to 1 float components.
        getAppearance().setMaterial(material);
        Color3f diffuse = new Color3f();
        getAppearance().getMaterial().getDiffuseColor(diffuse);
        return new Color(diffuse.x, diffuse.y, diffuse.z);
    }

    /**
     * Set the original appearance of this shape. Sets also the original  
     * Material and transparency attributes. If the appearance has no
     * Material, a default one is created and set on it.
     * @param ap Appearance
     */
    public void setOriginalAppearance(Appearance ap)
    {
        originalAppearance = ap;
        if(originalAppearance == null)
        {
            return;
        }
        material = originalAppearance.getMaterial(); 
        if(material == null)
        {
            Color3f ambientColor = new Color3f(0.0f,0.0f,0.0f);
            Color3f emissiveColor = defaultColor;
            Color3f diffuseColor = defaultColor;
            Color3f specularColor =  new Color3f(1.0f,1.0f,1.0f);
            float shininess = 100.0f;
            material = new Material(ambientColor,emissiveColor,diffuseColor,specularColor,shininess);
            // The default material is attached to the original appearance itself, so the clone
            // made in the constructor carries it as well.
            originalAppearance.setMaterial(material);
        }
        if(originalAppearance.getTransparencyAttributes() != null)
        {
            // Mode and value are copied into a new object, so later edits to the appearance's
            // attributes leave this copy unchanged. If the appearance has none, the field keeps
            // any earlier value.
            transparencyAttributes = new TransparencyAttributes(
                originalAppearance.getTransparencyAttributes().getTransparencyMode(),
                originalAppearance.getTransparencyAttributes().getTransparency());
        }
    }

    public Appearance getOriginalAppearance()
    {
        return originalAppearance;
    }
}
