package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Shear modulus measure stored as a DOUBLE value.
 */
public class IfcShearModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcShearModulusMeasure() {
		super();
	}
	/**
	 * This is the copy constructor.
	 */
	public IfcShearModulusMeasure(IfcShearModulusMeasure copy) {
		super(copy);
	}
	/**
	 *  This constructor with primitive type creates a new object of its own type.
	 */
	public IfcShearModulusMeasure(double d) {
		super(d);
	}
	/**
	 *  This constructor with a number creates a new object of its own type.
	 */
	public IfcShearModulusMeasure(Number d) {
		super(d);
	}
	/**
	 * Sets the custom value of the type
	 * @param value custom value of the type
	 */
	@Override
	public void setValue(Object value) { 
		// Only a DOUBLE or a subclass is accepted; any other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}	
		/**
	 * This method creates a deep copy if the whole object containing all strings too.
	 * @return object clone
	 */		
	@Override
	public Object clone() {
		IfcShearModulusMeasure copy = new IfcShearModulusMeasure();
		// setValue casts the cloned base value to DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}
	/**
	 * This method returns the entity name as string
	 * @return entity name as string
	 */
	@Override
	public String getClassName() {
		return "IfcShearModulusMeasure";
	}
	/** 
	 * This method creates the reference string to this class object. 
	 * @param isComplexParameter true if the parameter is a complex parameter (attribute in complex entity instance), false otherwise
	 * @return
	 */
	@Override
	public String getStepParameter(boolean isComplexParameter) {
		String parameterString;
		// As a complex parameter the plain value X is wrapped as "IFCSHEARMODULUSMEASURE(X)";
		// otherwise X is written unchanged.
		if(isComplexParameter)
			parameterString = new String("IFCSHEARMODULUSMEASURE" + "(" + super.getStepParameter(false) + ")");
		else
			parameterString = super.getStepParameter(false);
		return parameterString;
	}
}
