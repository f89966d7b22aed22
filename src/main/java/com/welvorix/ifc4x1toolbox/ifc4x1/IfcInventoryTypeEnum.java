/*
 * Holds one inventory kind from a fixed set of constants and writes it as a STEP enumeration
 * token. The token is bare, as ".X.", or wrapped in the upper-cased class name when embedded. The
 * value can be set from a constant or from its exact name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcInventoryTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcInventoryTypeEnum_internal
	{
		ASSETINVENTORY, SPACEINVENTORY, FURNITUREINVENTORY, USERDEFINED, NOTDEFINED
	};

	public IfcInventoryTypeEnum_internal value;

	public IfcInventoryTypeEnum()
	{
	}
	
	public IfcInventoryTypeEnum( IfcInventoryTypeEnum_internal value )
	{
		this.value = value;
	}
	
	public IfcInventoryTypeEnum( String value )
	{
		setValue(value);
	}
	
	public IfcInventoryTypeEnum_internal getValue()
	{
		return value;
	}
		
	public void setValue( Object  value )
	{
		this.value = (IfcInventoryTypeEnum_internal) value;
	}

	public void setValue( String value )
	{
		// valueOf matches names exactly and case-sensitively, so "assetinventory" throws
		// IllegalArgumentException.
		this.value = IfcInventoryTypeEnum_internal.valueOf( value );
	}
		
	public Object clone() 
	{
		IfcInventoryTypeEnum clone = new IfcInventoryTypeEnum();
		// The argument's static type is the inner enum, not String, so setValue(Object) is chosen
		// and its cast succeeds.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() 
	{
		if(value==null)
		{
			return "null";
		}
		return value.toString();
	}

	public String getClassName() 
	{
		return "IfcInventoryTypeEnum";
	}

	public String getStepParameter(boolean embedded) 
	{
		// Unlike toString, neither branch checks for null, so value must be set before this is
		// called.
		if(embedded)
		{
			// For ASSETINVENTORY this gives "IFCINVENTORYTYPEENUM(.ASSETINVENTORY.)".
			return new String(IfcInventoryTypeEnum.class.getSimpleName().toUpperCase() + "(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}

}
