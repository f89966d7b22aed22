/*
 * Stores a length as a STEP double and adds only its type name and the typed STEP wrapper.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLengthMeasure extends DOUBLE implements IfcMeasureValue,IfcSizeSelect,TypeInterface{
    public IfcLengthMeasure(){}
    
    public IfcLengthMeasure(IfcLengthMeasure Value){
        super(Value);
    }
    
    public IfcLengthMeasure(double Value){
        super(Value);
    }
    
    public IfcLengthMeasure(Number Value){
        super(Value);
    }
    
    @Override
    public void setValue(Object Value){
        // Accepts only DOUBLE instances; any other object throws ClassCastException.
        super.setValue((DOUBLE)Value);
    }
    
    @Override
    public Object clone(){
        IfcLengthMeasure clone = new IfcLengthMeasure();
        // The base-class copy goes through setValue, so it must be a DOUBLE.
        clone.setValue(super.clone());
        return clone;
    }

    @Override
    public String getClassName() {
        return "IfcLengthMeasure";
    }
    
    @Override
    public String getStepParameter(boolean typedParameter) {
        if(typedParameter){
            // The typed form wraps the plain base-class output, e.g. IFCLENGTHMEASURE(<plain
            // value>).
            return new String("IFCLENGTHMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
