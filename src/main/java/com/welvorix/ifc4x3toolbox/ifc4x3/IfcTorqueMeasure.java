/*
 * Stores a torque value as a DOUBLE subtype and adds the IFCTORQUEMEASURE type name when the value
 * is written embedded in STEP.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A torque measure value.
 *
 */

public class IfcTorqueMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface {
	public IfcTorqueMeasure(){
		super();
	}
	
	public IfcTorqueMeasure(IfcTorqueMeasure ifcTorqueMeasure){
		super(ifcTorqueMeasure);
		
	}
	
	
	public IfcTorqueMeasure(double double1){
		super(double1);
		
	}
	
	
	public IfcTorqueMeasure(Number number){
		super(number);
		
	}
	
	public void setValue(Object value) {
		// The cast means any value that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	
	public Object clone() {
		IfcTorqueMeasure clonedIfcTorqueMeasure = new IfcTorqueMeasure();
		
		// super.clone() copies the double part into a new IfcTorqueMeasure, so the copy keeps this
		// type.
		clonedIfcTorqueMeasure.setValue(super.clone());
		return clonedIfcTorqueMeasure;
	}
	
	
	public String getClassName() {
		return "IfcTorqueMeasure";
	}
	/**
* @see com.welvorix.step.core.TypeInterface#getStepParameter(boolean)
*/
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// When embedded, the plain parameter P from DOUBLE is written as IFCTORQUEMEASURE(P);
			// otherwise only P is written.
			return new String("IFCTORQUEMEASURE("+super.getStepParameter(false)+")");
		}
		else {
			return super.getStepParameter(false);
		}
	}
	
	
}
