package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * IfcExternalReference defines a reference to a resource document within an external system. The actual document can be
 * referenced by a location, by the ItemReference or Identification, to express a link to an external source of
 * information.
 *
 */

// Entity: IfcExternalReference

public interface IfcExternalReference extends ClassInterface, CloneableObject, IfcLightDistributionDataSourceSelect, IfcObjectReferenceSelect {
	
	/**
	 * Name represents the human interpretable string by which the external reference is called
	 */
	IfcLabel getName();

	/**
	 * Name represents the human interpretable string by which the external reference is called
	 */
	void setName(IfcLabel name);

	/**
	 * Ifc2x3 variant. Location is a plain IfcLabel and the referenced element is named by
	 * ItemReference. It declares no Identification and no inverse relationship getter, and it is
	 * not an IfcResourceObjectSelect.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcExternalReference, IfcLightDistributionDataSourceSelect.Ifc2x3, IfcObjectReferenceSelect.Ifc2x3 {

		/**
		 * Reference, called here ItemReference, to an individual element of a information collection like a resource document.
		 */
		public IfcIdentifier.Ifc2x3 getItemReference();

		/**
		 * Reference, called here ItemReference, to an individual element of a information collection like a resource document.
		 */
		public void setItemReference(IfcIdentifier itemReference);

		/**
		 * Location is a location string to identify the place where from the resource document may be obtained.
		 */
		public IfcLabel.Ifc2x3 getLocation();

		/**
		 * Location is a location string to identify the place where from the resource document may be obtained.
		 */
		public void setLocation(IfcLabel location);

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		public IfcLabel.Ifc2x3 getName();

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		@Override
		public void setName(IfcLabel name);

	}

	/**
	 * Unlike the Ifc2x3 variant, this one names the element by Identification instead of
	 * ItemReference, and Location is an IfcURIReference rather than an IfcLabel. Getters narrow to
	 * the Ifc4 variants while setters take the base types. It also adds the inverse getter for the
	 * relationships that refer to this reference.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcExternalReference, IfcLightDistributionDataSourceSelect.Ifc4, IfcObjectReferenceSelect.Ifc4, IfcResourceObjectSelect.Ifc4 {

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public IfcIdentifier.Ifc4 getIdentification();

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public void setIdentification(IfcIdentifier identification);

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public IfcURIReference.Ifc4 getLocation();

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public void setLocation(IfcURIReference location);

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		public IfcLabel.Ifc4 getName();

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		@Override
		public void setName(IfcLabel name);

		/**
		 * Relationships that associate this external reference with resources
		 */
		public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse();

	}

	/**
	 * Same members as the Ifc4 variant, with getter and inverse return types narrowed to the
	 * Ifc4x1 variants. setLocation still takes the base IfcURIReference.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExternalReference, IfcLightDistributionDataSourceSelect.Ifc4x1, IfcObjectReferenceSelect.Ifc4x1, IfcResourceObjectSelect.Ifc4x1 {

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public IfcIdentifier.Ifc4x1 getIdentification();

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public void setIdentification(IfcIdentifier identification);

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public IfcURIReference.Ifc4x1 getLocation();

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public void setLocation(IfcURIReference location);

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		public IfcLabel.Ifc4x1 getName();

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		@Override
		public void setName(IfcLabel name);

		/**
		 * Relationships that associate this external reference with resources
		 */
		public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse();

	}

	/**
	 * Same members as the Ifc4 variant, with getter and inverse return types narrowed to the
	 * Ifc4x2 variants. setLocation still takes the base IfcURIReference.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExternalReference, IfcLightDistributionDataSourceSelect.Ifc4x2, IfcObjectReferenceSelect.Ifc4x2, IfcResourceObjectSelect.Ifc4x2 {

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public IfcIdentifier.Ifc4x2 getIdentification();

		/**
		 * Identification is a code used to identify the external reference by the source of the reference or
		 * other human interpretable form.
		 */
		public void setIdentification(IfcIdentifier identification);

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public IfcURIReference.Ifc4x2 getLocation();

		/**
		 * Location is the URI pointing to the external resource.
		 */
		public void setLocation(IfcURIReference location);

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		public IfcLabel.Ifc4x2 getName();

		/**
		 * Name represents the human interpretable string by which the external reference is called
		 */
		@Override
		public void setName(IfcLabel name);

		/**
		 * Relationships that associate this external reference with resources
		 */
		public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse();

	}

}
