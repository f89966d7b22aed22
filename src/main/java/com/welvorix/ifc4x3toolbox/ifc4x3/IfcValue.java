/*
 * Marker interface joining IfcAppliedValueSelect and IfcMetricValueSelect, so one value type
 * satisfies both.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcValue extends IfcAppliedValueSelect, IfcMetricValueSelect, RootInterface {
}
