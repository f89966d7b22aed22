/*
 * Declares no members; marks types that are accepted wherever IfcLayeredItem is declared.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcLayeredItem
  extends RootInterface
{}
