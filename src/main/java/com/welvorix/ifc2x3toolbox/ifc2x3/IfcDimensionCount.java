/*
 * Wraps an INTEGER as the IFC dimension count type and writes it to STEP either bare or wrapped in
 * its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
* The IfcDimensionCount is a type of INTEGER.
*/
public class IfcDimensionCount extends INTEGER implements TypeInterface {

	public IfcDimensionCount() {
		super();
	}

	public IfcDimensionCount(IfcDimensionCount value) {
		super(value);
	}

	public IfcDimensionCount(int value) {
		super(value);
	}

	@Override
	public void setValue(Object newValue){
		// The cast makes a value that is not an INTEGER fail with ClassCastException.
		super.setValue((INTEGER)newValue);
	}
	
	@Override
	public Object clone() {
		IfcDimensionCount copy = new IfcDimensionCount();
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName() {
		return "IfcDimensionCount";
	}
	
	@Override
	public String getStepParameter(boolean typeName) {
		if (typeName){
			// With typeName true, a bare 3 is written as IFCDIMENSIONCOUNT(3).
			return new String("IFCDIMENSIONCOUNT(" + (super.getStepParameter(false)) + ")");
		}
		return super.getStepParameter(false);
	}
}
