/*
 * Wraps a double as the pH measure type, reusing the base numeric storage and adding its own type
 * name, copying and STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPHMeasure extends DOUBLE
implements IfcDerivedMeasureValue,
TypeInterface{
    public IfcPHMeasure(){}
    public IfcPHMeasure(IfcPHMeasure ifcpHMeasure){
        super(ifcpHMeasure);
    }
    public IfcPHMeasure(double theDouble){
        super(theDouble);
    }
    public IfcPHMeasure(Number theNumber){
        super(theNumber);
    }
    public void setValue(Object value){
        // Casts to DOUBLE, so any argument of another type throws ClassCastException.
        super.setValue((DOUBLE)value);
    }
    public Object clone(){
        IfcPHMeasure copy=new IfcPHMeasure();
        copy.setValue(super.clone());
        return copy;
    }
    public String getClassName(){
        return "IfcPHMeasure";
    }
    public String getStepParameter(boolean writeSelectName){
        if (writeSelectName){
            // When the select name is asked for, the base text is wrapped, so base output 7.0
            // becomes IFCPHMEASURE(7.0).
            return new String("IFCPHMEASURE("+super.getStepParameter(false)+")");
        }
        else{
            return super.getStepParameter(false);
        }
    }
}
