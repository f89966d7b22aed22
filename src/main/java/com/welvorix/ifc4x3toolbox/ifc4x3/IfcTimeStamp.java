/*
 * Stores an IFC time stamp as an INTEGER subtype and adds the IFCTIMESTAMP type name when the
 * value is written embedded in STEP.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * An IfcTimeStamp is an integer based time stamp value.
 *
 */

public class IfcTimeStamp extends INTEGER implements IfcSimpleValue,TypeInterface {
	

	public IfcTimeStamp() {
		super();
	}
	
	/**
	 * 
	 * @param timeStamp
	 * timeStamp to clone
	 */
	public IfcTimeStamp(IfcTimeStamp timeStamp){
		super(timeStamp);
		
	}
	
	/**
	 * 
	 * @param integer
	 * integer value
	 */
	public IfcTimeStamp(int integer){
		super(integer);
		
	}
	
	public void setValue(Object value) {
		// The cast means any value that is not an INTEGER throws ClassCastException.
		super.setValue((INTEGER) value);
	}
	
	
	public Object clone() {
		IfcTimeStamp clonedIfcTimeStamp = new IfcTimeStamp();
		
		// super.clone() copies the integer part into a new IfcTimeStamp, so the copy keeps this
		// type.
		clonedIfcTimeStamp.setValue(super.clone());
		return clonedIfcTimeStamp;
	}
	
	
	public String getClassName() {
		return "IfcTimeStamp";
	}
	/**
	*@see com.welvorix.step.core.TypeInterface#getStepParameter(boolean)
	*/
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// When embedded, the plain parameter P from INTEGER is written as IFCTIMESTAMP(P);
			// otherwise only P is written.
			return new String("IFCTIMESTAMP("+super.getStepParameter(false)+")");
		}
		else {
			return super.getStepParameter(false);
		}
	}
	
	
}
