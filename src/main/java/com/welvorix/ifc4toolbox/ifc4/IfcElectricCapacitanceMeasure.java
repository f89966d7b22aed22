package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* IFC 4 STEP type IfcElectricCapacitanceMeasure defined
* as a Java class which extends the primitive DOUBLE Java class.
* Wrapper class.
* 
*/
public class IfcElectricCapacitanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	/**
	* Constructs IfcElectricCapacitanceMeasure.
	*/
	public IfcElectricCapacitanceMeasure() {
		super();
	}

	/**
	*Constructs IfcElectricCapacitanceMeasure with an IfcElectricCapacitanceMeasure input.
	*/
	public IfcElectricCapacitanceMeasure(IfcElectricCapacitanceMeasure value) {
		super(value);
	}

	/**
	*Constructs IfcElectricCapacitanceMeasure with a double input.
	*/
	public IfcElectricCapacitanceMeasure(double value) {
		super(value);
	}

	/**
	*Constructs IfcElectricCapacitanceMeasure with a Number input.
	*/
	public IfcElectricCapacitanceMeasure(Number value) {
		super(value);
	}

	/**
	* Sets IfcElectricCapacitanceMeasure with an Object.
	*@param obj
	*/
	@Override
	public void setValue(Object obj) {
		// Accepts any DOUBLE, including other measure types. Anything else throws
		// ClassCastException.
		super.setValue((DOUBLE)obj);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		IfcElectricCapacitanceMeasure clonedObj = new IfcElectricCapacitanceMeasure();
		// The DOUBLE copy from super.clone() is loaded into a new instance, so the clone keeps
		// this subclass type.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}

	/**
	* Returns Class name of the current object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getClassName() {
		return "IfcElectricCapacitanceMeasure";
	}

	/**
	* STEP parameter in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepParameter(boolean typeName) {
		// True wraps the number with the type name, for example
		// IFCELECTRICCAPACITANCEMEASURE(<number>). It is needed where the declared type does not
		// fix the measure type.
		if(typeName)
			return new String("IFCELECTRICCAPACITANCEMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
