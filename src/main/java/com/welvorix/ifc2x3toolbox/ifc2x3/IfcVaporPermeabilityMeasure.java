/*
 * A double-valued STEP measure type that adds only its own name and typed output to DOUBLE. Values
 * pass in through the DOUBLE constructors or setValue.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVaporPermeabilityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcVaporPermeabilityMeasure()
	{
		super();
	}

	public IfcVaporPermeabilityMeasure(IfcVaporPermeabilityMeasure v)
	{
		super(v);
	}

	public IfcVaporPermeabilityMeasure(double v)
	{
		super(v);
	}

	public IfcVaporPermeabilityMeasure(Number v)
	{
		super(v);
	}

	public void setValue(Object o)
	{
		// A non-DOUBLE argument fails this cast with ClassCastException.
		super.setValue((DOUBLE)o);
	}

	public Object clone()
	{
		IfcVaporPermeabilityMeasure t = new IfcVaporPermeabilityMeasure();
		t.setValue(super.clone());

		return t;
	}

	@Override
	public String getClassName()
	{
		return "IfcVaporPermeabilityMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The typed form wraps the untyped text in "IFCVAPORPERMEABILITYMEASURE(...)".
		if (typedParameter)
			return new String("IFCVAPORPERMEABILITYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
    }
}
