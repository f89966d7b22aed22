/*
 * Marker interfaces with no methods; the Ifc4x2, Ifc4x1 and Ifc4 subinterfaces tie a
 * property-set-definition choice value to one schema version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/**
 * Declares no methods of its own and only combines CloneableObject with RootInterface.
 */
public interface IfcPropertySetDefinitionSelect extends CloneableObject,
		RootInterface {

	public interface Ifc4x2 extends IfcPropertySetDefinitionSelect,
			RootInterface {

	}

	public interface Ifc4x1 extends IfcPropertySetDefinitionSelect,
			RootInterface {

	}

	public interface Ifc4 extends IfcPropertySetDefinitionSelect,
			RootInterface {

	}

}
