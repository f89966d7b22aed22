package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>Type oriented description of the interface:</b><br>
 * A list of <code>IfcPositiveInteger</code> values that select the points defining an arc segment.
 * <p>Based on<br>&nbsp;
 * <code>IfcSegmentIndexSelect</code>
 * </p>
 * <p><b>Formal representation of underlying type:</b>
 * LIST OF IfcPositiveInteger
 * </p>
 */
public class IfcArcIndex extends LIST<IfcPositiveInteger> implements IfcSegmentIndexSelect,TypeInterface
{
	private static final long serialVersionUID = 100L;
	
	public IfcArcIndex()
	{
		super();
	}
	
	public IfcArcIndex(IfcArcIndex ifcarcindex)
	{
		super(ifcarcindex);
	}
	
	@Override
	public void setValue(Object value)
	{
		// Throws ClassCastException if value is not a LIST.
		super.setValue((LIST<IfcPositiveInteger>)value);
	}
	
	@Override
	public Object clone()
	{
		IfcArcIndex newInstance = new IfcArcIndex();
		// The clone of the list's contents becomes the value of a fresh IfcArcIndex, so the copy
		// keeps this type.
		newInstance.setValue(super.clone());
		return(newInstance);
	}
	
	@Override
	public String getClassName()
	{
	 	return("IfcArcIndex");
	}
   
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter == true)
		{
			// Typed form wraps the plain list form, e.g. plain "(1,2,3)" becomes
			// "IFCARCINDEX((1,2,3))".
			return(new String((new StringBuilder("IFCARCINDEX(").append(super.getStepParameter(false)).append(")").toString())));
		}
		else
		{
			return(super.getStepParameter(false));
		}
	}
}
