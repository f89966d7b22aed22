/*
 * Marker type for shells with no members of its own; the four version sub-interfaces let code
 * require a shell of one schema version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcShell extends CloneableObject, RootInterface {

	public static interface Ifc2x3 extends IfcShell, RootInterface {}

	public static interface Ifc4 extends IfcShell, RootInterface {}

	public static interface Ifc4x1 extends IfcShell, RootInterface {}

	public static interface Ifc4x2 extends IfcShell, RootInterface {}

}
