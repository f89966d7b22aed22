/*
 * Declares the hooks that each entity implements for parsing and writing; having no access
 * modifier, they can be called only from this package, which InternalAccess bridges.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

public abstract class InternalAccessClass implements InternalAccessClassInterface {
	abstract void initAttributes(ArrayList<CloneableObject> pParameterList);
	abstract String[] getAttributeTypes();
	abstract Class<?>[] getAttributeClasses();
	abstract void setStepLineNumber(int pLineNumber);
	abstract void setStepAttributes(ArrayList<CloneableObject> pStepAttributes);
	abstract ArrayList<CloneableObject> getStepAttributes();
	abstract void destruct();
	abstract AttributeCheckReport checkDemandedAttributes();
	/**
	 * Redeclared public and abstract, so each entity must supply its own copy.
	 */
	@Override
	public abstract Object clone();
}
