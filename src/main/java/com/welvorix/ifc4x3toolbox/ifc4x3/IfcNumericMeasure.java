/*
 * Gives a plain number its own IFC measure type on top of the core NUMBER class. It adds only a
 * typed clone, the class name, and the "IFCNUMERICMEASURE(...)" wrapper used when the flag to
 * getStepParameter is true.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

/**
* IfcNumericMeasure        <BR>
*/                              
//=============================================================
public class IfcNumericMeasure 
extends NUMBER 
implements TypeInterface, IfcMeasureValue
{
//---------------------------------------------------------------------------

public IfcNumericMeasure()
{}

/**
 * Unlike the two measure subtypes above, this one also has an int constructor; every constructor
 * hands its value to NUMBER.
 */
public IfcNumericMeasure(IfcNumericMeasure c)
{ super(c); }

public IfcNumericMeasure(int v)
{ super(v); }

public IfcNumericMeasure(double v)
{ super(v); }

public IfcNumericMeasure(Number v)
{ super(v); }

//---------------------------------------------------------------------------

@Override
public void setValue(Object v)
{ super.setValue((NUMBER)v); }

//---------------------------------------------------------------------------

@Override
public Object clone()
{
	IfcNumericMeasure c = new IfcNumericMeasure();
	// super.clone() must yield a NUMBER, because setValue casts to it before copying the value
	// into the new instance.
	c.setValue(super.clone());
	return c;
}

//---------------------------------------------------------------------------

@Override
public String getClassName()
{
	return "IfcNumericMeasure";
}

//---------------------------------------------------------------------------

// getStepParameter():

@Override
public String getStepParameter(boolean e)
{
	// Passing false to NUMBER keeps its plain numeric text, which is then wrapped once in the type
	// name when the flag is true.
	if(e)
		return new String("IFCNUMERICMEASURE("+super.getStepParameter(false)+")");
	else
		return super.getStepParameter(false);
}

}
