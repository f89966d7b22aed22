package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
<p>An enumeration, defining the structural, reinforcing shape of mesh:</p>
<ul>
<li> USERDEFINED
- reinforcing mesh type not defined by the built-in library. In that case the predefined type can be given by the entity attribute ObjectType.
</li><li> NOTDEFINED
 - structural mesh type is not defined by the inherited predefined type enumeration, user defined attribute Objecttype. 
</li></ul>
@see IfcReinforcingMesh
*/
public class IfcReinforcingMeshTypeEnum
	extends ENUM
	implements RootInterface, TypeInterface
{
	
	public IfcReinforcingMeshTypeEnum()
	{
	}
	
	public IfcReinforcingMeshTypeEnum( IfcReinforcingMeshTypeEnum_internal value )
	{
		super();
		this.value = value;
	}
	
	public IfcReinforcingMeshTypeEnum( String stepParameter )
	{
		super();
		setValue( stepParameter );
	}
	
	public IfcReinforcingMeshTypeEnum_internal value;
	
	public enum IfcReinforcingMeshTypeEnum_internal
	{
		USERDEFINED, NOTDEFINED
	}
	
	@Override
	public IfcReinforcingMeshTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue( Object value )
	{
		this.value = (IfcReinforcingMeshTypeEnum_internal) value;
	}
	
	@Override
	public void setValue( String stepParameter )
	{
		// Names must match exactly, including case. An unknown name throws
		// IllegalArgumentException and a null name throws NullPointerException.
		IfcReinforcingMeshTypeEnum_internal value = IfcReinforcingMeshTypeEnum_internal.valueOf( stepParameter );
		setValue( value );
	}
	
	@Override
	public Object clone()
	{
		IfcReinforcingMeshTypeEnum clone = new IfcReinforcingMeshTypeEnum();
		// Enum constants are shared, so the clone holds the same constant as this object.
		clone.setValue( value );
		return clone;
	}
	
	@Override
	public String getStepLine()
	{
		// Returns null; only getStepParameter produces text for this value.
		return null;
	}
	
	@Override
	public String toString()
	{
		if( value == null )
		{
			return "null";
		}
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcReinforcingMeshTypeEnum";
	}
	
	@Override
	public String getStepParameter( boolean isRootObject )
	{
		if( isRootObject )
		{
			// The value must be set before this is called. As the root object, NOTDEFINED gives
			// IFCREINFORCINGMESHTYPEENUM(.NOTDEFINED.); otherwise it gives only .NOTDEFINED.
			return new String( "IFCREINFORCINGMESHTYPEENUM(." + value.toString() + ".)" );
		}
		return new String( "." + value.toString() + "." );
	}
}
