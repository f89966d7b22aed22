/*
 * Wraps a two-constant enum in a STEP value object. The constructors and setValue fill the single
 * public value field, clone copies it into a new wrapper, and getStepParameter writes it between
 * dots, optionally wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcProfileTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  /**
   * Stays null after the no-argument constructor; toString then returns "null".
   */
  public IfcProfileTypeEnum_internal value; 

  static public enum IfcProfileTypeEnum_internal 
  {
    /**
     * setValue(String) uses Enum.valueOf, so a name must match a constant exactly, case included,
     * or IllegalArgumentException is thrown.
     */
    CURVE,
    AREA;
  };

  /**
   * (internal use only)
  */
  public IfcProfileTypeEnum()
  { }

  /**
   * (internal use only)
  */
  public IfcProfileTypeEnum(IfcProfileTypeEnum_internal new_value)
  { value = new_value; }

  /**
   * (internal use only)
  */
  public IfcProfileTypeEnum(String name)
  { setValue(name); }

   /**
   * (internal use only)
  */
  public IfcProfileTypeEnum_internal getValue()
  { return value; }

   /**
   * (internal use only)
  */
  public void setValue(Object new_value)
  { value = (IfcProfileTypeEnum_internal)new_value; }

   /**
   * (internal use only)
  */
  public void setValue(String name)
  { value = IfcProfileTypeEnum_internal.valueOf(name); }

   /**
   * (internal use only)
  */
  public Object clone()
  { IfcProfileTypeEnum instance = new IfcProfileTypeEnum();
    // value is not a String, so this resolves to setValue(Object), which casts it back.
    instance.setValue(value);
    return instance;
  }
  
   /**
   * (internal use only)
  */
  @Override
  public String getStepLine()
  { 
    // Returns null; the value is written through getStepParameter instead.
    return null; 
  }
  
   /**
   * (internal use only)
  */
  public String toString()
  { 
    if(value == null)
      return "null";
    return value.toString();
  }

   /**
   * (internal use only)
  */
  @Override
  public String getClassName()
  {
    return "IfcProfileTypeEnum";
  }

	public String getStepParameter(boolean local_scope)
	{
	  // For AREA, true gives IFCPROFILETYPEENUM(.AREA.) and false gives .AREA.
	  if(local_scope)
	  { return(new String("IFCPROFILETYPEENUM(." + value.toString() + ".)")); }
		else 
    { return(new String("." + value.toString() + "."));
    }
	}

}
