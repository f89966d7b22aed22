/*
 * Wraps a STRING value as the IfcTextFontName type. The value itself lives in the STRING base.
 * This type supplies its name, a setValue restricted to STRING, cloning and the
 * IFCTEXTFONTNAME(...) form for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
*
*
* IfcTextFontName
* based on STRING Simple Datatype
*/

public class IfcTextFontName extends STRING implements TypeInterface{


    public IfcTextFontName()
    {
        super();
    }
    
 
    /**
     * Copy constructor
     */
    public IfcTextFontName(IfcTextFontName copy)
    {
        super(copy);
    }
    

    /**
     * Constructor, sets the value
     */
    public IfcTextFontName(String value)
    {
        super(value);
    
    }
    
    /**
     * Constructor, with Boolean for defining late binding of
     * this simple data type
     */
    public IfcTextFontName(String value, boolean latebinding)
    {
        super(value, latebinding);
    }
    
    @Override
    public void setValue(Object value)
    {
      // Non-STRING arguments fail this cast with ClassCastException.
      super.setValue( (STRING) value);
    }

    @Override
    public Object clone()
    {
        final IfcTextFontName newObj = new IfcTextFontName();
        // Works only because the base clone yields a STRING, which is what setValue casts to.
        newObj.setValue(super.clone());  

        return newObj;
    }
    

    @Override
    public String getClassName()
    {
        return "IfcTextFontName";
    }
    
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        if(setCrossReference == true)
        {   
            // A base form X is written as IFCTEXTFONTNAME(X) when the flag is true, and as plain X
            // when it is false.
            return new String("IFCTEXTFONTNAME(" + super.getStepParameter(false) + ")");
        }
        else
        {
            return super.getStepParameter(false);
        }
    }

}
