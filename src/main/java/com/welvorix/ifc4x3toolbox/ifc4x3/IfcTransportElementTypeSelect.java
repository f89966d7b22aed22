/*
 * Marker type for values that can fill the PredefinedType attribute of IfcTransportElementType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public interface IfcTransportElementTypeSelect extends com.welvorix.step.core.RootInterface
{
}
