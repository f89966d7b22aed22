/*
 * Holds one double and writes it as a STEP parameter tagged IFCMOISTUREDIFFUSIVITYMEASURE, with
 * one concrete class per schema version. Each class takes its storage and double accessors from
 * DOUBLE. It adds only a casting setValue(Object), a clone routed through that setter, the STEP
 * text and a class name. The classes differ only in which version of IfcDerivedMeasureValue they
 * implement, so code holding the interface type can read and set the number without knowing the
 * version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public abstract interface IfcMoistureDiffusivityMeasure
  extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
  /**
   * Only setValue(Object) is redeclared in the nested classes, so DOUBLE must supply getValue(),
   * setValue(double) and setValue(DOUBLE) for them to compile as concrete classes.
   */
  public abstract void setValue(Object paramObject);
  
  public abstract double getValue();
  
  public abstract void setValue(double paramDouble);
  
  public abstract void setValue(DOUBLE paramDOUBLE);
  
  public static class Ifc2x3
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc2x3, IfcMoistureDiffusivityMeasure, TypeInterface
  {
    public Ifc2x3() {}
    
    public Ifc2x3(IfcMoistureDiffusivityMeasure.Ifc2x3 cloneObject)
    {
      // Copy constructor takes only an Ifc2x3 of this measure; a value from another version can be
      // moved through getValue and the double constructor.
      super(cloneObject);
    }
    
    public Ifc2x3(double value)
    {
      super(value);
    }
    
    public Ifc2x3(Number value)
    {
      super(value);
    }
    
    public void setValue(Object value)
    {
      // Throws ClassCastException for anything that is not a DOUBLE; any DOUBLE, of whatever
      // measure or version, passes the cast.
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMoistureDiffusivityMeasure.Ifc2x3 resObject = new IfcMoistureDiffusivityMeasure.Ifc2x3();
      // super.clone() is typed Object here, so this resolves to setValue(Object) and its cast,
      // giving the fresh Ifc2x3 the copied value.
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      // A base text of 2.5 becomes IFCMOISTUREDIFFUSIVITYMEASURE(2.5) when typeIncluded is true
      // and stays 2.5 when false; the base is asked for the bare form in both branches.
      if (typeIncluded) {
        return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMoistureDiffusivityMeasure";
    }
  }
  
  public static class Ifc4
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4, IfcMoistureDiffusivityMeasure, TypeInterface
  {
    public Ifc4() {}
    
    public Ifc4(IfcMoistureDiffusivityMeasure.Ifc4 cloneObject)
    {
      super(cloneObject);
    }
    
    public Ifc4(double value)
    {
      super(value);
    }
    
    public Ifc4(Number value)
    {
      super(value);
    }
    
    public void setValue(Object value)
    {
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMoistureDiffusivityMeasure.Ifc4 resObject = new IfcMoistureDiffusivityMeasure.Ifc4();
      // The result is built as an Ifc4, so cloning keeps the schema version even though the value
      // passes through the version-neutral setter.
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMoistureDiffusivityMeasure";
    }
  }
  
  public static class Ifc4x1
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x1, IfcMoistureDiffusivityMeasure, TypeInterface
  {
    public Ifc4x1() {}
    
    public Ifc4x1(IfcMoistureDiffusivityMeasure.Ifc4x1 cloneObject)
    {
      super(cloneObject);
    }
    
    public Ifc4x1(double value)
    {
      super(value);
    }
    
    public Ifc4x1(Number value)
    {
      super(value);
    }
    
    public void setValue(Object value)
    {
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMoistureDiffusivityMeasure.Ifc4x1 resObject = new IfcMoistureDiffusivityMeasure.Ifc4x1();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMoistureDiffusivityMeasure";
    }
  }
  
  /**
   * Ifc4x2 variant, identical to the others apart from implementing IfcDerivedMeasureValue.Ifc4x2.
   */
  public static class Ifc4x2
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x2, IfcMoistureDiffusivityMeasure, TypeInterface
  {
    public Ifc4x2() {}
    
    public Ifc4x2(IfcMoistureDiffusivityMeasure.Ifc4x2 cloneObject)
    {
      super(cloneObject);
    }
    
    public Ifc4x2(double value)
    {
      super(value);
    }
    
    public Ifc4x2(Number value)
    {
      super(value);
    }
    
    public void setValue(Object value)
    {
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMoistureDiffusivityMeasure.Ifc4x2 resObject = new IfcMoistureDiffusivityMeasure.Ifc4x2();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      // The name and keyword are the same in all four variants, so neither the written text nor
      // this name tells which version class produced it.
      return "IfcMoistureDiffusivityMeasure";
    }
  }
}
