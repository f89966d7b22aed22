/*
 * Method-free marker interfaces that place implementing types under IfcValue. Each nested
 * subinterface also extends the IfcValue subinterface of the same name, so the two hierarchies
 * stay aligned.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcDerivedMeasureValue extends CloneableObject, RootInterface, IfcValue
{

  public static interface Ifc2x3 extends IfcDerivedMeasureValue, IfcValue.Ifc2x3, RootInterface
  {

  }

  public static interface Ifc4 extends IfcDerivedMeasureValue, IfcValue.Ifc4, RootInterface
  {

  }

  public static interface Ifc4x1 extends IfcDerivedMeasureValue, IfcValue.Ifc4x1, RootInterface
  {

  }

  public static interface Ifc4x2 extends IfcDerivedMeasureValue, IfcValue.Ifc4x2, RootInterface
  {

  }
}
