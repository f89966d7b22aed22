package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

/**
* Definition from ISO/CD 10303-41:1992: A positive integer value is a member of the class of whole numbers greater than zero (excluding zero).
*/
public class IfcPositiveInteger extends IfcInteger implements IfcSimpleValue, TypeInterface
{
    /**
    * Constructor.
    */
    public IfcPositiveInteger()
    {
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveInteger(IfcPositiveInteger value)
    {
        super(value);
    }
    
    /**
    * Constructor setting the initial value.
    * @param value Initial value.
    */
    public IfcPositiveInteger(int value)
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
        // The argument is cast to IfcInteger, so any other type throws ClassCastException.
        super.setValue((IfcInteger) value);
    }
    
    @Override
    public Object clone()
    {
        // Copies the supertype clone into a new instance so the result keeps this subtype.
        IfcPositiveInteger copy = new IfcPositiveInteger();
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
        return "IfcPositiveInteger";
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
        // The type wrapper is added only when used in a select. Passing false to super avoids
        // nesting the parent's own type name, so a written value of 5 becomes
        // "IFCPOSITIVEINTEGER(5)".
        if (withType) return new String("IFCPOSITIVEINTEGER(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }
}
