/*
 * Specialises the ratio measure type as its own IFC type. It keeps the inherited numeric value and
 * overrides only copying, the class name, and the type-name wrapper in STEP output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

/**
* IfcNormalisedRatioMeasure        <BR>
*/                              
//=============================================================
public class IfcNormalisedRatioMeasure 
extends IfcRatioMeasure
implements TypeInterface, IfcColourOrFactor, IfcMeasureValue, IfcSizeSelect
{
//---------------------------------------------------------------------------

public IfcNormalisedRatioMeasure()
{}

/**
 * All three constructors pass the value straight to the ratio measure constructors.
 */
public IfcNormalisedRatioMeasure(IfcNormalisedRatioMeasure c)
{ super(c); }

public IfcNormalisedRatioMeasure(double v)
{ super(v); }

public IfcNormalisedRatioMeasure(Number v)
{ super(v); }

//---------------------------------------------------------------------------

@Override
public void setValue(Object v)
{ super.setValue((IfcRatioMeasure)v); }

//---------------------------------------------------------------------------

@Override
public Object clone()
{
	IfcNormalisedRatioMeasure c = new IfcNormalisedRatioMeasure();
	// super.clone() returns an object that setValue casts to IfcRatioMeasure, so the copy keeps
	// this subclass's type while taking the copied value.
	c.setValue(super.clone());
	return c;
}

//---------------------------------------------------------------------------

@Override
public String getClassName()
{
	return "IfcNormalisedRatioMeasure";
}

//---------------------------------------------------------------------------

// getStepParameter():

@Override
public String getStepParameter(boolean e)
{
	// The inner call always passes false so only one wrapper is written; true gives
	// "IFCNORMALISEDRATIOMEASURE(" plus the plain value plus ")".
	if(e)
		return new String("IFCNORMALISEDRATIOMEASURE("+super.getStepParameter(false)+")");
	else
		return super.getStepParameter(false);
}

}
