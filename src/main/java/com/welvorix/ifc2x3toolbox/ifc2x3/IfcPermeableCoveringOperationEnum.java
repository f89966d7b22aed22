package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 *IfcPermeableCoveringOperationEnum is an enumeration of the principal operation of a permeable covering.
 */
public class IfcPermeableCoveringOperationEnum extends ENUM implements RootInterface, TypeInterface {

	/** Defined values */
	public enum IfcPermeableCoveringOperationEnum_internal { GRILL, LOUVER, SCREEN, USERDEFINED, NOTDEFINED }
	
	/**
	 * Null until set; toString then gives "null".
	 */
	public IfcPermeableCoveringOperationEnum_internal value;
	
	public IfcPermeableCoveringOperationEnum() {}
	public IfcPermeableCoveringOperationEnum(IfcPermeableCoveringOperationEnum_internal value) { this.value = value; }
	public IfcPermeableCoveringOperationEnum(String value) { this.setValue(value); }

	@Override
	public IfcPermeableCoveringOperationEnum_internal getValue() { return value; }
	@Override
	public void setValue(Object value) { this.value = (IfcPermeableCoveringOperationEnum_internal)value; }
	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, e.g. "LOUVER"; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcPermeableCoveringOperationEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcPermeableCoveringOperationEnum newObject = new IfcPermeableCoveringOperationEnum();
		
		newObject.setValue(this.value);
		
		return newObject;
	}
	
	/**
	 * Returns the step line of the <code>IfcPermeableCoveringOperationEnum</code>.
	 * 
	 * @return						The step line of the <code>IfcPermeableCoveringOperationEnum</code>.
	 */
	@Override
	public String getStepLine() {
		// An enumeration has no line of its own; it is written inline through getStepParameter.
		return null;
	}
	
	/**
	 * Returns the <code>String</code> representation of <code>IfcPermeableCoveringOperationEnum</code>.
	 * 
	 * @return						The <code>String</code> representation of the enumeration.
	 */
	@Override
	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcPermeableCoveringOperationEnum";
 	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// With LOUVER the typed form is "IFCPERMEABLECOVERINGOPERATIONENUM(.LOUVER.)" and the
		// plain form is ".LOUVER.".
		if (typedParameter == true)
			return new String("IFCPERMEABLECOVERINGOPERATIONENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
