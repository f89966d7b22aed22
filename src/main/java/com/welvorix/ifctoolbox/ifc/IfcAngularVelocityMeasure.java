/*
 * Wraps an angular velocity measure as a double-valued STEP type, with one nested class per schema
 * version: Ifc2x3, Ifc4x1, Ifc4x2 and Ifc4. Each class inherits its number storage and plain
 * formatting from DOUBLE. On top of that it adds the object-based setter, cloning, the type name
 * and the typed STEP form. The version classes share no type besides this interface and DOUBLE, so
 * each copy constructor accepts only an instance of its own version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * None of the version classes is abstract, yet none defines the double and DOUBLE setters or
 * getValue, so those are satisfied by what DOUBLE provides.
 */
public abstract interface IfcAngularVelocityMeasure
  extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
  public abstract void setValue(Object value);
  
  public abstract double getValue();
  
  public abstract void setValue(double value);
  
  public abstract void setValue(DOUBLE value);
  
  public static class Ifc2x3
    extends DOUBLE
    implements IfcAngularVelocityMeasure, IfcDerivedMeasureValue.Ifc2x3, TypeInterface
  {
    public Ifc2x3() {}
    
    public Ifc2x3(IfcAngularVelocityMeasure.Ifc2x3 obj)
    {
      super(obj);
    }
    
    public Ifc2x3(double value)
    {
      super(value);
    }
    
    public Ifc2x3(Number value)
    {
      super(value);
    }
    
    /**
     * Accepts any DOUBLE, including every version class here since all extend it; any other type
     * throws ClassCastException.
     */
    public void setValue(Object value)
    {
      super.setValue((DOUBLE)value);
    }
    


    /**
     * Builds an empty instance and hands it a clone of the inherited DOUBLE state, so the copy
     * keeps this class's type instead of plain DOUBLE.
     */
    public Object clone()
    {
      IfcAngularVelocityMeasure.Ifc2x3 obj = new IfcAngularVelocityMeasure.Ifc2x3();
      obj.setValue(super.clone());
      return obj;
    }
    
    /**
     * Typed output wraps the untyped form in the type keyword: if DOUBLE renders the value as 1.5,
     * typed=true yields IFCANGULARVELOCITYMEASURE(1.5) and typed=false yields 1.5.
     */
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        // Passes false to DOUBLE so that the keyword is never added twice.
        return new String("IFCANGULARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    


    public String getClassName()
    {
      return "IfcAngularVelocityMeasure";
    }
  }
  
  /**
   * Same behaviour as Ifc2x3, but registered under the Ifc4x1 derived-measure interface.
   */
  public static class Ifc4x1
    extends DOUBLE
    implements IfcAngularVelocityMeasure, IfcDerivedMeasureValue.Ifc4x1, TypeInterface
  {
    public Ifc4x1() {}
    
    public Ifc4x1(IfcAngularVelocityMeasure.Ifc4x1 obj)
    {
      super(obj);
    }
    
    public Ifc4x1(double value)
    {
      super(value);
    }
    
    public Ifc4x1(Number value)
    {
      super(value);
    }
    
    /**
     * Same cast as in Ifc2x3: a non-DOUBLE argument throws ClassCastException.
     */
    public void setValue(Object value)
    {
      super.setValue((DOUBLE)value);
    }
    


    public Object clone()
    {
      IfcAngularVelocityMeasure.Ifc4x1 obj = new IfcAngularVelocityMeasure.Ifc4x1();
      obj.setValue(super.clone());
      return obj;
    }
    
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANGULARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    


    public String getClassName()
    {
      return "IfcAngularVelocityMeasure";
    }
  }
  
  /**
   * Ifc4x2 variant, identical apart from its derived-measure interface.
   */
  public static class Ifc4x2
    extends DOUBLE
    implements IfcAngularVelocityMeasure, IfcDerivedMeasureValue.Ifc4x2, TypeInterface
  {
    public Ifc4x2() {}
    
    public Ifc4x2(IfcAngularVelocityMeasure.Ifc4x2 obj)
    {
      super(obj);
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
      IfcAngularVelocityMeasure.Ifc4x2 obj = new IfcAngularVelocityMeasure.Ifc4x2();
      obj.setValue(super.clone());
      return obj;
    }
    
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANGULARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    


    public String getClassName()
    {
      return "IfcAngularVelocityMeasure";
    }
  }
  
  /**
   * Ifc4 variant, identical apart from its derived-measure interface.
   */
  public static class Ifc4 extends DOUBLE implements IfcAngularVelocityMeasure, IfcDerivedMeasureValue.Ifc4, TypeInterface
  {
    public Ifc4() {}
    
    public Ifc4(IfcAngularVelocityMeasure.Ifc4 obj)
    {
      super(obj);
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
      // The clone keeps the Ifc4 type, so its typed STEP form still carries the
      // IFCANGULARVELOCITYMEASURE keyword.
      IfcAngularVelocityMeasure.Ifc4 obj = new IfcAngularVelocityMeasure.Ifc4();
      obj.setValue(super.clone());
      return obj;
    }
    
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANGULARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    


    public String getClassName()
    {
      return "IfcAngularVelocityMeasure";
    }
  }
}
