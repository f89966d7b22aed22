package com.welvorix.ifctoolbox.ifc;

/**
 * Every method casts bclass to InternalAccessClass and forwards the call. Any other implementation
 * of the interface throws ClassCastException.
 */
public class InternalAccess implements com.welvorix.step.parser.InternalAccessInterface
{
	public void initialize(com.welvorix.step.parser.InternalAccessClassInterface bclass , java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		((InternalAccessClass)bclass).a(attributes);	
	}
	
	public String[] getNonInverseAttributeTypes(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return  ((InternalAccessClass)bclass).b();
	}	
	
	public Class<?>[] getNonInverseAttributeClasses(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return  ((InternalAccessClass)bclass).c();
	}	
	
	/**
	 * The overload of a is picked by argument type here, so it differs from the call in
	 * initialize.
	 */
	public void setStepLineNumber(com.welvorix.step.parser.InternalAccessClassInterface bclass,int index)
	{
		((InternalAccessClass)bclass).a(index);
	}
	
	public void setStepParameter(com.welvorix.step.parser.InternalAccessClassInterface bclass,java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		((InternalAccessClass)bclass).b(attributes);
	}
	
	public java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameter(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return ((InternalAccessClass)bclass).d();
	}
	
	public void destruct(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		((InternalAccessClass)bclass).a();			
	}
	
	public AttributeCheckReport checkDemandedAttributes(com.welvorix.step.parser.InternalAccessClassInterface bclass)
	{
		return ((InternalAccessClass)bclass).e();
	}
}
