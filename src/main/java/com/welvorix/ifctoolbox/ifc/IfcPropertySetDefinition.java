package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * An IfcPropertySetDefinition defines a packaged set of product properties that
 * are commonly and globally recognized for products of a give class, type,
 * style or other applicability. Other property sets and properties may be
 * applied to any product through the use of IfcPropertySet entities.
 */
public interface IfcPropertySetDefinition extends ClassInterface,
		CloneableObject, IfcPropertyDefinition {
	/** Optional description for the entity. */
	public IfcText getDescription();

	/** Optional description for the entity. */
	public void setDescription(IfcText Description);

	/** Reference to the entity GlobalId */
	public IfcGloballyUniqueId getGlobalId();

	/** Reference to the entity GlobalId */
	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	/** Reference to the entity name. */
	public IfcLabel getName();

	/** Reference to the entity name. */
	public void setName(IfcLabel Name);

	/** Reference to the entity ownerhistory. */
	public IfcOwnerHistory getOwnerHistory();

	/** Reference to the entity ownerhistory. */
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	/**
	 * Inverse reference to the type objects this property set defines.
	 */
	public SET<? extends IfcTypeObject> getDefinesType_Inverse();

	/** Inverse reference to IfcRelAssociates.RelatedObjects */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * The IFC2x3 view. Its occurrence inverse is PropertyDefinitionOf, and it is not an
	 * IfcPropertySetDefinitionSelect.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3,
			IfcPropertyDefinition.Ifc2x3, IfcPropertySetDefinition {
		/**
		 * Inverse reference to the type objects this property set defines.
		 */
		@Override
		public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse();

		/**
		 * Inverse reference to the IfcRelDefinesByProperties relationships
		 * of this property set.
		 */
		public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse();

	}

	/**
	 * The IFC4x2 view. It can stand in an IfcPropertySetDefinitionSelect and replaces
	 * PropertyDefinitionOf with DefinesOccurrence. It adds the IsDefinedBy inverse from
	 * IfcRelDefinesByTemplate.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2,
			IfcPropertyDefinition.Ifc4x2, IfcPropertySetDefinition,
			IfcPropertySetDefinitionSelect.Ifc4x2 {
		/**
		 * Inverse reference to IfcRelDefinesByTemplate.RelatingTemplate
		 */
		public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse();

		/** Inverse reference to the type objects this property set defines. */
		@Override
		public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse();

		/**
		 * Inverse reference to
		 * IfcRelDefinesByProperties.RelatingPropertyDefinition
		 */
		public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse();

	}

	/**
	 * The IFC4x1 view, with the same members as IFC4x2 typed to IFC4x1 classes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1,
			IfcPropertyDefinition.Ifc4x1, IfcPropertySetDefinition,
			IfcPropertySetDefinitionSelect.Ifc4x1 {
		/**
		 * Inverse reference to IfcRelDefinesByTemplate.RelatingTemplate
		 */
		public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse();

		/** Inverse reference to the type objects this property set defines. */
		@Override
		public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse();

		/**
		 * Inverse reference to
		 * IfcRelDefinesByProperties.RelatingPropertyDefinition
		 */
		public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse();

	}

	/**
	 * The IFC4 view, with the same members as IFC4x2 typed to IFC4 classes.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4,
			IfcPropertyDefinition.Ifc4, IfcPropertySetDefinition,
			IfcPropertySetDefinitionSelect.Ifc4 {
		/**
		 * Inverse reference to IfcRelDefinesByTemplate.RelatingTemplate
		 */
		public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse();

		/** Inverse reference to the type objects this property set defines. */
		@Override
		public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse();

		/**
		 * Inverse reference to
		 * IfcRelDefinesByProperties.RelatingPropertyDefinition
		 */
		public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse();

	}

}
