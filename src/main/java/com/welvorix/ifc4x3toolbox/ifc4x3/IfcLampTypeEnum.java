/*
 * Wraps one constant of the nested lamp kind enum as a STEP enumeration value. It is set from the
 * constant itself or from its exact literal name, and written as '.NAME.' or, when its own type is
 * requested, 'IFCLAMPTYPEENUM(.NAME.)'.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLampTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public enum IfcLampTypeEnum_internal{ COMPACTFLUORESCENT, FLUORESCENT, HALOGEN, HIGHPRESSUREMERCURY, HIGHPRESSURESODIUM, LED, METALHALIDE, OLED, TUNGSTENFILAMENT, USERDEFINED, NOTDEFINED }

	public IfcLampTypeEnum_internal value;


	public IfcLampTypeEnum() {}
	public IfcLampTypeEnum( IfcLampTypeEnum_internal value )
	{
		this.value = value;
	}
	public IfcLampTypeEnum( String literal )
	{
		setValue( literal );
	}


	public IfcLampTypeEnum_internal getValue()
	{
		return value;
	}
	public void setValue( Object value )
	{
		this.value = (IfcLampTypeEnum_internal)value;
	}
	public void setValue( String value )
	{
		// valueOf is case-sensitive: 'LED' works, 'led' throws IllegalArgumentException and null
		// throws NullPointerException.
		this.value = IfcLampTypeEnum_internal.valueOf( value );
	}


	@Override
	public Object clone()
	{
		IfcLampTypeEnum newInstance = new IfcLampTypeEnum();
		// Sharing the constant is enough, since Java enum constants are single immutable
		// instances.
		newInstance.setValue( this.value );
		return newInstance;
	}


	@Override
	public String getStepLine()
	{
		// An enumeration value gets no numbered line of its own; it is written only inline through
		// getStepParameter.
		return null;
	}


	@Override
	public String toString()
	{
		if( value == null ) return "null";
		return value.toString();
	}


	@Override
	public String getClassName()
	{
		return "IfcLampTypeEnum";
	}

	@Override
	public String getStepParameter( boolean ownType )
	{
		// Throws NullPointerException when no value has been set.
		if( ownType ) return new String( "IFCLAMPTYPEENUM(." + value.toString() + ".)" );
		return new String( "." + value.toString() + "." );
	}
}
