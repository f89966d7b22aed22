/*
 * Double value that is the other IfcSpecularHighlightSelect choice; it writes its own STEP type
 * name when embedded.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularRoughness extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface
{
	public IfcSpecularRoughness() {super();}
	public IfcSpecularRoughness(IfcSpecularRoughness copy) {super(copy);}
	public IfcSpecularRoughness(double value) {super(value);}
	public IfcSpecularRoughness(Number value) {super(value);}
	
	/**
	 * Only DOUBLE arguments are accepted; any other type throws ClassCastException.
	 */
	public void setValue(Object newvalue) { super.setValue((DOUBLE)newvalue); }
	
	public Object clone() {
		// The value is copied into a new IfcSpecularRoughness so the copy keeps this type name
		// when written.
		IfcSpecularRoughness ret = new IfcSpecularRoughness();
		ret.setValue(super.clone());
		return ret;
	}
	
	public String getClassName() { return "IfcSpecularRoughness"; }
	public String getStepParameter(boolean embedded)
	{
		// Embedded output is "IFCSPECULARROUGHNESS(" plus the plain number and ")"; otherwise only
		// the number is written.
		if(embedded) return new String("IFCSPECULARROUGHNESS(" + super.getStepParameter(false) + ")"); 
		else return super.getStepParameter(false);
	}
	
}
