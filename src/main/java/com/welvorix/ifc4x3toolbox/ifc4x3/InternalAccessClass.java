/*
 * Declares the package-private operations the parser needs on each entity, such as filling
 * attributes and setting the line number; code outside the package reaches them through
 * InternalAccess. clone is redeclared public abstract, so each concrete entity must supply one.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.util.ArrayList;

public abstract class InternalAccessClass implements InternalAccessClassInterface{
	
	abstract void setAttributes(ArrayList<CloneableObject> attributes);
	
	abstract String[] getAttributeTypes();
	
	abstract Class<?>[] getAttributeClasses();
	
	abstract void setStepLineNumber(int lineNumber);
	
	abstract void setStepParameters(ArrayList<CloneableObject> stepParameters);

	abstract ArrayList<CloneableObject> getStepParameters();
  
	abstract void destruct();
	
	abstract AttributeCheckReport checkDemandedAttributes();

	@Override
	public abstract Object clone();
}
