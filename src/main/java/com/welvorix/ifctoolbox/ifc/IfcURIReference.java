package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>Property and attribute value referencing information resources.</p>
 *
 * <p>
 * REMARKS: Example how this data type might be used: <code>#1000= IfcPropertySingleValue('A Uri label',$,IfcURIReference('/Folder/Filename.xyz'), $);</code>
 * </p>
 */
public interface IfcURIReference extends CloneableObject, RootInterface {
  /**
   * Set the string value of this object.
   * @param value The <code>java.lang.String</code> value. 
   */
  public void setValue(Object value);

  /**
   * Get the encoded string value of this object.
   * @return The <code>java.lang.String</code> value. 
   */
  public String getEncodedValue();

  /**
   * Get the decoded string value of this object.
   * @return The <code>java.lang.String</code> value. 
   */
  public String getDecodedValue();

  /**
   * Set the string value of this object.
   * @param value The <code>com.welvorix.step.core.STRING</code> value. 
   */
  public void setValue(STRING value);

  /**
   * Set the encoded string value of this object.
   * @param value The <code>java.lang.String</code> value.
   */
  public void setEncodedValue(String value);
  
  /**
   * Set the decoded string value of this object.
   * @param value The <code>java.lang.String</code> value.
   */
  public void setDecodedValue(String value);

  public static class Ifc4x2 extends STRING implements IfcURIReference, TypeInterface {
    public Ifc4x2() {
      super();
    }

    public Ifc4x2(String value) {
      super(value);
    }

    public Ifc4x2(String string, boolean decode) {
      super(string, decode);
    }

    public Ifc4x2(Ifc4x2 ifcURIReference) {
      super(ifcURIReference);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((STRING)value);
    }

    @Override
    public Object clone() {
      // A new Ifc4x2 receives the copied STRING, so the clone is always an IfcURIReference.Ifc4x2
      // and not just a STRING.
      IfcURIReference.Ifc4x2 ifcURIReference = new IfcURIReference.Ifc4x2();
      ifcURIReference.setValue((STRING)super.clone());
      return ifcURIReference;
    }

    @Override
    public String getClassName() {
      return "IfcURIReference";
    }

    @Override
    public String getStepParameter(boolean isList) {
      if (isList) {
        // In a list the value is wrapped in its type name, e.g.
        // IFCURIREFERENCE('/Folder/Filename.xyz'); otherwise only the plain string is written. The
        // inner call always passes false, so the wrapping is never added twice.
        return new String(new StringBuilder("IFCURIREFERENCE(").append(super.getStepParameter(false)).append(")").toString());
      } else { 
        return super.getStepParameter(false);
      }
    }
  }

  public static class Ifc4x1 extends STRING implements IfcURIReference, TypeInterface {
    public Ifc4x1() {
      super();
    }

    public Ifc4x1(String value) {
      super(value);
    }

    public Ifc4x1(String string, boolean decode) {
      super(string, decode);
    }

    public Ifc4x1(Ifc4x1 ifcURIReference) {
      super(ifcURIReference);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((STRING)value);
    }

    @Override
    public Object clone() {
      // A new instance keeps the clone typed as Ifc4x1.
      IfcURIReference.Ifc4x1 ifcURIReference = new IfcURIReference.Ifc4x1();
      ifcURIReference.setValue((STRING)super.clone());
      return ifcURIReference;
    }

    @Override
    public String getClassName() {
      return "IfcURIReference";
    }

    @Override
    public String getStepParameter(boolean isList) {
      if (isList) {
        // Same list wrapping as Ifc4x2.getStepParameter.
        return new String(new StringBuilder("IFCURIREFERENCE(").append(super.getStepParameter(false)).append(")").toString());
      } else { 
        return super.getStepParameter(false);
      }
    }
  }

  public static class Ifc4 extends STRING implements IfcURIReference, TypeInterface {
    public Ifc4() {
      super();
    }

    public Ifc4(String value) {
      super(value);
    }

    public Ifc4(String string, boolean decode) {
      super(string, decode);
    }

    public Ifc4(Ifc4 ifcURIReference) {
      super(ifcURIReference);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((STRING)value);
    }

    @Override
    public Object clone() {
      // A new instance keeps the clone typed as Ifc4.
      IfcURIReference.Ifc4 ifcURIReference = new IfcURIReference.Ifc4();
      ifcURIReference.setValue((STRING)super.clone());
      return ifcURIReference;
    }

    @Override
    public String getClassName() {
      return "IfcURIReference";
    }

    @Override
    public String getStepParameter(boolean isList) {
      if (isList) {
        // Same list wrapping as Ifc4x2.getStepParameter.
        return new String(new StringBuilder("IFCURIREFERENCE(").append(super.getStepParameter(false)).append(")").toString());
      } else { 
        return super.getStepParameter(false);
      }
    }
  }
}
