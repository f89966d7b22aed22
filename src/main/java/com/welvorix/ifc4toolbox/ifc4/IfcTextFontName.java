package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/** 
 * Designates the name of a font. EXPRESS specification:
 * 
 *  TYPE IfcTextFontName = STRING ; 
 * 
 */
public class IfcTextFontName 
				extends 
					STRING 
				implements
					TypeInterface {

	/** no-args constructor */
	public IfcTextFontName() {
		super();
	}
	
	/** Copy constructor */
	public IfcTextFontName(IfcTextFontName ifcTextFontName) {
		super(ifcTextFontName);
	}
	
	/** constructor for string value */
	public IfcTextFontName(String txt) {
		super(txt);
	}

	/** constructor for string value with a processing flag
	 * @param txt String value
	 * @param noProc flag passed on to STRING
	 */
	public IfcTextFontName(String txt, boolean noProc) {
		super(txt, noProc);
	}

	@Override
	public void setValue(Object tobj) {
		// Casting to STRING means a non-STRING argument throws ClassCastException, while null is
		// let through.
		super.setValue((STRING) tobj);
	}

	@Override
	public Object clone() {
		IfcTextFontName newObj = new IfcTextFontName();
		// A new IfcTextFontName receives the cloned value, so the copy stays of this subtype.
		newObj.setValue(super.clone());
		return newObj;
	}

	@Override
	public String getClassName() {
		return "IfcTextFontName";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// The typed form wraps the untyped value as IFCTEXTFONTNAME( + untyped form + ).
			return new String("IFCTEXTFONTNAME(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
