package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * An IfcPropertyDefinition defines property information arranged in an instance
 * based hierarchy by the subtypes IfcPropertySetDefinition and
 * IfcPreDefinedPropertySet, each providing a different capability of
 * representing that property information.
 */
public interface IfcPropertyDefinition extends ClassInterface,
		CloneableObject, IfcRoot {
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
	 * Inverse reference to IfcRelAssociates.RelatedObjects
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * The IFC2x3 view, which narrows the association inverse to IFC2x3 types. It has no HasContext
	 * inverse and is not an IfcDefinitionSelect.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3,
			IfcPropertyDefinition, IfcRoot.Ifc2x3 {
		/**
		 * Inverse reference to IfcRelAssociates.RelatedObjects
		 */
		@Override
		public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse();

	}

	/**
	 * The IFC4x2 view. It can stand as an IfcDefinitionSelect and adds the HasContext inverse from
	 * IfcRelDeclares.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2,
			IfcDefinitionSelect.Ifc4x2, IfcPropertyDefinition, IfcRoot.Ifc4x2 {
		/**
		 * Inverse reference to IfcRelAssociates.RelatedObjects
		 */
		@Override
		public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse();

		/**
		 * Inverse reference to IfcRelDeclares.RelatedDefinitions
		 */
		public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse();

	}

	/**
	 * The IFC4x1 view, with the same members as IFC4x2 typed to IFC4x1 classes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1,
			IfcDefinitionSelect.Ifc4x1, IfcPropertyDefinition, IfcRoot.Ifc4x1 {
		/**
		 * Inverse reference to IfcRelAssociates.RelatedObjects
		 */
		@Override
		public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse();

		/**
		 * Inverse reference to IfcRelDeclares.RelatedDefinitions
		 */
		public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse();

	}

	/**
	 * The IFC4 view, with the same members as IFC4x2 typed to IFC4 classes.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4,
			IfcDefinitionSelect.Ifc4, IfcPropertyDefinition, IfcRoot.Ifc4 {
		/**
		 * Inverse reference to IfcRelAssociates.RelatedObjects
		 */
		@Override
		public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse();

		/**
		 * Inverse reference to IfcRelDeclares.RelatedDefinitions
		 */
		public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse();

	}

}
