/*
 * Holds a double as the IFC pH measure type, a derived measure value that can be written as a STEP
 * parameter either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPHMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {


    public IfcPHMeasure(){
    }
    public IfcPHMeasure(IfcPHMeasure copyFrom){
      super(copyFrom);
    }
    
    public IfcPHMeasure(double value){
      super(value);
    }
    
    public IfcPHMeasure(Number value){
      super(value);
    }
    
    @Override
    public void setValue(Object value) {
        // Any argument that is not a DOUBLE fails the cast with a ClassCastException before
        // anything is stored.
        super.setValue((DOUBLE)value);
    }
    
    @Override
    public Object clone() {
      IfcPHMeasure copy = new IfcPHMeasure();
      copy.setValue(super.clone());
      return copy;
    }

    @Override
    public String getClassName() {
        return "IfcPHMeasure";
    }

    @Override
    public String getStepParameter(boolean typed) {
        // Typed output wraps the untyped text in IFCPHMEASURE(...); untyped output is the plain
        // value text from DOUBLE.
        if(typed)
            return new String("IFCPHMEASURE("+super.getStepParameter(false)+")");
        else
            return super.getStepParameter(false);
    }


}
