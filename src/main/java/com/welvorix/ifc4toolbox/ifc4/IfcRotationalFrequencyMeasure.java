/*
 * Wraps a double as the IFC rotational frequency measure. Storage and number formatting come from
 * DOUBLE; this class adds only the type name used when the value fills a select type.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcRotationalFrequencyMeasure extends DOUBLE
implements IfcDerivedMeasureValue, TypeInterface {
    public IfcRotationalFrequencyMeasure() {}
    public IfcRotationalFrequencyMeasure(IfcRotationalFrequencyMeasure val) {
        super(val);
    }
    
    public IfcRotationalFrequencyMeasure(double val) {
        super(val);
    }
    
    public IfcRotationalFrequencyMeasure(Number val) {
        super(val);
    }
    
    @Override
    public void setValue(Object val) {
        // Only a DOUBLE, this type included, is accepted; any other object throws
        // ClassCastException.
        super.setValue((DOUBLE)val);
    }
    
    @Override
    public Object clone() {
        IfcRotationalFrequencyMeasure obj=(IfcRotationalFrequencyMeasure)new IfcRotationalFrequencyMeasure();
        // The base clone supplies the copied number, which setValue requires to be a DOUBLE.
        obj.setValue(super.clone());
        return obj;
    }
    
    @Override
    public String getClassName() {
        return "IfcRotationalFrequencyMeasure";
    }
    
    /**
    * Get step parameter representation of this instance.
    */
    @Override
    public String getStepParameter(boolean isSelectType) {
        String stepLine;
        // As a select value, base text x becomes IFCROTATIONALFREQUENCYMEASURE(x); otherwise x is
        // written alone.
        if(isSelectType) {
            stepLine=new String("IFCROTATIONALFREQUENCYMEASURE("+super.getStepParameter(false)+")");
        }
        else {
            stepLine=super.getStepParameter(false);
        }
        return stepLine;
    }
    
}
