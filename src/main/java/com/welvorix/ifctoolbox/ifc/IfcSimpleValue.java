/*
 * Marker type grouping simple values under IfcValue; each version sub-interface also extends the
 * IfcValue interface of the same version, so version typing carries through.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcSimpleValue extends CloneableObject, RootInterface, IfcValue {

	public static interface Ifc2x3 extends IfcSimpleValue, IfcValue.Ifc2x3, RootInterface {}

	public static interface Ifc4 extends IfcSimpleValue, IfcValue.Ifc4, RootInterface {}

	public static interface Ifc4x1 extends IfcSimpleValue, IfcValue.Ifc4x1, RootInterface {}

	public static interface Ifc4x2 extends IfcSimpleValue, IfcValue.Ifc4x2, RootInterface {}

}
