/*
 * A marker type for rotational subgrade reaction values, with one empty sub-interface per release
 * from 4 to 4x2. Rotational measure classes of the matching release implement these
 * sub-interfaces.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcModulusOfRotationalSubgradeReactionSelect extends CloneableObject, RootInterface {

	public interface Ifc4 extends IfcModulusOfRotationalSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x1 extends IfcModulusOfRotationalSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x2 extends IfcModulusOfRotationalSubgradeReactionSelect, RootInterface {
	}

}
