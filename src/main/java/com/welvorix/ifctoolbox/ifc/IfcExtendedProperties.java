package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
 * Defines a set of properties that are grouped together and carry a common name and description.
 *
 */

// Entity: IfcExtendedProperties

public interface IfcExtendedProperties extends ClassInterface, CloneableObject, IfcPropertyAbstraction {

	/**
	 * Text description of this extended property
	 */
	IfcText getDescription();

	/**
	 * Text description of this extended property
	 */
	void setDescription(IfcText description);

	/**
	 * Name of the extended properties
	 */
	IfcIdentifier getName();

	/**
	 * Name of the extended properties
	 */
	void setName(IfcIdentifier name);

	/**
	 * Properties contained in this set
	 */
	SET<? extends IfcProperty> getProperties();

	/**
	 * Properties contained in this set
	 */
	void setProperties(SET<? extends IfcProperty> properties);

	/**
	 * Adds a property to this set
	 */
	void addProperties(IfcProperty properties);

	/**
	 * Adds all given properties to this set
	 */
	void addAllProperties(Collection<? extends IfcProperty> properties);

	/**
	 * Removes all properties from this set
	 */
	void clearProperties();

	/**
	 * Removes a property from this set
	 */
	void removeProperties(IfcProperty properties);

	/**
	 * Removes all given properties from this set
	 */
	void removeAllProperties(Collection<? extends IfcProperty> properties);

	/**
	 * Derived from HasExternalReferences.RelatingResource
	 */
	SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();

	/**
	 * Ifc4 view of the entity. Getters narrow their return types to the Ifc4 variants, while
	 * setters keep the schema-neutral base parameter types so they still override the parent
	 * signatures. getHasExternalReferences_Inverse is not redeclared here, so it keeps its
	 * wildcard element type.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcExtendedProperties, IfcPropertyAbstraction.Ifc4 {

		/**
		 * Text description of this extended property
		 */
		public IfcText.Ifc4 getDescription();

		/**
		 * Text description of this extended property
		 */
		@Override
		public void setDescription(IfcText description);

		/**
		 * Name of the extended properties
		 */
		public IfcIdentifier.Ifc4 getName();

		/**
		 * Name of the extended properties
		 */
		@Override
		public void setName(IfcIdentifier name);

		/**
		 * Properties contained in this set
		 */
		@Override
		public SET<IfcProperty.Ifc4> getProperties();

		/**
		 * Properties contained in this set
		 */
		@Override
		public void setProperties(SET<? extends IfcProperty> properties);

		/**
		 * Adds one property to the set that getProperties returns. The parameter stays the base
		 * IfcProperty because this override must match the parent signature exactly.
		 */
		@Override
		public void addProperties(IfcProperty properties);

		/**
		 * Accepts any Collection, not only a SET, and adds each of its elements to the Properties
		 * set.
		 */
		@Override
		public void addAllProperties(Collection<? extends IfcProperty> properties);

		/**
		 * Removes all properties from this set
		 */
		@Override
		public void clearProperties();

		/**
		 * Removes the given property from the Properties set. As with adding, the parameter is the
		 * base IfcProperty.
		 */
		@Override
		public void removeProperties(IfcProperty properties);

		/**
		 * Removes each element of the given collection from the Properties set.
		 */
		@Override
		public void removeAllProperties(Collection<? extends IfcProperty> properties);

	}

	/**
	 * Same members as the Ifc4 view, with getter return types narrowed to the Ifc4x1 variants.
	 * Setter parameters stay the base types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcExtendedProperties, IfcPropertyAbstraction.Ifc4x1 {

		/**
		 * Text description of this extended property
		 */
		public IfcText.Ifc4x1 getDescription();

		/**
		 * Text description of this extended property
		 */
		@Override
		public void setDescription(IfcText description);

		/**
		 * Name of the extended properties
		 */
		public IfcIdentifier.Ifc4x1 getName();

		/**
		 * Name of the extended properties
		 */
		@Override
		public void setName(IfcIdentifier name);

		/**
		 * Properties contained in this set
		 */
		@Override
		public SET<IfcProperty.Ifc4x1> getProperties();

		/**
		 * Properties contained in this set
		 */
		@Override
		public void setProperties(SET<? extends IfcProperty> properties);

		/**
		 * The parameter stays the base IfcProperty to match the parent signature.
		 */
		@Override
		public void addProperties(IfcProperty properties);

		@Override
		public void addAllProperties(Collection<? extends IfcProperty> properties);

		/**
		 * Removes all properties from this set
		 */
		@Override
		public void clearProperties();

		@Override
		public void removeProperties(IfcProperty properties);

		@Override
		public void removeAllProperties(Collection<? extends IfcProperty> properties);

	}

	/**
	 * Same members as the Ifc4 view, with getter return types narrowed to the Ifc4x2 variants.
	 * Setter parameters stay the base types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcExtendedProperties, IfcPropertyAbstraction.Ifc4x2 {

		/**
		 * Text description of this extended property
		 */
		public IfcText.Ifc4x2 getDescription();

		/**
		 * Text description of this extended property
		 */
		@Override
		public void setDescription(IfcText description);

		/**
		 * Name of the extended properties
		 */
		public IfcIdentifier.Ifc4x2 getName();

		/**
		 * Name of the extended properties
		 */
		@Override
		public void setName(IfcIdentifier name);

		/**
		 * Properties contained in this set
		 */
		@Override
		public SET<IfcProperty.Ifc4x2> getProperties();

		/**
		 * Properties contained in this set
		 */
		@Override
		public void setProperties(SET<? extends IfcProperty> properties);

		/**
		 * The parameter stays the base IfcProperty to match the parent signature.
		 */
		@Override
		public void addProperties(IfcProperty properties);

		@Override
		public void addAllProperties(Collection<? extends IfcProperty> properties);

		/**
		 * Removes all properties from this set
		 */
		@Override
		public void clearProperties();

		@Override
		public void removeProperties(IfcProperty properties);

		@Override
		public void removeAllProperties(Collection<? extends IfcProperty> properties);

	}

}
