package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRatioMeasure
extends DOUBLE
implements IfcAppliedValueSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	public IfcRatioMeasure()
	{
		super();		
	}
	
	public IfcRatioMeasure(IfcRatioMeasure ifcRatioMeasure)
	{
		super((DOUBLE)ifcRatioMeasure);
	}
	
	public IfcRatioMeasure(double value)
	{
		super(value);
	}
	
	public IfcRatioMeasure(Number value)
	{
		super(value);
	}
	
	@Override
	public void  setValue(Object ifcRatioMeasure)
	{
		// The argument must be a DOUBLE or the cast throws ClassCastException.
		super.setValue((DOUBLE)ifcRatioMeasure);
	}
	
    @Override
    public Object clone()
    {
    	IfcRatioMeasure ifcRatioMeasure = new IfcRatioMeasure();
    	// The copy made by DOUBLE.clone is passed through setValue, so the result is an
    	// IfcRatioMeasure rather than a plain DOUBLE.
    	ifcRatioMeasure.setValue(super.clone());
    	return ifcRatioMeasure;
    }

    @Override
    public String getClassName()
    {
        return "IfcRatioMeasure";
    }
    
    /**
     * Return the Step Parameter form of this class instance
     * 
     * @param 		typedefinition
     * 				if true, the value is wrapped in its type name
     * @return      the value in STEP notation
     */
    @Override
    public String getStepParameter(boolean typedefinition)
    {
		// The wrapped form "IFCRATIOMEASURE(...)" names the type where the value alone would not
		// show it. The bare form is the plain number.
		if(typedefinition)
		{
			return new String("IFCRATIOMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
    }
}
