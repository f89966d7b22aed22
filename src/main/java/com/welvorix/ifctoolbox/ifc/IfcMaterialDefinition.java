/*
 * Declares the IFC material definition type, which exposes three inverse getters returning SETs of
 * related objects. The top interface returns wildcard-typed SETs. The Ifc4, Ifc4x1 and Ifc4x2
 * sub-interfaces override the same getters to return SETs of their own schema's element types.
 * Schema-specific code therefore gets exact element types, while general code can read any version
 * through the top interface.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * Extends three select types, so a material definition can be used wherever any of those selects
 * is expected.
 */
public interface IfcMaterialDefinition extends ClassInterface, CloneableObject, IfcMaterialSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect {

	/**
	 * The wildcard lets each schema sub-interface narrow the element type by overriding with a
	 * more specific SET, which Java permits as a covariant return.
	 */
	public SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();
	
	public SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();

	public SET<? extends IfcMaterialProperties> getHasProperties_Inverse();
	
	/**
	 * Joins the general type with the Ifc4 versions of the same three selects, so an Ifc4 material
	 * definition fits any of those Ifc4 selects.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialDefinition, IfcMaterialSelect.Ifc4, IfcObjectReferenceSelect.Ifc4, IfcResourceObjectSelect.Ifc4 {
		
		/**
		 * Narrows the return to SET<IfcRelAssociatesMaterial.Ifc4>, so Ifc4 callers need no cast
		 * on the elements.
		 */
		@Override
		public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse();
		
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse();

		@Override
		public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse();
	
	}

	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialDefinition, IfcMaterialSelect.Ifc4x1, IfcObjectReferenceSelect.Ifc4x1, IfcResourceObjectSelect.Ifc4x1 {
		
		@Override
		public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse();
		
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse();

		@Override
		public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse();
	
	}

	/**
	 * Follows the same pattern as the Ifc4 sub-interface, with every select and element type taken
	 * from Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialDefinition, IfcMaterialSelect.Ifc4x2, IfcObjectReferenceSelect.Ifc4x2, IfcResourceObjectSelect.Ifc4x2 {
		
		@Override
		public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse();
		
		@Override
		public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse();

		@Override
		public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse();
	
	}
	
}
