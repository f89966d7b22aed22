/*
 * Wraps a double ratio value for four IFC schema versions, with one nested class per version, each
 * built on the shared DOUBLE base type. The classes differ only in which version-specific select
 * interfaces they implement, and that decides where a ratio may be used in each version's model.
 * The Ifc2x3 class is an applied-value select, while the later ones are time-or-ratio selects
 * instead. Storage and bare value formatting come from DOUBLE; each class adds cloning into its
 * own type and the typed STEP form.
 */
package com.welvorix.ifctoolbox.ifc;

/**
 * The interface exposes the number as a double and accepts it as an Object, a double or a DOUBLE.
 */
public interface IfcRatioMeasure extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface, IfcMeasureValue, IfcSizeSelect {
  public double getValue();

  public void setValue(Object p0);

  public void setValue(double d);

  public void setValue(com.welvorix.step.core.DOUBLE f);

  /**
   * Ifc2x3 variant; the three later classes repeat its methods and differ only in their
   * implemented interfaces.
   */
  static class Ifc2x3 extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifctoolbox.ifc.IfcAppliedValueSelect.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcMeasureValue.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcRatioMeasure, com.welvorix.ifctoolbox.ifc.IfcSizeSelect.Ifc2x3, com.welvorix.step.core.TypeInterface {
    public Ifc2x3() {

    }

    /**
     * Copy constructor that takes only an instance of this same version's class.
     */
    public Ifc2x3(com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc2x3 arg) {
      super(arg);
    }

    public Ifc2x3(double arg) {
      super(arg);
    }

    public Ifc2x3(Number arg) {
      super(arg);
    }

    /**
     * Casts to DOUBLE and passes it on to the typed setter; any argument that is not a DOUBLE
     * throws ClassCastException.
     */
    public void setValue(Object arg) {
      super.setValue((com.welvorix.step.core.DOUBLE) arg);
    }

    /**
     * Builds a fresh instance of this exact class and loads it with the result of DOUBLE's clone
     * through setValue(Object), so the copy keeps the version-specific type instead of being a
     * bare DOUBLE.
     */
    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc2x3 res = new com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc2x3();
      res.setValue(super.clone());
      return res;
    }

    public String getClassName() {
      return "IfcRatioMeasure";
    }

    /**
     * The typed form wraps the bare form from DOUBLE in the type name: if the bare form is 0.5,
     * typed gives IFCRATIOMEASURE(0.5). The bare form is requested with typed false in both
     * branches, so the wrapper appears only once.
     */
    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRATIOMEASURE(").append(super.getStepParameter(false)).append(")").toString());
      }
      return super.getStepParameter(false);
    }

  }

  /**
   * Ifc4 variant; unlike Ifc2x3 it is an IfcTimeOrRatioSelect rather than an
   * IfcAppliedValueSelect.
   */
  static class Ifc4 extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifctoolbox.ifc.IfcMeasureValue.Ifc4, com.welvorix.ifctoolbox.ifc.IfcRatioMeasure, com.welvorix.ifctoolbox.ifc.IfcSizeSelect.Ifc4, com.welvorix.ifctoolbox.ifc.IfcTimeOrRatioSelect.Ifc4, com.welvorix.step.core.TypeInterface {
    public Ifc4() {

    }

    public Ifc4(com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4 arg) {
      super(arg);
    }

    public Ifc4(double arg) {
      super(arg);
    }

    public Ifc4(Number arg) {
      super(arg);
    }

    public void setValue(Object arg) {
      super.setValue((com.welvorix.step.core.DOUBLE) arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4 res = new com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4();
      res.setValue(super.clone());
      return res;
    }

    public String getClassName() {
      return "IfcRatioMeasure";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRATIOMEASURE(").append(super.getStepParameter(false)).append(")").toString());
      }
      return super.getStepParameter(false);
    }

  }

  /**
   * Same as the Ifc4 class above, but bound to this version's select interfaces.
   */
  static class Ifc4x1 extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifctoolbox.ifc.IfcMeasureValue.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcRatioMeasure, com.welvorix.ifctoolbox.ifc.IfcSizeSelect.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcTimeOrRatioSelect.Ifc4x1, com.welvorix.step.core.TypeInterface {
    public Ifc4x1() {

    }

    public Ifc4x1(com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x1 arg) {
      super(arg);
    }

    public Ifc4x1(double arg) {
      super(arg);
    }

    public Ifc4x1(Number arg) {
      super(arg);
    }

    public void setValue(Object arg) {
      super.setValue((com.welvorix.step.core.DOUBLE) arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x1 res = new com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x1();
      res.setValue(super.clone());
      return res;
    }

    public String getClassName() {
      return "IfcRatioMeasure";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRATIOMEASURE(").append(super.getStepParameter(false)).append(")").toString());
      }
      return super.getStepParameter(false);
    }

  }

  /**
   * Same as the Ifc4 class above, but bound to this version's select interfaces.
   */
  static class Ifc4x2 extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifctoolbox.ifc.IfcMeasureValue.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcRatioMeasure, com.welvorix.ifctoolbox.ifc.IfcSizeSelect.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcTimeOrRatioSelect.Ifc4x2, com.welvorix.step.core.TypeInterface {
    public Ifc4x2() {

    }

    public Ifc4x2(com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x2 arg) {
      super(arg);
    }

    public Ifc4x2(double arg) {
      super(arg);
    }

    public Ifc4x2(Number arg) {
      super(arg);
    }

    public void setValue(Object arg) {
      super.setValue((com.welvorix.step.core.DOUBLE) arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x2 res = new com.welvorix.ifctoolbox.ifc.IfcRatioMeasure.Ifc4x2();
      res.setValue(super.clone());
      return res;
    }

    public String getClassName() {
      return "IfcRatioMeasure";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRATIOMEASURE(").append(super.getStepParameter(false)).append(")").toString());
      }
      return super.getStepParameter(false);
    }

  }

}
