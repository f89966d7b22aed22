/*
 * Wraps a STRING value as the IfcFontVariant defined type. It adds a typed clone, a fixed class
 * name and a STEP parameter form that can name the type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontVariant extends STRING implements TypeInterface {
	
	// --------------Constructors------------------------
	
	public IfcFontVariant() {
		
	}

	public IfcFontVariant(IfcFontVariant copy) {
		super(copy); 
	}
	
	public IfcFontVariant(String value) {
		super(value);
	}
	
	public IfcFontVariant(String stringValue, boolean isStepValue) {
		super(stringValue, isStepValue);
	}

	// ---------------mandatory methods ----------------------

	@Override
	public void setValue(Object valueObject) {
		// Any argument that is not a STRING throws ClassCastException.
		super.setValue((STRING) valueObject);
	}

	/**
	 * Fills a new instance through setValue, so super.clone() must yield a STRING.
	 */
	@Override
	public Object clone() {
		IfcFontVariant result = new IfcFontVariant();
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcFontVariant";
	}
	
	/**
	 * With parent true the STRING's parameter text is wrapped as IFCFONTVARIANT(text); otherwise
	 * the bare text is returned.
	 */
	@Override
	public String getStepParameter(boolean parent) {
		if (parent)
			return new String("IFCFONTVARIANT("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}
}
