package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

/**
* Definition from ISO/CD 10303-41:1992: A measure of positive plane angle. The threshold is > 0.
The plane angles are measured by default in radians unless otherwise specified for the angular distance units valid within the given geometric representation context.
@see IfcGeometricRepresentationContext#WorldCoordinateSystem
@see IfcGeometricRepresentationContext#TrueNorth
*/
public class IfcPositivePlaneAngleMeasure extends IfcPlaneAngleMeasure implements IfcMeasureValue, TypeInterface
{
    /**
    * Constructor.
    */
    public IfcPositivePlaneAngleMeasure()
    {
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositivePlaneAngleMeasure(IfcPositivePlaneAngleMeasure value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositivePlaneAngleMeasure(double value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositivePlaneAngleMeasure(Number value)
    {
        super(value);
    }
    
    /**
    * Sets the object's Java value. This value is directly wrapped by this select type.
    * @param value Object containing a value appropriate for this select type.
    */
    @Override
    public void setValue(Object value)
    {
        // Cast to IfcPlaneAngleMeasure, so passing any other type throws ClassCastException.
        super.setValue((IfcPlaneAngleMeasure) value);
    }
    
    @Override
    public Object clone()
    {
        // Wraps the supertype clone in a new instance so the copy stays an
        // IfcPositivePlaneAngleMeasure and not its parent type.
        IfcPositivePlaneAngleMeasure copy = new IfcPositivePlaneAngleMeasure();
        copy.setValue(super.clone());
        return copy;
    }
    
    /**
    * Get the name of current select type as string.
    * @return Select class name.
    */
    @Override
    public String getClassName()
    {
        return "IfcPositivePlaneAngleMeasure";
    }
    /**
    * This method is used by the STEP library when writing the model file. The application programmer
    * is not supposed to use this method. Returns the string value of the wrapped element as it is used in a STEP file as parameter of an instance.
    *
    * @param withType Set to true if the invocation is to support a select type.
    * @return STEP string value of the encoded object.
    */
    @Override
    public String getStepParameter(boolean withType)
    {
        // Wrapped with the type name only for select use. Passing false to super keeps the parent
        // from adding its own name, so a parent output of 1.5 becomes
        // "IFCPOSITIVEPLANEANGLEMEASURE(1.5)".
        if (withType) return new String("IFCPOSITIVEPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }
}
