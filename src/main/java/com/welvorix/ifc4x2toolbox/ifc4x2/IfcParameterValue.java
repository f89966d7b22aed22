/*
 * Holds a double as the IFC parameter value type, usable both as a measure value and as a trimming
 * select, and written to STEP either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcParameterValue extends DOUBLE implements IfcMeasureValue, IfcTrimmingSelect, TypeInterface {


    public IfcParameterValue(){
    }
    public IfcParameterValue(IfcParameterValue copyFrom){
      super(copyFrom);
    }
    
    public IfcParameterValue(double value){
      super(value);
    }
    
    public IfcParameterValue(Number value){
      super(value);
    }
    
    @Override
    public void setValue(Object value) {
        // An argument that is not a DOUBLE throws ClassCastException from the cast.
        super.setValue((DOUBLE)value);
    }
    
    @Override
    public Object clone() {
      IfcParameterValue copy = new IfcParameterValue();
      copy.setValue(super.clone());
      return copy;
    }

    @Override
    public String getClassName() {
        return "IfcParameterValue";
    }

    @Override
    public String getStepParameter(boolean typed) {
        // Typed output wraps the untyped text in IFCPARAMETERVALUE(...); untyped output is the
        // plain value.
        if(typed)
            return new String("IFCPARAMETERVALUE("+super.getStepParameter(false)+")");
        else
            return super.getStepParameter(false);
    }


}
