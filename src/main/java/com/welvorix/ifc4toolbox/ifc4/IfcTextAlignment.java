package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/** 
 * 
 * EXPRESSspecification:
 * 
 *  TYPE IfcTextAlignment = STRING;
 * 
 */
public class IfcTextAlignment 
				extends 
					STRING 
				implements
					TypeInterface {

	/** no-args constructor */
	public IfcTextAlignment() {
		super();
	}
	
	/** Copy constructor */
	public IfcTextAlignment(IfcTextAlignment ifcTextAlignment) {
		super(ifcTextAlignment);
	}
	
	/** constructor for string value */
	public IfcTextAlignment(String txt) {
		super(txt);
	}

	/** constructor for string value with a processing flag
	 * @param txt String value
	 * @param noProc flag passed on to STRING
	 */
	public IfcTextAlignment(String txt, boolean noProc) {
		super(txt, noProc);
	}

	@Override
	public void setValue(Object tobj) {
		// Only STRING instances are accepted; other objects throw ClassCastException, while null
		// gets through the cast.
		super.setValue((STRING) tobj);
	}

	@Override
	public Object clone() {
		IfcTextAlignment newObj = new IfcTextAlignment();
		// Cloning into a fresh IfcTextAlignment makes the copy keep this subtype instead of
		// becoming a bare STRING.
		newObj.setValue(super.clone());
		return newObj;
	}

	@Override
	public String getClassName() {
		return "IfcTextAlignment";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// The typed form is the untyped value wrapped as IFCTEXTALIGNMENT( + untyped form + ).
			return new String("IFCTEXTALIGNMENT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
