/*
 * Length value stored as a DOUBLE; it also implements IfcMeasureValue and three select interfaces,
 * so the same object fits attributes declared with any of those types.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLengthMeasure extends DOUBLE implements IfcBendingParameterSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{

	public IfcLengthMeasure()
	{
		super();
	}
	public IfcLengthMeasure( IfcLengthMeasure value )
	{
		super( value );
	}
	public IfcLengthMeasure( double value )
	{
		super( value );
	}
	public IfcLengthMeasure( Number value )
	{
		super( value );
	}


	@Override
	public void setValue( Object value )
	{
		// Casting to DOUBLE lets any DOUBLE, including other subtypes, be passed; anything else
		// throws ClassCastException.
		super.setValue( (DOUBLE)value );
	}


	@Override
	public Object clone()
	{
		IfcLengthMeasure newInstance = new IfcLengthMeasure();
		newInstance.setValue( super.clone() );
		return newInstance;
	}


	@Override
	public String getClassName()
	{
		return "IfcLengthMeasure";
	}


	@Override
	public String getStepParameter( boolean ownType )
	{
		// Callers pass true when the attribute is declared as an interface type, as getStepLine in
		// IfcLampType does, so a length in a select slot is written as IFCLENGTHMEASURE(value) and
		// keeps its type.
		if( ownType ) return new String( "IFCLENGTHMEASURE("+ super.getStepParameter( false ) +")" );
		return super.getStepParameter( false );
	}
}
