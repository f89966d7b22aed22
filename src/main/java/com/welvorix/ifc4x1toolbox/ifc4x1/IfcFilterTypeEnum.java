/*
 * Wraps one of eight fixed filter-type constants as a STEP enumeration value that can be set from
 * a constant, an object or its name, copied, and written as a dotted STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFilterTypeEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
	public static enum IfcFilterTypeEnum_internal {AIRPARTICLEFILTER,COMPRESSEDAIRFILTER,ODORFILTER,OILFILTER,STRAINER,WATERFILTER,USERDEFINED,NOTDEFINED};

  public IfcFilterTypeEnum_internal value;

  public IfcFilterTypeEnum() { }

  public IfcFilterTypeEnum(IfcFilterTypeEnum_internal IfcFilterTypeEnum_in)
  {
    value=IfcFilterTypeEnum_in;
  }

  public IfcFilterTypeEnum(String IfcFilterTypeEnum_in)
  {
    setValue(IfcFilterTypeEnum_in);
  }

  @Override
public IfcFilterTypeEnum_internal getValue()
  {
    return(value);
  }

  @Override
public void setValue(Object IfcFilterTypeEnum_in)
  {
    value=(IfcFilterTypeEnum_internal)IfcFilterTypeEnum_in;
  }

  @Override
public void setValue(String IfcFilterTypeEnum_in)
  {
    // valueOf needs the exact upper-case constant name, e.g. "OILFILTER"; any other text, lower
    // case included, throws IllegalArgumentException, and a null string throws
    // NullPointerException.
    value=IfcFilterTypeEnum_internal.valueOf(IfcFilterTypeEnum_in);
  }

  @Override
public Object clone()
  {
    IfcFilterTypeEnum tempClonedObject=new IfcFilterTypeEnum();
    // value is typed as the internal enum, so this call picks the Object overload; sharing the
    // constant is enough because enum constants are singletons.
    tempClonedObject.setValue(value);
    return(tempClonedObject);
  }

  @Override
public String getStepLine()
  {
    return(null);
  }

  @Override
public String toString()
  {
    if(value==null) {
      return("null");
    }
    return(value.toString());
  }

  @Override
public String getClassName()
  {
    return("IfcFilterTypeEnum");
  }

  @Override
public String getStepParameter(boolean out_of_line)
  {
    // With out_of_line the constant is wrapped in its type name, e.g.
    // IFCFILTERTYPEENUM(.STRAINER.); otherwise only the dotted form .STRAINER. is written.
    if(out_of_line==true)
    {
      return(new String("IFCFILTERTYPEENUM(."+value.toString()+".)"));
    }
    else
    {
      return("."+value.toString()+".");
    }
  }

 }
