package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps IfcDocumentStatusEnum_internal; value stays null after the no-argument constructor.
 */
public class IfcDocumentStatusEnum extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcDocumentStatusEnum_internal {DRAFT, FINALDRAFT, FINAL, REVISION, NOTDEFINED, ;}
  public IfcDocumentStatusEnum_internal value;

  /** Construct an instance of this class. */
  public IfcDocumentStatusEnum()
  {
  }

  /** Construct an instance of this class, with a specific enumeration value. */
  public IfcDocumentStatusEnum(IfcDocumentStatusEnum_internal value)
  {
    this.value = value;
  }

  /** Construct an instance of this class, with a specific enumeration value. */
  public IfcDocumentStatusEnum(String value)
  {
    setValue(value);
  }

  /** Get the enumeration value of this instance. */
  @Override
  public IfcDocumentStatusEnum_internal getValue()
  {
    return value;
  }

  /** Set the enumeration value of this instance. */
  @Override
  public void setValue(Object value)
  {
    // Anything other than an IfcDocumentStatusEnum_internal throws ClassCastException.
    this.value = (IfcDocumentStatusEnum_internal)value;
  }

  /** Set the enumeration string value of this instance, it will be converted to the internal enumeration value. */
  @Override
  public void setValue(String value)
  {
    // Names must match exactly: "FINAL" works, while "final" throws IllegalArgumentException.
    this.value = IfcDocumentStatusEnum_internal.valueOf(value);
  }
  
  /** Create a deep copy of this instance. */
  @Override
  public Object clone()
  {
    IfcDocumentStatusEnum copy = new IfcDocumentStatusEnum();
    // The argument's static type is the internal enum, so this resolves to setValue(Object), not
    // setValue(String).
    copy.setValue(this.value);
    return copy;
  }
  
  /** Return this entity instance as a STEP line. */
  @Override
  public String getStepLine()
  {
    // Enumerations have no STEP line of their own; they appear only as parameters.
    return null;
  }
  
  /** Override the default <code>toString()</code> method to get a user friendly object description. */
  @Override
  public String toString()
  {
    if (this.value == null)
    {
      return("null");
    }
    else
    {
      return(this.value.toString());
    }
  }

  /** Get the name of the EXPRESS schema enumeration corresponding with this class. */
  @Override
  public String getClassName()
  {
    return "IfcDocumentStatusEnum";
  }
  
  /** Return this enumeration instance as a STEP parameter, either as a reference, or nested at the place it is used. */
  @Override
  public String getStepParameter(boolean asSubSuperType)
  {
    if (asSubSuperType)
    {
      // FINAL gives "IFCDOCUMENTSTATUSENUM(.FINAL.)" here and ".FINAL." otherwise. A null value
      // throws NullPointerException in either branch.
      return new String("IFCDOCUMENTSTATUSENUM(." + this.value.toString() + ".)");
    }
    else
    {
      return "." + this.value.toString() + ".";
    }
  }
  
}
