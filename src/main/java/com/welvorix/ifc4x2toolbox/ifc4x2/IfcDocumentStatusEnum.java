/*
 * Wraps one constant of a nested five-value enum, set either from the constant or from its exact
 * name. It is written in STEP form as ".NAME.", or wrapped in IFCDOCUMENTSTATUSENUM(...) when
 * embedded.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDocumentStatusEnum extends ENUM implements RootInterface, TypeInterface
{
	public IfcDocumentStatusEnum_internal value;

	public IfcDocumentStatusEnum()
	{
		super();
	}

	public IfcDocumentStatusEnum( IfcDocumentStatusEnum_internal value )
	{
		this.value = value;
	}

	public IfcDocumentStatusEnum( String value )
	{
		super();
		setValue( value );
	}

	public IfcDocumentStatusEnum_internal getValue()
	{
		return value;
	}

	/**
	 * Only an IfcDocumentStatusEnum_internal or null is accepted; anything else throws
	 * ClassCastException.
	 */
	public void setValue( Object value )
	{
		// allow only elements of the enum values list
		this.value = (IfcDocumentStatusEnum_internal)value;
	}

	public void setValue( String value )
	{
		// Enum.valueOf needs the exact constant name, so "FINAL" works while "final" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcDocumentStatusEnum_internal.valueOf( value );
	}

	public enum IfcDocumentStatusEnum_internal
	{
		DRAFT,
		FINALDRAFT,
		FINAL,
		REVISION,
		NOTDEFINED,;

		IfcDocumentStatusEnum_internal()
		{
		}
	}

	public Object clone()
	{
		IfcDocumentStatusEnum clone = new IfcDocumentStatusEnum();
		// value has the nested enum type, so this call resolves to setValue(Object), not the
		// String overload.
		clone.setValue( value );
		return clone;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if( value == null ) return "null";
		return value.toString();
	}

	public String getClassName()
	{
		return "IfcDocumentStatusEnum";
	}

	public String getStepParameter( boolean embedded )
	{
		// Requires a non-null value; DRAFT gives ".DRAFT." or, when embedded,
		// "IFCDOCUMENTSTATUSENUM(.DRAFT.)".
		if( embedded )
			return new String( "IFCDOCUMENTSTATUSENUM(." + value.toString() + ".)" );
		else
			return "." + value.toString() + ".";
	}
}
