/*
 * Wraps a STRING value as the IfcTextDecoration type. The STRING base stores and formats the
 * value, while this type contributes its name, a STRING-only setValue, cloning and the
 * IFCTEXTDECORATION(...) wrapper used when the value needs its type written out.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
*
*
* IfcTextDecoration
* based on STRING Simple Datatype
*/

public class IfcTextDecoration extends STRING implements TypeInterface{


    public IfcTextDecoration()
    {
        super();
    }
    
 
    /**
     * Copy constructor
     */
    public IfcTextDecoration(IfcTextDecoration copy)
    {
        super(copy);
    }
    

    /**
     * Constructor, sets the value
     */
    public IfcTextDecoration(String value)
    {
        super(value);
    
    }
    
    /**
     * Constructor, with Boolean for defining late binding of
     * this simple data type
     */
    public IfcTextDecoration(String value, boolean latebinding)
    {
        super(value, latebinding);
    }
    
    @Override
    public void setValue(Object value)
    {
      // Passing anything other than a STRING throws ClassCastException here.
      super.setValue( (STRING) value);
    }

    @Override
    public Object clone()
    {
        final IfcTextDecoration newObj = new IfcTextDecoration();
        // The copy takes the base clone's result, which must be a STRING for setValue's cast to
        // pass.
        newObj.setValue(super.clone());  

        return newObj;
    }
    

    @Override
    public String getClassName()
    {
        return "IfcTextDecoration";
    }
    
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        if(setCrossReference == true)
        {   
            // With the flag set, a base form X becomes IFCTEXTDECORATION(X); otherwise X alone is
            // returned.
            return new String("IFCTEXTDECORATION(" + super.getStepParameter(false) + ")");
        }
        else
        {
            return super.getStepParameter(false);
        }
    }

}
