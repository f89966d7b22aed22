/*
 * Empty marker type that is both an IfcValue and a RootInterface.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcMeasureValue extends IfcValue, RootInterface {}
