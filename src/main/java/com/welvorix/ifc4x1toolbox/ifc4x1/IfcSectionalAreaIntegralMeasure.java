/*
 * Stores a double as a STEP simple type for sectional area integral measures, relying on DOUBLE
 * for the value and adding the type's class name, cloning and STEP parameter output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
  * A step simple type holding a sectional area integral measure value.
*/
public class IfcSectionalAreaIntegralMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  public IfcSectionalAreaIntegralMeasure(){
    super();
  }

  public IfcSectionalAreaIntegralMeasure(IfcSectionalAreaIntegralMeasure value){
    super(value);
  }

  public IfcSectionalAreaIntegralMeasure(double value){
    super(value);
  }

  public IfcSectionalAreaIntegralMeasure(Number value){
    super(value);
  }

  public void setValue(Object value) {
    // The argument must be a DOUBLE or a subclass of it; any other object throws
    // ClassCastException here.
    super.setValue((DOUBLE)value);
  }

  public Object clone(){
    IfcSectionalAreaIntegralMeasure clone=new IfcSectionalAreaIntegralMeasure();
    // Passes the superclass clone through setValue, so that clone must itself be a DOUBLE.
    clone.setValue(super.clone());

    return clone;
  }

  public String getClassName(){
    return "IfcSectionalAreaIntegralMeasure";
  }

  public String getStepParameter(boolean writeClass){
    // When true, the value is wrapped with the type name so the parameter states its own type;
    // otherwise only the bare value is written.
    if(writeClass){
        return new String("IFCSECTIONALAREAINTEGRALMEASURE("+super.getStepParameter(false)+")");
    }
    else{
      return super.getStepParameter(false);
    }
  }
}
