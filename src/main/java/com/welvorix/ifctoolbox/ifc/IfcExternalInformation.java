package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

/**
 * Information that is held in a source external to the model.
 *
 */

// Entity: IfcExternalInformation

public interface IfcExternalInformation extends ClassInterface, CloneableObject, IfcResourceObjectSelect {

	/**
	 * Declares no members. It only ties the entity to the Ifc4 schema and to
	 * IfcResourceObjectSelect.Ifc4.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcExternalInformation, IfcResourceObjectSelect.Ifc4 {

	}

	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalInformation, IfcResourceObjectSelect.Ifc4x1 {

	}

	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalInformation, IfcResourceObjectSelect.Ifc4x2 {

	}

}
