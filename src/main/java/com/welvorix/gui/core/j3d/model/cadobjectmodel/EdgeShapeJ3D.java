package com.welvorix.gui.core.j3d.model.cadobjectmodel;

import com.welvorix.gui.core.model.cadobjectmodel.EdgeShape;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.Geometry;
import org.jogamp.java3d.Shape3D;

/**
 * A Shape3D for edge geometry. It adds no state or behaviour of its own and only marks the shape
 * as an EdgeShape.
 */
public class EdgeShapeJ3D extends Shape3D implements EdgeShape{

    /**
     * Constructs an edge shape with default parameters.
     */
    public EdgeShapeJ3D() {
    }

    /**
     * Constructs an edge shape with the specified geometry component.
     * @param geometry a geometry object to be used for this shape.
     *
     * @see Shape3D#setGeometry
     */
    public EdgeShapeJ3D(Geometry geometry) {
        super(geometry);
    }

    /**
     * Constructs an edge shape with the specified geometry and appearance
     * values.
     * @param geometry a geometry component object.
     * @param appearance an appearance component object.
     *
     * @see Shape3D#setGeometry
     * @see Shape3D#setAppearance
     */
    public EdgeShapeJ3D(Geometry geometry, Appearance appearance) {
        super(geometry, appearance);
    }
}
