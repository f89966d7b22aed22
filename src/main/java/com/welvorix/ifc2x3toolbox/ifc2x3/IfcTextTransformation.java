/*
 * Wraps a STEP string as a named type that can be cloned and written as a STEP parameter, either
 * bare or wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextTransformation extends STRING implements TypeInterface  {

	
	public IfcTextTransformation () {
		super();
	}
	
	public IfcTextTransformation ( IfcTextTransformation other ) {
		super( other );
	}
	
	public IfcTextTransformation ( String other ) {
		super( other );
	}
	
	public IfcTextTransformation ( String other, boolean isBinary ) {
		super( other, isBinary );
	}

	@Override
	public void setValue( Object other ) {
		// Any argument that is not a STRING throws a ClassCastException here.
		super.setValue( (STRING)other );
	}
	
	@Override
	public Object clone() {
		IfcTextTransformation copy = new IfcTextTransformation();
		// The superclass clone only supplies the value, so the copy keeps this subclass type.
		copy.setValue( super.clone() );
		return copy;
	}
	
	@Override
	public String getClassName () {
		return "IfcTextTransformation";
	}
	
	
	@Override
	public String getStepParameter( boolean withType ) {
		// IfcTextStyleTextModel passes false here, because this type is a class rather than an
		// interface, so its value is written unwrapped.
		if ( withType )
			return new String( "IFCTEXTTRANSFORMATION("+super.getStepParameter(false)+")" );
		else
			return super.getStepParameter( false );
	}
	
}
