package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

/**
 * This class represents the type <code>IfcLanguageId</code>.
 * 
 * <pre>
 * TYPE IfcLanguageId = IfcIdentifier;
 * END_TYPE;
 * 	</pre>
 * 
 */

public class IfcLanguageId extends IfcIdentifier implements TypeInterface {

	public IfcLanguageId() {
		super();
	}

	public IfcLanguageId(IfcLanguageId value) {
		super(value);
	}

	public IfcLanguageId(String value) {
		super(value);
	}

	public IfcLanguageId(String value, boolean isString) {
		super(value, isString);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setValue(Object value) {
		// Anything other than an IfcIdentifier throws ClassCastException.
		super.setValue((IfcIdentifier) value);
	}

	/**
	 * Clone creates a new object of this class. The new object contains copies of
	 * all contained data. Please note that not all other objects attached to this
	 * object are copied. Only objects of lower level being components of this
	 * object are considered.
	 *
	 * @return clone of this object.
	 */
	@Override
	public Object clone() {
		IfcLanguageId clone = new IfcLanguageId();
		// Whatever the superclass clone returns is passed to setValue, so it has to be an
		// IfcIdentifier.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Equivalent to java.lang.Class.getName but without using the Java-based
	 * reflection technique.
	 *
	 * @return corresponding class name.
	 */
	@Override
	public String getClassName() {
		return "IfcLanguageId";
	}

	/**
	 * Returns a string representation of the object as it is needed in another
	 * object's getStepLine() method.
	 * 
	 * @param typeNameRequired true if type name is required in the step parameter
	 *                         string, and false if not.
	 * @return a string representation of the object.
	 */
	@Override
	public String getStepParameter(boolean typeNameRequired) {
		if (typeNameRequired) {
			// false is passed to the superclass so only this type name wraps the value, never a
			// nested one.
			return new String("IFCLANGUAGEID" + "(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
