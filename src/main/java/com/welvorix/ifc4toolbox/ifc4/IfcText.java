package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/** 
 * Defined type for text. EXPRESS specification:
 * 
 *  TYPE IfcText = STRING ; 
 * 
 */
public class IfcText 
				extends 
					STRING 
				implements
					IfcSimpleValue,
					TypeInterface {

	/** no-args constructor */
	public IfcText() {
		super();
	}
	
	/** Copy constructor */
	public IfcText(IfcText ifcText) {
		super(ifcText);
	}
	
	/** constructor for string value */
	public IfcText(String txt) {
		super(txt);
	}

	/** constructor for string value with a processing flag
	 * @param txt String value
	 * @param noProc flag passed on to STRING
	 */
	public IfcText(String txt, boolean noProc) {
		super(txt, noProc);
	}

	@Override
	public void setValue(Object tobj) {
		// Any argument that is not a STRING throws ClassCastException; null passes the cast.
		super.setValue((STRING) tobj);
	}

	@Override
	public Object clone() {
		IfcText newObj = new IfcText();
		// Copying the cloned value into a new IfcText keeps the copy's type as IfcText rather than
		// plain STRING.
		newObj.setValue(super.clone());
		return newObj;
	}

	@Override
	public String getClassName() {
		return "IfcText";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// The typed form wraps the untyped value: IFCTEXT( + untyped form + ).
			return new String("IFCTEXT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
