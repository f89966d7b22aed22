/*
 * Wraps a double as a curve parameter value that can serve both as a measure and as a trimming
 * choice, with its own type name, copying and STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcParameterValue extends DOUBLE
implements IfcMeasureValue,
IfcTrimmingSelect,
TypeInterface{
    public IfcParameterValue(){}
    public IfcParameterValue(IfcParameterValue ifcparameterValue){
        super(ifcparameterValue);
    }
    public IfcParameterValue(double theDouble){
        super(theDouble);
    }
    public IfcParameterValue(Number theNumber){
        super(theNumber);
    }
    public void setValue(Object value){
        super.setValue((DOUBLE)value);
    }
    public Object clone(){
        IfcParameterValue copy=new IfcParameterValue();
        // The cloned base value passes through setValue, whose cast requires it to be a DOUBLE.
        copy.setValue(super.clone());
        return copy;
    }
    public String getClassName(){
        return "IfcParameterValue";
    }
    public String getStepParameter(boolean writeSelectName){
        if (writeSelectName){
            // Only when the select name is requested does the output gain the type wrapper;
            // otherwise the plain base text is written.
            return new String("IFCPARAMETERVALUE("+super.getStepParameter(false)+")");
        }
        else{
            return super.getStepParameter(false);
        }
    }
}
