/*
 * Language identifier carried as an IfcIdentifier; it adds only its own class name and the
 * IFCLANGUAGEID wrapper that is written when its own type is requested.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

public class IfcLanguageId extends IfcIdentifier implements TypeInterface
{

	public IfcLanguageId()
	{
		super();
	}
	public IfcLanguageId( IfcLanguageId value )
	{
		super( value );
	}
	public IfcLanguageId( String literal )
	{
		super( literal );
	}
	public IfcLanguageId( String literal, boolean stringEncoded )
	{
		super( literal, stringEncoded );
	}


	@Override
	public void setValue( Object value )
	{
		super.setValue( (IfcIdentifier)value );
	}


	@Override
	public Object clone()
	{
		IfcLanguageId newInstance = new IfcLanguageId();
		// super.clone() yields the identifier copy, which setValue casts back to IfcIdentifier
		// before storing it.
		newInstance.setValue( super.clone() );
		return newInstance;
	}


	@Override
	public String getClassName()
	{
		return "IfcLanguageId";
	}


	@Override
	public String getStepParameter( boolean ownType )
	{
		if( ownType ) return new String( "IFCLANGUAGEID("+ super.getStepParameter( false ) +")" );
		return super.getStepParameter( false );
	}
}
