package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Type object.
 */
public class IfcPressureMeasure
	extends DOUBLE
	implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcPressureMeasure()
	{
		super();
	}

	public IfcPressureMeasure( IfcPressureMeasure newIfcPressureMeasure )
	{
		super( newIfcPressureMeasure );
	}

	public IfcPressureMeasure( double newDouble )
	{
		super( newDouble );
	}

	public IfcPressureMeasure( Number number )
	{
		super( number );
	}


	/**
	 * Internal helper method.
	 */
	public void setValue( Object value )
	{
		// Anything that is not a DOUBLE makes this cast throw ClassCastException.
		super.setValue( (DOUBLE) value );
	}


	/**
	 * Returns a deep copy of this object.
	 */
	public Object clone()
	{
		IfcPressureMeasure clone;

		clone = new IfcPressureMeasure();
		// The copied value goes through setValue, so super.clone() must yield a DOUBLE.
		clone.setValue( super.clone() );

		return clone;
	}


	/**
	 * Returns the IFC type name.
	 */
	public String getClassName()
	{
		return "IfcPressureMeasure";
	}


	/**
	 * Returns the STEP representation of this object.
	 * 
	 * <P>This method is used to generate a STEP file.
	 */
	public String getStepParameter( boolean typedefinition )
	{
		// The inner call always passes false, so the value is wrapped in IFCPRESSUREMEASURE(...)
		// at most once.
		if( typedefinition )
			return new String( "IFCPRESSUREMEASURE(" + super.getStepParameter( false ) + ")" );

		return super.getStepParameter( false );
	}
}
