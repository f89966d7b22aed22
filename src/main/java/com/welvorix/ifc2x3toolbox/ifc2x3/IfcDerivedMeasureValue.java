/*
 * Empty marker interface joining IfcValue and RootInterface; declares no members.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcDerivedMeasureValue extends IfcValue, RootInterface {
}
