package com.welvorix.gui.core.j3d.model.cadobjectmodel;

import org.jogamp.java3d.Shape3D;

/**
 *  A shape meant to hold the foot print geometry of another shape.
 */
public class FootPrintShape extends Shape3D {

    /**
     * Creates footprint for given shape. Currently does nothing.
     * 
     * @param tmpShape shape to footprint.
     */
    public void createFootPrint (MultiAppearanceShape3D tmpShape)
    {
    }
}
