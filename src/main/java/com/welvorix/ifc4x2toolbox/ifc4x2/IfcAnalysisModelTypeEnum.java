/*
 * Wraps a single value of a five-constant enumeration, set from a constant or from its name, and
 * writes it as STEP enumeration text in either plain or typed form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAnalysisModelTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcAnalysisModelTypeEnum_internal
	{
		IN_PLANE_LOADING_2D, OUT_PLANE_LOADING_2D, LOADING_3D, USERDEFINED, NOTDEFINED
	};

	public IfcAnalysisModelTypeEnum_internal value;

	public IfcAnalysisModelTypeEnum()
	{
	}

	public IfcAnalysisModelTypeEnum(IfcAnalysisModelTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * The name must match a constant exactly, so "LOADING_3D" works but "loading_3d" makes valueOf
	 * throw IllegalArgumentException.
	 */
	public IfcAnalysisModelTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcAnalysisModelTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		// An argument of any other type throws ClassCastException, and a null argument clears the
		// value.
		this.value = (IfcAnalysisModelTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		this.value = IfcAnalysisModelTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcAnalysisModelTypeEnum value = new IfcAnalysisModelTypeEnum();
		value.setValue(this.value);

		return value;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because this value is written only inline, through getStepParameter.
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
		return "IfcAnalysisModelTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeData)
	{
		// With LOADING_3D, the typed form is "IFCANALYSISMODELTYPEENUM(.LOADING_3D.)" and the
		// plain form is ".LOADING_3D."; a null value throws NullPointerException.
		if( typeData )
			return new String("IFCANALYSISMODELTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
