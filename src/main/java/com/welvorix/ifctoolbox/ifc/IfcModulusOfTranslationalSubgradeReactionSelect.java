/*
 * A marker type for translational subgrade reaction values, with empty sub-interfaces for releases
 * 4 to 4x2. The IfcModulusOfLinearSubgradeReactionMeasure classes of the matching release
 * implement them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcModulusOfTranslationalSubgradeReactionSelect extends CloneableObject, RootInterface {

	public interface Ifc4 extends IfcModulusOfTranslationalSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x1 extends IfcModulusOfTranslationalSubgradeReactionSelect, RootInterface {
	}

	public interface Ifc4x2 extends IfcModulusOfTranslationalSubgradeReactionSelect, RootInterface {
	}

}
