package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public	class IfcIlluminanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcIlluminanceMeasure()
	{
		super();
	}

	public IfcIlluminanceMeasure( IfcIlluminanceMeasure className )
	{
		super( className );
	}

	public IfcIlluminanceMeasure( double value )
	{
		super( value );
	}

	public IfcIlluminanceMeasure( Number number )
	{
		super( number );
	}

	public void setValue( Object object )
	{
		// Any object other than a DOUBLE throws ClassCastException here.
		super.setValue( (DOUBLE)object );
	}

	public Object clone()
	{
		IfcIlluminanceMeasure clone = new IfcIlluminanceMeasure();
		// The copied state from super.clone() goes through setValue(Object) and must therefore be
		// a DOUBLE.
		clone.setValue( super.clone() );
		return clone;
	}

	public String getClassName()
	{
		return "IfcIlluminanceMeasure";
	}

	/**
	 * the step file representation of this instance.
	 * 
	 * @param typed
	 *            if <code>true</code> the parameter string is returned prepended by the corresponding <code>TYPE_NAME</code> here "IFCILLUMINANCEMEASURE", otherwise none.
	 * @return the explicit representation text.
	 */
	public String getStepParameter( boolean typed )
	{
		// Typed output wraps the untyped number text, giving "IFCILLUMINANCEMEASURE(" + text +
		// ")".
		if( typed )
			return new String( "IFCILLUMINANCEMEASURE(" + super.getStepParameter( false ) + ")" );
		else
			return super.getStepParameter( false );
	}
}
