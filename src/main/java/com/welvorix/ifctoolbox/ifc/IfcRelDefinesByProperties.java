/*
 * Models a relationship that ties a set of objects to one property definition, in four schema
 * flavours (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with a nested interface and a mutable Instance
 * class. Each Instance holds six attributes, renders them as one STEP data line, and keeps inverse
 * sets on its targets: each related object lists it under IsDefinedBy, and the definition lists it
 * under PropertyDefinitionOf (Ifc2x3) or DefinesOccurrence (later schemas). The public setters and
 * the add, remove and clear methods update those inverse sets and then notify change listeners.
 * initializeAttributes, setParameters and the copy constructor assign fields directly and only
 * call registerInverses. Both getStepLine and getStepParameter print the stored line number as it
 * is, which is 0 until setStepLineNumber is called.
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
 * Schema-neutral view holding the four root attributes shared by every version. Setters take the
 * neutral types and each version's Instance casts the argument to its own version, so a value
 * built for another version fails with a ClassCastException.
 */
public interface IfcRelDefinesByProperties extends ClassInterface, CloneableObject, IfcRelDefines {

	/* Attribute definition */
	public IfcText getDescription();

	public void setDescription(IfcText value);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * In the Ifc2x3 variant the relating side is a property set definition, and its inverse is
	 * PropertyDefinitionOf. The setter accepts the neutral IfcPropertySetDefinition while the
	 * getter returns the Ifc2x3 type, because the implementation casts on the way in.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelDefines.Ifc2x3, IfcRelDefinesByProperties {

		/* Inverse Attributes (empty) */

		/* Attribute definition */
		public IfcPropertySetDefinition.Ifc2x3 getRelatingPropertyDefinition();

		public void setRelatingPropertyDefinition(IfcPropertySetDefinition value);

		/**
		 * Mutable Ifc2x3 entity. Its attribute fields are written either through setters, which
		 * keep inverse sets and listeners informed, or in bulk by initializeAttributes,
		 * setParameters and the copy constructor, which only register inverses. Nothing in it is
		 * synchronized.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelDefinesByProperties.Ifc2x3 {

			/**
			 * Raw attribute list handed in by setStepParameters and returned unchanged by
			 * getStepParameters; no other method here reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null until the first listener is added and reset to null when the last one is
			 * removed, so fireChangeEvent needs only a null check to skip notification.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * STEP reference number of this entity; it stays 0 until setStepLineNumber is called,
			 * so getStepLine, getStepParameter and toString print #0 before then.
			 */
			private int stepLineNumber;

			/* **********************************************
			 * Constructors
			 * ********************************************** */
			public Instance() {
			}

			/**
			 * Builds through the public setters, so each attribute gets the same casts and inverse
			 * upkeep as later edits. Every setter fires a change event, but a new instance has no
			 * listeners yet, so nobody is notified. Any argument may be null to leave that
			 * attribute unset.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, SET<? extends IfcObject> RelatedObjects,
					IfcPropertySetDefinition RelatingPropertyDefinition) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// setRelatedObjects first unlinks the previous set, which is still null here, so
				// only the new objects gain this in their IsDefinedBy sets.
				setRelatedObjects(RelatedObjects);
				setRelatingPropertyDefinition(RelatingPropertyDefinition);
			}

			public Instance(IfcRelDefinesByProperties.Ifc2x3 clone) {
				// Copies by assigning fields directly, so no change events fire. The casts to
				// IfcRoot.Ifc2x3 reach the root getters that return Ifc2x3 types. The attribute
				// objects themselves are shared with the source, not cloned.
				this.GlobalId = ((IfcRoot.Ifc2x3) clone).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) clone).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) clone).getName();
				this.Description = ((IfcRoot.Ifc2x3) clone).getDescription();
				// When the source is an Instance of this class, getRelatedObjects hands back a
				// fresh SET, so the two relationships do not share one internal set even though
				// they hold the same objects.
				this.RelatedObjects = clone.getRelatedObjects();
				this.RelatingPropertyDefinition = clone.getRelatingPropertyDefinition();
				// Adds this copy to the inverse sets of the shared objects and definition. The
				// source stays registered there too, so afterwards both relationships appear in
				// those sets.
				this.registerInverses();
			}

			/* **********************************************
			 * Setter
			 * ********************************************** */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, SET<IfcObject.Ifc2x3> RelatedObjects,
					IfcPropertySetDefinition.Ifc2x3 RelatingPropertyDefinition) {
				// Bulk assignment without casts, change events or unlinking of previous values.
				// The caller's SET becomes the internal set as it is, so later changes the caller
				// makes to it skip inverse upkeep. registerInverses runs last because it reads the
				// fields just set.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingPropertyDefinition = RelatingPropertyDefinition;
				this.registerInverses();
			}

			/* **********************************************
			 * Abstract methods from InternalAccessClass
			 * ********************************************** */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Expects the six values in STEP order: index 0 GlobalId, 1 OwnerHistory, 2 Name,
				// 3 Description, 4 RelatedObjects, 5 RelatingPropertyDefinition. A list shorter
				// than six throws IndexOutOfBoundsException. A null entry passes the cast and
				// leaves that attribute unset, and an entry of the wrong type throws
				// ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) list.get(1);
				this.Name = (IfcLabel.Ifc2x3) list.get(2);
				this.Description = (IfcText.Ifc2x3) list.get(3);
				// This generic cast is unchecked: only the SET itself is tested at run time, not
				// its elements. A wrong element therefore surfaces later, as a ClassCastException
				// in the typed loop of registerInverses.
				this.RelatedObjects = (SET<IfcObject.Ifc2x3>) list.get(4);
				this.RelatingPropertyDefinition = (IfcPropertySetDefinition.Ifc2x3) list.get(5);
				// Runs only after all six fields are assigned, because it links this into the
				// inverse sets of RelatedObjects and RelatingPropertyDefinition.
				this.registerInverses();
			}

			/**
			 * Drops listeners, the stored attribute list and all six attributes, leaving
			 * stepLineNumber as it was. It touches only this object's fields, so the inverse sets
			 * held by formerly related objects and the definition stay as they are.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingPropertyDefinition = null;
			}

			/**
			 * This entity has no inverse attributes of its own, so every name is rejected with a
			 * RuntimeException that includes the name.
			 */
			@Override
			final void setInverseAttribute(String inverseAttr, Object obj) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			@Override
			final Object getInverseAttribute(String inverseAttr) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			/**
			 * Answers false for every name. Code that asks hasInverseAttribute first, as
			 * registerInverses does for its targets, therefore never reaches the two throwing
			 * accessors above for this entity.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttr) {
				return false;
			}

			/**
			 * Adds this relationship to the inverse sets of every current target: IsDefinedBy on
			 * each related object and PropertyDefinitionOf on the definition. Targets that report
			 * no such inverse attribute are skipped. It only adds, so code that replaces values
			 * must unlink the old ones itself, as the setters below do.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverses() {
				/* set inverse attribute "IsDefinedBy" in RelatedObjects */
				if (this.RelatedObjects != null) {
					for (IfcObject.Ifc2x3 related : this.RelatedObjects) {
						if (((InternalAccessClass) related).hasInverseAttribute("IsDefinedBy")) {
							// A target's inverse attribute starts as null, so its set is created
							// on first use before this is added to it.
							if (((InternalAccessClass) related).getInverseAttribute("IsDefinedBy") == null) {
								((InternalAccessClass) related).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
							}
							((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) related).getInverseAttribute("IsDefinedBy")).add(this);
						}
					}
				}
				/* set inverse attribute "PropertyDefinitionOf" in RelatingPropertyDefinition */
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("PropertyDefinitionOf")) {
					// Same lazy creation for the definition's PropertyDefinitionOf set. The
					// condition above already skips a null definition or one that lacks that
					// inverse.
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("PropertyDefinitionOf") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("PropertyDefinitionOf",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("PropertyDefinitionOf")).add(this);
				}
			}

			/**
			 * Schema type names of the six attributes, in the same positions as the indexes read
			 * by initializeAttributes and the order written by getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcObject>", "IfcPropertySetDefinition" };
			}

			/**
			 * Run-time classes for the same six positions. Position 4 can only give the raw SET
			 * class because generic element types are erased at run time.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcPropertySetDefinition.class };
			}

			/**
			 * Builds the STEP data line from the reference number, the entity keyword and the six
			 * attributes separated by commas. Each attribute is written by its own
			 * getStepParameter(false), or as $ when unset. With stepLineNumber 12 and nothing set,
			 * the result is #12= IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
				if (this.GlobalId != null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.OwnerHistory != null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// An empty but non-null set is passed to SET's own rendering rather than written
				// as $, so only null counts as unset here.
				if (this.RelatedObjects != null) {
					stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// The last attribute gets no trailing comma; the closing parenthesis and semicolon
				// follow it.
				if (this.RelatingPropertyDefinition != null) {
					stepLine = stepLine.concat(this.RelatingPropertyDefinition.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * getStepParameter reads this field on every call. A new number therefore shows up in
			 * every line generated afterwards that references this entity, including lines of
			 * other entities.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference form, for example #12, whatever embedded says, because an
			 * entity is written on its own line and only referenced from other lines.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself, not a copy, and null until setStepParameters has
			 * been called.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/* **********************************************
			 * ObjectChangeListener
			 * ********************************************** */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Capacity 1 with load factor 1.0 holds the first listener without growing the
				// table. Adding a listener that is already present leaves the set unchanged.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing an unknown listener, or removing when none are registered, changes
				// nothing. When the last listener goes, the set is discarded.
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set in one step; later events reach nobody until a listener
				// is added again.
				this.changeListeners = null;
			}

			/**
			 * Each listener receives this entity, in HashSet iteration order, which is
			 * unspecified. A listener that adds or removes listeners on this entity during the
			 * callback modifies the set being iterated, and the iterator then throws
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/* **********************************************
			 * Clone method
			 * ********************************************** */
			@Override
			public Object clone() {
				// Builds the copy through the public setters, so the copy links itself into the
				// inverse sets of whatever the cloned attributes contain. The copy starts with no
				// listeners, no stored attribute list and stepLineNumber 0, so it prints #0 until
				// it is numbered.
				try {
					IfcRelDefinesByProperties.Ifc2x3 copy = new IfcRelDefinesByProperties.Ifc2x3.Instance();
					if (this.GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						copy.setName((IfcLabel) this.Name.clone());
					}
					if (this.Description != null) {
						copy.setDescription((IfcText) this.Description.clone());
					}
					if (this.RelatedObjects != null) {
						// setRelatedObjects on the copy adds the copy to IsDefinedBy on each
						// object in the cloned set. Whether those are the original objects or
						// copies depends on SET.clone.
						copy.setRelatedObjects((SET<IfcObject.Ifc2x3>) this.RelatedObjects.clone());
					}
					if (this.RelatingPropertyDefinition != null) {
						// The definition is cloned too, so the copy links to the new definition,
						// and the original definition's PropertyDefinitionOf set does not gain the
						// copy.
						copy.setRelatingPropertyDefinition((IfcPropertySetDefinition) this.RelatingPropertyDefinition.clone());
					}
					return copy;
				} catch (Throwable thrown) {
					// Any failure, checked or not, is rethrown unchanged and unwrapped. The throw
					// keyword is needed because the compiler treats rethrowUnchecked as a call
					// that returns.
					throw rethrowUnchecked(thrown);
				}
			}

			/**
			 * Short label built from the line number, for example IfcRelDefinesByProperties(#12),
			 * or #0 before numbering.
			 */
			@Override
			public String toString() {
				return "IfcRelDefinesByProperties(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelDefinesByProperties";
			}

			/* **********************************************
			 * Attribute definition
			 * ********************************************** */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * These attribute fields are protected, so subclasses can write them directly; such
			 * writes skip the inverse upkeep and change events done by the setters below.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Null means unset and is written as $. An empty set is a separate state, which
			 * clearRelatedObjects leaves behind, for example.
			 */
			protected SET<IfcObject.Ifc2x3> RelatedObjects;
			/**
			 * Null means unset. setRelatingPropertyDefinition keeps the PropertyDefinitionOf set
			 * of the definition held here in step.
			 */
			protected IfcPropertySetDefinition.Ifc2x3 RelatingPropertyDefinition;

			/* Getter and setter for each attribute */
			/* from IfcRoot.Ifc2x3 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The cast checks the schema version: a value of another version throws
			 * ClassCastException before the field changes, while null passes and unsets the
			 * attribute. The event fires even when the new value equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void addDefinedByInverse(IfcObject.Ifc2x3 obj) {
				// Does nothing for a null object or one that reports no IsDefinedBy inverse.
				// Otherwise it creates the object's set on first use and adds this.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") == null) {
						((InternalAccessClass) obj).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).add((IfcRelDefinesByProperties) this);
				}
			}

			/**
			 * A null collection is ignored. Otherwise each element goes through
			 * addDefinedByInverse, which skips nulls.
			 */
			private void addDefinedByInverses(Collection<IfcObject.Ifc2x3> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObject.Ifc2x3 obj : relatedObjects) {
						this.addDefinedByInverse(obj);
					}
				}
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void removeDefinedByInverse(IfcObject.Ifc2x3 obj) {
				// Removes this only when the object exists, declares IsDefinedBy and already has a
				// set. The set is left in place even if it becomes empty.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy") && ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") != null) {
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).remove((IfcRelDefinesByProperties) this);
				}
			}

			private void removeDefinedByInverses(Collection<IfcObject.Ifc2x3> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObject.Ifc2x3 obj : relatedObjects) {
						this.removeDefinedByInverse(obj);
					}
				}
			}

			/**
			 * Returns a fresh SET holding the same objects, so changes to the result do not reach
			 * this relationship or its inverse sets. Returns null when the attribute is unset.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcObject.Ifc2x3> getRelatedObjects() {
				if (this.RelatedObjects == null) {
					return null;
				}
				return new SET<IfcObject.Ifc2x3>(this.RelatedObjects);
			}

			@Override
			public void setRelatedObjects(SET<? extends IfcObject> set) {
				// Unlinks the old objects while the field still holds them. Doing it after the
				// assignment would leave them listing this relationship in IsDefinedBy.
				this.removeDefinedByInverses(this.RelatedObjects);
				if (set != null) {
					// The set returned by checkType becomes the internal set.
					this.RelatedObjects = CollectionUtils.checkType(set, IfcObject.Ifc2x3.class);
				} else {
					this.RelatedObjects = null;
				}
				// Links every object of the new set, or nothing when it is null. For old {A, B}
				// and new {B, C}, A and B lose this and then B and C gain it, so A ends unlinked
				// while B and C are linked.
				this.addDefinedByInverses(this.RelatedObjects);
				// A single event after both steps, so listeners see the attribute and its inverses
				// already consistent.
				fireChangeEvent();
			}

			@Override
			public void addRelatedObjects(IfcObject RelatedObjectsValue) {
				// Creates the set on the first add. The cast below then requires an Ifc2x3 object;
				// one from another schema version throws ClassCastException.
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObject.Ifc2x3>();
				}
				this.RelatedObjects.add((IfcObject.Ifc2x3) RelatedObjectsValue);
				this.addDefinedByInverse((IfcObject.Ifc2x3) RelatedObjectsValue);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObject> coll) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObject.Ifc2x3>();
				}
				// The return value of checkType is not used here. The cast on the next line is
				// unchecked and does not test elements.
				CollectionUtils.checkType(coll, IfcObject.Ifc2x3.class);
				this.RelatedObjects.addAll((Collection<? extends IfcObject.Ifc2x3>) coll);
				// Inverses are added for every element of coll, including ones that were already
				// in the set.
				addDefinedByInverses((Collection<IfcObject.Ifc2x3>) coll);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				// With no set there is nothing to clear and no event fires. Inverses are removed
				// before clear because afterwards the set has no elements left to walk. The field
				// stays an empty set, not null.
				if (this.RelatedObjects != null) {
					this.removeDefinedByInverses(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcObject RelatedObjectsValue) {
				if (this.RelatedObjects != null) {
					// The inverse link is removed and the event fired whenever the set exists,
					// even if the value was not in it.
					this.RelatedObjects.remove(RelatedObjectsValue);
					this.removeDefinedByInverse((IfcObject.Ifc2x3) RelatedObjectsValue);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObject> coll) {
				// Nothing happens while the attribute is unset. Otherwise the elements of coll are
				// removed from the set, and each loses this from its IsDefinedBy set.
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(coll, IfcObject.Ifc2x3.class);
					this.RelatedObjects.removeAll(coll);
					removeDefinedByInverses((Collection<IfcObject.Ifc2x3>) coll);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPropertySetDefinition.Ifc2x3 getRelatingPropertyDefinition() {
				return this.RelatingPropertyDefinition;
			}

			/* keeps the inverse attribute "PropertyDefinitionOf" of the old and new definition in sync */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatingPropertyDefinition(IfcPropertySetDefinition value) {
				// Unlinks this from the old definition's PropertyDefinitionOf set before the field
				// is overwritten. Passing the current definition again removes this and then adds
				// it back; passing null only unlinks.
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("PropertyDefinitionOf")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("PropertyDefinitionOf") != null) {
						((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
								.getInverseAttribute("PropertyDefinitionOf")).remove((IfcRelDefinesByProperties.Ifc2x3) this);
					}
				}
				// The cast requires an Ifc2x3 definition; a null value passes and leaves the
				// attribute unset.
				this.RelatingPropertyDefinition = (IfcPropertySetDefinition.Ifc2x3) value;
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("PropertyDefinitionOf")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("PropertyDefinitionOf") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("PropertyDefinitionOf",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("PropertyDefinitionOf")).add((IfcRelDefinesByProperties.Ifc2x3) this);
				}
				fireChangeEvent();
			}

			/**
			 * Reports only RelatedObjects and RelatingPropertyDefinition, each as present when its
			 * field is non-null; the root attributes are not checked. A fresh Instance() reports
			 * both as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheck = new AttributeCheckReport();
				attrCheck.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
				attrCheck.addDemandedAttribute("RelatingPropertyDefinition", this.RelatingPropertyDefinition != null);
				return attrCheck;
			}

			/* rethrows any throwable without having to declare it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// T is inferred as RuntimeException at the call site, so no throws clause is
				// needed there. The cast is erased at run time, so the original throwable is
				// thrown as it is, and the method never returns normally.
				throw (T) thrown;
			}
		}
	}

	/**
	 * In the Ifc4 variant, RelatedObjects widens to object definitions and the relating side
	 * becomes a select type. The collection methods are redeclared with IfcObjectDefinition.
	 * Getters narrow to the Ifc4 types, while setters take the neutral ones.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcRelDefines.Ifc4, IfcRelDefinesByProperties {

		/* Inverse Attributes (empty) */

		/* Attribute definition */
		public SET<IfcObjectDefinition.Ifc4> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcObjectDefinition> value);

		public void addRelatedObjects(IfcObjectDefinition value);

		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcObjectDefinition value);

		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public IfcPropertySetDefinitionSelect.Ifc4 getRelatingPropertyDefinition();

		public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value);

		/**
		 * Mutable Ifc4 entity built like the Ifc2x3 Instance above. On the definition side it
		 * keeps the DefinesOccurrence inverse, and getStepLine writes the select value in embedded
		 * form.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelDefinesByProperties.Ifc4 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/* **********************************************
			 * Constructors
			 * ********************************************** */
			public Instance() {
			}

			/**
			 * Routes every argument through the setters, so values of another schema version are
			 * rejected by their casts and both inverse links are made. No listener exists yet to
			 * receive the events.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects,
					IfcPropertySetDefinitionSelect RelatingPropertyDefinition) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatedObjects(RelatedObjects);
				setRelatingPropertyDefinition(RelatingPropertyDefinition);
			}

			/**
			 * Direct field copy with no events. The related objects arrive through the source's
			 * getRelatedObjects, and the select value is shared, not copied.
			 */
			public Instance(IfcRelDefinesByProperties.Ifc4 clone) {
				this.GlobalId = ((IfcRoot.Ifc4) clone).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) clone).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) clone).getName();
				this.Description = ((IfcRoot.Ifc4) clone).getDescription();
				this.RelatedObjects = clone.getRelatedObjects();
				this.RelatingPropertyDefinition = clone.getRelatingPropertyDefinition();
				// The copy joins the IsDefinedBy sets of the related objects and the definition's
				// DefinesOccurrence set, alongside the source.
				this.registerInverses();
			}

			/* **********************************************
			 * Setter
			 * ********************************************** */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,
					IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description, SET<IfcObjectDefinition.Ifc4> RelatedObjects,
					IfcPropertySetDefinitionSelect.Ifc4 RelatingPropertyDefinition) {
				// Assigns without casts or unlinking. The passed SET is kept as the internal set,
				// and registerInverses then links each related object and the definition.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingPropertyDefinition = RelatingPropertyDefinition;
				this.registerInverses();
			}

			/* **********************************************
			 * Abstract methods from InternalAccessClass
			 * ********************************************** */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Reads the values by position, 0 to 5 in STEP order. Index 5 must be an Ifc4
				// select value or null, and the SET at index 4 is cast without checking its
				// elements.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
				this.Name = (IfcLabel.Ifc4) list.get(2);
				this.Description = (IfcText.Ifc4) list.get(3);
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4>) list.get(4);
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4) list.get(5);
				this.registerInverses();
			}

			/**
			 * Nulls the listeners, the stored list and the attributes; the line number and the
			 * inverse sets on other objects are kept.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingPropertyDefinition = null;
			}

			/**
			 * Every name is unknown here because this entity declares no inverse attributes.
			 */
			@Override
			final void setInverseAttribute(String inverseAttr, Object obj) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			@Override
			final Object getInverseAttribute(String inverseAttr) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			/**
			 * False for every name, consistent with the two throwing accessors above.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttr) {
				return false;
			}

			/**
			 * Adds this to IsDefinedBy on each related object definition and to DefinesOccurrence
			 * on the definition. Each set is created on first use, and targets that do not declare
			 * the attribute are skipped.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverses() {
				/* set inverse attribute "IsDefinedBy" in RelatedObjects */
				if (this.RelatedObjects != null) {
					for (IfcObjectDefinition related : this.RelatedObjects) {
						if (((InternalAccessClass) related).hasInverseAttribute("IsDefinedBy")) {
							if (((InternalAccessClass) related).getInverseAttribute("IsDefinedBy") == null) {
								((InternalAccessClass) related).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
							}
							((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) related).getInverseAttribute("IsDefinedBy")).add(this);
						}
					}
				}
				/* set inverse attribute "DefinesOccurrence" in RelatingPropertyDefinition */
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add(this);
				}
			}

			/**
			 * Position 4 is a set of object definitions and position 5 the select type, matching
			 * the Ifc4 fields.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcObjectDefinition>", "IfcPropertySetDefinitionSelect" };
			}

			/**
			 * Run-time classes per position, with the raw SET class at position 4 because of type
			 * erasure.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class,
						IfcPropertySetDefinitionSelect.Ifc4.class };
			}

			/**
			 * With stepLineNumber 40 and no attribute set, this yields the text #40=
			 * IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$); Attributes that are set are written by their
			 * own getStepParameter.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
				if (this.GlobalId != null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.OwnerHistory != null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatedObjects != null) {
					stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatingPropertyDefinition != null) {
					// Unlike the other attributes, the select value is asked for its embedded form
					// (true). The value's own getStepParameter decides how that form differs from
					// the plain one.
					stepLine = stepLine.concat(this.RelatingPropertyDefinition.getStepParameter(true));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * References from other lines take the form #40 in the example above; embedded is
			 * ignored.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Hands out the stored list itself, which is null until it is set.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/* **********************************************
			 * ObjectChangeListener
			 * ********************************************** */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created on first use. Duplicates collapse because it is a
				// HashSet.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Once the set is empty it is discarded, returning to the no-listener state.
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Each registered listener receives this entity. The listener set must not change
			 * during the loop, or the HashSet iterator throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/* **********************************************
			 * Clone method
			 * ********************************************** */
			@Override
			public Object clone() {
				// Clones every attribute that is set and applies it through the setters, so the
				// copy links into the inverse sets of the cloned values. The copy has no listeners
				// and stepLineNumber 0.
				try {
					IfcRelDefinesByProperties.Ifc4 copy = new IfcRelDefinesByProperties.Ifc4.Instance();
					if (this.GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						copy.setName((IfcLabel) this.Name.clone());
					}
					if (this.Description != null) {
						copy.setDescription((IfcText) this.Description.clone());
					}
					if (this.RelatedObjects != null) {
						copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4>) this.RelatedObjects.clone());
					}
					if (this.RelatingPropertyDefinition != null) {
						// The cloned select value becomes the copy's definition, so the copy's
						// DefinesOccurrence link goes to that clone, not to the original.
						copy.setRelatingPropertyDefinition((IfcPropertySetDefinitionSelect) this.RelatingPropertyDefinition.clone());
					}
					return copy;
				} catch (Throwable thrown) {
					// Passes any throwable on unchanged, checked exceptions included.
					throw rethrowUnchecked(thrown);
				}
			}

			/**
			 * For example IfcRelDefinesByProperties(#40).
			 */
			@Override
			public String toString() {
				return "IfcRelDefinesByProperties(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelDefinesByProperties";
			}

			/* **********************************************
			 * Attribute definition
			 * ********************************************** */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Null means unset and is written as $. getRelatedObjects hands out copies of this
			 * set, not the set itself.
			 */
			protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;
			/**
			 * Ifc4 select value. setRelatingPropertyDefinition and registerInverses maintain its
			 * DefinesOccurrence inverse.
			 */
			protected IfcPropertySetDefinitionSelect.Ifc4 RelatingPropertyDefinition;

			/* Getter and setter for each attribute */
			/* from IfcRoot.Ifc4 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the Ifc4 type: null unsets the attribute, and a value of another version
			 * throws ClassCastException.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void addDefinedByInverse(IfcObjectDefinition.Ifc4 obj) {
				// Skips null objects and objects without IsDefinedBy. Otherwise it adds this to
				// the object's set, creating the set if needed.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") == null) {
						((InternalAccessClass) obj).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).add((IfcRelDefinesByProperties) this);
				}
			}

			/**
			 * A null collection is ignored.
			 */
			private void addDefinedByInverses(Collection<IfcObjectDefinition.Ifc4> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4 obj : relatedObjects) {
						this.addDefinedByInverse(obj);
					}
				}
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void removeDefinedByInverse(IfcObjectDefinition.Ifc4 obj) {
				// Removes this only from an existing set. A set emptied this way is kept rather
				// than reset to null.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy") && ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") != null) {
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).remove((IfcRelDefinesByProperties) this);
				}
			}

			private void removeDefinedByInverses(Collection<IfcObjectDefinition.Ifc4> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4 obj : relatedObjects) {
						this.removeDefinedByInverse(obj);
					}
				}
			}

			/**
			 * Returns a new SET on each call, so callers cannot change the relationship through
			 * the result; returns null if unset.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcObjectDefinition.Ifc4> getRelatedObjects() {
				if (this.RelatedObjects == null) {
					return null;
				}
				return new SET<IfcObjectDefinition.Ifc4>(this.RelatedObjects);
			}

			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> set) {
				// Old links must go while the field still names the old set. For old {A} and new
				// null, A loses this, the field becomes null, and nothing is linked.
				this.removeDefinedByInverses(this.RelatedObjects);
				if (set != null) {
					this.RelatedObjects = CollectionUtils.checkType(set, IfcObjectDefinition.Ifc4.class);
				} else {
					this.RelatedObjects = null;
				}
				this.addDefinedByInverses(this.RelatedObjects);
				// One event after both the replacement and the relinking.
				fireChangeEvent();
			}

			@Override
			public void addRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				// Creates the set on first use. The cast then requires an Ifc4 object definition.
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
				}
				this.RelatedObjects.add((IfcObjectDefinition.Ifc4) RelatedObjectsValue);
				this.addDefinedByInverse((IfcObjectDefinition.Ifc4) RelatedObjectsValue);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
				}
				// The checkType result is discarded, and the following cast does not examine
				// elements.
				CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4.class);
				this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>) coll);
				// Each element of coll is linked, even if it was already in the set.
				addDefinedByInverses((Collection<IfcObjectDefinition.Ifc4>) coll);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				// With no set, nothing happens and no event fires. Links are removed before clear,
				// which leaves an empty set that SET's own rendering writes instead of $.
				if (this.RelatedObjects != null) {
					this.removeDefinedByInverses(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				// Unlinks and fires even when the value was not a member of the set.
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(RelatedObjectsValue);
					this.removeDefinedByInverse((IfcObjectDefinition.Ifc4) RelatedObjectsValue);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				// Ignored while the attribute is unset. Otherwise it removes the elements of coll
				// and their IsDefinedBy links.
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4.class);
					this.RelatedObjects.removeAll(coll);
					removeDefinedByInverses((Collection<IfcObjectDefinition.Ifc4>) coll);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPropertySetDefinitionSelect.Ifc4 getRelatingPropertyDefinition() {
				return this.RelatingPropertyDefinition;
			}

			/* keeps the inverse attribute "DefinesOccurrence" of the old and new definition in sync */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value) {
				// Removes this from the old definition's DefinesOccurrence set before the field
				// changes, then links the new definition. Setting the same value removes this and
				// adds it back; setting null leaves it linked to no definition.
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") != null) {
						((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
								.getInverseAttribute("DefinesOccurrence")).remove((IfcRelDefinesByProperties.Ifc4) this);
					}
				}
				// The cast requires an Ifc4 select value; null passes.
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4) value;
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add((IfcRelDefinesByProperties.Ifc4) this);
				}
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheck = new AttributeCheckReport();
				// Both attributes are demanded here, as in the Ifc2x3 instance; an empty but
				// non-null set passes.
				attrCheck.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
				attrCheck.addDemandedAttribute("RelatingPropertyDefinition", this.RelatingPropertyDefinition != null);
				return attrCheck;
			}

			/* rethrows any throwable without having to declare it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// Because T is inferred as RuntimeException and the cast is erased, the caught
				// throwable leaves unchanged.
				throw (T) thrown;
			}
		}
	}

	/**
	 * The Ifc4x1 variant has the shape of Ifc4: object definitions on the related side, a select
	 * type on the relating side, and getters narrowed to Ifc4x1 types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelDefines.Ifc4x1, IfcRelDefinesByProperties {

		/* Inverse Attributes (empty) */

		/* Attribute definition */
		public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcObjectDefinition> value);

		public void addRelatedObjects(IfcObjectDefinition value);

		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcObjectDefinition value);

		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public IfcPropertySetDefinitionSelect.Ifc4x1 getRelatingPropertyDefinition();

		public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value);

		/**
		 * Mutable Ifc4x1 entity; it differs from the Ifc4 Instance only in the schema types used
		 * in its casts and fields.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelDefinesByProperties.Ifc4x1 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/* **********************************************
			 * Constructors
			 * ********************************************** */
			public Instance() {
			}

			/**
			 * Goes through the setters, so only Ifc4x1 values or null are accepted, and the
			 * inverse links are made as each attribute is set.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects,
					IfcPropertySetDefinitionSelect RelatingPropertyDefinition) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatedObjects(RelatedObjects);
				setRelatingPropertyDefinition(RelatingPropertyDefinition);
			}

			/**
			 * Field copy without events; registerInverses then adds the copy to the same inverse
			 * sets as the source.
			 */
			public Instance(IfcRelDefinesByProperties.Ifc4x1 clone) {
				this.GlobalId = ((IfcRoot.Ifc4x1) clone).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) clone).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) clone).getName();
				this.Description = ((IfcRoot.Ifc4x1) clone).getDescription();
				this.RelatedObjects = clone.getRelatedObjects();
				this.RelatingPropertyDefinition = clone.getRelatingPropertyDefinition();
				this.registerInverses();
			}

			/* **********************************************
			 * Setter
			 * ********************************************** */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,
					IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description, SET<IfcObjectDefinition.Ifc4x1> RelatedObjects,
					IfcPropertySetDefinitionSelect.Ifc4x1 RelatingPropertyDefinition) {
				// Direct assignment: the given SET becomes the internal set and no old links are
				// removed.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingPropertyDefinition = RelatingPropertyDefinition;
				this.registerInverses();
			}

			/* **********************************************
			 * Abstract methods from InternalAccessClass
			 * ********************************************** */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Reads positions 0 to 5 in STEP order, each cast to its Ifc4x1 type; a list
				// shorter than six throws IndexOutOfBoundsException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
				this.Name = (IfcLabel.Ifc4x1) list.get(2);
				this.Description = (IfcText.Ifc4x1) list.get(3);
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>) list.get(4);
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4x1) list.get(5);
				this.registerInverses();
			}

			/**
			 * Clears fields only; the inverse sets elsewhere and the line number are untouched.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingPropertyDefinition = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttr, Object obj) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			@Override
			final Object getInverseAttribute(String inverseAttr) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			/**
			 * No inverse attributes are declared, so the answer is false for every name.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttr) {
				return false;
			}

			/**
			 * Registers this as IsDefinedBy on each related object and as DefinesOccurrence on the
			 * definition, but only where the target declares that attribute.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverses() {
				/* set inverse attribute "IsDefinedBy" in RelatedObjects */
				if (this.RelatedObjects != null) {
					for (IfcObjectDefinition related : this.RelatedObjects) {
						if (((InternalAccessClass) related).hasInverseAttribute("IsDefinedBy")) {
							if (((InternalAccessClass) related).getInverseAttribute("IsDefinedBy") == null) {
								((InternalAccessClass) related).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
							}
							((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) related).getInverseAttribute("IsDefinedBy")).add(this);
						}
					}
				}
				/* set inverse attribute "DefinesOccurrence" in RelatingPropertyDefinition */
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add(this);
				}
			}

			/**
			 * Type names in attribute order, matching the indexes of initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcObjectDefinition>", "IfcPropertySetDefinitionSelect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class,
						IfcPropertySetDefinitionSelect.Ifc4x1.class };
			}

			/**
			 * For stepLineNumber 7 with only RelatedObjects set, the line is #7=
			 * IFCRELDEFINESBYPROPERTIES($,$,$,$,S,$); where S is the text from
			 * RelatedObjects.getStepParameter(false).
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
				if (this.GlobalId != null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.OwnerHistory != null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatedObjects != null) {
					stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatingPropertyDefinition != null) {
					// The select value is written in embedded form, as in the Ifc4 Instance.
					stepLine = stepLine.concat(this.RelatingPropertyDefinition.getStepParameter(true));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Reference form, #7 in the example above.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/* **********************************************
			 * ObjectChangeListener
			 * ********************************************** */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created on first use with room for one listener; re-adding a present listener
				// changes nothing.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Listeners are called in HashSet order. Changing the listener set during the loop
			 * makes the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/* **********************************************
			 * Clone method
			 * ********************************************** */
			@Override
			public Object clone() {
				// The copy is built through the setters from cloned attributes; it has no
				// listeners and line number 0.
				try {
					IfcRelDefinesByProperties.Ifc4x1 copy = new IfcRelDefinesByProperties.Ifc4x1.Instance();
					if (this.GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						copy.setName((IfcLabel) this.Name.clone());
					}
					if (this.Description != null) {
						copy.setDescription((IfcText) this.Description.clone());
					}
					if (this.RelatedObjects != null) {
						copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1>) this.RelatedObjects.clone());
					}
					if (this.RelatingPropertyDefinition != null) {
						copy.setRelatingPropertyDefinition((IfcPropertySetDefinitionSelect) this.RelatingPropertyDefinition.clone());
					}
					return copy;
				} catch (Throwable thrown) {
					// Rethrows any failure unchecked and unwrapped.
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString() {
				return "IfcRelDefinesByProperties(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelDefinesByProperties";
			}

			/* **********************************************
			 * Attribute definition
			 * ********************************************** */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Null for unset. Outside code sees only copies of this set through getRelatedObjects.
			 */
			protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;
			protected IfcPropertySetDefinitionSelect.Ifc4x1 RelatingPropertyDefinition;

			/* Getter and setter for each attribute */
			/* from IfcRoot.Ifc4x1 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Ifc4x1 cast: null unsets, and another version throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void addDefinedByInverse(IfcObjectDefinition.Ifc4x1 obj) {
				// Null objects and objects without IsDefinedBy are skipped; otherwise the set is
				// created if needed and this is added.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") == null) {
						((InternalAccessClass) obj).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).add((IfcRelDefinesByProperties) this);
				}
			}

			private void addDefinedByInverses(Collection<IfcObjectDefinition.Ifc4x1> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x1 obj : relatedObjects) {
						this.addDefinedByInverse(obj);
					}
				}
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void removeDefinedByInverse(IfcObjectDefinition.Ifc4x1 obj) {
				// Removes this only when the object already has an IsDefinedBy set.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy") && ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") != null) {
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).remove((IfcRelDefinesByProperties) this);
				}
			}

			private void removeDefinedByInverses(Collection<IfcObjectDefinition.Ifc4x1> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x1 obj : relatedObjects) {
						this.removeDefinedByInverse(obj);
					}
				}
			}

			/**
			 * A fresh copy, or null when unset.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
				if (this.RelatedObjects == null) {
					return null;
				}
				return new SET<IfcObjectDefinition.Ifc4x1>(this.RelatedObjects);
			}

			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> set) {
				// Unlinks the old set while the field still holds it, then replaces it and links
				// the new one; a null argument leaves nothing linked.
				this.removeDefinedByInverses(this.RelatedObjects);
				if (set != null) {
					this.RelatedObjects = CollectionUtils.checkType(set, IfcObjectDefinition.Ifc4x1.class);
				} else {
					this.RelatedObjects = null;
				}
				this.addDefinedByInverses(this.RelatedObjects);
				fireChangeEvent();
			}

			@Override
			public void addRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
				}
				// The cast requires an Ifc4x1 object definition.
				this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1) RelatedObjectsValue);
				this.addDefinedByInverse((IfcObjectDefinition.Ifc4x1) RelatedObjectsValue);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
				}
				// The checkType result is unused; the cast below is unchecked.
				CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4x1.class);
				this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>) coll);
				addDefinedByInverses((Collection<IfcObjectDefinition.Ifc4x1>) coll);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					// Links are removed first, because after clear there is nothing left to walk;
					// the field becomes an empty set.
					this.removeDefinedByInverses(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				if (this.RelatedObjects != null) {
					// The link is removed and the event fired whenever a set exists, member or
					// not.
					this.RelatedObjects.remove(RelatedObjectsValue);
					this.removeDefinedByInverse((IfcObjectDefinition.Ifc4x1) RelatedObjectsValue);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4x1.class);
					this.RelatedObjects.removeAll(coll);
					removeDefinedByInverses((Collection<IfcObjectDefinition.Ifc4x1>) coll);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPropertySetDefinitionSelect.Ifc4x1 getRelatingPropertyDefinition() {
				return this.RelatingPropertyDefinition;
			}

			/* keeps the inverse attribute "DefinesOccurrence" of the old and new definition in sync */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value) {
				// The old definition loses this from DefinesOccurrence before the field is
				// replaced; the new one gains it afterwards.
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") != null) {
						((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
								.getInverseAttribute("DefinesOccurrence")).remove((IfcRelDefinesByProperties.Ifc4x1) this);
					}
				}
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4x1) value;
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add((IfcRelDefinesByProperties.Ifc4x1) this);
				}
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheck = new AttributeCheckReport();
				// Only these two attributes are reported, each as present when its field is
				// non-null.
				attrCheck.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
				attrCheck.addDemandedAttribute("RelatingPropertyDefinition", this.RelatingPropertyDefinition != null);
				return attrCheck;
			}

			/* rethrows any throwable without having to declare it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}

	/**
	 * The Ifc4x2 variant has the same shape as Ifc4 and Ifc4x1, using Ifc4x2 types throughout.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelDefines.Ifc4x2, IfcRelDefinesByProperties {

		/* Inverse Attributes (empty) */

		/* Attribute definition */
		public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects();

		public void setRelatedObjects(SET<? extends IfcObjectDefinition> value);

		public void addRelatedObjects(IfcObjectDefinition value);

		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public void clearRelatedObjects();

		public void removeRelatedObjects(IfcObjectDefinition value);

		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll);

		public IfcPropertySetDefinitionSelect.Ifc4x2 getRelatingPropertyDefinition();

		public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value);

		/**
		 * Mutable Ifc4x2 entity with the same attribute handling, inverse upkeep and STEP output
		 * as the Ifc4x1 Instance.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelDefinesByProperties.Ifc4x2 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/* **********************************************
			 * Constructors
			 * ********************************************** */
			public Instance() {
			}

			/**
			 * Setting through the setters casts each value to Ifc4x2 and creates both inverse
			 * links.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects,
					IfcPropertySetDefinitionSelect RelatingPropertyDefinition) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatedObjects(RelatedObjects);
				setRelatingPropertyDefinition(RelatingPropertyDefinition);
			}

			/**
			 * Direct copy without events, followed by registerInverses, so both source and copy
			 * appear in the targets' inverse sets.
			 */
			public Instance(IfcRelDefinesByProperties.Ifc4x2 clone) {
				this.GlobalId = ((IfcRoot.Ifc4x2) clone).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) clone).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) clone).getName();
				this.Description = ((IfcRoot.Ifc4x2) clone).getDescription();
				this.RelatedObjects = clone.getRelatedObjects();
				this.RelatingPropertyDefinition = clone.getRelatingPropertyDefinition();
				this.registerInverses();
			}

			/* **********************************************
			 * Setter
			 * ********************************************** */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,
					IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description, SET<IfcObjectDefinition.Ifc4x2> RelatedObjects,
					IfcPropertySetDefinitionSelect.Ifc4x2 RelatingPropertyDefinition) {
				// Stores the given values and SET as they are, then registers inverses without
				// unlinking earlier ones.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingPropertyDefinition = RelatingPropertyDefinition;
				this.registerInverses();
			}

			/* **********************************************
			 * Abstract methods from InternalAccessClass
			 * ********************************************** */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				// Index order 0 to 5 follows the STEP attribute order of
				// getNonInverseAttributeTypes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
				this.Name = (IfcLabel.Ifc4x2) list.get(2);
				this.Description = (IfcText.Ifc4x2) list.get(3);
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>) list.get(4);
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4x2) list.get(5);
				this.registerInverses();
			}

			/**
			 * Fields are nulled while the inverse sets on other objects stay as they are.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingPropertyDefinition = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttr, Object obj) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			@Override
			final Object getInverseAttribute(String inverseAttr) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttr);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttr) {
				return false;
			}

			/**
			 * Links this into IsDefinedBy of each related object and DefinesOccurrence of the
			 * definition, creating each set when it is still null.
			 */
			@SuppressWarnings("unchecked")
			private void registerInverses() {
				/* set inverse attribute "IsDefinedBy" in RelatedObjects */
				if (this.RelatedObjects != null) {
					for (IfcObjectDefinition related : this.RelatedObjects) {
						if (((InternalAccessClass) related).hasInverseAttribute("IsDefinedBy")) {
							if (((InternalAccessClass) related).getInverseAttribute("IsDefinedBy") == null) {
								((InternalAccessClass) related).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
							}
							((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) related).getInverseAttribute("IsDefinedBy")).add(this);
						}
					}
				}
				/* set inverse attribute "DefinesOccurrence" in RelatingPropertyDefinition */
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add(this);
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"SET<IfcObjectDefinition>", "IfcPropertySetDefinitionSelect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class,
						IfcPropertySetDefinitionSelect.Ifc4x2.class };
			}

			/**
			 * With stepLineNumber 3 and nothing set, the result is #3=
			 * IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCRELDEFINESBYPROPERTIES(");
				if (this.GlobalId != null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.OwnerHistory != null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatedObjects != null) {
					stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RelatingPropertyDefinition != null) {
					// Embedded form for the select value.
					stepLine = stepLine.concat(this.RelatingPropertyDefinition.getStepParameter(true));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/* **********************************************
			 * ObjectChangeListener
			 * ********************************************** */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set starts null and is created on the first add.
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * The listener set must stay unchanged while this loop runs, or the iterator throws
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener l : this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/* **********************************************
			 * Clone method
			 * ********************************************** */
			@Override
			public Object clone() {
				// Builds the copy through setters from cloned attributes, so its inverse links
				// point at the clones.
				try {
					IfcRelDefinesByProperties.Ifc4x2 copy = new IfcRelDefinesByProperties.Ifc4x2.Instance();
					if (this.GlobalId != null) {
						copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					}
					if (this.OwnerHistory != null) {
						copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					}
					if (this.Name != null) {
						copy.setName((IfcLabel) this.Name.clone());
					}
					if (this.Description != null) {
						copy.setDescription((IfcText) this.Description.clone());
					}
					if (this.RelatedObjects != null) {
						copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2>) this.RelatedObjects.clone());
					}
					if (this.RelatingPropertyDefinition != null) {
						copy.setRelatingPropertyDefinition((IfcPropertySetDefinitionSelect) this.RelatingPropertyDefinition.clone());
					}
					return copy;
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString() {
				return "IfcRelDefinesByProperties(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelDefinesByProperties";
			}

			/* **********************************************
			 * Attribute definition
			 * ********************************************** */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * Null means unset and is written as $.
			 */
			protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;
			protected IfcPropertySetDefinitionSelect.Ifc4x2 RelatingPropertyDefinition;

			/* Getter and setter for each attribute */
			/* from IfcRoot.Ifc4x2 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Ifc4x2 cast; null unsets the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void addDefinedByInverse(IfcObjectDefinition.Ifc4x2 obj) {
				// Adds this to the object's IsDefinedBy set, creating it on first use, unless the
				// object is null or lacks that attribute.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy")) {
					if (((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") == null) {
						((InternalAccessClass) obj).setInverseAttribute("IsDefinedBy", new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).add((IfcRelDefinesByProperties) this);
				}
			}

			private void addDefinedByInverses(Collection<IfcObjectDefinition.Ifc4x2> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x2 obj : relatedObjects) {
						this.addDefinedByInverse(obj);
					}
				}
			}

			/* inverse attribute in RelatedObjects */
			@SuppressWarnings("unchecked")
			private void removeDefinedByInverse(IfcObjectDefinition.Ifc4x2 obj) {
				// Only an existing set is touched; it is kept even when emptied.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsDefinedBy") && ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy") != null) {
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) obj).getInverseAttribute("IsDefinedBy")).remove((IfcRelDefinesByProperties) this);
				}
			}

			private void removeDefinedByInverses(Collection<IfcObjectDefinition.Ifc4x2> relatedObjects) {
				if (relatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x2 obj : relatedObjects) {
						this.removeDefinedByInverse(obj);
					}
				}
			}

			/**
			 * Callers get a copy, so their changes do not bypass inverse upkeep.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
				if (this.RelatedObjects == null) {
					return null;
				}
				return new SET<IfcObjectDefinition.Ifc4x2>(this.RelatedObjects);
			}

			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> set) {
				// Removal of the old links must come first, while the field still points at the
				// old set.
				this.removeDefinedByInverses(this.RelatedObjects);
				if (set != null) {
					this.RelatedObjects = CollectionUtils.checkType(set, IfcObjectDefinition.Ifc4x2.class);
				} else {
					this.RelatedObjects = null;
				}
				this.addDefinedByInverses(this.RelatedObjects);
				fireChangeEvent();
			}

			@Override
			public void addRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
				}
				// The cast requires an Ifc4x2 object definition.
				this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2) RelatedObjectsValue);
				this.addDefinedByInverse((IfcObjectDefinition.Ifc4x2) RelatedObjectsValue);
				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
				}
				// The checkType result is not used here.
				CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4x2.class);
				this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>) coll);
				addDefinedByInverses((Collection<IfcObjectDefinition.Ifc4x2>) coll);
				fireChangeEvent();
			}

			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					// Inverse links are removed before clear, since the emptied set could no
					// longer name the objects.
					this.removeDefinedByInverses(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcObjectDefinition RelatedObjectsValue) {
				if (this.RelatedObjects != null) {
					// Unlinks and fires whenever a set exists, even for a non-member.
					this.RelatedObjects.remove(RelatedObjectsValue);
					this.removeDefinedByInverse((IfcObjectDefinition.Ifc4x2) RelatedObjectsValue);
					fireChangeEvent();
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> coll) {
				if (this.RelatedObjects != null) {
					// Nothing happens while unset; otherwise removes the elements of coll and
					// unlinks each one.
					CollectionUtils.checkType(coll, IfcObjectDefinition.Ifc4x2.class);
					this.RelatedObjects.removeAll(coll);
					removeDefinedByInverses((Collection<IfcObjectDefinition.Ifc4x2>) coll);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPropertySetDefinitionSelect.Ifc4x2 getRelatingPropertyDefinition() {
				return this.RelatingPropertyDefinition;
			}

			/* keeps the inverse attribute "DefinesOccurrence" of the old and new definition in sync */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect value) {
				// Moves this from the old definition's DefinesOccurrence set to the new one's; the
				// same value is removed and re-added, and null only unlinks.
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") != null) {
						((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
								.getInverseAttribute("DefinesOccurrence")).remove((IfcRelDefinesByProperties.Ifc4x2) this);
					}
				}
				this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect.Ifc4x2) value;
				if (this.RelatingPropertyDefinition != null
						&& ((InternalAccessClass) this.RelatingPropertyDefinition).hasInverseAttribute("DefinesOccurrence")) {
					if (((InternalAccessClass) this.RelatingPropertyDefinition).getInverseAttribute("DefinesOccurrence") == null) {
						((InternalAccessClass) this.RelatingPropertyDefinition).setInverseAttribute("DefinesOccurrence",
								new SET<IfcRelDefinesByProperties>());
					}
					((SET<IfcRelDefinesByProperties>) ((InternalAccessClass) this.RelatingPropertyDefinition)
							.getInverseAttribute("DefinesOccurrence")).add((IfcRelDefinesByProperties.Ifc4x2) this);
				}
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attrCheck = new AttributeCheckReport();
				// Present means non-null; an empty RelatedObjects set counts as present.
				attrCheck.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
				attrCheck.addDemandedAttribute("RelatingPropertyDefinition", this.RelatingPropertyDefinition != null);
				return attrCheck;
			}

			/* rethrows any throwable without having to declare it */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// Erased cast: the original throwable propagates as it is.
				throw (T) thrown;
			}
		}
	}
}
