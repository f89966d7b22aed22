/*
 * Declares a placement with a Cartesian location, plus one sub-interface per schema release that
 * narrows getLocation to that release's point type while setLocation still takes the general
 * IfcCartesianPoint. It also exposes the styled items that refer to this item.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcPlacement extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {

	static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGeometricRepresentationItem.Ifc2x3, IfcPlacement {

		/**
		 * This narrows the shared getLocation to the 2x3 point, so an implementation needs a
		 * location object of that release to satisfy it.
		 */
		IfcCartesianPoint.Ifc2x3 getLocation();

		void setLocation(IfcCartesianPoint location);
	}

	static interface Ifc4 extends ClassInterface_Ifc4, IfcGeometricRepresentationItem.Ifc4, IfcPlacement {

		IfcCartesianPoint.Ifc4 getLocation();

		void setLocation(IfcCartesianPoint location);
	}

	static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1, IfcPlacement {

		IfcCartesianPoint.Ifc4x1 getLocation();

		void setLocation(IfcCartesianPoint location);
	}

	static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2, IfcPlacement {

		IfcCartesianPoint.Ifc4x2 getLocation();

		void setLocation(IfcCartesianPoint location);
	}

	public IfcCartesianPoint getLocation();

	public void setLocation(IfcCartesianPoint location);

	/**
	 * This returns the set of IfcStyledItem objects that point at this placement, kept on the
	 * placement's side of that relation.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();
}
