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
 * <pre>
 * ENTITY IfcRelAssociates
 * SUBTYPE OF IfcRelationship;
 * 	RelatedObjects : SET [1:?] OF IfcRoot;
 * END_ENTITY;
 * </pre>
 * 
 */
public interface IfcRelAssociates extends ClassInterface, CloneableObject, IfcRelationship {
	/**
	 * Gets the description (ATTRIBUTE from IfcRoot).
	 * 
	 * @return IfcText, the description of the relationship
	 */
	public IfcText getDescription();

	/**
	 * Sets the description (ATTRIBUTE from IfcRoot).
	 * 
	 * @param description
	 *            , IfcText, the description of the relationship
	 */
	public void setDescription(IfcText description);

	/**
	 * Gets the global id (ATTRIBUTE from IfcRoot).
	 * 
	 * @return IfcGloballyUniqueId, the globally unique identifier of the relationship
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets the global id (ATTRIBUTE from IfcRoot).
	 * 
	 * @param GlobalId
	 *            , IfcGloballyUniqueId, the globally unique identifier of the relationship
	 */
	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * Gets the name (ATTRIBUTE from IfcRoot).
	 * 
	 * @return IfcLabel, the name of the relationship
	 */
	public IfcLabel getName();

	/**
	 * Sets the name (ATTRIBUTE from IfcRoot).
	 * 
	 * @param Name
	 *            , IfcLabel, the name of the relationship
	 */
	public void setName(IfcLabel Name);

	/**
	 * Gets the owner history (ATTRIBUTE from IfcRoot).
	 * 
	 * @return IfcOwnerHistory, the owner history of the relationship
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets the owner history (ATTRIBUTE from IfcRoot).
	 * 
	 * @param OwnerHistory
	 *            , IfcOwnerHistory, the owner history of the relationship
	 */
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	/**
	 * In this schema the related objects are typed as IfcRoot.Ifc2x3 and are cast to
	 * InternalAccessClass when linking.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociates, IfcRelationship.Ifc2x3 {
		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @return Required, SET<IfcRoot>
		 */
		public SET<IfcRoot.Ifc2x3> getRelatedObjects();

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @param RelatedObjects
		 *            , Required, SET<IfcRoot>
		 */
		public void setRelatedObjects(SET<? extends IfcRoot> RelatedObjects);

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @param RelatedObject
		 *            , IfcRoot
		 */
		public void addRelatedObjects(IfcRoot RelatedObject);

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @param RelatedObjects
		 *            , Collection<IfcRoot>. This Collection will not be linked to the Class. To set the
		 *            Attribute RelatedObjects, use setRelatedObjects() instead.
		 */
		public void addAllRelatedObjects(Collection<? extends IfcRoot> RelatedObjects);

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 */
		public void clearRelatedObjects();

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @param RelatedObject
		 *            , IfcRoot
		 */
		public void removeRelatedObjects(IfcRoot RelatedObject);

		/**
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;		THIS ATTRIBUTE
		 * END_ENTITY;
		 * </pre>
		 * 
		 * @param RelatedObjects
		 *            , Collection<IfcRoot>. This Collection will not be linked to the Class. To set the
		 *            Attribute RelatedObjects, use setRelatedObjects() instead.
		 */
		public void removeAllRelatedObjects(Collection<? extends IfcRoot> RelatedObjects);

		/**
		 * 
		 * This class implements the Ifc2x3 interface of IfcRelAssociates.
		 * <pre>
		 * ENTITY IfcRelAssociates
		 * SUBTYPE OF IfcRelationship;
		 * 	RelatedObjects : SET [1:?] OF IfcRoot;
		 * END_ENTITY;
		 * </pre>
		 *
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssociates.Ifc2x3 {
			private ArrayList<CloneableObject> inverseValues;

			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Stays 0 until setStepLineNumber is called, and is then used for both the line and
			 * references to it.
			 */
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

			protected IfcLabel.Ifc2x3 Name;

			protected IfcText.Ifc2x3 Description;

			protected SET<IfcRoot.Ifc2x3> RelatedObjects;

			/**
			 * Constructor for empty object
			 */
			public Instance() {
			}

			/**
			 * Constructor for attributes with defined value
			 */
			public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name,
					final IfcText Description, final SET<? extends IfcRoot> RelatedObjects) {
				// The setters link the related objects and fire events, though no listener can be
				// registered yet.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatedObjects(RelatedObjects);
			}

			/**
			 * Standard copy constructor
			 */
			public Instance(final IfcRelAssociates.Ifc2x3 source) {
				// Attribute values are taken through the getters, and the related objects are then
				// linked so they also list this copy. No change event fires.
				GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) source).getName();
				Description = ((IfcRoot.Ifc2x3) source).getDescription();
				RelatedObjects = ((IfcRelAssociates.Ifc2x3) source).getRelatedObjects();
				linkRelatedObjects();
			}

			/**
			 * Sets all attributes at once and links the related objects, without firing change events.
			 */
			public void setParameters(final IfcGloballyUniqueId.Ifc2x3 GlobalId,
					final IfcOwnerHistory.Ifc2x3 OwnerHistory, final IfcLabel.Ifc2x3 Name,
					final IfcText.Ifc2x3 Description, final SET<IfcRoot.Ifc2x3> RelatedObjects) {
				// Fields are assigned directly, so no change event fires; only the HasAssociations
				// links are made.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				linkRelatedObjects();
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// The indices follow the order of getAttributeTypeNames and getAttributeTypes: 0
				// GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4 RelatedObjects. Fields are
				// assigned directly, so no change event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
				Name = (IfcLabel.Ifc2x3) values.get(2);
				Description = (IfcText.Ifc2x3) values.get(3);
				RelatedObjects = (SET<IfcRoot.Ifc2x3>) values.get(4);
				linkRelatedObjects();
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final void destruct() {
				// Listeners and inverse values are dropped along with the attributes. The
				// HasAssociations entries on related objects are left as they are.
				changeListeners = null;
				inverseValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object value) {
				// This entity declares no inverse attributes, so any name is rejected here and in
				// getInverseAttribute, and hasInverseAttribute always answers false.
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY. Adds this relationship to the HasAssociations inverse attribute of
			 * all RelatedObjects.
			 */
			private void linkRelatedObjects() {
				// Each related object that declares HasAssociations gets this relationship added
				// to that inverse set, which is created on first use. A null RelatedObjects links
				// nothing.
				if (RelatedObjects != null) {
					for (IfcRoot RelatedObject : RelatedObjects) {
						if (((InternalAccessClass) RelatedObject).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) RelatedObject).getInverseAttribute("HasAssociations") == null)
								((InternalAccessClass) RelatedObject).setInverseAttribute("HasAssociations", new SET());
							((SET) ((InternalAccessClass) RelatedObject).getInverseAttribute("HasAssociations"))
									.add(this);
						}
					}
				}
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The order must match setAttributeValues and the parameter order of getStepLine.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcRoot>" };
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class };
			}

			@Override
			public String getStepLine() {
				// With stepLineNumber 12 and every attribute null this gives "#12=
				// IFCRELASSOCIATES($,$,$,$,$);". Each unset attribute is written as "$", and only
				// the last has no trailing comma.
				String ret = new String("#" + stepLineNumber + "= ");
				ret += "IFCRELASSOCIATES(";
				if (GlobalId != null)
					ret += GlobalId.getStepParameter(false) + ",";
				else
					ret += "$,";
				if (OwnerHistory != null)
					ret += OwnerHistory.getStepParameter(false) + ",";
				else
					ret += "$,";
				if (Name != null)
					ret += Name.getStepParameter(false) + ",";
				else
					ret += "$,";
				if (Description != null)
					ret += Description.getStepParameter(false) + ",";
				else
					ret += "$,";
				if (RelatedObjects != null)
					ret += RelatedObjects.getStepParameter(false);
				else
					ret += "$";
				ret += ");";
				return ret;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final void setStepLineNumber(int number) {
				stepLineNumber = number;
			}

			@Override
			public String getStepParameter(boolean isTypedParameter) {
				// The instance is always written as a reference "#n", whatever isTypedParameter
				// says.
				return "#" + stepLineNumber;
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseValues;
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				inverseValues = values;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener oml) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
				changeListeners.add(oml);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener oml) {
				if (changeListeners != null) {
					changeListeners.remove(oml);
					// An empty set is dropped back to null, so fireChangeEvent and later adds
					// treat it as "no listeners".
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies all registered listeners that this object has changed.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// A listener must not add or remove listeners on this object from inside
					// ifcModelObjectChange, or the HashSet iterator throws
					// ConcurrentModificationException.
					for (ObjectChangeListener oml : changeListeners) {
						oml.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Duplicates the object by cloning each of its attributes. The clone has no listeners attached to it.
			 * 
			 * @return a clone of this object
			 */
			@Override
			public Object clone() {
				// The clone is filled through the setters, so its RelatedObjects are linked into
				// HasAssociations as well. It starts with no listeners and with stepLineNumber 0.
				IfcRelAssociates.Ifc2x3 clone = new IfcRelAssociates.Ifc2x3.Instance();

				if (GlobalId != null)
					clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					clone.setName((IfcLabel) Name.clone());
				if (Description != null)
					clone.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null)
					clone.setRelatedObjects((SET<IfcRoot.Ifc2x3>) RelatedObjects.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcRelAssociates(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociates";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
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

			private void linkObject(IfcRoot.Ifc2x3 object) {
				// hasInverseAttribute is checked before get or set because getInverseAttribute and
				// setInverseAttribute throw for a name the class does not declare, as this class
				// does for every name. A null object or a class without HasAssociations is
				// silently skipped.
				if (object != null && ((InternalAccessClass) object).hasInverseAttribute("HasAssociations")) {
					if (((InternalAccessClass) object).getInverseAttribute("HasAssociations") == null)
						((InternalAccessClass) object).setInverseAttribute("HasAssociations", new SET());
					((SET) ((InternalAccessClass) object).getInverseAttribute("HasAssociations")).add(this);
				}
			}

			private void linkObjects(Collection<IfcRoot.Ifc2x3> objects) {
				if (objects != null) {
					for (IfcRoot.Ifc2x3 object : objects) {
						linkObject(object);
					}
				}
			}

			private void unlinkObject(IfcRoot.Ifc2x3 object) {
				if (object != null && ((InternalAccessClass) object).hasInverseAttribute("HasAssociations")
						&& ((InternalAccessClass) object).getInverseAttribute("HasAssociations") != null) {
					((SET) ((InternalAccessClass) object).getInverseAttribute("HasAssociations")).remove(this);
				}
			}

			private void unlinkObjects(Collection<IfcRoot.Ifc2x3> objects) {
				if (objects != null) {
					for (IfcRoot.Ifc2x3 object : objects) {
						unlinkObject(object);
					}
				}
			}

			@Override
			public SET<IfcRoot.Ifc2x3> getRelatedObjects() {
				// Answers a new SET built from the attribute, or null when unset. Change the
				// attribute through the set, add and remove methods so HasAssociations stays in
				// step.
				if (RelatedObjects != null)
					return new SET<IfcRoot.Ifc2x3>(RelatedObjects);
				else
					return null;
			}

			@Override
			public void setRelatedObjects(SET<? extends IfcRoot> RelatedObjects) {
				// Old members are unlinked before the field is replaced, because unlinkObjects
				// walks this.RelatedObjects. Reversing the order would leave the old members'
				// HasAssociations still pointing at this relationship.
				unlinkObjects(this.RelatedObjects);
				if (RelatedObjects != null) {
					this.RelatedObjects = (SET<IfcRoot.Ifc2x3>) CollectionUtils.checkType(RelatedObjects,
							IfcRoot.Ifc2x3.class);
				} else
					this.RelatedObjects = null;
				linkObjects(this.RelatedObjects);
				fireChangeEvent();
			}

			@Override
			public void addRelatedObjects(IfcRoot RelatedObjects) {
				// The set is created on the first add. A null argument passes the cast and is
				// skipped by linkObject; a root that is not Ifc2x3 makes the cast throw
				// ClassCastException.
				if (this.RelatedObjects == null)
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				this.RelatedObjects.add((IfcRoot.Ifc2x3) RelatedObjects);
				linkObject((IfcRoot.Ifc2x3) RelatedObjects);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcRoot> RelatedObjects) {
				if (this.RelatedObjects == null)
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				CollectionUtils.checkType(RelatedObjects, IfcRoot.Ifc2x3.class);
				this.RelatedObjects.addAll((Collection<IfcRoot.Ifc2x3>) RelatedObjects);
				linkObjects((Collection<IfcRoot.Ifc2x3>) RelatedObjects);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				if (RelatedObjects == null)
					return;

				// Members are unlinked while still in the set; clearing first would leave nothing
				// to walk. A null attribute returns early without firing an event.
				unlinkObjects(RelatedObjects);
				RelatedObjects.clear();
				fireChangeEvent();
			}

			@Override
			public void removeRelatedObjects(IfcRoot object) {
				if (RelatedObjects == null)
					return;

				// The event fires even when the object was not a member.
				RelatedObjects.remove(object);
				unlinkObject((IfcRoot.Ifc2x3) object);
				fireChangeEvent();
			}

			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcRoot> objects) {
				if (RelatedObjects == null)
					return;

				CollectionUtils.checkType(objects, IfcRoot.Ifc2x3.class);
				// Every given object is unlinked and the event fires, whether or not it was a
				// member.
				RelatedObjects.removeAll(objects);
				unlinkObjects((Collection<IfcRoot.Ifc2x3>) objects);
				fireChangeEvent();
			}

			/**
			 * RESTRICTION FOR INTERNAL USE ONLY.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				// GlobalId, OwnerHistory and RelatedObjects are demanded; Name and Description may be null.
				ret.addDemandedAttribute("GlobalId", GlobalId != null);
				ret.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
				ret.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
				return ret;
			}

		}

	}

	/**
	 * From this schema on, the related objects are IfcDefinitionSelect rather than IfcRoot.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssociates, IfcRelationship.Ifc4 {

		public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects);

		public void addRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

	}

	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssociates, IfcRelationship.Ifc4x1 {

		public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects);

		public void addRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

	}

	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssociates, IfcRelationship.Ifc4x2 {

		public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcDefinitionSelect> RelatedObjects);

		public void addRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcDefinitionSelect RelatedObject);

		public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> RelatedObjects);

	}

}
