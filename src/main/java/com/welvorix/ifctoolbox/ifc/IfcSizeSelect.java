/*
 * Marker for the size select with no members of its own; one empty sub-interface per schema
 * version lets code require a size choice from that version only.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/**
 * <p>The IfcSizeSelect defines a SELECT type.</p>
 */
public interface IfcSizeSelect extends CloneableObject, RootInterface {

	public static interface Ifc2x3 extends IfcSizeSelect, RootInterface {}

	public static interface Ifc4 extends IfcSizeSelect, RootInterface {}

	public static interface Ifc4x1 extends IfcSizeSelect, RootInterface {}

	public static interface Ifc4x2 extends IfcSizeSelect, RootInterface {}

}
