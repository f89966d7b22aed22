/*
 * A marker type for subgrade reaction values, with empty sub-interfaces for releases 4, 4x1 and
 * 4x2. IfcModulusOfSubgradeReactionMeasure classes of the same release implement them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcModulusOfSubgradeReactionSelect extends CloneableObject, RootInterface {

	public interface Ifc4 extends IfcModulusOfSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x1 extends IfcModulusOfSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x2 extends IfcModulusOfSubgradeReactionSelect, RootInterface {
	}

}
