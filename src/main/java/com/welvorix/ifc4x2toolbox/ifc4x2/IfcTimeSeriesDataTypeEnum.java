/*
 * Wraps one value of a fixed seven-member enumeration for the STEP model. The value can be set
 * from an internal constant, from its exact name string, or from an Object cast to that constant,
 * and it is written to STEP text as the name between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
* ENUMERATION
*/

public class IfcTimeSeriesDataTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface,com.welvorix.step.core.TypeInterface
{

//		local enumeration implementation
	public static enum IfcTimeSeriesDataTypeEnum_internal{
		CONTINUOUS,
		DISCRETE,
		DISCRETEBINARY,
		PIECEWISEBINARY,
		PIECEWISECONSTANT,
		PIECEWISECONTINUOUS,
		NOTDEFINED};

	public IfcTimeSeriesDataTypeEnum_internal value;

	//----------------------------------------------------------------------------Methods


	public IfcTimeSeriesDataTypeEnum()
	{
		super();
	}
	public IfcTimeSeriesDataTypeEnum(IfcTimeSeriesDataTypeEnum_internal initialEnumValue)
	{
		super();
		value=initialEnumValue;
	}
	public IfcTimeSeriesDataTypeEnum(String valueString)
	{
		super();
		setValue(valueString);
	}

	public IfcTimeSeriesDataTypeEnum_internal getValue(){
		return value;
	}

	public void setValue(Object value){
		this.value=(IfcTimeSeriesDataTypeEnum_internal)value;
	}
	public void setValue(String enumString){
		// valueOf is case-sensitive: 'DISCRETE' works, while 'discrete' or an unknown name throws
		// IllegalArgumentException.
		this.value=IfcTimeSeriesDataTypeEnum_internal.valueOf(enumString);
	}

	public Object clone()
	{
		// The copy holds the same enum constant, which is immutable.
		IfcTimeSeriesDataTypeEnum newObject = new IfcTimeSeriesDataTypeEnum();
		newObject.setValue(value);
		return newObject;
	}
	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(value==null)return "null";
		return value.toString();
	}
	public String getClassName(){
		return "IfcTimeSeriesDataTypeEnum";
	}
	public String getStepParameter(boolean typeIncluded)
	{
		// Example with DISCRETE: true gives 'IFCTIMESERIESDATATYPEENUM(.DISCRETE.)' and false
		// gives '.DISCRETE.'. The value must be set first, since a null value makes
		// value.toString() throw NullPointerException.
		if(typeIncluded)return new String("IFCTIMESERIESDATATYPEENUM(."+value.toString()+".)");
		return "."+value.toString()+".";
	}



}
