/*
 * Wraps a STRING value as the IFC2X3 defined type IfcTextDecoration, adding a class name, a clone
 * that keeps this subclass, and a STEP form that can carry the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * IfcTextDecoration = STRING
 *
 */

public class IfcTextDecoration extends STRING implements TypeInterface{

	public IfcTextDecoration()
	{
		super();
	}
	
	public IfcTextDecoration(IfcTextDecoration ifcTextDecoration)
	{
		super((STRING)ifcTextDecoration);
	}

	public IfcTextDecoration(String value)
	{
		super(value);
	}

	public IfcTextDecoration(String value,boolean isUtf8Encoded)
	{
		super(value,isUtf8Encoded);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING)value);
	}

	@Override
	public Object clone() {
		IfcTextDecoration c= new IfcTextDecoration();
		// The inherited clone result is passed through setValue, which casts it to STRING, so the
		// copy is an IfcTextDecoration rather than a plain STRING.
		c.setValue(super.clone());
		return c;
	}


	@Override
	public String getClassName() {
		return "IfcTextDecoration";
	}
	
	@Override
	public String getStepParameter(boolean writeType){
		// With writeType true the untyped inherited form X becomes IFCTEXTDECORATION(X), as needed
		// where a select type must name its member; otherwise the inherited form is returned
		// unchanged.
		if (writeType)
			return new String("IFCTEXTDECORATION("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}

}
