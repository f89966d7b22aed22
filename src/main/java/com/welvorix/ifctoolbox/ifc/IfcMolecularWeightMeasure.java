/*
 * Wraps a single double written to STEP under the keyword IFCMOLECULARWEIGHTMEASURE, in four
 * concrete classes named Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. The number lives in the DOUBLE base,
 * which also supplies getValue and the double and DOUBLE setters. Each class adds a setter taking
 * Object, a clone, STEP output and its class name. Only the implemented version of
 * IfcDerivedMeasureValue sets one class apart from another, which limits where each may be placed.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public abstract interface IfcMolecularWeightMeasure
  extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
  /**
   * This is the overload the nested classes redeclare, casting to DOUBLE; the other accessors come
   * from DOUBLE unchanged.
   */
  public abstract void setValue(Object paramObject);
  
  public abstract double getValue();
  
  public abstract void setValue(double paramDouble);
  
  public abstract void setValue(DOUBLE paramDOUBLE);
  
  public static class Ifc2x3
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc2x3, IfcMolecularWeightMeasure, TypeInterface
  {
    public Ifc2x3() {}
    
    public Ifc2x3(IfcMolecularWeightMeasure.Ifc2x3 cloneObject)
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
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMolecularWeightMeasure.Ifc2x3 resObject = new IfcMolecularWeightMeasure.Ifc2x3();
      // Because super.clone() returns Object, overload resolution picks setValue(Object), so the
      // copy's value arrives through the DOUBLE cast.
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        // For a base text of 18.0, typeIncluded true yields IFCMOLECULARWEIGHTMEASURE(18.0) and
        // false yields 18.0.
        return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMolecularWeightMeasure";
    }
  }
  
  /**
   * Ifc4 variant: behaves like Ifc2x3 but implements IfcDerivedMeasureValue.Ifc4, so it fits only
   * where that version's type is expected.
   */
  public static class Ifc4
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4, IfcMolecularWeightMeasure, TypeInterface
  {
    public Ifc4() {}
    
    public Ifc4(IfcMolecularWeightMeasure.Ifc4 cloneObject)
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
      // A DOUBLE from another measure or version also passes this cast; any non-DOUBLE argument
      // throws ClassCastException.
      super.setValue((DOUBLE)value);
    }
    
    public Object clone()
    {
      IfcMolecularWeightMeasure.Ifc4 resObject = new IfcMolecularWeightMeasure.Ifc4();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMolecularWeightMeasure";
    }
  }
  
  public static class Ifc4x1
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x1, IfcMolecularWeightMeasure, TypeInterface
  {
    public Ifc4x1() {}
    
    /**
     * Accepts only an Ifc4x1 of this measure, keeping constructor copies within one schema
     * version.
     */
    public Ifc4x1(IfcMolecularWeightMeasure.Ifc4x1 cloneObject)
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
      IfcMolecularWeightMeasure.Ifc4x1 resObject = new IfcMolecularWeightMeasure.Ifc4x1();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    public String getClassName()
    {
      return "IfcMolecularWeightMeasure";
    }
  }
  
  public static class Ifc4x2
    extends DOUBLE
    implements IfcDerivedMeasureValue.Ifc4x2, IfcMolecularWeightMeasure, TypeInterface
  {
    public Ifc4x2() {}
    
    public Ifc4x2(IfcMolecularWeightMeasure.Ifc4x2 cloneObject)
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
      // Built as a new Ifc4x2 first, so the clone's class, and with it its schema version, matches
      // the source.
      IfcMolecularWeightMeasure.Ifc4x2 resObject = new IfcMolecularWeightMeasure.Ifc4x2();
      resObject.setValue(super.clone());
      return resObject;
    }
    
    public String getStepParameter(boolean typeIncluded)
    {
      if (typeIncluded) {
        return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
      }
      return super.getStepParameter(false);
    }
    
    /**
     * Mixed-case name, unlike the upper-case STEP keyword, and the same in every variant.
     */
    public String getClassName()
    {
      return "IfcMolecularWeightMeasure";
    }
  }
}
