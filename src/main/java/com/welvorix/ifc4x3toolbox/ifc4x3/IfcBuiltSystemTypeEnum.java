package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUMERATION class for IfcBuiltSystemTypeEnum
 */
public class IfcBuiltSystemTypeEnum
extends ENUM
implements RootInterface, TypeInterface
{
	  /**
	   * Constant names are written verbatim into STEP files and parsed back with valueOf, so
	   * renaming one changes both.
	   */
	  public static enum IfcBuiltSystemTypeEnum_internal
	  {
		    REINFORCING, MOORING, OUTERSHELL, TRACKCIRCUIT,
		    EROSIONPREVENTION, FOUNDATION, LOADBEARING, SHADING,
		    FENESTRATION, TRANSPORT, PRESTRESSING,
		    USERDEFINED, NOTDEFINED
	  }

	  public IfcBuiltSystemTypeEnum_internal value;

	  /**
	   * Default constructor.
	   */
	  public IfcBuiltSystemTypeEnum()
	  {
	    // empty default constructor.
	  }

	  /**
	   * Constructor provides Enum value as parameter.
	   * @param value Enum value.
	   */
	  public IfcBuiltSystemTypeEnum(IfcBuiltSystemTypeEnum_internal value)
	  {
	    this.value = value;
	  }


	  /**
	   * Constructor provides enum value as String.
	   * @param enumValue Enum value as String.
	   */
	  public IfcBuiltSystemTypeEnum(String enumValue)
	  {
	    setValue(enumValue);
	  }


	  /**
	   * Getter method for Enum value.
	   * @return Enum value.
	   */
	  @Override
	  public IfcBuiltSystemTypeEnum_internal getValue()
	  {
	    return value;
	  }


	  /**
	   * Setter method for Enum value.
	   * @param value Enum value.
	   */
	  @Override
	  public void setValue(Object value)
	  {
	    // Throws ClassCastException unless value is an IfcBuiltSystemTypeEnum_internal or null.
	    this.value = (IfcBuiltSystemTypeEnum_internal)value;
	  }


	  /**
	   * Setter method for Enum value as String.
	   * @param enumValue Enum value as String.
	   */
	  @Override
	  public void setValue(String enumValue)
	  {
	    // The name must match a constant exactly, case included. Otherwise valueOf throws
	    // IllegalArgumentException, and null throws NullPointerException.
	    value = IfcBuiltSystemTypeEnum_internal.valueOf(enumValue);
	  }


	  /**
	   * Clone method.
	   * @return Enum object as Object.
	   */
	  @Override
	  public Object clone()
	  {
	    IfcBuiltSystemTypeEnum theClone = new IfcBuiltSystemTypeEnum();
	    // The argument's static type is the internal enum, so the Object overload is chosen and
	    // the constant itself is shared.
	    theClone.setValue(value);
	    return theClone;
	  }


	  /**
	   * Getter method for STEP Clear Text Encoding.
	   * @return null, because a single Enum has no ISO-10303-21 Clear Text Encoding
	   * and must be encoded as Type within a parent entity.
	   */
	  @Override
	  public String getStepLine()
	  {
	    return null;
	  }


	  /**
	   * String representation.
	   */
	  @Override
	  public String toString()
	  {
	    if (value == null)
	      return "null";
	    return value.toString();
	  }

	  /**
	   * return java.lang.String
	   **/
	  @Override
	  public String getClassName()
	  {
	    return "IfcBuiltSystemTypeEnum"; 
	  }

	  /**
	   * return java.lang.String
	   * @param eINTERFACE  boolean
	   **/
	  @Override
	  public String getStepParameter(boolean eINTERFACE)
	  {
	    String key = "IFCBUILTSYSTEMTYPEENUM";

	    // FOUNDATION gives ".FOUNDATION.", or "IFCBUILTSYSTEMTYPEENUM(.FOUNDATION.)" with the type
	    // wrapper. A null value throws NullPointerException here.
	    if (eINTERFACE)
	      return new String(key + "(." + value.toString() + ".)");
	    else
	      return new String("." + value.toString() + ".");
	  } 
	}
