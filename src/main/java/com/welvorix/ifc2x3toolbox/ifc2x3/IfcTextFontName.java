/*
 * Wraps a STRING value as the IFC2X3 defined type IfcTextFontName, adding a class name, a clone
 * that keeps this subclass, and a STEP form that can carry the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * IfcTextFontName = STRING
 *
 */

public class IfcTextFontName extends STRING implements TypeInterface{

	public IfcTextFontName()
	{
		super();
	}
	
	public IfcTextFontName(IfcTextFontName ifcTextFontName)
	{
		super((STRING)ifcTextFontName);
	}

	public IfcTextFontName(String value)
	{
		super(value);
	}

	public IfcTextFontName(String value,boolean isUtf8Encoded)
	{
		super(value,isUtf8Encoded);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING)value);
	}

	@Override
	public Object clone() {
		IfcTextFontName c= new IfcTextFontName();
		// Routing the inherited clone through setValue, which casts it to STRING, yields a copy
		// typed as IfcTextFontName.
		c.setValue(super.clone());
		return c;
	}


	@Override
	public String getClassName() {
		return "IfcTextFontName";
	}
	
	@Override
	public String getStepParameter(boolean writeType){
		// When writeType is true the untyped inherited form X is written as IFCTEXTFONTNAME(X);
		// when false the untyped form is returned as is.
		if (writeType)
			return new String("IFCTEXTFONTNAME("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
