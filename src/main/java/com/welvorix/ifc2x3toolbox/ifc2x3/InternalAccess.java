/*
 * Bridges the parser package to the package-private hooks of entity classes. Each method casts its
 * argument to InternalAccessClass and forwards the call unchanged, so an argument of any other
 * type throws ClassCastException.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

/**
 * Implementation of the InternalAccessInterface (internal access methods).
 */

public class InternalAccess implements InternalAccessInterface {
	/**
	 * The attribute list must follow the entity's getNonInverseAttributeClasses order, because
	 * implementations read it by index.
	 */
	public void initialize(InternalAccessClassInterface iaci,ArrayList<CloneableObject> attr) {
		((InternalAccessClass) iaci).initializeAttributes(attr);
	}

	public String[] getNonInverseAttributeTypes(InternalAccessClassInterface iaci) {
		return ((InternalAccessClass) iaci).getNonInverseAttributeTypes();
	}

	public Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface iaci) {
		return ((InternalAccessClass) iaci).getNonInverseAttributeClasses();
	}

	public void setStepLineNumber(InternalAccessClassInterface iaci,int lineNumber) {
		((InternalAccessClass) iaci).setStepLineNumber(lineNumber);
	}

	/**
	 * Stores the list as given; getStepParameter later hands back that same reference.
	 */
	public void setStepParameter(InternalAccessClassInterface iaci,ArrayList<CloneableObject> attr) {
		((InternalAccessClass) iaci).setStepParameters(attr);
	}
	
	public ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface iaci) {
		return ((InternalAccessClass) iaci).getStepParameters();
	}

	public void destruct(InternalAccessClassInterface iaci) {
		((InternalAccessClass) iaci).destruct();
	}

	public AttributeCheckReport checkDemandedAttributes(InternalAccessClassInterface iaci) {
		return ((InternalAccessClass) iaci).checkDemandedAttributes();
	}
}
