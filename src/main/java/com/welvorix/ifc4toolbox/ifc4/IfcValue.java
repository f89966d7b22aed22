/*
 * Declares no members; every IfcValue also counts as an applied-value or metric-value select.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcValue  	extends IfcAppliedValueSelect, IfcMetricValueSelect, RootInterface {
}
