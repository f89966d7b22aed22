package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/**
 * <p>An IfcUnit is either a 'named unit', such as an 'SI unit', or a 'derived unit', such as speed, or a 'monetary unit'.</p>
 */
public interface IfcUnit extends CloneableObject, RootInterface {
  
  /** 
   * Definition from IAI: An IfcDerivedUnit is a compound unit, such as miles per hour. It consists of a set of IfcDerivedUnitElements, each comprising a unit and an exponent.
   * IfcNamedUnit:&nbsp;units which are named, as SI units.<br>
     * <tt>
     * IfcUnit = SELECT
     * &nbsp;(IfcDerivedUnit
     * ,IfcMonetaryUnit
     * ,IfcNamedUnit);
     * END_TYPE;
     * </tt>
   */
  public static interface Ifc4 extends IfcUnit, RootInterface {
  }

  /** 
   * Definition from IAI: An IfcDerivedUnit is a compound unit, such as miles per hour. It consists of a set of IfcDerivedUnitElements, each comprising a unit and an exponent.
   * IfcNamedUnit:&nbsp;units which are named, as SI units.<br>
     * <tt>
     * IfcUnit = SELECT
     * &nbsp;(IfcDerivedUnit
     * ,IfcMonetaryUnit
     * ,IfcNamedUnit);
     * END_TYPE;
     * </tt>
   */
  public static interface Ifc4x1 extends IfcUnit, RootInterface {
  }
    
  /**
   * <tt>
   * IfcUnit = SELECT
   * &nbsp;(IfcDerivedUnit
   * ,IfcMonetaryUnit
   * ,IfcNamedUnit);
   * END_TYPE;
   * </tt>
   */
  public static interface Ifc4x2 extends IfcUnit, RootInterface {
  }

  /** 
   * Definition from IAI: An IfcDerivedUnit is a compound unit, such as miles per hour. It consists of a set of IfcDerivedUnitElements, each comprising a unit and an exponent.
   * IfcNamedUnit:&nbsp;units which are named, as SI units.<br>
     * <tt>
     * IfcUnit = SELECT
     * &nbsp;(IfcDerivedUnit
     * ,IfcMonetaryUnit
     * ,IfcNamedUnit);
     * END_TYPE;
     * </tt>
   */
  public static interface Ifc2x3 extends IfcUnit, RootInterface {
  }
}
