/*
 * Marker interface with no members, typing what IfcMetric's DataValue holds.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings("all")
public interface IfcMetricValueSelect extends RootInterface {

}
