/*
 * Declares no members of its own; it and its Ifc4, Ifc4x1 and Ifc4x2 subinterfaces only group
 * types under CloneableObject and RootInterface.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcSpaceBoundarySelect
	extends
		CloneableObject,
		RootInterface {

	public interface Ifc4
		extends
			IfcSpaceBoundarySelect,
			RootInterface {

	}

	public interface Ifc4x1
		extends
			IfcSpaceBoundarySelect,
			RootInterface {

	}

	public interface Ifc4x2
		extends
			IfcSpaceBoundarySelect,
			RootInterface {

	}

}
