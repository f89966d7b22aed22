package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <h3>Type Declaration</h3> The IfcMeasureValue defines the value types allowed
 * for the units.
 */
public interface IfcMeasureValue extends IfcValue, RootInterface {
}
