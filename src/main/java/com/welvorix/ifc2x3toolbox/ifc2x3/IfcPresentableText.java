package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcPresentableText = STRING<br>
 */
public class IfcPresentableText extends STRING implements TypeInterface {

	/** Default constructor. */
	public IfcPresentableText() {
	}

	/**
	 * Copy constructor.
	 */
	public IfcPresentableText(IfcPresentableText o) {
		super(o);
	}

	/** Constructor to initialize the object from a string value. */
	public IfcPresentableText(String s) {
		super(s);
	}

	/**
	 * Constructor to initialize the object from a string.
	 * @param s
	 *            the string representation of the element
	 * @param swt
	 *            flag passed on to the STRING constructor
	 */
	public IfcPresentableText(String s, boolean swt) {
		super(s, swt);
	}

	/** Set the element value.
	 * @param s the set value
	 */
	@Override
	public void setValue(Object s) {
		// Throws ClassCastException unless the argument is a STRING.
		super.setValue((STRING) s);
	}

	/** Clone method. */
	@Override
	public Object clone() {
		IfcPresentableText obj = new IfcPresentableText();
		// The result of super.clone() goes through setValue, so it must be a STRING.
		obj.setValue(super.clone());
		return obj;
	}

	/** Get the class name. */
	@Override
	public String getClassName() {
		return "IfcPresentableText";
	}

	/** Return the STEP parameter. 
	 * @param swt true if the STEP parameter includes the keyword
	 * @return the STEP parameter
	 */
	@Override
	public String getStepParameter(boolean swt) {
		// With the keyword the value is wrapped as IFCPRESENTABLETEXT(value). Without it, only the
		// bare value from STRING is written.
		if (swt) {
			return new String("IFCPRESENTABLETEXT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
