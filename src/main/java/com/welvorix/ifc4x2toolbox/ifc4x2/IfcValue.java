/*
 * Marker interface, declaring no members, that joins three parent interfaces.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcValue extends IfcAppliedValueSelect, IfcMetricValueSelect, RootInterface {

}
