package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

/**
* Definition from ISO/CD 10303-41:1992: A measure of positive ratio. The threshold is > 0.
@see IfcMeasureWithUnit
*/
public class IfcPositiveRatioMeasure extends IfcRatioMeasure implements IfcMeasureValue, IfcSizeSelect, TypeInterface
{
    /**
    * Constructor.
    */
    public IfcPositiveRatioMeasure()
    {
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveRatioMeasure(IfcPositiveRatioMeasure value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveRatioMeasure(double value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveRatioMeasure(Number value)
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
        // Cast to IfcRatioMeasure, so an argument of another type throws ClassCastException.
        super.setValue((IfcRatioMeasure) value);
    }
    
    @Override
    public Object clone()
    {
        // The supertype clone goes into a new instance, so the copy keeps the
        // IfcPositiveRatioMeasure type.
        IfcPositiveRatioMeasure copy = new IfcPositiveRatioMeasure();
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
        return "IfcPositiveRatioMeasure";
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
        // Only a select needs the type wrapper. super is called with false so its name is not
        // nested, for example "IFCPOSITIVERATIOMEASURE(0.5)" when the parent writes 0.5.
        if (withType) return new String("IFCPOSITIVERATIOMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }
}
