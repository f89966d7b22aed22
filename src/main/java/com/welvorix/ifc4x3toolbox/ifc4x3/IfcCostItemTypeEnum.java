/*
 * Wraps one constant of a two-value enumeration and writes it as a STEP enumeration literal,
 * either bare or wrapped in its type name. It can be built from a constant or from the constant's
 * exact name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings( "unused" )
public class IfcCostItemTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcCostItemTypeEnum_internal
	{
		USERDEFINED,
		NOTDEFINED
	};
	
	public IfcCostItemTypeEnum_internal value;
	
	public IfcCostItemTypeEnum()
	{
	}
	
	public IfcCostItemTypeEnum( IfcCostItemTypeEnum_internal value )
	{
		this.value = value;
	}
	
	public IfcCostItemTypeEnum( String value )
	{
		setValue( value );
	}
	
	@Override
	public IfcCostItemTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue( Object value )
	{
		// Any non-null value that is not an IfcCostItemTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcCostItemTypeEnum_internal) value;
	}
	
	@Override
	public void setValue( String value )
	{
		// Names are matched case-sensitively. An unknown name throws IllegalArgumentException and
		// null throws NullPointerException.
		this.value = IfcCostItemTypeEnum_internal.valueOf( value );
	}

	@Override
	public Object clone()
	{
		IfcCostItemTypeEnum clonedObject = new IfcCostItemTypeEnum();
		// this.value has the internal enum type, so this calls setValue(Object). Constants are
		// shared, not copied.
		clonedObject.setValue( this.value );
		return clonedObject;
	}
	
	@Override
	public String getStepLine()
	{
		// An enumeration value has no line of its own and appears only inside an entity through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString()
	{
		if( value == null )
			return "null";
		else
			return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcCostItemTypeEnum";
	}
	
	@Override
	public String getStepParameter( boolean typedParameter )
	{
		// Requires value to be set. NOTDEFINED gives "IFCCOSTITEMTYPEENUM(.NOTDEFINED.)" when
		// typed and ".NOTDEFINED." otherwise.
		if( typedParameter )
			return new String( "IFCCOSTITEMTYPEENUM(." + value.toString() + ".)" );
		else
			return "." + value.toString() + ".";
	}
}
