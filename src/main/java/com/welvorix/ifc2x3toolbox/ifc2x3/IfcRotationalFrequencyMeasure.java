/*
 * Wraps a double as a derived measure value, adding its own type name to the step output when one
 * is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRotationalFrequencyMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  public IfcRotationalFrequencyMeasure() {
	super();
  }

  public IfcRotationalFrequencyMeasure(IfcRotationalFrequencyMeasure other) {
	  super(other);
  }

  public IfcRotationalFrequencyMeasure(double value) {
	  super(value);
  }

  public IfcRotationalFrequencyMeasure(Number value) {
	  super(value);
  }

  @Override
  public void setValue(Object value) {
	  // The cast means any argument that is not a DOUBLE throws ClassCastException.
	  super.setValue((DOUBLE)value);
  }
  
  @Override
	public Object clone() {
		IfcRotationalFrequencyMeasure theNewObject = new IfcRotationalFrequencyMeasure();
  		// The copy made by DOUBLE's clone is passed to setValue, which needs it to be a DOUBLE.
  		theNewObject.setValue(super.clone());
		return theNewObject;
	}


@Override
public String getClassName() {
	return "IfcRotationalFrequencyMeasure";
}


	@Override
	public String getStepParameter(boolean typeNameAllowed) {
		if (typeNameAllowed) {
			// Wraps the bare DOUBLE form: a bare value x becomes
			// "IFCROTATIONALFREQUENCYMEASURE(x)".
			return new String("IFCROTATIONALFREQUENCYMEASURE("+super.getStepParameter(false)+")");
		} else return super.getStepParameter(false);
	}

  
  
}
