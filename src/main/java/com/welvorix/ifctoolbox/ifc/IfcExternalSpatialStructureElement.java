/*
 * Declares the accessor contract for an external spatial structure element. Its own attributes
 * each have a getter and setter, and its inverse relationships have read-only getters. Three empty
 * nested interfaces bind this same contract to the Ifc4, Ifc4x1 and Ifc4x2 schema families.
 * Nothing here holds state or logic, so implementers decide how attributes are stored and how the
 * inverse sets are filled.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcExternalSpatialStructureElement
	extends ClassInterface, CloneableObject, IfcSpatialElement
{
	public IfcText getDescription();

	public void setDescription(IfcText value);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId value);

	public IfcLabel getLongName();

	public void setLongName(IfcLabel value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcObjectPlacement getObjectPlacement();

	public void setObjectPlacement(IfcObjectPlacement value);

	public IfcLabel getObjectType();

	public void setObjectType(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory value);

	public IfcProductRepresentation getRepresentation();

	public void setRepresentation(IfcProductRepresentation value);

	/**
	 * Inverse relationships have getters only. The bounded wildcard lets an implementation return
	 * a set of a more specific relationship subtype.
	 */
	public SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();

	public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();

	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();

	public SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

	/**
	 * Adds no members of its own; it only joins this contract with the matching IfcSpatialElement
	 * sub-interface and schema marker.
	 */
	public interface Ifc4
		extends ClassInterface_Ifc4, IfcExternalSpatialStructureElement,
			IfcSpatialElement.Ifc4
	{
	}

	public interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcExternalSpatialStructureElement,
			IfcSpatialElement.Ifc4x1
	{
	}

	public interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcExternalSpatialStructureElement,
			IfcSpatialElement.Ifc4x2
	{
	}
}
