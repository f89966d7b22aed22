/*
 * Empty marker type with no members of its own; IfcColourRgb implements it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcColourOrFactor
  extends RootInterface
{}
