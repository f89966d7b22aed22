package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * This class represents the type <code>IfcLengthMeasure</code>.
 * 
 * <pre>
 * TYPE IfcLengthMeasure = REAL;
 * END_TYPE;
 * 	</pre>
 * 
 */

public class IfcLengthMeasure extends DOUBLE
		implements IfcBendingParameterSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface {

	public IfcLengthMeasure() {
		super();
	}

	public IfcLengthMeasure(IfcLengthMeasure value) {
		super(value);
	}

	public IfcLengthMeasure(double value) {
		super(value);
	}

	public IfcLengthMeasure(Number value) {
		super(value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setValue(Object value) {
		// Any value that is not a DOUBLE, including a plain Double or Number, throws
		// ClassCastException.
		super.setValue((DOUBLE) value);
	}

	/**
	 * Clone creates a new object of this class. The new object contains copies of
	 * all contained data. Please note that not all other objects attached to this
	 * object are copied. Only objects of lower level being components of this
	 * object are considered.
	 *
	 * @return clone of this object.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		IfcLengthMeasure clone = new IfcLengthMeasure();
		// The superclass clone result is passed to setValue, so it has to be a DOUBLE.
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
		return "IfcLengthMeasure";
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
			// false is passed to the superclass so only one type name wraps the number; the
			// number's text itself comes from DOUBLE.
			return new String("IFCLENGTHMEASURE" + "(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
