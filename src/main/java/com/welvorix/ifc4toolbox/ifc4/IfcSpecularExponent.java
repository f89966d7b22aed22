/*
 * Double value that is one of the IfcSpecularHighlightSelect choices; it writes its own STEP type
 * name when embedded.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularExponent extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface
{
	public IfcSpecularExponent() {super();}
	public IfcSpecularExponent(IfcSpecularExponent copy) {super(copy);}
	public IfcSpecularExponent(double value) {super(value);}
	public IfcSpecularExponent(Number value) {super(value);}
	
	/**
	 * Only DOUBLE arguments are accepted; any other type throws ClassCastException.
	 */
	public void setValue(Object newvalue) { super.setValue((DOUBLE)newvalue); }
	
	public Object clone() {
		// The value is copied into a new IfcSpecularExponent so the copy keeps this type name when
		// written.
		IfcSpecularExponent ret = new IfcSpecularExponent();
		ret.setValue(super.clone());
		return ret;
	}
	
	public String getClassName() { return "IfcSpecularExponent"; }
	public String getStepParameter(boolean embedded)
	{
		// Embedded output is "IFCSPECULAREXPONENT(" plus the plain number and ")"; otherwise only
		// the number is written.
		if(embedded) return new String("IFCSPECULAREXPONENT(" + super.getStepParameter(false) + ")"); 
		else return super.getStepParameter(false);
	}
	
}
