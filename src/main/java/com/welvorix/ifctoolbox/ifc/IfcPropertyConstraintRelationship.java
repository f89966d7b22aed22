/*
 * Models the IFC 2x3 relationship that ties a set of IfcProperty objects to one IfcConstraint, as
 * a general interface, an Ifc2x3 subinterface with narrowed return types, and an Instance class
 * that holds the data. Instance keeps four attributes in the order constraint, properties, name,
 * description: the constructors, setParameters and initializeAttributes load them, and getStepLine
 * writes them back in the same order. Whenever a relating constraint is stored, the instance adds
 * itself to that constraint's PropertiesForConstraint inverse set, and setRelatingConstraint first
 * removes it from the previous constraint's set. Public setters and the add, remove and clear
 * methods notify registered ObjectChangeListener objects after they modify the instance.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * An IfcPropertyConstraintRelationship which objectifies an aggregation of
 * properties for all property constraints where two or more IfcProperty are
 * aggregated within the context of a single IfcConstraint.
 */
public interface IfcPropertyConstraintRelationship extends
		ClassInterface, CloneableObject {
	/**
	 * Indicates a Text string that identifies the textual description of the
	 * IfcPropertyConstraintRelationship.
	 */
	public IfcText getDescription();

	/**
	 * Indicates a Text string that identifies the textual description of the
	 * IfcPropertyConstraintRelationship.
	 */
	public void setDescription(IfcText Description);

	/**
	 * Indicates a Text string that identifies the name by which the
	 * IfcPropertyConstraintRelationship is known.
	 */
	public IfcLabel getName();

	/**
	 * Indicates a Text string that identifies the name by which the
	 * IfcPropertyConstraintRelationship is known.
	 */
	public void setName(IfcLabel Name);

	/**
	 * Indicates the set of IfcPropertyS, which are related to the
	 * RelatingConstraint.
	 */
	public SET<? extends IfcProperty> getRelatedProperties();

	/**
	 * Indicates the set of IfcPropertyS, which are related to the
	 * RelatingConstraint.
	 */
	public void setRelatedProperties(
			SET<? extends IfcProperty> RelatedProperties);

	/**
	 * Adds one property to the related set; in Instance the set is created on first use.
	 */
	public void addRelatedProperties(IfcProperty RelatedProperties);

	public void addAllRelatedProperties(
			Collection<? extends IfcProperty> RelatedProperties);

	/**
	 * Empties the related set; in Instance this does nothing, and sends no event, when no set
	 * exists yet.
	 */
	public void clearRelatedProperties();

	/**
	 * Removes one property from the related set; in Instance this is a no-op without event when
	 * the set is null.
	 */
	public void removeRelatedProperties(IfcProperty RelatedProperties);

	public void removeAllRelatedProperties(
			Collection<? extends IfcProperty> RelatedProperties);

	/** Relating constraint object. */
	public IfcConstraint getRelatingConstraint();

	/** Relating constraint object. */
	public void setRelatingConstraint(IfcConstraint RelatingConstraint);

	/**
	 * Narrows the getters to Ifc2x3 types while the setters still accept the general types, so
	 * Instance has to cast incoming arguments.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3,
			IfcPropertyConstraintRelationship {
		/**
		 * Indicates a Text string that identifies the textual description of
		 * the IfcPropertyConstraintRelationship.
		 */
		public IfcText.Ifc2x3 getDescription();

		/**
		 * Indicates a Text string that identifies the textual description of
		 * the IfcPropertyConstraintRelationship.
		 */
		@Override
		public void setDescription(IfcText Description);

		/**
		 * Indicates a Text string that identifies the name by which the
		 * IfcPropertyConstraintRelationship is known.
		 */
		public IfcLabel.Ifc2x3 getName();

		/**
		 * Indicates a Text string that identifies the name by which the
		 * IfcPropertyConstraintRelationship is known.
		 */
		@Override
		public void setName(IfcLabel Name);

		/**
		 * Indicates the set of IfcPropertyS, which are related to the
		 * RelatingConstraint.
		 */
		@Override
		public SET<IfcProperty.Ifc2x3> getRelatedProperties();

		/**
		 * Indicates the set of IfcPropertyS, which are related to the
		 * RelatingConstraint.
		 */
		@Override
		public void setRelatedProperties(
				SET<? extends IfcProperty> RelatedProperties);

		/**
		 * The collection mutators are only redeclared here; their behaviour lives in Instance.
		 */
		@Override
		public void addRelatedProperties(IfcProperty RelatedProperties);

		@Override
		public void addAllRelatedProperties(
				Collection<? extends IfcProperty> RelatedProperties);

		@Override
		public void clearRelatedProperties();

		@Override
		public void removeRelatedProperties(IfcProperty RelatedProperties);

		@Override
		public void removeAllRelatedProperties(
				Collection<? extends IfcProperty> RelatedProperties);

		/** Relating constraint object. */
		public IfcConstraint.Ifc2x3 getRelatingConstraint();

		/** Relating constraint object. */
		@Override
		public void setRelatingConstraint(IfcConstraint RelatingConstraint);

		/**
		 * A simple container class used to store STEP model data objects.
		 */
		public static class Instance extends InternalAccessClass implements
				IfcPropertyConstraintRelationship.Ifc2x3 {
			/**
			 * List stored by setStepParameters and returned by getStepParameters; nothing else in
			 * this class reads it.
			 */
			private ArrayList<CloneableObject> inverseReferences;
			/**
			 * Created lazily by addObjectChangeListener and reset to null when it empties, so null
			 * means no listeners.
			 */
			private HashSet<ObjectChangeListener> objectChangeListeners;
			/**
			 * STEP entity number written as "#n" by getStepLine, getStepParameter and toString; it
			 * is 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			protected IfcConstraint.Ifc2x3 RelatingConstraint;
			protected SET<IfcProperty.Ifc2x3> RelatedProperties;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;

			/**
			 * Creates a new empty instance. Note that this constructor may
			 * leave the instance in an illegal state.
			 */
			public Instance() {
			}

			/**
			 * Creates a new instance with the given parameters.
			 */
			public Instance(IfcConstraint RelatingConstraint,
					SET<? extends IfcProperty> RelatedProperties,
					IfcLabel Name, IfcText Description) {
				// Goes through the setters so the arguments are cast to Ifc2x3 and the
				// constraint's inverse set is updated; the change events they fire reach no one,
				// because a new object has no listeners.
				this.setRelatingConstraint(RelatingConstraint);
				this.setRelatedProperties(RelatedProperties);
				this.setName(Name);
				this.setDescription(Description);
			}

			/**
			 * Creates a shallow copy of the given instance.
			 */
			public Instance(
					IfcPropertyConstraintRelationship.Ifc2x3 ifcPropertyConstraintRelationship) {
				// Assigns the fields directly, so no change events fire.
				this.RelatingConstraint = ifcPropertyConstraintRelationship
						.getRelatingConstraint();
				// When the source is an Instance, its getter returns a new SET, so the copy does
				// not share the set object with the source.
				this.RelatedProperties = ifcPropertyConstraintRelationship
						.getRelatedProperties();
				this.Name = ifcPropertyConstraintRelationship.getName();
				this.Description = ifcPropertyConstraintRelationship
						.getDescription();

				// Registers the copy with the same constraint, so that constraint's inverse set
				// then lists both the source and the copy.
				linkToRelatingConstraint();
			}

			/**
			 * Initializes (or re-initializes) all parameters of the given
			 * instance with the specified parameters.
			 */
			public void setParameters(IfcConstraint.Ifc2x3 RelatingConstraint,
					SET<IfcProperty.Ifc2x3> RelatedProperties,
					IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description) {
				// Stores the arguments without type checks or change events; only the inverse link
				// to the constraint is refreshed.
				this.RelatingConstraint = RelatingConstraint;
				this.RelatedProperties = RelatedProperties;
				this.Name = Name;
				this.Description = Description;

				linkToRelatingConstraint();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Indices 0 to 3 follow the same attribute order as getStepLine and
				// getNonInverseAttributeTypes; an element of the wrong entity type throws
				// ClassCastException at these casts.
				this.RelatingConstraint = (IfcConstraint.Ifc2x3) attributes
						.get(0);
				this.RelatedProperties = (SET<IfcProperty.Ifc2x3>) attributes
						.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);

				linkToRelatingConstraint();
			}

			@Override
			final void destruct() {
				// Drops the listener set, the stored list and all four attributes; stepLineNumber
				// keeps its value.
				objectChangeListeners = null;
				inverseReferences = null;
				this.RelatingConstraint = null;
				this.RelatedProperties = null;
				this.Name = null;
				this.Description = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// This entity defines no inverse attributes, so any name is rejected; callers that
				// check hasInverseAttribute first, which always returns false here, never reach
				// this throw.
				throw new RuntimeException("Unknown inverse attribute: "
						+ attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: "
						+ attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// Registers this relationship in the inverse attribute of the relating constraint.
			private void linkToRelatingConstraint() {
				// Casting to InternalAccessClass means the constraint must be one of this
				// package's concrete classes, otherwise ClassCastException is thrown. Nothing is
				// linked when the constraint is null or has no PropertiesForConstraint attribute.
				if (this.RelatingConstraint != null
						&& ((InternalAccessClass) this.RelatingConstraint)
								.hasInverseAttribute("PropertiesForConstraint")) {
					// Creates the constraint's inverse set the first time any relationship links
					// to it, so the add below always has a set to use.
					if (((InternalAccessClass) this.RelatingConstraint)
							.getInverseAttribute("PropertiesForConstraint") == null)
						((InternalAccessClass) this.RelatingConstraint).setInverseAttribute(
								"PropertiesForConstraint", new SET<
										IfcPropertyConstraintRelationship>());
					((SET<IfcPropertyConstraintRelationship>) ((InternalAccessClass) this.RelatingConstraint)
							.getInverseAttribute("PropertiesForConstraint")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Parallel to getNonInverseAttributeClasses and in the same order as the indices
				// read by initializeAttributes.
				return new String[] { "IfcConstraint",
						"SET<IfcProperty>", "IfcLabel", "IfcText" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcConstraint.class,
						SET.class, IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// For example, with stepLineNumber 7 and all attributes null the result is "#7=
				// IFCPROPERTYCONSTRAINTRELATIONSHIP($,$,$,$);". Every attribute except the last is
				// followed by a comma.
				String stepLine = new String("#" + stepLineNumber + "= ");

				stepLine += "IFCPROPERTYCONSTRAINTRELATIONSHIP(";

				if (this.RelatingConstraint != null)
					stepLine += this.RelatingConstraint.getStepParameter(false)
							+ ",";
				else
					stepLine += "$,";
				if (this.RelatedProperties != null)
					stepLine += this.RelatedProperties.getStepParameter(false)
							+ ",";
				else
					stepLine += "$,";
				if (this.Name != null)
					stepLine += this.Name.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (this.Description != null)
					stepLine += this.Description.getStepParameter(false);
				else
					stepLine += "$";

				stepLine += ");";

				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				// Other lines refer to this entity only by its number, so the embedded flag makes
				// no difference.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseReferences;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> inverseReferences) {
				this.inverseReferences = inverseReferences;
			}

			@Override
			public void addObjectChangeListener(
					ObjectChangeListener objectChangeListener) {
				// The HashSet uses capacity 1 and load factor 1, and adding the same listener
				// twice keeps a single entry.
				if (objectChangeListeners == null)
					objectChangeListeners = new HashSet<ObjectChangeListener>(
							1, 1);
				objectChangeListeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener objectChangeListener) {
				if (objectChangeListeners != null) {
					objectChangeListeners.remove(objectChangeListener);
					// Resetting to null lets fireChangeEvent skip iteration once the last listener
					// is gone.
					if (objectChangeListeners.isEmpty())
						objectChangeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				objectChangeListeners = null;
			}

			protected void fireChangeEvent() {
				if (objectChangeListeners != null) {
					for (ObjectChangeListener objectChangeListener : objectChangeListeners) {
						// Each listener receives this instance; listeners are called in HashSet
						// iteration order, which is unspecified.
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The new Instance is filled through its setters, so each attribute is cloned and
				// the clone registers itself in the cloned constraint's inverse set. Listeners and
				// the step line number are not copied, so the clone starts at 0.
				IfcPropertyConstraintRelationship.Ifc2x3 ifcPropertyConstraintRelationship = new Instance();
				// Null attributes are skipped rather than passed on, so they remain null in the
				// clone.
				if (this.RelatingConstraint != null)
					ifcPropertyConstraintRelationship
							.setRelatingConstraint((IfcConstraint) this.RelatingConstraint
									.clone());
				if (this.RelatedProperties != null)
					ifcPropertyConstraintRelationship
							.setRelatedProperties((SET<? extends IfcProperty>) this.RelatedProperties
									.clone());
				if (this.Name != null)
					ifcPropertyConstraintRelationship
							.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					ifcPropertyConstraintRelationship
							.setDescription((IfcText) this.Description.clone());
				return ifcPropertyConstraintRelationship;
			}

			@Override
			public String toString() {
				return "IfcPropertyConstraintRelationship(#"
						+ this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPropertyConstraintRelationship";
			}

			@Override
			public IfcConstraint.Ifc2x3 getRelatingConstraint() {
				return RelatingConstraint;
			}

			@Override
			public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
				IfcPropertyConstraintRelationship.Ifc2x3.Instance enclosingInstance = this;

				// Unlinks this relationship from the old constraint before replacing it, so the
				// old constraint does not keep listing a relationship that no longer points to it.
				if (this.RelatingConstraint != null
						&& ((InternalAccessClass) this.RelatingConstraint)
								.hasInverseAttribute("PropertiesForConstraint")
						&& ((InternalAccessClass) this.RelatingConstraint)
								.getInverseAttribute("PropertiesForConstraint") != null)
					((SET<IfcPropertyConstraintRelationship>) ((InternalAccessClass) this.RelatingConstraint)
							.getInverseAttribute("PropertiesForConstraint"))
							.remove(enclosingInstance);
				// A constraint that is not IfcConstraint.Ifc2x3 throws ClassCastException here,
				// after the old link has already been removed.
				this.RelatingConstraint = (IfcConstraint.Ifc2x3) RelatingConstraint;

				enclosingInstance = this;
				// Same steps as linkToRelatingConstraint: create the inverse set if it is missing,
				// then add this relationship.
				if (this.RelatingConstraint != null
						&& ((InternalAccessClass) this.RelatingConstraint)
								.hasInverseAttribute("PropertiesForConstraint")) {
					if (((InternalAccessClass) this.RelatingConstraint)
							.getInverseAttribute("PropertiesForConstraint") == null)
						((InternalAccessClass) this.RelatingConstraint).setInverseAttribute(
								"PropertiesForConstraint", new SET<
										IfcPropertyConstraintRelationship>());
					((SET<IfcPropertyConstraintRelationship>) ((InternalAccessClass) this.RelatingConstraint)
							.getInverseAttribute("PropertiesForConstraint"))
							.add(enclosingInstance);
				}
				// Fires after both inverse sets are updated, so listeners see consistent links.
				fireChangeEvent();
			}

			@Override
			public SET<IfcProperty.Ifc2x3> getRelatedProperties() {
				// Returns a new SET each time, so changes to the result do not affect this
				// instance; the name and description getters, by contrast, return the stored
				// objects.
				if (RelatedProperties != null)
					return new SET<>(RelatedProperties);
				return null;
			}

			@Override
			public void setRelatedProperties(
					SET<? extends IfcProperty> RelatedProperties) {
				// Stores the SET returned by CollectionUtils.checkType, checked against
				// IfcProperty.Ifc2x3; passing null clears the attribute but still fires an event.
				if (RelatedProperties != null)
					this.RelatedProperties = (SET<IfcProperty.Ifc2x3>) CollectionUtils
							.checkType(RelatedProperties,
									IfcProperty.Ifc2x3.class);
				else
					this.RelatedProperties = null;
				fireChangeEvent();
			}

			@Override
			public void addRelatedProperties(IfcProperty RelatedProperties) {
				if (this.RelatedProperties == null)
					this.RelatedProperties = new SET<>();
				// A property that is not IfcProperty.Ifc2x3 throws ClassCastException here, after
				// an empty set may already have been created.
				this.RelatedProperties
						.add((IfcProperty.Ifc2x3) RelatedProperties);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedProperties(
					Collection<? extends IfcProperty> RelatedProperties) {
				if (this.RelatedProperties == null)
					this.RelatedProperties = new SET<>();
				// The type check runs before addAll, and its return value is not used.
				CollectionUtils.checkType(RelatedProperties,
						IfcProperty.Ifc2x3.class);
				this.RelatedProperties
						.addAll((Collection<? extends IfcProperty.Ifc2x3>) RelatedProperties);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedProperties() {
				if (this.RelatedProperties != null) {
					this.RelatedProperties.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedProperties(IfcProperty RelatedProperties) {
				if (this.RelatedProperties != null) {
					// Fires an event whenever the set exists, even if the property was not in it.
					this.RelatedProperties.remove(RelatedProperties);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedProperties(
					Collection<? extends IfcProperty> RelatedProperties) {
				if (this.RelatedProperties != null) {
					this.RelatedProperties.removeAll(RelatedProperties);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				// The cast rejects labels from other schema versions with ClassCastException; null
				// is accepted.
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only the constraint and the property set are required; Name and Description are
				// optional and are not reported.
				report.addDemandedAttribute("RelatingConstraint",
						RelatingConstraint != null);
				report.addDemandedAttribute("RelatedProperties",
						RelatedProperties != null);
				return report;
			}
		}
	}
}
