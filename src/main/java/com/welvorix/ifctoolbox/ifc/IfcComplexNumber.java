/*
 * Represents a complex number as a typed list of DOUBLE values. There is one nested class per IFC
 * release, and each also counts as a measure value of that release. Each class inherits its
 * storage and list formatting from LIST and adds the IFCCOMPLEXNUMBER keyword around the inherited
 * parameter text when the type is requested. Cloning builds a fresh instance and loads it from the
 * list's own clone, so the copy stays the same release class rather than a plain LIST.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/*TYPE LIST OF DOUBLE*/
public interface IfcComplexNumber extends CloneableObject, RootInterface, IfcMeasureValue {
  /**
   * Implementations cast the argument to LIST<DOUBLE>; generics are erased, so at run time only
   * the LIST type is checked and wrong element types pass this cast.
   */
  public void setValue(Object object);
  
  public static class Ifc2x3 extends com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE> implements IfcComplexNumber, IfcMeasureValue.Ifc2x3, com.welvorix.step.core.TypeInterface {
    /**
     * Fixes the serialization version of this class.
     */
    private static final long serialVersionUID = 1L;
    
    public Ifc2x3(){}
    /**
     * The copy constructor accepts only the same release class, so a list of another release
     * cannot be copied through it.
     */
    public Ifc2x3(IfcComplexNumber.Ifc2x3 o){super(o);}
    
    @Override
    public void setValue(Object object) {
      super.setValue((com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE>)object);
    }
    
    @Override
    public Object clone() {
      IfcComplexNumber.Ifc2x3 clone = new IfcComplexNumber.Ifc2x3();
      // super.clone() yields the list copy, which setValue casts back to LIST<DOUBLE> before
      // handing it to the inherited setter.
      clone.setValue(super.clone());
      return clone;
    }
    
    @Override
    public String getStepParameter(boolean typeIncluded) {
      // The inherited text is always requested without its own type, so only one IFCCOMPLEXNUMBER
      // wrapper appears.
      if (typeIncluded) return new String("IFCCOMPLEXNUMBER("+super.getStepParameter(false)+")");
      return super.getStepParameter(false);
    }
    
    @Override
    public String getClassName() {
      return "IfcComplexNumber";
    }
  }
  
  /**
   * Implementing IfcMeasureValue.Ifc4 lets this class stand wherever an Ifc4 measure value is
   * expected, but not where another release's is.
   */
  public static class Ifc4 extends com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE> implements IfcComplexNumber, IfcMeasureValue.Ifc4, com.welvorix.step.core.TypeInterface {
    private static final long serialVersionUID = 1L;
    
    public Ifc4(){}
    public Ifc4(IfcComplexNumber.Ifc4 o){super(o);}
    
    @Override
    public void setValue(Object object) {
      super.setValue((com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE>)object);
    }
    
    @Override
    public Object clone() {
      IfcComplexNumber.Ifc4 clone = new IfcComplexNumber.Ifc4();
      clone.setValue(super.clone());
      return clone;
    }
    
    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMPLEXNUMBER("+super.getStepParameter(false)+")");
      return super.getStepParameter(false);
    }
    
    @Override
    public String getClassName() {
      return "IfcComplexNumber";
    }
  }
  
  public static class Ifc4x1 extends com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE> implements IfcComplexNumber, IfcMeasureValue.Ifc4x1, com.welvorix.step.core.TypeInterface {
    private static final long serialVersionUID = 1L;
    
    public Ifc4x1(){}
    public Ifc4x1(IfcComplexNumber.Ifc4x1 o){super(o);}
    
    @Override
    public void setValue(Object object) {
      super.setValue((com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE>)object);
    }
    
    @Override
    public Object clone() {
      IfcComplexNumber.Ifc4x1 clone = new IfcComplexNumber.Ifc4x1();
      clone.setValue(super.clone());
      return clone;
    }
    
    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMPLEXNUMBER("+super.getStepParameter(false)+")");
      return super.getStepParameter(false);
    }
    
    @Override
    public String getClassName() {
      // Every release class returns this same name, so it does not tell releases apart.
      return "IfcComplexNumber";
    }
  }
  
  public static class Ifc4x2 extends com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE> implements IfcComplexNumber, IfcMeasureValue.Ifc4x2, com.welvorix.step.core.TypeInterface {
    private static final long serialVersionUID = 1L;
    
    public Ifc4x2(){}
    public Ifc4x2(IfcComplexNumber.Ifc4x2 o){super(o);}
    
    @Override
    public void setValue(Object object) {
      super.setValue((com.welvorix.step.core.LIST<com.welvorix.step.core.DOUBLE>)object);
    }
    
    @Override
    public Object clone() {
      IfcComplexNumber.Ifc4x2 clone = new IfcComplexNumber.Ifc4x2();
      clone.setValue(super.clone());
      return clone;
    }
    
    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMPLEXNUMBER("+super.getStepParameter(false)+")");
      return super.getStepParameter(false);
    }
    
    @Override
    public String getClassName() {
      return "IfcComplexNumber";
    }
  }
}
