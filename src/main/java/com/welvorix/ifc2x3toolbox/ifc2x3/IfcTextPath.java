/*
 * Models the IFC2X3 enumeration IfcTextPath by holding one constant of the nested enum and writing
 * it in STEP dot notation, optionally wrapped in the type name. The value can be set directly, by
 * constant name, or through the Object setter, which casts it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * IfcTextPath = ENUMERATION OF
 *	(LEFT
 *	,RIGHT
 *	,UP
 *	,DOWN);
 *
 */

public class IfcTextPath extends ENUM implements  RootInterface ,TypeInterface{

	static public enum IfcTextPath_internal {	
		LEFT,
		RIGHT,
		UP,
		DOWN
	} 
	public IfcTextPath_internal value;

	public IfcTextPath_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcTextPath_internal) value;
	}

	public IfcTextPath()
	{
		super();
	}
	
	public IfcTextPath(IfcTextPath_internal value)
	{
		this.value = value;
	}

	public IfcTextPath(String value)
	{
		// Because the argument is a String, this calls the String overload, which parses the name.
		setValue(value);
	}

	@Override
	public void setValue(String file) {
	    // Names must match a constant exactly, e.g. LEFT; any other text throws
	    // IllegalArgumentException and null throws NullPointerException.
	    this.value= IfcTextPath_internal.valueOf(file);
	}

	@Override
	public Object clone(){ 
		 IfcTextPath c= new IfcTextPath();
		    // The enum constant is passed as an Object, so the casting setter is used; sharing the
		    // constant is fine because enum constants are single instances.
		    c.setValue(value);
		    return c; 
	}

	@Override
	public String getStepLine() {
		// An enumeration is written inline through getStepParameter and has no entity line of its
		// own.
		return null;
	}

	@Override 
	public String toString() { 
	  if(value==null)
	    return "null";
	  else
	    return value.toString(); 
	} 

	@Override
	public String getClassName() {
		return "IfcTextPath";
	}

	@Override
	public String getStepParameter(boolean typeDefinition) {
		// For RIGHT this gives IFCTEXTPATH(.RIGHT.) when typed and .RIGHT. otherwise; value must
		// be set, because toString is called on it.
		if(typeDefinition)
			return new String("IFCTEXTPATH(."+value.toString()+".)");
		else
			return new String("."+value.toString()+".");
	}
	

}
