/*
 * Defines a select type with no methods of its own; an object joins it by implementing one of four
 * nested marker interfaces, Ifc2x3, Ifc4, Ifc4x1 or Ifc4x2, each extending the common type.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public abstract interface IfcFillStyleSelect
  extends CloneableObject, RootInterface
{
  public static abstract interface Ifc2x3
    extends IfcFillStyleSelect, RootInterface
  {}
  
  public static abstract interface Ifc4
    extends IfcFillStyleSelect, RootInterface
  {}
  
  public static abstract interface Ifc4x1
    extends IfcFillStyleSelect, RootInterface
  {}
  
  public static abstract interface Ifc4x2
    extends IfcFillStyleSelect, RootInterface
  {}
}
