/*
 * Marker interface joining two value selects with the root type; it declares no members.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcValue extends IfcAppliedValueSelect, IfcMetricValueSelect, RootInterface {
	
}
