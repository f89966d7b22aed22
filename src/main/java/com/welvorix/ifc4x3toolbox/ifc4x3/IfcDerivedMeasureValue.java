/*
 * Declares no members; it joins IfcValue and RootInterface under one type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings ({ "unused", "rawtypes", "serial" })
public interface IfcDerivedMeasureValue extends IfcValue, RootInterface {

}
