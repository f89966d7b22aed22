/*
 * Wraps a STEP double as a dose-equivalent measure. It adds only its type name, cloning and the
 * typed wrapper used when embedded, leaving storage and number formatting to DOUBLE.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcDoseEquivalentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	public IfcDoseEquivalentMeasure()
	{
		super();
	}
	
	public IfcDoseEquivalentMeasure(IfcDoseEquivalentMeasure _value)
	{
		super(_value);
	}
	
	public IfcDoseEquivalentMeasure(double _value)
	{
		super(_value);
	}
	
	public IfcDoseEquivalentMeasure(Number _value)
	{
		super(_value);
	}
	
	public void setValue(Object _value)
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) _value);
	}
	
	public String getClassName()
	{
		return "IfcDoseEquivalentMeasure";
	}
	
	public Object clone()
	{
		IfcDoseEquivalentMeasure newObject = new IfcDoseEquivalentMeasure();
		// super.clone() yields a DOUBLE copy, whose value is passed in through setValue.
		newObject.setValue(super.clone());
		return newObject;
	}
	
	@Override
	public String getStepParameter(boolean _embedded)
	{
		// If DOUBLE's own text were "2.5", the embedded form would be
		// "IFCDOSEEQUIVALENTMEASURE(2.5)"; otherwise the text is returned as DOUBLE produces it.
		if(_embedded == true) return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
