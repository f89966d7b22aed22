/*
 * Stores one double and renders it as a STEP parameter tagged IFCMONETARYMEASURE, through four
 * classes Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 built on DOUBLE. DOUBLE holds the number and its
 * double-based accessors. Each class adds a casting Object setter, a clone through that setter,
 * the STEP text and its class name. Only Ifc2x3 also implements IfcAppliedValueSelect.Ifc2x3;
 * apart from that the classes differ only in their IfcDerivedMeasureValue version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public abstract interface IfcMonetaryMeasure
  extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
  /**
   * This is the only overload the nested classes redeclare; getValue and the other two setters are
   * inherited from DOUBLE.
   */
  public abstract void setValue(Object paramObject);
  
  public abstract double getValue();
  
  public abstract void setValue(double paramDouble);
  
  public abstract void setValue(DOUBLE paramDOUBLE);
  
  /**
   * Unlike the other three variants, this one implements IfcAppliedValueSelect.Ifc2x3 as well, so
   * an Ifc2x3 instance can also stand where that selection type is required.
   */
  public static class Ifc2x3
    extends DOUBLE
    implements IfcAppliedValueSelect.Ifc2x3, IfcDerivedMeasureValue.Ifc2x3, IfcMonetaryMeasure, TypeInterface
  {
    public Ifc2x3() {}
    
    public Ifc2x3(IfcMonetaryMeasure.Ifc2x3 cloneObject)
    {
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
      // Any DOUBLE passes this cast, including one of another measure or version; other types
      // throw ClassCastException.
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMonetaryMeasure.Ifc2x3 resObject = new IfcMonetaryMeasure.Ifc2x3();
      // super.clone() is typed Object, so this call takes the casting setValue(Object) path.
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMonetaryMeasure";
    }
  }
  
  /**
   * Implements only the Ifc4 derived-measure interface, without the IfcAppliedValueSelect link
   * that Ifc2x3 has.
   */
  public static class Ifc4
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4, IfcMonetaryMeasure, TypeInterface
  {
    public Ifc4() {}
    
    public Ifc4(IfcMonetaryMeasure.Ifc4 cloneObject)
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
      IfcMonetaryMeasure.Ifc4 resObject = new IfcMonetaryMeasure.Ifc4();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMonetaryMeasure";
    }
  }
  
  public static class Ifc4x1
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x1, IfcMonetaryMeasure, TypeInterface
  {
    public Ifc4x1() {}
    
    public Ifc4x1(IfcMonetaryMeasure.Ifc4x1 cloneObject)
    {
      // Copies only from an Ifc4x1 of this measure.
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
      IfcMonetaryMeasure.Ifc4x1 resObject = new IfcMonetaryMeasure.Ifc4x1();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMonetaryMeasure";
    }
  }
  
  public static class Ifc4x2
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x2, IfcMonetaryMeasure, TypeInterface
  {
    public Ifc4x2() {}
    
    public Ifc4x2(IfcMonetaryMeasure.Ifc4x2 cloneObject)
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
      IfcMonetaryMeasure.Ifc4x2 resObject = new IfcMonetaryMeasure.Ifc4x2();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        // With typeIncluded true, a base text of 120.0 becomes IFCMONETARYMEASURE(120.0);
        // otherwise 120.0 is returned unchanged.
        return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      // Same mixed-case name as the other variants, whatever the schema version.
      return "IfcMonetaryMeasure";
    }
  }
}
