package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

/**
* Definition from ISO/CD 10303-41:1992: A measure of positive length.

The units used in stating a length measure are defined by the used project unit assignments.
@see IfcUnitAssignment
@see IfcUnit
*/
public class IfcPositiveLengthMeasure extends IfcLengthMeasure implements IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
    /**
    * Constructor.
    */
    public IfcPositiveLengthMeasure()
    {
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveLengthMeasure(IfcPositiveLengthMeasure value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveLengthMeasure(double value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveLengthMeasure(Number value)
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
        // Cast to IfcLengthMeasure, so an argument of any other type throws ClassCastException.
        super.setValue((IfcLengthMeasure) value);
    }
    
    @Override
    public Object clone()
    {
        // A new IfcPositiveLengthMeasure receives the supertype clone, so the copy has this type
        // rather than IfcLengthMeasure.
        IfcPositiveLengthMeasure copy = new IfcPositiveLengthMeasure();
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
        return "IfcPositiveLengthMeasure";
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
        // The type name is added only when withType is set for a select. super is called with
        // false so no second wrapper appears, for example "IFCPOSITIVELENGTHMEASURE(2.5)" when the
        // parent writes 2.5.
        if (withType) return new String("IFCPOSITIVELENGTHMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }
}
