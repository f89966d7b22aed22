/*
 * Wraps a STRING value as the IfcFontWeight defined type. It adds a typed clone, a fixed class
 * name and a STEP parameter form that can name the type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontWeight extends STRING implements TypeInterface {
	
	// --------------Constructors------------------------
	
	public IfcFontWeight() {
		
	}

	public IfcFontWeight(IfcFontWeight copy) {
		super(copy); 
	}
	
	public IfcFontWeight(String value) {
		super(value);
	}
	
	public IfcFontWeight(String stringValue, boolean isStepValue) {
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
		IfcFontWeight result = new IfcFontWeight();
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcFontWeight";
	}
	
	/**
	 * With parent true the STRING's parameter text is wrapped as IFCFONTWEIGHT(text); otherwise
	 * the bare text is returned.
	 */
	@Override
	public String getStepParameter(boolean parent) {
		if (parent)
			return new String("IFCFONTWEIGHT("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}
}
