package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public	class IfcIdentifier extends STRING implements IfcSimpleValue, TypeInterface
{
	public IfcIdentifier()
	{
		super();
	}

	public IfcIdentifier( IfcIdentifier className )
	{
		super( className );
	}

	public IfcIdentifier( String value )
	{
		super( value );
	}

	public IfcIdentifier( String value, boolean valueFromStepFile )
	{
		super( value, valueFromStepFile );
	}

	public void setValue( Object object )
	{
		// Any object other than a STRING throws ClassCastException here.
		super.setValue( (STRING)object );
	}

	public Object clone()
	{
		IfcIdentifier clone = new IfcIdentifier();
		// The copied state from super.clone() goes through setValue(Object) and must therefore be
		// a STRING.
		clone.setValue( super.clone() );
		return clone;
	}

	public String getClassName()
	{
		return "IfcIdentifier";
	}

	/**
	 * the step file representation of this instance.
	 * 
	 * @param typed
	 *            if <code>true</code> the parameter string is returned prepended by the corresponding <code>TYPE_NAME</code> here "IFCIDENTIFIER", otherwise none.
	 * @return the explicit representation text.
	 */
	public String getStepParameter( boolean typed )
	{
		// Typed output wraps the untyped text, giving "IFCIDENTIFIER(" + text + ")".
		if( typed )
			return new String( "IFCIDENTIFIER(" + super.getStepParameter( false ) + ")" );
		else
			return super.getStepParameter( false );
	}
}
