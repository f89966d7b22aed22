/*
 * Marker type for the values an IfcGeometricSet may hold.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcGeometricSetSelect extends RootInterface {
}
