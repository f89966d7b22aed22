package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <p>
 *   This TYPE is a SELECT whose real type is determined by the actual data.
 * </p>
 */

public interface IfcDerivedMeasureValue extends IfcValue, RootInterface {
}
