/*
 * Marker type that lets a colour act as both a fill style choice and a symbol style choice.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcColour
  extends IfcFillStyleSelect, IfcSymbolStyleSelect, RootInterface
{}
