package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* IFC 4 STEP type IfcElectricConductanceMeasure defined
* as a Java class which extends the primitive DOUBLE Java class.
* Wrapper class.
* 
*/
public class IfcElectricConductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	/**
	* Constructs IfcElectricConductanceMeasure.
	*/
	public IfcElectricConductanceMeasure() {
		super();
	}

	/**
	*Constructs IfcElectricConductanceMeasure with an IfcElectricConductanceMeasure input.
	*/
	public IfcElectricConductanceMeasure(IfcElectricConductanceMeasure value) {
		super(value);
	}

	/**
	*Constructs IfcElectricConductanceMeasure with a double input.
	*/
	public IfcElectricConductanceMeasure(double value) {
		super(value);
	}

	/**
	*Constructs IfcElectricConductanceMeasure with a Number input.
	*/
	public IfcElectricConductanceMeasure(Number value) {
		super(value);
	}

	/**
	* Sets IfcElectricConductanceMeasure with an Object.
	*@param obj
	*/
	@Override
	public void setValue(Object obj) {
		// Casting to DOUBLE lets any DOUBLE subtype in. Other objects throw ClassCastException.
		super.setValue((DOUBLE)obj);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		IfcElectricConductanceMeasure clonedObj = new IfcElectricConductanceMeasure();
		// The clone of the DOUBLE part is copied into a fresh instance so the result stays an
		// IfcElectricConductanceMeasure.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}

	/**
	* Returns Class name of the current object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getClassName() {
		return "IfcElectricConductanceMeasure";
	}

	/**
	* STEP parameter in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepParameter(boolean typeName) {
		// True wraps the bare number, for example IFCELECTRICCONDUCTANCEMEASURE(<number>), so a
		// reader can tell which measure a select-typed slot holds.
		if(typeName)
			return new String("IFCELECTRICCONDUCTANCEMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
