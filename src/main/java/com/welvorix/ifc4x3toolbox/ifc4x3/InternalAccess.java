/*
 * Connects the parser's interfaces to the package-private methods declared in InternalAccessClass.
 * Every call receives an InternalAccessClassInterface, casts it to InternalAccessClass and
 * forwards to the matching method. An object that implements the interface without extending
 * InternalAccessClass causes a ClassCastException.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface{
	


	/**
	 * Hands the parsed values to setAttributes, so the list must follow the order that
	 * getNonInverseAttributeTypes reports.
	 */
	@Override
	public void initialize(InternalAccessClassInterface classObject, ArrayList<CloneableObject> attributes) {
		((InternalAccessClass)classObject).setAttributes(attributes);
		
	}


	@Override
	public String[] getNonInverseAttributeTypes(InternalAccessClassInterface classObject) {
		return((InternalAccessClass)classObject).getAttributeTypes();
	}


	@Override
	public Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface classObject) {
		return((InternalAccessClass)classObject).getAttributeClasses();
	}


	@Override
	public void setStepLineNumber(InternalAccessClassInterface classObject, int lineNumber) {
		((InternalAccessClass)classObject).setStepLineNumber(lineNumber);
	}

	@Override
	public void setStepParameter(InternalAccessClassInterface classObject, ArrayList<CloneableObject> stepParameter) {
		((InternalAccessClass)classObject).setStepParameters(stepParameter);
		
	}

	@Override
	public ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface classObject) {
		return((InternalAccessClass)classObject).getStepParameters();
		
	}

	@Override
	public void destruct(InternalAccessClassInterface classObject) {
		((InternalAccessClass)classObject).destruct();
	}


	/**
	 * Returns the entity's own report of required attributes; for IfcZone, this is whether
	 * GlobalId is present.
	 */
	public AttributeCheckReport checkDemandedAttributes(InternalAccessClassInterface classObject) 
	{
		return ((InternalAccessClass)classObject).checkDemandedAttributes();
		
	}

}
