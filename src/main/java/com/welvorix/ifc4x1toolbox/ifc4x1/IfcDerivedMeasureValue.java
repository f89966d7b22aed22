/*
 * Empty interface tying implementing types to both IfcValue and RootInterface.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings("all")
public interface IfcDerivedMeasureValue extends IfcValue, RootInterface{

}
