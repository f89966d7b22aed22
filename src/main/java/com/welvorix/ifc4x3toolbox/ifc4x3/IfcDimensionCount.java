package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * Representation of an <code>IfcDimensionCount</code> object.<br>
 *<p>
 * <p><b>EXPRESS specification:</b></p>
 * <pre>
 *      TYPE IfcDimensionCount = INTEGER;
 *      END_TYPE;
 *</pre>
 */
public class IfcDimensionCount extends INTEGER implements TypeInterface
{
	/** Constructor. */
	public IfcDimensionCount() {
		super();
	}
	
	/** Constructor. */
	public IfcDimensionCount(IfcDimensionCount p1) {
		super(p1);
	}
	
	/** Constructor. */
	public IfcDimensionCount(int p1) {
		super(p1);
	}
	
	/** Sets the parameter value of the object. */
	@Override
	public void setValue(Object par) {
		// Any argument that is not an INTEGER throws ClassCastException.
		super.setValue((INTEGER)par);
	}

	/**
	 * Returns a copy of the object.
	 */
	@Override
	public Object clone() {
		IfcDimensionCount ifcDimensionCount = new IfcDimensionCount();
		// Wrapping keeps the clone's runtime type IfcDimensionCount rather than plain INTEGER.
		ifcDimensionCount.setValue(super.clone());
		return ifcDimensionCount;
	}
	
	/** Returns class name. */
	@Override
	public String getClassName() {
		return "IfcDimensionCount";}

	/** Internal access method to return the formated STEP parameter string. */
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Typed form is IFCDIMENSIONCOUNT(<value>); the untyped form is the bare INTEGER value.
		if (typedParameter)
			return new String("IFCDIMENSIONCOUNT(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}	
}
