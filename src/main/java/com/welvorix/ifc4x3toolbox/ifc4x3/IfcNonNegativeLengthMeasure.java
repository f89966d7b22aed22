/*
 * Specialises the length measure type as its own IFC type. It keeps the inherited numeric value
 * and overrides only copying, the class name, and the type-name wrapper in STEP output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

/**
* IfcNonNegativeLengthMeasure      <BR>
*/                              
//=============================================================
public class IfcNonNegativeLengthMeasure 
extends IfcLengthMeasure
implements TypeInterface, IfcCurveMeasureSelect, IfcMeasureValue
{
//---------------------------------------------------------------------------

public IfcNonNegativeLengthMeasure()
{}

/**
 * All three constructors pass the value straight to the length measure constructors.
 */
public IfcNonNegativeLengthMeasure(IfcNonNegativeLengthMeasure c)
{ super(c); }

public IfcNonNegativeLengthMeasure(double v)
{ super(v); }

public IfcNonNegativeLengthMeasure(Number v)
{ super(v); }

//---------------------------------------------------------------------------

@Override
public void setValue(Object v)
{ super.setValue((IfcLengthMeasure)v); }

//---------------------------------------------------------------------------

@Override
public Object clone()
{
	IfcNonNegativeLengthMeasure c = new IfcNonNegativeLengthMeasure();
	// super.clone() returns an object that setValue casts to IfcLengthMeasure, so the new instance
	// takes the copied value while keeping this subclass's type.
	c.setValue(super.clone());
	return c;
}

//---------------------------------------------------------------------------

@Override
public String getClassName()
{
	return "IfcNonNegativeLengthMeasure";
}

//---------------------------------------------------------------------------

// getStepParameter():

@Override
public String getStepParameter(boolean e)
{
	// The inner call always passes false so the parent adds no wrapper of its own; true then gives
	// "IFCNONNEGATIVELENGTHMEASURE(" plus the plain value plus ")".
	if(e)
		return new String("IFCNONNEGATIVELENGTHMEASURE("+super.getStepParameter(false)+")");
	else
		return super.getStepParameter(false);
}

}
