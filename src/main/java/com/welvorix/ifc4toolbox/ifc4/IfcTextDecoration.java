package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/** 
 * Describes the kind of decoration for the presented text. EXPRESS specification:
 * 
 *  TYPE IfcTextDecoration = STRING ; 
 * 
 */
public class IfcTextDecoration 
				extends 
					STRING 
				implements
					TypeInterface {

	/** no-args constructor */
	public IfcTextDecoration() {
		super();
	}
	
	/** Copy constructor */
	public IfcTextDecoration(IfcTextDecoration ifcTextDecoration) {
		super(ifcTextDecoration);
	}
	
	/** constructor for string value */
	public IfcTextDecoration(String txt) {
		super(txt);
	}

	/** constructor for string value with a processing flag
	 * @param txt String value
	 * @param noProc flag passed on to STRING
	 */
	public IfcTextDecoration(String txt, boolean noProc) {
		super(txt, noProc);
	}

	@Override
	public void setValue(Object tobj) {
		// The argument must be a STRING or null; anything else makes the cast throw
		// ClassCastException.
		super.setValue((STRING) tobj);
	}

	@Override
	public Object clone() {
		IfcTextDecoration newObj = new IfcTextDecoration();
		// The cloned STRING value is placed in a new IfcTextDecoration, so the copy is still an
		// IfcTextDecoration.
		newObj.setValue(super.clone());
		return newObj;
	}

	@Override
	public String getClassName() {
		return "IfcTextDecoration";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// In the typed form the untyped value is wrapped as IFCTEXTDECORATION( + untyped form
			// + ).
			return new String("IFCTEXTDECORATION(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
