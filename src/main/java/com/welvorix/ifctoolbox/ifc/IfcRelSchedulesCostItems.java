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
 * Version-independent view of a relation that assigns objects to a controlling element. Only the
 * Ifc2x3 form is implemented here, and its setters cast to the Ifc2x3 types, so values from other
 * schema versions fail with ClassCastException.
 */
public interface IfcRelSchedulesCostItems extends ClassInterface, CloneableObject, IfcRelAssignsToControl {
	/**
	 * Returns the value of the Description attribute of the IfcRoot interface.
	 *
	 * @return Description attribute value
	 */
	IfcText getDescription();

	/**
	 * Sets the value of the Description attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new Description attribute value
	 */
	void setDescription(IfcText value);

	/**
	 * Returns the value of the GlobalId attribute of the IfcRoot interface.
	 *
	 * @return GlobalId attribute value
	 */
	IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets the value of the GlobalId attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new GlobalId attribute value
	 */
	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Returns the value of the Name attribute of the IfcRoot interface.
	 *
	 * @return Name attribute value
	 */
	IfcLabel getName();

	/**
	 * Sets the value of the Name attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new Name attribute value
	 */
	void setName(IfcLabel value);

	/**
	 * Returns the value of the OwnerHistory attribute of the IfcRoot
	 * interface.
	 *
	 * @return OwnerHistory attribute value
	 */
	IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets the value of the OwnerHistory attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new OwnerHistory attribute value
	 */
	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * Returns the value of the RelatedObjects attribute.
	 *
	 * @return RelatedObjects SET attribute value
	 */
	SET<? extends IfcObjectDefinition> getRelatedObjects();

	/**
	 * Sets the value of the RelatedObjects attribute.
	 *
	 * @param values
	 *            new RelatedObjects SET attribute value
	 */
	void setRelatedObjects(SET<? extends IfcObjectDefinition> values);

	/**
	 * Adds a value to the RelatedObjects attribute.
	 *
	 * @param value
	 *            value to add
	 */
	void addRelatedObjects(IfcObjectDefinition value);

	/**
	 * Adds all values of <code>values</code> to the value of the RelatedObjects
	 * attribute.
	 *
	 * @param values
	 *            collections of values to add
	 */
	void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values);

	/**
	 * Clears the value of the RelatedObjects attribute.
	 */
	void clearRelatedObjects();

	/**
	 * Removes a value from the RelatedObjects attribute.
	 *
	 * @param value
	 *            value to remove
	 */
	void removeRelatedObjects(IfcObjectDefinition value);

	/**
	 * Removes all values of <code>values</code> from the value of the
	 * RelatedObjects attribute.
	 *
	 * @param values
	 *            collections of values to remove
	 */
	void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values);

	/**
	 * Returns the value of the RelatedObjectsType attribute.
	 *
	 * @return RelatedObjectsType attribute value
	 */
	IfcObjectTypeEnum getRelatedObjectsType();

	/**
	 * Sets the value of the RelatedObjectsType attribute.
	 *
	 * @param value
	 *            new RelatedObjectsType attribute value
	 */
	void setRelatedObjectsType(IfcObjectTypeEnum value);

	/**
	 * Returns the value of the RelatingControl attribute of the
	 * IfcRelSchedulesCostItems interface.
	 *
	 * @return RelatingControl attribute value
	 */
	IfcControl getRelatingControl();

	/**
	 * Sets the value of the RelatingControl attribute of the
	 * IfcRelSchedulesCostItems interface.
	 *
	 * @param value
	 *            new RelatingControl attribute value
	 */
	void setRelatingControl(IfcControl value);

	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssignsToControl.Ifc2x3, IfcRelSchedulesCostItems {
		/**
		 * Keeps two inverse sets in step with its own fields: this instance sits in HasAssignments
		 * of every related object and in Controls of the relating control. Targets that do not
		 * declare these inverse attributes are skipped.
		 */
		class Instance extends InternalAccessClass implements IfcRelSchedulesCostItems.Ifc2x3 {
			private ArrayList<CloneableObject> attributes;

			private HashSet<ObjectChangeListener> changeListeners;

			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

			protected IfcLabel.Ifc2x3 Name;

			protected IfcText.Ifc2x3 Description;

			protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;

			protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;

			protected IfcControl.Ifc2x3 RelatingControl;

			/**
			 * Constructs an instance with no attribute values set.
			 */
			public Instance() {

			}

			/**
			 * Constructs an instance with the given attribute values.
			 *
			 * @param globalId
			 *            initial value of the GlobalId instance attribute
			 * @param ownerHistory
			 *            initial value of the OwnerHistory instance attribute
			 * @param name
			 *            initial value of the Name instance attribute
			 * @param description
			 *            initial value of the Description instance attribute
			 * @param relatedObjects
			 *            initial value of the RelatedObjects instance attribute
			 * @param relatedObjectsType
			 *            initial value of the RelatedObjectsType instance attribute
			 * @param relatingControl
			 *            initial value of the RelatingControl instance attribute
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
					IfcText description, SET<? extends IfcObjectDefinition> relatedObjects,
					IfcObjectTypeEnum relatedObjectsType, IfcControl relatingControl) {
				// Goes through the setters so that inverse links are built. No listener can be
				// registered yet, so no events reach anyone.
				this.setGlobalId(globalId);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setRelatedObjects(relatedObjects);
				this.setRelatedObjectsType(relatedObjectsType);
				this.setRelatingControl(relatingControl);
			}

			/**
			 * Clone constructor.
			 *
			 * @param cloneSource
			 *            clone source
			 */
			public Instance(IfcRelSchedulesCostItems.Ifc2x3 cloneSource) {
				// Copies references through the source's getters without cloning values and
				// without firing events. The new instance is then registered in the inverse sets
				// of the shared objects.
				this.GlobalId = ((IfcRoot.Ifc2x3) cloneSource).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) cloneSource).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) cloneSource).getName();
				this.Description = ((IfcRoot.Ifc2x3) cloneSource).getDescription();
				this.RelatedObjects = cloneSource.getRelatedObjects();
				this.RelatedObjectsType = cloneSource.getRelatedObjectsType();
				this.RelatingControl = cloneSource.getRelatingControl();
				this.updateInverseReferences();
			}

			/**
			 * Sets all attribute values at once, without firing change events.
			 *
			 * @param globalId
			 *            new value of the GlobalId instance attribute
			 * @param ownerHistory
			 *            new value of the OwnerHistory instance attribute
			 * @param name
			 *            new value of the Name instance attribute
			 * @param description
			 *            new value of the Description instance attribute
			 * @param relatedObjects
			 *            new value of the RelatedObjects instance attribute
			 * @param relatedObjectsType
			 *            new value of the RelatedObjectsType instance attribute
			 * @param relatingControl
			 *            new value of the RelatingControl instance attribute
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory,
					IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description,
					SET<IfcObjectDefinition.Ifc2x3> relatedObjects, IfcObjectTypeEnum.Ifc2x3 relatedObjectsType,
					IfcControl.Ifc2x3 relatingControl) {
				// Plain field assignment with no change events. Links are then added for the new
				// values only.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatedObjects = relatedObjects;
				this.RelatedObjectsType = relatedObjectsType;
				this.RelatingControl = relatingControl;
				this.updateInverseReferences();
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
				// Indices 0 to 6 follow the STEP parameter order, the same order as
				// getAttributeNames and getAttributeClasses.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				// Raw cast. Element types are not checked here.
				this.RelatedObjects = (SET) attributes.get(4);
				this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) attributes.get(5);
				this.RelatingControl = (IfcControl.Ifc2x3) attributes.get(6);
				this.updateInverseReferences();
			}

			@Override
			final void destruct() {
				// Drops all references, listeners and the raw attribute list without firing events
				// or touching inverse sets.
				this.changeListeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatedObjectsType = null;
				this.RelatingControl = null;
			}

			@Override
			final void setInverseAttribute(final String iAttribute, final Object newValue) {
				throw new RuntimeException("Unknown inverse attribute: " + iAttribute);
			}

			@Override
			final Object getInverseAttribute(final String iAttribute) {
				throw new RuntimeException("Unknown inverse attribute: " + iAttribute);
			}

			@Override
			final boolean hasInverseAttribute(final String iAttribute) {
				// This entity has no inverse attributes of its own. Callers that check here first
				// never reach the throwing accessors.
				return false;
			}

			// registers this relation in the inverse attributes of the related objects and the relating control
			private void updateInverseReferences() {
				// Only adds links and never removes them. An inverse SET is created on demand when
				// the target declares the attribute but holds none yet.
				if (this.RelatedObjects != null) {
					for (final IfcObjectDefinition.Ifc2x3 n : this.RelatedObjects) {
						InternalAccessClass ia = (InternalAccessClass) n;
						if (ia.hasInverseAttribute("HasAssignments")) {
							if (ia.getInverseAttribute("HasAssignments") == null) {
								ia.setInverseAttribute("HasAssignments", new SET());
							}
							((SET) ia.getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}
				if (this.RelatingControl != null) {
					InternalAccessClass ia = (InternalAccessClass) this.RelatingControl;
					if (ia.hasInverseAttribute("Controls")) {
						if (ia.getInverseAttribute("Controls") == null) {
							ia.setInverseAttribute("Controls", new SET());
						}
						((SET) ia.getInverseAttribute("Controls")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in parameter order. Keep them aligned with loadAttributes and
				// getAttributeClasses.
				final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcControl", };
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				final Class<?>[] attributeClasses = { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class,
						IfcControl.class, };
				return attributeClasses;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			public String getStepLine() {
				// Builds a line such as "#12= IFCRELSCHEDULESCOSTITEMS($,$,$,$,$,$,$);" when
				// stepLineNumber is 12 and every attribute is null. Each unset attribute is
				// written as $.
				String r = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
				r = r.concat("IFCRELSCHEDULESCOSTITEMS(");
				if (this.GlobalId != null) {
					r = r.concat(new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false))).append(",")
							.toString());
				} else {
					r = r.concat("$,");
				}
				if (this.OwnerHistory != null) {
					r = r.concat(new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false)))
							.append(",").toString());
				} else {
					r = r.concat("$,");
				}
				if (this.Name != null) {
					r = r.concat(
							new StringBuilder(String.valueOf(this.Name.getStepParameter(false))).append(",").toString());
				} else {
					r = r.concat("$,");
				}
				if (this.Description != null) {
					r = r.concat(new StringBuilder(String.valueOf(this.Description.getStepParameter(false)))
							.append(",").toString());
				} else {
					r = r.concat("$,");
				}
				if (this.RelatedObjects != null) {
					r = r.concat(new StringBuilder(String.valueOf(this.RelatedObjects.getStepParameter(false)))
							.append(",").toString());
				} else {
					r = r.concat("$,");
				}
				if (this.RelatedObjectsType != null) {
					r = r.concat(new StringBuilder(String.valueOf(this.RelatedObjectsType.getStepParameter(false)))
							.append(",").toString());
				} else {
					r = r.concat("$,");
				}
				if (this.RelatingControl != null) {
					// Last parameter, so no trailing comma follows.
					r = r.concat(
							new StringBuilder(String.valueOf(this.RelatingControl.getStepParameter(false))).toString());
				} else {
					r = r.concat("$");
				}
				r = r.concat(");");
				return r;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(final boolean typedParameter) {
				// Inside another entity's line this instance is always written as a reference
				// "#n", whatever typedParameter is.
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			public void addObjectChangeListener(final ObjectChangeListener l) {
				if (this.changeListeners == null) {
					// Capacity 1 with load factor 1.0 keeps the set small for the usual case of a
					// single listener.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(l);
			}

			public void removeObjectChangeListener(final ObjectChangeListener l) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) {
						// Reset to null when empty, so fireChangeEvent returns at once and no
						// empty set is kept.
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners == null) {
					return;
				}
				// Listeners must not add or remove listeners during the callback. The HashSet
				// iterator is fail-fast and would throw ConcurrentModificationException.
				for (final ObjectChangeListener l : this.changeListeners) {
					l.ifcModelObjectChange(this);
				}
			}

			public Object clone() {
				// Each attribute is cloned and passed through the setters. The clone therefore
				// registers itself in the inverse sets of whatever objects the cloned values hold.
				// The step line number, listeners and raw attribute list are not carried over, so
				// the clone's number starts at 0.
				IfcRelSchedulesCostItems.Ifc2x3 clone = new IfcRelSchedulesCostItems.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText) this.Description.clone());
				}
				if (this.RelatedObjects != null) {
					clone.setRelatedObjects((SET) this.RelatedObjects.clone());
				}
				if (this.RelatedObjectsType != null) {
					clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
				}
				if (this.RelatingControl != null) {
					clone.setRelatingControl((IfcControl) this.RelatingControl.clone());
				}
				return clone;
			}

			public String toString() {
				return new StringBuilder("IfcRelSchedulesCostItems(#").append(this.getStepLineNumber()).append(")")
						.toString();
			}

			public String getClassName() {
				return "IfcRelSchedulesCostItems";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				// A null value passes the cast and clears the attribute. A non-Ifc2x3 value throws
				// ClassCastException.
				this.fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				this.fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3) value;
				this.fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3) value;
				this.fireChangeEvent();
			}

			/**
			 * Null is ignored. The link is added only when the target declares HasAssignments.
			 */
			private void addAssignmentLink(IfcObjectDefinition.Ifc2x3 v) {
				if (v != null) {
					InternalAccessClass ia = (InternalAccessClass) v;
					if (ia.hasInverseAttribute("HasAssignments")) {
						if (ia.getInverseAttribute("HasAssignments") == null) {
							ia.setInverseAttribute("HasAssignments", new SET());
						}
						((SET) ia.getInverseAttribute("HasAssignments")).add(this);
					}
				}
			}

			private void addAssignmentLinks(Collection<IfcObjectDefinition.Ifc2x3> v) {
				if (v != null) {
					for (final IfcObjectDefinition.Ifc2x3 n : v) {
						this.addAssignmentLink(n);
					}
				}
			}

			private void removeAssignmentLink(IfcObjectDefinition.Ifc2x3 v) {
				if (v != null) {
					InternalAccessClass ia = (InternalAccessClass) v;
					// Removes only when the inverse set already exists, so a target without links
					// is left untouched.
					if (ia.hasInverseAttribute("HasAssignments") && ia.getInverseAttribute("HasAssignments") != null) {
						((SET) ia.getInverseAttribute("HasAssignments")).remove(this);
					}
				}
			}

			private void removeAssignmentLinks(Collection<IfcObjectDefinition.Ifc2x3> v) {
				if (v != null) {
					for (final IfcObjectDefinition.Ifc2x3 n : v) {
						this.removeAssignmentLink(n);
					}
				}
			}

			/**
			 * Returns a new SET, so changes by the caller neither alter the relation nor skip the
			 * inverse upkeep. Returns null, not an empty SET, while the attribute is unset.
			 */
			public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
				if (this.RelatedObjects != null) {
					return new SET<IfcObjectDefinition.Ifc2x3>(this.RelatedObjects);
				}
				return null;
			}

			public void setRelatedObjects(SET<? extends IfcObjectDefinition> values) {
				// Old members must be unlinked before the field is replaced. Otherwise they would
				// keep pointing at this relation through HasAssignments.
				this.removeAssignmentLinks(this.RelatedObjects);
				if (values != null) {
					this.RelatedObjects = CollectionUtils.checkType(values,
							IfcObjectDefinition.Ifc2x3.class);
				} else {
					this.RelatedObjects = null;
				}
				this.addAssignmentLinks(this.RelatedObjects);
				this.fireChangeEvent();
			}

			public void addRelatedObjects(IfcObjectDefinition value) {
				// Created on first add, so a relation built with the no-argument constructor
				// accepts additions.
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				}
				((Collection<IfcObjectDefinition.Ifc2x3>) this.RelatedObjects).add((IfcObjectDefinition.Ifc2x3) value);
				this.addAssignmentLink((IfcObjectDefinition.Ifc2x3) value);
				this.fireChangeEvent();
			}

			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				}
				// Used only as a check; the return value is discarded.
				CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
				((Collection<IfcObjectDefinition.Ifc2x3>) this.RelatedObjects).addAll((Collection) values);
				// Links every value passed in, including values already in the set.
				this.addAssignmentLinks((Collection) values);
				this.fireChangeEvent();
			}

			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					this.removeAssignmentLinks(this.RelatedObjects);
					// Unlinks before clearing while the members are still known. The attribute
					// stays an empty SET rather than null. When the attribute is null, nothing
					// happens and no event fires.
					this.RelatedObjects.clear();
					this.fireChangeEvent();
				}
			}

			public void removeRelatedObjects(IfcObjectDefinition value) {
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(value);
					this.removeAssignmentLink((IfcObjectDefinition.Ifc2x3) value);
					this.fireChangeEvent();
				}
			}

			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (this.RelatedObjects != null) {
					// Type check runs before anything is removed. Nothing happens when the
					// attribute is null.
					CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
					((Collection) this.RelatedObjects).removeAll(values);
					this.removeAssignmentLinks((Collection) values);
					this.fireChangeEvent();
				}
			}

			public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
				return this.RelatedObjectsType;
			}

			public void setRelatedObjectsType(IfcObjectTypeEnum value) {
				this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) value;
				this.fireChangeEvent();
			}

			public IfcControl.Ifc2x3 getRelatingControl() {
				return this.RelatingControl;
			}

			public void setRelatingControl(IfcControl value) {
				// Detaches from the old control's Controls set first, then attaches to the new
				// one. Passing null only detaches.
				if (this.RelatingControl != null) {
					InternalAccessClass ia = (InternalAccessClass) this.RelatingControl;
					if (ia.hasInverseAttribute("Controls") && ia.getInverseAttribute("Controls") != null) {
						((SET) ia.getInverseAttribute("Controls")).remove(this);
					}
				}
				this.RelatingControl = (IfcControl.Ifc2x3) value;
				if (this.RelatingControl != null) {
					InternalAccessClass ia = (InternalAccessClass) this.RelatingControl;
					if (ia.hasInverseAttribute("Controls")) {
						if (ia.getInverseAttribute("Controls") == null) {
							ia.setInverseAttribute("Controls", new SET());
						}
						((SET) ia.getInverseAttribute("Controls")).add(this);
					}
				}
				// Fires once, after both inverse updates, so listeners see consistent links.
				this.fireChangeEvent();
			}
		}
	}
}
