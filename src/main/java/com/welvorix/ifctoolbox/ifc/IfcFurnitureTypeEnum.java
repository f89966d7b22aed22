/*
 * Wraps the furniture type enumeration for three schema versions, Ifc4, Ifc4x1 and Ifc4x2, each as
 * its own class with its own nested enum of the same nine constants. A wrapper holds one constant,
 * set from the enum, from an Object or from its exact name. For STEP it writes that constant
 * either bare between dots or inside the type name. A constant of one version's enum cannot be
 * stored in another version's wrapper, because setValue(Object) casts to the wrapper's own nested
 * enum.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ENUM;

public interface IfcFurnitureTypeEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
  public void setValue(Object o);
  public Enum<?> getValue();

  public void setValue(String s);


  public static class Ifc4 extends ENUM implements IfcFurnitureTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
  {
    /**
     * Null after the no-argument constructor; toString then prints 'null', but getStepParameter
     * throws NullPointerException.
     */
    public IfcFurnitureTypeEnum_internal value;
    public static enum IfcFurnitureTypeEnum_internal
    {
      CHAIR,
      TABLE,
      DESK,
      BED,
      FILECABINET,
      SHELF,
      SOFA,
      USERDEFINED,
      NOTDEFINED
    }
    public Ifc4()
    {
      super();
    }
    public Ifc4(IfcFurnitureTypeEnum_internal v)
    {
      super();
      this.value = v;
    }
    public Ifc4(String e)
    {
      super();
      setValue(e);
    }
    public IfcFurnitureTypeEnum_internal getValue() { return this.value; }
    /**
     * A constant from another version's nested enum, or any other type, throws ClassCastException;
     * null is accepted.
     */
    public void setValue(final Object o)
    {
      this.value = (IfcFurnitureTypeEnum_internal)o;
    }
    /**
     * Enum valueOf needs the exact, case-sensitive constant name: 'CHAIR' works, 'chair' throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public void setValue(String name)
    {
      this.value = IfcFurnitureTypeEnum_internal.valueOf(name);
    }
    /**
     * The copy refers to the same enum constant, as each enum constant is a single instance.
     */
    public Object clone()
    {
      IfcFurnitureTypeEnum.Ifc4 o = new IfcFurnitureTypeEnum.Ifc4();
      o.setValue(this.value);
      return o;
    }
    public String toString()
    {
      if (value == null) { return "null"; }
      return this.value.toString();
    }
    public String getClassName()
    {
      return "IfcFurnitureTypeEnum";
    }
    /**
     * For SHELF, true gives 'IFCFURNITURETYPEENUM(.SHELF.)' and false gives '.SHELF.'.
     */
    public String getStepParameter(boolean typeOmitted)
    {
      if (typeOmitted) { return new String("IFCFURNITURETYPEENUM(.").concat(value.toString()).concat(".)"); }
      return ".".concat(value.toString()).concat(".");
    }
  }


  /**
   * Same behavior as Ifc4, with a separate nested enum whose constants are not interchangeable
   * with Ifc4's.
   */
  public static class Ifc4x1 extends ENUM implements IfcFurnitureTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
  {
    public IfcFurnitureTypeEnum_internal value;
    public static enum IfcFurnitureTypeEnum_internal
    {
      CHAIR,
      TABLE,
      DESK,
      BED,
      FILECABINET,
      SHELF,
      SOFA,
      USERDEFINED,
      NOTDEFINED
    }
    public Ifc4x1()
    {
      super();
    }
    public Ifc4x1(IfcFurnitureTypeEnum_internal v)
    {
      super();
      this.value = v;
    }
    public Ifc4x1(String e)
    {
      super();
      setValue(e);
    }
    public IfcFurnitureTypeEnum_internal getValue() { return this.value; }
    public void setValue(final Object o)
    {
      this.value = (IfcFurnitureTypeEnum_internal)o;
    }
    public void setValue(String name)
    {
      this.value = IfcFurnitureTypeEnum_internal.valueOf(name);
    }
    public Object clone()
    {
      IfcFurnitureTypeEnum.Ifc4x1 o = new IfcFurnitureTypeEnum.Ifc4x1();
      o.setValue(this.value);
      return o;
    }
    public String toString()
    {
      if (value == null) { return "null"; }
      return this.value.toString();
    }
    public String getClassName()
    {
      return "IfcFurnitureTypeEnum";
    }
    public String getStepParameter(boolean typeOmitted)
    {
      if (typeOmitted) { return new String("IFCFURNITURETYPEENUM(.").concat(value.toString()).concat(".)"); }
      return ".".concat(value.toString()).concat(".");
    }
  }


  /**
   * Same behavior as Ifc4, with a separate nested enum whose constants are not interchangeable
   * with the other versions'.
   */
  public static class Ifc4x2 extends ENUM implements IfcFurnitureTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
  {
    public IfcFurnitureTypeEnum_internal value;
    public static enum IfcFurnitureTypeEnum_internal
    {
      CHAIR,
      TABLE,
      DESK,
      BED,
      FILECABINET,
      SHELF,
      SOFA,
      USERDEFINED,
      NOTDEFINED
    }
    public Ifc4x2()
    {
      super();
    }
    public Ifc4x2(IfcFurnitureTypeEnum_internal v)
    {
      super();
      this.value = v;
    }
    public Ifc4x2(String e)
    {
      super();
      setValue(e);
    }
    public IfcFurnitureTypeEnum_internal getValue() { return this.value; }
    public void setValue(final Object o)
    {
      this.value = (IfcFurnitureTypeEnum_internal)o;
    }
    public void setValue(String name)
    {
      this.value = IfcFurnitureTypeEnum_internal.valueOf(name);
    }
    public Object clone()
    {
      IfcFurnitureTypeEnum.Ifc4x2 o = new IfcFurnitureTypeEnum.Ifc4x2();
      o.setValue(this.value);
      return o;
    }
    public String toString()
    {
      if (value == null) { return "null"; }
      return this.value.toString();
    }
    public String getClassName()
    {
      return "IfcFurnitureTypeEnum";
    }
    public String getStepParameter(boolean typeOmitted)
    {
      if (typeOmitted) { return new String("IFCFURNITURETYPEENUM(.").concat(value.toString()).concat(".)"); }
      return ".".concat(value.toString()).concat(".");
    }
  }

}
