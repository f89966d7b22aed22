/*
 * Lets code outside this package reach the package-private hooks of entity objects. Each method
 * casts the InternalAccessClassInterface it receives to InternalAccessClass and forwards to the
 * matching hook with the same arguments, returning its result unchanged. An object not extending
 * InternalAccessClass makes the cast throw ClassCastException.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface {

	@Override
	public void initialize(InternalAccessClassInterface pObject,
			ArrayList<CloneableObject> pParameterList) {
		// The list must follow the order given by the entity's attribute types, since
		// initAttributes reads it by position.
		InternalAccessClass instance = (InternalAccessClass) pObject;
		instance.initAttributes(pParameterList);
		
	}
	@Override
	public String[] getNonInverseAttributeTypes(InternalAccessClassInterface pObject) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		return instance.getAttributeTypes();
	}
	@Override
	public Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface pObject) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		return instance.getAttributeClasses();
	}
	@Override
	public void setStepLineNumber(InternalAccessClassInterface pObject, int pLineNumber) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		instance.setStepLineNumber(pLineNumber);
		
	}
	@Override
	public void setStepParameter(InternalAccessClassInterface pObject, ArrayList<CloneableObject> pStepAttributes ) {
		// The parser's step parameter list is stored as the entity's stepAttributes.
		InternalAccessClass instance = (InternalAccessClass) pObject;
		instance.setStepAttributes(pStepAttributes);
		
	}
	@Override
	public ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface pObject) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		return instance.getStepAttributes();
	}
	@Override
	public void destruct(InternalAccessClassInterface pObject) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		instance.destruct();
		
	}
	/**
	 * Not part of the implemented interface, so callers must hold this class itself to use it.
	 */
	public AttributeCheckReport checkDemandedAttributes(InternalAccessClassInterface pObject) {
		InternalAccessClass instance = (InternalAccessClass) pObject;
		return instance.checkDemandedAttributes();
	}
}
