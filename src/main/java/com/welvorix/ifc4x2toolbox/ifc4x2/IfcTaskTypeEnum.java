package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
<p>
EXPRESS Specification:
*/
//TYPE IfcTaskTypeEnum = ENUMERATION OF
//	(ATTENDANCE
//	,CONSTRUCTION
//	,DEMOLITION
//	,DISMANTLE
//	,DISPOSAL
//	,INSTALLATION
//	,LOGISTIC
//	,MAINTENANCE
//	,MOVE
//	,OPERATION
//	,REMOVAL
//	,RENOVATION
//	,USERDEFINED
//	,NOTDEFINED);
//END_TYPE;
public class IfcTaskTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/**
	 * Constant names must match the STEP keywords exactly, because reading uses valueOf and
	 * writing uses toString.
	 */
	public enum IfcTaskTypeEnum_internal
	{
		ATTENDANCE,
		CONSTRUCTION,
		DEMOLITION,
		DISMANTLE,
		DISPOSAL,
		INSTALLATION,
		LOGISTIC,
		MAINTENANCE,
		MOVE,
		OPERATION,
		REMOVAL,
		RENOVATION,
		USERDEFINED,
		NOTDEFINED
	}

    public IfcTaskTypeEnum()
    {
    }

    public IfcTaskTypeEnum(IfcTaskTypeEnum_internal v)
    {
      value = v;
    }

    public IfcTaskTypeEnum(String v)
    {
      setValue(v);
    }

	public IfcTaskTypeEnum_internal value;


    @Override
    public IfcTaskTypeEnum_internal getValue()
    {
      return value;
    }

    @Override
    public void setValue(Object o)
    {
      this.value = (IfcTaskTypeEnum_internal)o;
    }

    /**
    <p>
    This methods converts the string value into a generic enum value.

    @param value ENUM value as STEP keyword.
    */
    @Override
    public void setValue(String value)
    {
      // valueOf is case-sensitive and expects the keyword without dots, for example
      // "CONSTRUCTION". An unknown name throws IllegalArgumentException and null throws
      // NullPointerException.
      this.value = IfcTaskTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
      IfcTaskTypeEnum clone = new IfcTaskTypeEnum();

      // This resolves to setValue(Object), and the enum constant is shared rather than copied.
      clone.setValue(this.value);
      
      return clone;
    }

    @Override
    public String getStepLine()
    {
      // An enum value is written only as a parameter of an entity line, so it has no line of its
      // own.
      return null;
    }

    /**
    <p>
    This method returns a descriptive string for this entity.
    */
    @Override
    public String toString()
    {
      if (this.value == null)
        return "null";
      return this.value.toString();
    }
    /**
    <p>
    This is a getter for the name of this object/entity type.
    @return Name of this object (EXPRESS entity name).
    */
    @Override
    public String getClassName()
    {
      return "IfcTaskTypeEnum";
    }

    /**
    <p>
    This method returns the ENUM value in STEP format, wrapped in the
    type name when the flag is set.
    @return ENUM string in STEP format.
    */
    @Override
    public String getStepParameter(boolean isAggregation)
    {
	  // Throws NullPointerException when value is null. For CONSTRUCTION, this gives
	  // "IFCTASKTYPEENUM(.CONSTRUCTION.)" when the flag is set and ".CONSTRUCTION." otherwise.
	  if (isAggregation)
	    return new String("IFCTASKTYPEENUM(.").concat(value.toString() + ".)");
	  else
	    return new String(".").concat(value.toString() + ".");
    }
}
