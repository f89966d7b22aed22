/*
 * Declares the package-private hooks each entity must supply so that InternalAccess can reach them
 * from the parser package to fill attributes, set line numbers, store parameters and check
 * demanded attributes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

public abstract class InternalAccessClass implements InternalAccessClassInterface {
	abstract void initializeAttributes(ArrayList<CloneableObject> attr);
	abstract String[] getNonInverseAttributeTypes();
	abstract Class<?>[] getNonInverseAttributeClasses();
	abstract void setStepLineNumber(int lineNumber);
	abstract void setStepParameters(ArrayList<CloneableObject> attr);
	abstract ArrayList<CloneableObject> getStepParameters();
	/**
	 * Public, unlike the other hooks, so copies can be made outside the package.
	 */
	public abstract Object clone();
	abstract void destruct();
	abstract AttributeCheckReport checkDemandedAttributes();
}
