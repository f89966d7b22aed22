/*
 * Declares the release-independent view of a tessellated geometric item and its views for releases
 * 4, 4x1 and 4x2, each of which also joins the matching geometric representation item and class
 * interface of its release.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcTessellatedItem extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcGeometricRepresentationItem {


	/**
	 * Inverse attributes, the layer assignments and styled items that refer to this item; the
	 * wildcard set types let each release return sets of its own subtypes.
	 */
	public com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * There is no 2x3 view, so only the three later releases can hold this item.
	 */
	public interface Ifc4 extends com.welvorix.ifctoolbox.ifc.IfcTessellatedItem, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4, com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4 {
	}
	public interface Ifc4x1 extends com.welvorix.ifctoolbox.ifc.IfcTessellatedItem, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4x1, com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x1 {
	}
	public interface Ifc4x2 extends com.welvorix.ifctoolbox.ifc.IfcTessellatedItem, com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationItem.Ifc4x2, com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x2 {
	}
}
