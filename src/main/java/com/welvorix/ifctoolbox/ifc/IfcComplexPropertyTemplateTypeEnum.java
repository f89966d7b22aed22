/*
 * Holds one of two constants, P_COMPLEX or Q_COMPLEX, as the complex property template type for
 * each of the Ifc4, Ifc4x1 and Ifc4x2 releases. Each nested class stores its constant in a public
 * field. The field is filled from a name by setValue(String) or the String constructor, or from a
 * constant by setValue(Object). It is written out by getStepParameter as a dot-delimited token,
 * optionally wrapped in IFCCOMPLEXPROPERTYTEMPLATETYPEENUM. toString and getValue read the same
 * field, and clone copies it into a new wrapper of the same release.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/*ENUM*/
public interface IfcComplexPropertyTemplateTypeEnum extends CloneableObject, RootInterface {
  public void setValue(Object object);
  public Enum<?> getValue();
  public void setValue(String object);
  
  public static class Ifc4 extends com.welvorix.step.core.ENUM implements IfcComplexPropertyTemplateTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * Names are matched verbatim, underscore included: "P_COMPLEX" parses, while "PCOMPLEX" or
     * "p_complex" throw IllegalArgumentException.
     */
    public enum IfcComplexPropertyTemplateTypeEnum_internal {P_COMPLEX,Q_COMPLEX};
    
    public IfcComplexPropertyTemplateTypeEnum_internal value;
    
    public Ifc4(){}
    public Ifc4(IfcComplexPropertyTemplateTypeEnum_internal option){this.value=option;}
    public Ifc4(String value){this.setValue(value);}
    
    @Override
    public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      // The cast accepts only this class's own nested enum or null.
      this.value=(IfcComplexPropertyTemplateTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcComplexPropertyTemplateTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4 clone = new Ifc4();
      // setValue(Object) is chosen here, so the clone shares the same constant, or holds null if
      // this wrapper is empty.
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      // An empty wrapper yields the text null rather than an exception.
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcComplexPropertyTemplateTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      // For Q_COMPLEX with typeIncluded true this returns
      // IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(.Q_COMPLEX.); a set value is required.
      if (typeIncluded) return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcComplexPropertyTemplateTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * This enum is a separate type from Ifc4's despite identical names, so constants of the two
     * releases are never equal.
     */
    public enum IfcComplexPropertyTemplateTypeEnum_internal {P_COMPLEX,Q_COMPLEX};
    
    public IfcComplexPropertyTemplateTypeEnum_internal value;
    
    public Ifc4x1(){}
    public Ifc4x1(IfcComplexPropertyTemplateTypeEnum_internal option){this.value=option;}
    public Ifc4x1(String value){this.setValue(value);}
    
    @Override
    public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcComplexPropertyTemplateTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      // A null name throws NullPointerException from valueOf.
      this.value=IfcComplexPropertyTemplateTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x1 clone = new Ifc4x1();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcComplexPropertyTemplateTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcComplexPropertyTemplateTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public enum IfcComplexPropertyTemplateTypeEnum_internal {P_COMPLEX,Q_COMPLEX};
    
    public IfcComplexPropertyTemplateTypeEnum_internal value;
    
    public Ifc4x2(){}
    public Ifc4x2(IfcComplexPropertyTemplateTypeEnum_internal option){this.value=option;}
    /**
     * An unknown name makes this constructor throw, so no wrapper is created.
     */
    public Ifc4x2(String value){this.setValue(value);}
    
    @Override
    public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcComplexPropertyTemplateTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcComplexPropertyTemplateTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x2 clone = new Ifc4x2();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcComplexPropertyTemplateTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(."+value.toString()+".)");
      // Returns the bare token, e.g. .P_COMPLEX., and requires a set value.
      return "."+value.toString()+".";
    }
  }
}
