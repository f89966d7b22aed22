/*
 * Carries one floating-point value for STEP output under IFCMOMENTOFINERTIAMEASURE, split into
 * variants Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 that all extend DOUBLE. DOUBLE keeps the number and
 * provides the double-based accessors. Each variant contributes an Object setter that casts to
 * DOUBLE, a clone that creates an instance of its own class and fills it through that setter, and
 * the STEP text. The variants behave alike and differ only in the version of
 * IfcDerivedMeasureValue they implement.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public abstract interface IfcMomentOfInertiaMeasure
  extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
  public abstract void setValue(Object paramObject);
  
  /**
   * Every nested class gets this from DOUBLE by inheritance, since none of them declares it.
   */
  public abstract double getValue();
  
  public abstract void setValue(double paramDouble);
  
  public abstract void setValue(DOUBLE paramDOUBLE);
  
  public static class Ifc2x3
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc2x3, IfcMomentOfInertiaMeasure, TypeInterface
  {
    public Ifc2x3() {}
    
    public Ifc2x3(IfcMomentOfInertiaMeasure.Ifc2x3 cloneObject)
    {
      // The copy source must be this same Ifc2x3 type; other versions are rejected at compile time
      // by the parameter type.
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
      // Non-DOUBLE input fails the cast with ClassCastException before DOUBLE's setter runs.
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMomentOfInertiaMeasure.Ifc2x3 resObject = new IfcMomentOfInertiaMeasure.Ifc2x3();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        // The wrapped form puts the bare DOUBLE text inside the keyword's parentheses, so a base
        // text of 4.2 becomes IFCMOMENTOFINERTIAMEASURE(4.2), while the other branch returns 4.2
        // alone.
        return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMomentOfInertiaMeasure";
    }
  }
  
  public static class Ifc4
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4, IfcMomentOfInertiaMeasure, TypeInterface
  {
    public Ifc4() {}
    
    public Ifc4(IfcMomentOfInertiaMeasure.Ifc4 cloneObject)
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
      IfcMomentOfInertiaMeasure.Ifc4 resObject = new IfcMomentOfInertiaMeasure.Ifc4();
      // setValue resolves to the Object overload because super.clone() is typed Object, routing
      // the copied value through the cast.
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMomentOfInertiaMeasure";
    }
  }
  
  /**
   * Ifc4x1 variant, implementing IfcDerivedMeasureValue.Ifc4x1 and otherwise identical.
   */
  public static class Ifc4x1
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x1, IfcMomentOfInertiaMeasure, TypeInterface
  {
    public Ifc4x1() {}
    
    public Ifc4x1(IfcMomentOfInertiaMeasure.Ifc4x1 cloneObject)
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
      IfcMomentOfInertiaMeasure.Ifc4x1 resObject = new IfcMomentOfInertiaMeasure.Ifc4x1();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMomentOfInertiaMeasure";
    }
  }
  
  public static class Ifc4x2
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x2, IfcMomentOfInertiaMeasure, TypeInterface
  {
    public Ifc4x2() {}
    
    public Ifc4x2(IfcMomentOfInertiaMeasure.Ifc4x2 cloneObject)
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
      IfcMomentOfInertiaMeasure.Ifc4x2 resObject = new IfcMomentOfInertiaMeasure.Ifc4x2();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
      }
      // The base is asked for the bare form in both branches, so the keyword wrapper appears at
      // most once.
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      // Fixed name shared by all variants of this measure.
      return "IfcMomentOfInertiaMeasure";
    }
  }
}
