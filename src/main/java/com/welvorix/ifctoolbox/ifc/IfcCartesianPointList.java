/*
 * Declares the version-neutral cartesian point list as a geometric representation item. Its two
 * inverse accessors return SETs typed with ? extends, so callers can read entries but cannot add
 * to them through these types. The Ifc4x2, Ifc4x1 and Ifc4 sub-interfaces add no members and only
 * combine it with each version's parent interfaces.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcCartesianPointList extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {
	/*****************************************
	 ******** Inverse Get-/SetMethods ********
	 ******************************************/
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/*****************************************
	 * Interface Versions
	 ******************************************/
	public interface Ifc4x2 extends IfcCartesianPointList, ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2 {

	}

	public interface Ifc4x1 extends IfcCartesianPointList, ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1 {

	}

	public interface Ifc4 extends IfcCartesianPointList, ClassInterface_Ifc4, IfcGeometricRepresentationItem.Ifc4 {

	}

}
