/*
 * Method-free marker interfaces: the base type and its Ifc4, Ifc4x1 and Ifc4x2 subinterfaces only
 * let implementing types share one select type.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcDefinitionSelect extends CloneableObject, RootInterface
{

  public static interface Ifc4 extends IfcDefinitionSelect, RootInterface
  {

  }

  public static interface Ifc4x1 extends IfcDefinitionSelect, RootInterface
  {

  }

  public static interface Ifc4x2 extends IfcDefinitionSelect, RootInterface
  {

  }
}
