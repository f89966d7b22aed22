package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* IFC 4 STEP type IfcElectricCurrentMeasure defined
* as a Java class which extends the primitive DOUBLE Java class.
* Wrapper class.
* 
*/
public class IfcElectricCurrentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	/**
	* Constructs IfcElectricCurrentMeasure.
	*/
	public IfcElectricCurrentMeasure() {
		super();
	}

	/**
	*Constructs IfcElectricCurrentMeasure with an IfcElectricCurrentMeasure input.
	*/
	public IfcElectricCurrentMeasure(IfcElectricCurrentMeasure value) {
		super(value);
	}

	/**
	*Constructs IfcElectricCurrentMeasure with a double input.
	*/
	public IfcElectricCurrentMeasure(double value) {
		super(value);
	}

	/**
	*Constructs IfcElectricCurrentMeasure with a Number input.
	*/
	public IfcElectricCurrentMeasure(Number value) {
		super(value);
	}

	/**
	* Sets IfcElectricCurrentMeasure with an Object.
	*@param obj
	*/
	@Override
	public void setValue(Object obj) {
		// Any DOUBLE is accepted, including other measure types. Other objects throw
		// ClassCastException.
		super.setValue((DOUBLE)obj);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		IfcElectricCurrentMeasure clonedObj = new IfcElectricCurrentMeasure();
		// The DOUBLE copy from super.clone() is moved into a new instance, so the clone remains an
		// IfcElectricCurrentMeasure.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}

	/**
	* Returns Class name of the current object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getClassName() {
		return "IfcElectricCurrentMeasure";
	}

	/**
	* STEP parameter in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepParameter(boolean typeName) {
		// With typeName true, the output is IFCELECTRICCURRENTMEASURE(<number>). Otherwise it is
		// the bare number from DOUBLE.
		if(typeName)
			return new String("IFCELECTRICCURRENTMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
