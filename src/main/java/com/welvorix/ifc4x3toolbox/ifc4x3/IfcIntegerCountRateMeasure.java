/*
 * Stores an integer count-rate measure in the step core INTEGER with no added state, and only
 * cloning and STEP parameter rendering differ from the parent, so copies keep this type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcIntegerCountRateMeasure extends com.welvorix.step.core.INTEGER implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface
{


	public IfcIntegerCountRateMeasure()
	{
		super();
	}

	public IfcIntegerCountRateMeasure(IfcIntegerCountRateMeasure anotherObj)
	{
		super(anotherObj);
	}

	public IfcIntegerCountRateMeasure(int parameter)
	{
		super(parameter);
	}


	// ==========================================
	//                OVERLOADING
	// ==========================================

	@Override
	public void setValue(Object newValue) {
		super.setValue((com.welvorix.step.core.INTEGER) newValue);
	}

	@Override
	public Object clone()
	{
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcIntegerCountRateMeasure copy = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcIntegerCountRateMeasure();
		// Passing the parent's clone through setValue makes the copy an instance of this class
		// rather than a bare INTEGER.
		copy.setValue(super.clone());
		return copy;
	}

    @Override
    public String getClassName() {
        return("IfcIntegerCountRateMeasure");
    }

    @Override
    public String getStepParameter(boolean typedParameter)
	{
		// For example, a value the parent writes as 3 becomes IFCINTEGERCOUNTRATEMEASURE(3) in
		// typed form.
		if(typedParameter) {
			StringBuffer parameter = new StringBuffer();
			parameter.append("IFCINTEGERCOUNTRATEMEASURE(");
			parameter.append(super.getStepParameter(false));
			parameter.append(")");
			return new String(parameter);
		}
		else
			return super.getStepParameter(false);
	}


}
