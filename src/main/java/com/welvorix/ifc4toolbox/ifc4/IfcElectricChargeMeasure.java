package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* IFC 4 STEP type IfcElectricChargeMeasure defined
* as a Java class which extends the primitive DOUBLE Java class.
* Wrapper class.
* 
*/
public class IfcElectricChargeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	/**
	* Constructs IfcElectricChargeMeasure.
	*/
	public IfcElectricChargeMeasure() {
		super();
	}

	/**
	*Constructs IfcElectricChargeMeasure with an IfcElectricChargeMeasure input.
	*/
	public IfcElectricChargeMeasure(IfcElectricChargeMeasure value) {
		super(value);
	}

	/**
	*Constructs IfcElectricChargeMeasure with a double input.
	*/
	public IfcElectricChargeMeasure(double value) {
		super(value);
	}

	/**
	*Constructs IfcElectricChargeMeasure with a Number input.
	*/
	public IfcElectricChargeMeasure(Number value) {
		super(value);
	}

	/**
	* Sets IfcElectricChargeMeasure with an Object.
	*@param obj
	*/
	@Override
	public void setValue(Object obj) {
		// Accepts any DOUBLE, such as another measure type. A non-DOUBLE object throws
		// ClassCastException.
		super.setValue((DOUBLE)obj);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		IfcElectricChargeMeasure clonedObj = new IfcElectricChargeMeasure();
		// super.clone() copies only the DOUBLE part. Putting it into a new instance keeps the
		// IfcElectricChargeMeasure type.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}

	/**
	* Returns Class name of the current object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getClassName() {
		return "IfcElectricChargeMeasure";
	}

	/**
	* STEP parameter in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepParameter(boolean typeName) {
		// With typeName true, the output is IFCELECTRICCHARGEMEASURE(<number>). Otherwise it is
		// the bare number from DOUBLE.
		if(typeName)
			return new String("IFCELECTRICCHARGEMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
