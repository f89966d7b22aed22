package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
*
*
* IfcText
* based on STRING Simple Datatype and implementing the interface IfcSimpleValue
*/

public class IfcText extends STRING implements IfcSimpleValue, TypeInterface{


    public IfcText()
    {
        super();
    }
    
 
    /**
     * Copy constructor
     */
    public IfcText(IfcText copy)
    {
        super(copy);
    }
    

    /**
     * Constructor, sets the value
     */
    public IfcText(String value)
    {
        super(value);
    
    }
    
    /**
     * Constructor, with Boolean for defining late binding of
     * this simple data type
     */
    public IfcText(String value, boolean latebinding)
    {
        super(value, latebinding);
    }
    

    @Override
    public void setValue(Object value)
    {
      // Only STRING or a subclass is accepted; any other type throws ClassCastException.
      super.setValue( (STRING) value);
    }

    @Override
    public Object clone()
    {
        final IfcText newObj = new IfcText();
        // The copy goes through setValue, so whatever STRING.clone returns must cast to STRING.
        newObj.setValue(super.clone());  

        return newObj;
    }
    

    @Override
    public String getClassName()
    {
        return "IfcText";
    }
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        // With a cross reference the plain parameter is wrapped in the type name as IFCTEXT(...),
        // which a select value needs.
        if(setCrossReference == true)
        {   
            return new String("IFCTEXT(" + super.getStepParameter(false) + ")");
        }
        else
        {
            return super.getStepParameter(false);
        }
    }

}
