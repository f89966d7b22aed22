/*
 * Wraps a STRING value as the IfcTextAlignment type. The STRING base holds and formats the value.
 * This type adds its name, a setValue that accepts only STRING, cloning, and the
 * IFCTEXTALIGNMENT(...) wrapper for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
*
*
* IfcTextAlignment
* based on STRING Simple Datatype
*/

public class IfcTextAlignment extends STRING implements TypeInterface{


    public IfcTextAlignment()
    {
        super();
    }
    
 
    /**
     * Copy constructor
     */
    public IfcTextAlignment(IfcTextAlignment copy)
    {
        super(copy);
    }
    

    /**
     * Constructor, sets the value
     */
    public IfcTextAlignment(String value)
    {
        super(value);
    
    }
    
    /**
     * Constructor, with Boolean for defining late binding of
     * this simple data type
     */
    public IfcTextAlignment(String value, boolean latebinding)
    {
        super(value, latebinding);
    }
    
    @Override
    public void setValue(Object value)
    {
      // Any value that is not a STRING fails this cast with ClassCastException.
      super.setValue( (STRING) value);
    }

    @Override
    public Object clone()
    {
        final IfcTextAlignment newObj = new IfcTextAlignment();
        // Relies on the base clone returning a STRING, which setValue then casts.
        newObj.setValue(super.clone());  

        return newObj;
    }
    

    @Override
    public String getClassName()
    {
        return "IfcTextAlignment";
    }
    
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        if(setCrossReference == true)
        {   
            // When true, a base form X is written as IFCTEXTALIGNMENT(X), naming the type where it
            // is otherwise unknown; when false, X is written bare.
            return new String("IFCTEXTALIGNMENT(" + super.getStepParameter(false) + ")");
        }
        else
        {
            return super.getStepParameter(false);
        }
    }

}
