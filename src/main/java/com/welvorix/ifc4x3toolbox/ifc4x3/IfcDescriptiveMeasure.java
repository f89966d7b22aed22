package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * Representation of an <code>IfcDescriptiveMeasure</code> object.<br>
 *<p>
 * <p><b>EXPRESS specification:</b></p>
 * <pre>
 *      TYPE IfcDescriptiveMeasure = STRING;
 *      END_TYPE;
 *</pre>
 */
public class IfcDescriptiveMeasure extends STRING implements IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	/** Constructor. */
	public IfcDescriptiveMeasure() {
		super();
	}
	
	/** Constructor. */
	public IfcDescriptiveMeasure(IfcDescriptiveMeasure p1) {
		super(p1);
	}	
	
	/** Constructor. */
	public IfcDescriptiveMeasure(String p1) {
		super(p1);
	}	
	
	/** Constructor. */
	public IfcDescriptiveMeasure(String p1, boolean p2) {
		super(p1, p2);
	}	
	
	/** Sets the parameter value of the object. */
	@Override
	public void setValue(Object par) {
		// Any argument that is not a STRING throws ClassCastException.
		super.setValue((STRING)par);
	}

	/**
	 * Returns a copy of the object.
	 */
	@Override
	public Object clone() {
		IfcDescriptiveMeasure ifcDescriptiveMeasure = new IfcDescriptiveMeasure();
		// Wrapping the copied value keeps the clone's runtime type IfcDescriptiveMeasure rather
		// than plain STRING.
		ifcDescriptiveMeasure.setValue(super.clone());
		return ifcDescriptiveMeasure;
	}
	
	/** Returns class name. */
	@Override
	public String getClassName() {
		return "IfcDescriptiveMeasure";}

	/** Internal access method to return the formated STEP parameter string. */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Typed form names the type, e.g. IFCDESCRIPTIVEMEASURE(<value>); the untyped form is the
		// bare STRING value.
		if (typedParameter)
			return new String("IFCDESCRIPTIVEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}	
}
