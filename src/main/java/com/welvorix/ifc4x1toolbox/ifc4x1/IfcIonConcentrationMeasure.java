/*
 * Holds an ion concentration as a double through the inherited DOUBLE behaviour and writes it as a
 * STEP parameter. The parameter is either the superclass's plain text or that text wrapped in the
 * upper-cased class name when embedded.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIonConcentrationMeasure  extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{	
	
	public IfcIonConcentrationMeasure()
	{
		super();
	}
	
	public IfcIonConcentrationMeasure( IfcIonConcentrationMeasure obj )
	{
		super( obj );
	}
	
	public IfcIonConcentrationMeasure( double value )
	{
		super( value );
	}
	
	public IfcIonConcentrationMeasure( Number value )
	{
		super( value );
	}
	
	public void setValue( Object obj )
	{
		// Any argument that is not a DOUBLE, such as a plain java.lang.Double, throws
		// ClassCastException here.
		super.setValue( (DOUBLE)obj );
	}
	
	public Object clone() 
	{
		IfcIonConcentrationMeasure clone = new IfcIonConcentrationMeasure();
		// The overridden setValue casts the superclass's clone to DOUBLE before handing it on.
		clone.setValue(super.clone());
		return clone;
	}
	
	public String getClassName() 
	{
		return IfcIonConcentrationMeasure.class.getSimpleName();
	}
	
	public String getStepParameter(boolean embedded) 
	{
		if(embedded)
		{
			// The inner text is always requested unembedded, giving "IFCIONCONCENTRATIONMEASURE("
			// + that text + ")".
			return new String(IfcIonConcentrationMeasure.class.getSimpleName().toUpperCase() + "(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
