/*
 * Lets the STEP parser reach this package's entities. The parser passes an
 * InternalAccessClassInterface to each method, which casts it to InternalAccessClass and forwards
 * the call. The argument must therefore be an InternalAccessClass, or the cast throws
 * ClassCastException. The methods keep no state of their own.
 */
package com.welvorix.ifctoolbox.ifc;

public class InternalAccess implements com.welvorix.step.parser.InternalAccessInterface
{
	/**
	 * Hands the parsed attribute list to the entity so that it can fill its own fields from it.
	 */
	public void initialize(com.welvorix.step.parser.InternalAccessClassInterface bclass , java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		((InternalAccessClass)bclass).initializeAttributes(attributes);	
	}
	
	public String[] getNonInverseAttributeTypes(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return  ((InternalAccessClass)bclass).getNonInverseAttributeTypes();
	}	
	
	public Class<?>[] getNonInverseAttributeClasses(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return  ((InternalAccessClass)bclass).getNonInverseAttributeClasses();
	}	
	
	public void setStepLineNumber(com.welvorix.step.parser.InternalAccessClassInterface bclass,int index)
	{
		((InternalAccessClass)bclass).setStepLineNumber(index);
	}
	
	/**
	 * Passes the parameter list on unchanged to the entity's setStepParameters; getStepParameter
	 * below reads it back through getStepParameters.
	 */
	public void setStepParameter(com.welvorix.step.parser.InternalAccessClassInterface bclass,java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		((InternalAccessClass)bclass).setStepParameters(attributes);
	}
	
	public java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameter(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return ((InternalAccessClass)bclass).getStepParameters();
	}
	
	public void destruct(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		((InternalAccessClass)bclass).destruct();			
	}
	
	/**
	 * Returns the entity's own report on its required attributes; this class adds no checks of its
	 * own.
	 */
	public AttributeCheckReport checkDemandedAttributes(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return ((InternalAccessClass)bclass).checkDemandedAttributes();
	}
}
