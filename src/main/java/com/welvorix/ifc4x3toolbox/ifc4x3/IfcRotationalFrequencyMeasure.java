/*
 * Holds a rotational frequency as a double through DOUBLE and writes it as a STEP parameter,
 * optionally wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRotationalFrequencyMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    public IfcRotationalFrequencyMeasure()
    {
        
    }
    
    public IfcRotationalFrequencyMeasure(IfcRotationalFrequencyMeasure otherObject)
    {
        super(otherObject);
    }
    
    public IfcRotationalFrequencyMeasure(double doublePrecisionFloat)
    {
        super(doublePrecisionFloat);
    }

    public IfcRotationalFrequencyMeasure(Number number)
    {
        super(number);
    }
    
    @Override
    public void setValue(Object value)
    {
        // The cast throws ClassCastException unless the argument is a DOUBLE.
        super.setValue((DOUBLE)value);
    }
    
    @Override
    public Object clone()
    {
        IfcRotationalFrequencyMeasure clone = new IfcRotationalFrequencyMeasure();
        
        // Passes the result of DOUBLE.clone to setValue, which casts it back to DOUBLE.
        clone.setValue(super.clone());
        
        return clone;
    }
    
    @Override
    public String getClassName()
    {
        return "IfcRotationalFrequencyMeasure";
    }
    
    @Override
    public String getStepParameter(boolean embedded)
    {
        // When embedded, the bare form v from DOUBLE becomes 'IFCROTATIONALFREQUENCYMEASURE(v)';
        // otherwise v is returned unchanged.
        if (embedded == true)
            return new String("IFCROTATIONALFREQUENCYMEASURE(" + super.getStepParameter(false) + ")");
        else
            return super.getStepParameter(false);
    }
    
}
