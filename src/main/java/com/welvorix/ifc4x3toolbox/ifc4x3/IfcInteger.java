/*
 * Keeps a step core INTEGER under the IFC integer type so it can serve as a simple value. Storage
 * and constructors defer to the parent, while cloning and STEP rendering are adjusted so that a
 * copy keeps this class and a typed parameter carries the IFCINTEGER wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcInteger extends com.welvorix.step.core.INTEGER implements IfcSimpleValue, com.welvorix.step.core.TypeInterface
{


	public IfcInteger()
	{
		super();
	}

	public IfcInteger(IfcInteger anotherObj)
	{
		super(anotherObj);
	}

	public IfcInteger(int parameter)
	{
		super(parameter);
	}


	// ==========================================
	//                OVERLOADING
	// ==========================================

	@Override
	public void setValue(Object newValue) {
		// The argument is cast to INTEGER, so an argument of any other type throws
		// ClassCastException.
		super.setValue((com.welvorix.step.core.INTEGER) newValue);
	}

	@Override
	public Object clone()
	{
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcInteger copy = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcInteger();
		copy.setValue(super.clone());
		return copy;
	}

    @Override
    public String getClassName() {
        return("IfcInteger");
    }

    @Override
    public String getStepParameter(boolean typedParameter)
	{
		// For example, a value the parent writes as 5 becomes IFCINTEGER(5) in typed form.
		if(typedParameter) {
			StringBuffer parameter = new StringBuffer();
			parameter.append("IFCINTEGER(");
			parameter.append(super.getStepParameter(false));
			parameter.append(")");
			return new String(parameter);
		}
		else
			return super.getStepParameter(false);
	}


}
