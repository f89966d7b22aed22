/*
 * Declares the shape-model representation contract for each schema version. The contract covers a
 * context, a set of representation items, and an identifier and type label. It also has inverse
 * sets, which are declared with getters only.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

import java.util.Collection;

public interface IfcShapeModel extends ClassInterface, CloneableObject, IfcRepresentation {

	public IfcRepresentationContext getContextOfItems();
	public void setContextOfItems(IfcRepresentationContext contextOfItems);

	/**
	 * The items set can be replaced wholesale or edited one item or one collection at a time;
	 * addItems and removeItems each take a single item.
	 */
	public SET<? extends IfcRepresentationItem> getItems();
	public void setItems(SET<? extends IfcRepresentationItem> items);
	public void addItems(IfcRepresentationItem items);
	public void addAllItems(Collection<? extends IfcRepresentationItem> items);
	public void clearItems();
	public void removeItems(IfcRepresentationItem items);
	public void removeAllItems(Collection<? extends IfcRepresentationItem> items);

	public IfcLabel getRepresentationIdentifier();
	public void setRepresentationIdentifier(IfcLabel representationIdentifier);
	public IfcLabel getRepresentationType();
	public void setRepresentationType(IfcLabel representationType);

	/**
	 * No setters exist for these inverse sets, so they cannot be changed through this interface.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
	public SET<? extends IfcProductRepresentation> getOfProductRepresentation_Inverse();
	public SET<? extends IfcShapeAspect> getOfShapeAspect_Inverse();
	public SET<? extends IfcRepresentationMap> getRepresentationMap_Inverse();

	/**
	 * Each version sub-interface narrows getOfShapeAspect_Inverse to that version's
	 * IfcShapeAspect, so callers holding a versioned model get typed elements without casting.
	 */
	public static interface Ifc2x3 extends IfcShapeModel, IfcRepresentation.Ifc2x3, ClassInterface_Ifc2x3 {

		public SET<IfcShapeAspect.Ifc2x3> getOfShapeAspect_Inverse();

	}

	public static interface Ifc4 extends IfcShapeModel, IfcRepresentation.Ifc4, ClassInterface_Ifc4 {

		public SET<IfcShapeAspect.Ifc4> getOfShapeAspect_Inverse();

	}

	public static interface Ifc4x1 extends IfcShapeModel, IfcRepresentation.Ifc4x1, ClassInterface_Ifc4x1 {

		public SET<IfcShapeAspect.Ifc4x1> getOfShapeAspect_Inverse();

	}

	public static interface Ifc4x2 extends IfcShapeModel, IfcRepresentation.Ifc4x2, ClassInterface_Ifc4x2 {

		public SET<IfcShapeAspect.Ifc4x2> getOfShapeAspect_Inverse();

	}

}
