/*
 * Declares package-private abstract hooks for loading, describing and numbering entities, which
 * InternalAccess calls by casting. Subclasses outside this package cannot implement them, and
 * clone is redeclared public and abstract, so every concrete subclass must supply its own.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

public abstract class InternalAccessClass implements InternalAccessClassInterface
{
	abstract void loadAttributes(ArrayList<CloneableObject> parameterList);
	
	abstract String[] getAttributeTypes();
	
	abstract Class<?>[] getAttributeClasses();
	
	abstract void setStepLineNumber(int stepLineNumber);
	
	abstract void setStepParameters     (ArrayList<CloneableObject> parameterList);

	abstract ArrayList<CloneableObject> getStepParameters();
	
	abstract void destruct();

	abstract AttributeCheckReport checkDemandedAttributes();

	@Override
	public abstract Object clone();
}
