/*
 * Represents a complex number as a STEP list of DOUBLE values, relying on the LIST base class for
 * storage and list formatting.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcComplexNumber extends LIST<DOUBLE> implements IfcMeasureValue, TypeInterface
{
	private static final long serialVersionUID = 100L;
	
	public IfcComplexNumber() {};
	public IfcComplexNumber(IfcComplexNumber source) {super(source);};
	public void setValue(Object value)
	{
		super.setValue((LIST<DOUBLE>)value);
	}
	public Object clone()
	{
        IfcComplexNumber clone = new IfcComplexNumber();
        // setValue casts the result of super.clone() back to LIST<DOUBLE> before storing it in the
        // new instance.
        clone.setValue(super.clone());
        return clone;
	}
	public String getClassName() { return "IfcComplexNumber";}
	public String getStepParameter(boolean writeKeyword)
	{
		// The keyword form only wraps the base list's parameter text in IFCCOMPLEXNUMBER(...).
		if (writeKeyword) return new String("IFCCOMPLEXNUMBER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

 }
