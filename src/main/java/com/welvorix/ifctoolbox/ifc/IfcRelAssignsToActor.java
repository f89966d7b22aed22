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
 * Schema-neutral view of the relation between one actor and a set of object definitions. Each
 * nested interface (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) narrows it to one schema and carries its own
 * Instance class. Every Instance setter casts its argument to that schema's type. An argument not
 * implementing it throws ClassCastException, and null passes the cast.
 */
public interface IfcRelAssignsToActor extends ClassInterface, CloneableObject, IfcRelAssigns {

	IfcActorRole getActingRole();
	void setActingRole(IfcActorRole value);

	IfcText getDescription();
	void setDescription(IfcText value);

	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId value);

	IfcLabel getName();
	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * Every Instance returns a new SET here, so changes to the result never reach the relation.
	 * Membership changes go through the add, remove, clear and set methods, which also keep each
	 * object's HasAssignments in step.
	 */
	SET<? extends IfcObjectDefinition> getRelatedObjects();
	void setRelatedObjects(SET<? extends IfcObjectDefinition> value);
	void addRelatedObjects(IfcObjectDefinition value);
	void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values);
	void clearRelatedObjects();
	void removeRelatedObjects(IfcObjectDefinition value);
	void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values);

	IfcObjectTypeEnum getRelatedObjectsType();
	void setRelatedObjectsType(IfcObjectTypeEnum value);

	IfcActor getRelatingActor();
	void setRelatingActor(IfcActor value);

	/**
	 * The getters narrow the return type to Ifc2x3. The setters still accept any IfcActorRole or
	 * IfcActor and leave the schema check to the implementation's cast.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssigns.Ifc2x3, IfcRelAssignsToActor {

		@Override
		IfcActorRole.Ifc2x3 getActingRole();
		@Override
		void setActingRole(IfcActorRole value);

		@Override
		IfcActor.Ifc2x3 getRelatingActor();
		@Override
		void setRelatingActor(IfcActor value);

		/**
		 * Attribute order is fixed at eight positions: GlobalId, OwnerHistory, Name, Description,
		 * RelatedObjects, RelatedObjectsType, RelatingActor, ActingRole. initialize,
		 * getAttributeTypeNames, getAttributeClasses and getStepLine all depend on it, so a change
		 * in one must be made in all four. Every mutator of RelatedObjects or RelatingActor also
		 * updates the back-link sets in those objects.
		 */
		public class Instance extends InternalAccessClass implements IfcRelAssignsToActor.Ifc2x3 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stays 0 until setStepLineNumber is called, so an unnumbered instance writes and
			 * references itself as "#0".
			 */
			private int stepLineNumber;

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * An optional description of the object.
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			protected IfcActor.Ifc2x3 RelatingActor;
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			protected IfcActorRole.Ifc2x3 ActingRole;

			public Instance() {
			}

			/**
			 * Goes through the setters, so each value is cast to its Ifc2x3 type and back-links
			 * are registered exactly as in later edits. No listener can be attached yet, so the
			 * change events do nothing here.
			 */
			public Instance(
					IfcGloballyUniqueId globalId,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					SET<? extends IfcObjectDefinition> relatedObjects,
					IfcObjectTypeEnum relatedObjectsType,
					IfcActor relatingActor,
					IfcActorRole actingRole
			) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatedObjectsType(relatedObjectsType);
				setRelatingActor(relatingActor);
				setActingRole(actingRole);
			}

			/**
			 * Assigns the original's values directly, without casts or change events, and then
			 * registers the new instance through updateInverseLinks. Afterwards the related
			 * objects and the actor list both the original and the copy. When the original is an
			 * Instance, getRelatedObjects hands over a new SET, so the two relations do not share
			 * membership. Listeners, the attribute list and stepLineNumber are not copied.
			 */
			public Instance(IfcRelAssignsToActor.Ifc2x3 original) {
				GlobalId = ((IfcRoot.Ifc2x3)original).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)original).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)original).getName();
				Description = ((IfcRoot.Ifc2x3)original).getDescription();
				RelatedObjects = original.getRelatedObjects();
				RelatedObjectsType = original.getRelatedObjectsType();
				RelatingActor = original.getRelatingActor();
				ActingRole = original.getActingRole();
				updateInverseLinks();
			}

			/**
			 * Assigns all eight fields without casts or change events, then adds back-links for
			 * the new values. Back-links registered for values held before the call are left in
			 * place.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 globalId,
					IfcOwnerHistory.Ifc2x3 ownerHistory,
					IfcLabel.Ifc2x3 name,
					IfcText.Ifc2x3 description,
					SET<IfcObjectDefinition.Ifc2x3> relatedObjects,
					IfcObjectTypeEnum.Ifc2x3 relatedObjectsType,
					IfcActor.Ifc2x3 relatingActor,
					IfcActorRole.Ifc2x3 actingRole
			) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatedObjectsType = relatedObjectsType;
				RelatingActor = relatingActor;
				ActingRole = actingRole;
				updateInverseLinks();
			}

			/**
			 * p must hold at least eight entries in attribute order, where indices 0 to 7 map to
			 * the fields as listed in getAttributeTypeNames. A wrong entry type throws
			 * ClassCastException, except at index 4, where the unchecked SET cast does not check
			 * element types. No change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)p.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)p.get(1);
				Name = (IfcLabel.Ifc2x3)p.get(2);
				Description = (IfcText.Ifc2x3)p.get(3);
				RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>)p.get(4);
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3)p.get(5);
				RelatingActor = (IfcActor.Ifc2x3)p.get(6);
				ActingRole = (IfcActorRole.Ifc2x3)p.get(7);
				updateInverseLinks();
			}

			/**
			 * Drops the listeners, the attribute list and every field reference. The entries for
			 * this relation in the related objects' HasAssignments and the actor's IsActingUpon
			 * stay as they are. Only setRelatedObjects, clearRelatedObjects, removeRelatedObjects,
			 * removeAllRelatedObjects and setRelatingActor remove those entries.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatedObjectsType = null;
				RelatingActor = null;
				ActingRole = null;
			}

			/**
			 * This entity has no inverse attributes of its own. Get and set throw for any name,
			 * and hasInverseAttribute answers false, so callers that test it first never reach
			 * these.
			 */
			@Override
			final void setInverseAttribute(String p, Object v) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final Object getInverseAttribute(String p) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final boolean hasInverseAttribute(String p) {
				return false;
			}

			/**
			 * Called after the fields have been assigned directly (copy constructor,
			 * setParameters, initialize), because those paths skip the setters that would
			 * otherwise register the back-links. It only adds. This relation goes into the
			 * HasAssignments set of each related object and the IsActingUpon set of the relating
			 * actor. Entries left by earlier values are not removed. A target whose
			 * hasInverseAttribute answers false is skipped.
			 */
			private void updateInverseLinks() {
				if (RelatedObjects != null) {
					for (IfcObjectDefinition.Ifc2x3 v: RelatedObjects) {
						if (((InternalAccessClass)v).hasInverseAttribute("HasAssignments")) {
							// The inverse attribute reads null until the first relation registers,
							// so the empty SET is created before adding.
							if (((InternalAccessClass)v).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)v).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
							((SET<IfcRelAssigns>)((InternalAccessClass)v).getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}
				if (RelatingActor != null) {
					if (((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
						if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
					}
				}
			}

			/**
			 * Names follow the positional order used by initialize and getStepLine; index 4 is the
			 * aggregate of object definitions.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcObjectDefinition>",
					"IfcObjectTypeEnum",
					"IfcActor",
					"IfcActorRole",
				};
			}

			@Override
			@SuppressWarnings("unchecked")
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entity-valued attributes map to their Instance classes, while defined types and
				// the enumeration map to their schema interfaces. The aggregate maps to the raw
				// SET class, because generic element types are erased at run time.
				return new Class[] {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					SET.class,
					IfcObjectTypeEnum.Ifc2x3.class,
					IfcActor.Ifc2x3.Instance.class,
					IfcActorRole.Ifc2x3.Instance.class,
				};
			}

			/**
			 * Writes one STEP entity line, with $ for each null attribute and a comma after every
			 * attribute but the last. With stepLineNumber 12 and every attribute null the result
			 * is "#12= IFCRELASSIGNSTOACTOR($,$,$,$,$,$,$,$);". Nested values are written with
			 * forward set to false.
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
				out = out.concat("IFCRELASSIGNSTOACTOR(");
				if (GlobalId != null) out = out.concat(GlobalId.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (OwnerHistory != null) out = out.concat(OwnerHistory.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Name != null) out = out.concat(Name.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Description != null) out = out.concat(Description.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjects != null) out = out.concat(RelatedObjects.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjectsType != null) out = out.concat(RelatedObjectsType.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatingActor != null) out = out.concat(RelatingActor.getStepParameter(false) + ",");
				else out = out.concat("$,");
				// The last attribute takes no trailing comma, so the closing parenthesis follows
				// it directly.
				if (ActingRole != null) out = out.concat(ActingRole.getStepParameter(false));
				else out = out.concat("$");
				out = out.concat(");");
				return out;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int n) {
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forward) {
				// The instance is always referenced by number, ignoring forward; line number 12
				// gives "#12".
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> p) {
				attributes = p;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created on first use with capacity 1 and load factor 1, so instances without
				// listeners carry no set. A listener added twice is kept once, because the HashSet
				// ignores equal elements.
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Dropping the empty set lets the null test in fireChangeEvent cover the case
					// of no listeners.
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Runs once per setter or membership call, even when the value did not change. A
			 * listener that adds or removes listeners on this instance from inside
			 * ifcModelObjectChange alters the HashSet mid-iteration. The iterator can then throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l: listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds the copy through its setters, so the clone registers itself in the back-link
			 * sets of its own related objects and actor. Every attribute is cloned, RelatingActor
			 * included, so the clone points at a cloned actor, not the original one. Listeners,
			 * the attribute list and stepLineNumber are not carried over, so the clone starts at
			 * line number 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssignsToActor.Ifc2x3 that = new IfcRelAssignsToActor.Ifc2x3.Instance();
				if (GlobalId != null)
					that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null)
					that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null)
					that.setName((IfcLabel)Name.clone());
				if (Description != null)
					that.setDescription((IfcText)Description.clone());
				// The cloned SET goes through setRelatedObjects, so each object in it receives the
				// clone in its HasAssignments.
				if (RelatedObjects != null)
					that.setRelatedObjects((SET<IfcObjectDefinition.Ifc2x3>)RelatedObjects.clone());
				if (RelatedObjectsType != null)
					that.setRelatedObjectsType((IfcObjectTypeEnum)RelatedObjectsType.clone());
				if (RelatingActor != null)
					that.setRelatingActor((IfcActor)RelatingActor.clone());
				if (ActingRole != null)
					that.setActingRole((IfcActorRole)ActingRole.clone());
				return that;
			}

			@Override
			public String toString() {
				// With line number 12 this gives "IfcRelAssignsToActor(#12)".
				return "IfcRelAssignsToActor(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssignsToActor";
			}

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// An argument not implementing the Ifc2x3 interface throws ClassCastException
				// before the field changes; null clears the attribute.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}

			/**
			 * Null values and objects without a HasAssignments inverse are skipped. The inverse
			 * SET is created on first use.
			 */
			private void addAssignment(IfcObjectDefinition.Ifc2x3 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
					((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
				}
			}

			private void addAssignments(Collection<IfcObjectDefinition.Ifc2x3> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc2x3 v: values) addAssignment(v);
				}
			}

			/**
			 * Skips null values, objects without HasAssignments, and objects whose HasAssignments
			 * was never created, so unlinking an object that was never linked changes nothing.
			 */
			private void removeAssignment(IfcObjectDefinition.Ifc2x3 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null) {
						((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
					}
				}
			}

			private void removeAssignments(Collection<IfcObjectDefinition.Ifc2x3> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc2x3 v: values) removeAssignment(v);
				}
			}

			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
				// Null means the attribute is unset, which is different from an empty set.
				if (RelatedObjects != null) return new SET<IfcObjectDefinition.Ifc2x3>(RelatedObjects);
				else return null;
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> value) {
				// The old set must be unlinked before the field is replaced, because after that
				// nothing refers to it. Removing first and adding second also keeps objects that
				// sit in both sets linked. For old {A, B} and new {B, C}, A loses this relation, B
				// is removed and then added back, and C gains it. Adding first and removing second
				// would leave B unlinked.
				removeAssignments(RelatedObjects);
				if (value != null) {
					// A null value leaves RelatedObjects null, which getStepLine writes as $.
					RelatedObjects = CollectionUtils.checkType(value, IfcObjectDefinition.Ifc2x3.class);
				} else RelatedObjects = null;
				addAssignments(RelatedObjects);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addRelatedObjects(IfcObjectDefinition value) {
				// Created on first use, so adding works on an instance built with the no-argument
				// constructor. The cast in the argument runs before add, so an object from another
				// schema throws without changing the set, though the new empty SET remains.
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				RelatedObjects.add((IfcObjectDefinition.Ifc2x3)value);
				addAssignment((IfcObjectDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				// The empty set is created before the type check, so a failing check still leaves
				// it behind. The return value of checkType is ignored here; the call serves only
				// as a check.
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
				CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
				RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>)values);
				// Back-links are added for every element of values, including ones the set already
				// held.
				addAssignments((Collection<IfcObjectDefinition.Ifc2x3>)values);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void clearRelatedObjects() {
				// Unlinking must come before clear(), because removeAssignments walks
				// RelatedObjects itself. Clearing first would leave this relation in the
				// HasAssignments of every former member. The set is left empty, not null, so
				// getStepLine writes the empty SET rather than $. No event fires if the set was
				// never created.
				if (RelatedObjects != null) {
					removeAssignments(RelatedObjects);
					RelatedObjects.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeRelatedObjects(IfcObjectDefinition value) {
				// While RelatedObjects is null nothing happens, not even an event. Otherwise the
				// event fires even when value was not in the set.
				if (RelatedObjects != null) {
					RelatedObjects.remove(value);
					removeAssignment((IfcObjectDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				// Every element of values is unlinked, whether or not the set held it.
				if (RelatedObjects != null) {
					CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
					RelatedObjects.removeAll((Collection<? extends IfcObjectDefinition.Ifc2x3>)values);
					removeAssignments((Collection<IfcObjectDefinition.Ifc2x3>)values);
					fireChangeEvent();
				}
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
				return RelatedObjectsType;
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public void setRelatedObjectsType(IfcObjectTypeEnum value) {
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public IfcActor.Ifc2x3 getRelatingActor() {
				return RelatingActor;
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public void setRelatingActor(IfcActor value) {
				// The old actor is unlinked while RelatingActor still points at it, and only then
				// is the field reassigned. Setting the same actor again removes and then re-adds
				// this relation, so it stays in that actor's IsActingUpon.
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") != null) {
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).remove(this);
					}
				}
				// A null value clears the actor, and checkAttributes then reports the demanded
				// RelatingActor as missing.
				RelatingActor = (IfcActor.Ifc2x3)value;
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
					((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
				}
				fireChangeEvent();
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public IfcActorRole.Ifc2x3 getActingRole() {
				return ActingRole;
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public void setActingRole(IfcActorRole value) {
				ActingRole = (IfcActorRole.Ifc2x3)value;
				fireChangeEvent();
			}

			/**
			 * Only RelatingActor is reported as demanded. The other seven attributes, including a
			 * null or empty RelatedObjects, are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingActor", RelatingActor != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4 view with the same contract as Ifc2x3: the getters narrow to Ifc4 types, and the
	 * setters accept neutral types and cast.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssigns.Ifc4, IfcRelAssignsToActor {

		@Override
		IfcActorRole.Ifc4 getActingRole();
		@Override
		void setActingRole(IfcActorRole value);

		@Override
		IfcActor.Ifc4 getRelatingActor();
		@Override
		void setRelatingActor(IfcActor value);

		/**
		 * Behaves exactly like the Ifc2x3 Instance, but every cast and every collection element is
		 * of the Ifc4 type. It keeps the same eight-position attribute order and the same
		 * back-link upkeep in HasAssignments and IsActingUpon.
		 */
		public class Instance extends InternalAccessClass implements IfcRelAssignsToActor.Ifc4 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			protected IfcLabel.Ifc4 Name;
			/**
			 * An optional description of the object.
			 */
			protected IfcText.Ifc4 Description;
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			protected IfcObjectTypeEnum.Ifc4 RelatedObjectsType;
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			protected IfcActor.Ifc4 RelatingActor;
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			protected IfcActorRole.Ifc4 ActingRole;

			public Instance() {
			}

			public Instance(
					IfcGloballyUniqueId globalId,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					SET<? extends IfcObjectDefinition> relatedObjects,
					IfcObjectTypeEnum relatedObjectsType,
					IfcActor relatingActor,
					IfcActorRole actingRole
			) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatedObjectsType(relatedObjectsType);
				setRelatingActor(relatingActor);
				setActingRole(actingRole);
			}

			/**
			 * The copy becomes a second relation registered with the same related objects and
			 * actor. Listeners, the attribute list and the line number start fresh.
			 */
			public Instance(IfcRelAssignsToActor.Ifc4 original) {
				GlobalId = ((IfcRoot.Ifc4)original).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)original).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)original).getName();
				Description = ((IfcRoot.Ifc4)original).getDescription();
				RelatedObjects = original.getRelatedObjects();
				RelatedObjectsType = original.getRelatedObjectsType();
				RelatingActor = original.getRelatingActor();
				ActingRole = original.getActingRole();
				updateInverseLinks();
			}

			public void setParameters(
					IfcGloballyUniqueId.Ifc4 globalId,
					IfcOwnerHistory.Ifc4 ownerHistory,
					IfcLabel.Ifc4 name,
					IfcText.Ifc4 description,
					SET<IfcObjectDefinition.Ifc4> relatedObjects,
					IfcObjectTypeEnum.Ifc4 relatedObjectsType,
					IfcActor.Ifc4 relatingActor,
					IfcActorRole.Ifc4 actingRole
			) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatedObjectsType = relatedObjectsType;
				RelatingActor = relatingActor;
				ActingRole = actingRole;
				updateInverseLinks();
			}

			/**
			 * p must hold eight entries in attribute order. The SET cast at index 4 does not check
			 * element types.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)p.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)p.get(1);
				Name = (IfcLabel.Ifc4)p.get(2);
				Description = (IfcText.Ifc4)p.get(3);
				RelatedObjects = (SET<IfcObjectDefinition.Ifc4>)p.get(4);
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)p.get(5);
				RelatingActor = (IfcActor.Ifc4)p.get(6);
				ActingRole = (IfcActorRole.Ifc4)p.get(7);
				updateInverseLinks();
			}

			/**
			 * Back-links in the related objects and the actor are left in place.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatedObjectsType = null;
				RelatingActor = null;
				ActingRole = null;
			}

			@Override
			final void setInverseAttribute(String p, Object v) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final Object getInverseAttribute(String p) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final boolean hasInverseAttribute(String p) {
				return false;
			}

			/**
			 * Only adds back-links and never removes ones left by earlier values; it is used where
			 * the fields were assigned without the setters.
			 */
			private void updateInverseLinks() {
				if (RelatedObjects != null) {
					for (IfcObjectDefinition.Ifc4 v: RelatedObjects) {
						if (((InternalAccessClass)v).hasInverseAttribute("HasAssignments")) {
							if (((InternalAccessClass)v).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)v).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
							((SET<IfcRelAssigns>)((InternalAccessClass)v).getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}
				if (RelatingActor != null) {
					if (((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
						if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcObjectDefinition>",
					"IfcObjectTypeEnum",
					"IfcActor",
					"IfcActorRole",
				};
			}

			@Override
			@SuppressWarnings("unchecked")
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					SET.class,
					IfcObjectTypeEnum.Ifc4.class,
					IfcActor.Ifc4.Instance.class,
					IfcActorRole.Ifc4.Instance.class,
				};
			}

			/**
			 * All attributes null with line number 7 gives "#7=
			 * IFCRELASSIGNSTOACTOR($,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
				out = out.concat("IFCRELASSIGNSTOACTOR(");
				if (GlobalId != null) out = out.concat(GlobalId.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (OwnerHistory != null) out = out.concat(OwnerHistory.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Name != null) out = out.concat(Name.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Description != null) out = out.concat(Description.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjects != null) out = out.concat(RelatedObjects.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjectsType != null) out = out.concat(RelatedObjectsType.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatingActor != null) out = out.concat(RelatingActor.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (ActingRole != null) out = out.concat(ActingRole.getStepParameter(false));
				else out = out.concat("$");
				out = out.concat(");");
				return out;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int n) {
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forward) {
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> p) {
				attributes = p;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l: listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone links to cloned attribute values, including a cloned actor, and its line
			 * number is 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssignsToActor.Ifc4 that = new IfcRelAssignsToActor.Ifc4.Instance();
				if (GlobalId != null)
					that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null)
					that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null)
					that.setName((IfcLabel)Name.clone());
				if (Description != null)
					that.setDescription((IfcText)Description.clone());
				if (RelatedObjects != null)
					that.setRelatedObjects((SET<IfcObjectDefinition.Ifc4>)RelatedObjects.clone());
				if (RelatedObjectsType != null)
					that.setRelatedObjectsType((IfcObjectTypeEnum)RelatedObjectsType.clone());
				if (RelatingActor != null)
					that.setRelatingActor((IfcActor)RelatingActor.clone());
				if (ActingRole != null)
					that.setActingRole((IfcActorRole)ActingRole.clone());
				return that;
			}

			@Override
			public String toString() {
				return "IfcRelAssignsToActor(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssignsToActor";
			}

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}

			private void addAssignment(IfcObjectDefinition.Ifc4 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
					((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
				}
			}

			private void addAssignments(Collection<IfcObjectDefinition.Ifc4> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4 v: values) addAssignment(v);
				}
			}

			private void removeAssignment(IfcObjectDefinition.Ifc4 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null) {
						((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
					}
				}
			}

			private void removeAssignments(Collection<IfcObjectDefinition.Ifc4> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4 v: values) removeAssignment(v);
				}
			}

			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public SET<IfcObjectDefinition.Ifc4> getRelatedObjects() {
				if (RelatedObjects != null) return new SET<IfcObjectDefinition.Ifc4>(RelatedObjects);
				else return null;
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> value) {
				// Unlinking the old set before replacing it keeps objects found in both sets
				// linked, because they are removed and then added back.
				removeAssignments(RelatedObjects);
				if (value != null) {
					RelatedObjects = CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4.class);
				} else RelatedObjects = null;
				addAssignments(RelatedObjects);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
				RelatedObjects.add((IfcObjectDefinition.Ifc4)value);
				addAssignment((IfcObjectDefinition.Ifc4)value);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
				CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4.class);
				RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>)values);
				addAssignments((Collection<IfcObjectDefinition.Ifc4>)values);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void clearRelatedObjects() {
				if (RelatedObjects != null) {
					// removeAssignments walks RelatedObjects, so it must run before clear(); the
					// set is left empty, not null.
					removeAssignments(RelatedObjects);
					RelatedObjects.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects != null) {
					RelatedObjects.remove(value);
					removeAssignment((IfcObjectDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects != null) {
					CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4.class);
					RelatedObjects.removeAll((Collection<? extends IfcObjectDefinition.Ifc4>)values);
					removeAssignments((Collection<IfcObjectDefinition.Ifc4>)values);
					fireChangeEvent();
				}
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public IfcObjectTypeEnum.Ifc4 getRelatedObjectsType() {
				return RelatedObjectsType;
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public void setRelatedObjectsType(IfcObjectTypeEnum value) {
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public IfcActor.Ifc4 getRelatingActor() {
				return RelatingActor;
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public void setRelatingActor(IfcActor value) {
				// The old actor is unlinked before the field changes, so reassigning the same
				// actor leaves it linked.
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") != null) {
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).remove(this);
					}
				}
				RelatingActor = (IfcActor.Ifc4)value;
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
					((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
				}
				fireChangeEvent();
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public IfcActorRole.Ifc4 getActingRole() {
				return ActingRole;
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public void setActingRole(IfcActorRole value) {
				ActingRole = (IfcActorRole.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingActor", RelatingActor != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4x1 view with the same contract as Ifc2x3: the getters narrow to Ifc4x1 types, and the
	 * setters accept neutral types and cast.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssigns.Ifc4x1, IfcRelAssignsToActor {

		@Override
		IfcActorRole.Ifc4x1 getActingRole();
		@Override
		void setActingRole(IfcActorRole value);

		@Override
		IfcActor.Ifc4x1 getRelatingActor();
		@Override
		void setRelatingActor(IfcActor value);

		/**
		 * Behaves exactly like the Ifc2x3 Instance, with Ifc4x1 types in every cast and
		 * collection. It keeps the same attribute order and the same back-link upkeep.
		 */
		public class Instance extends InternalAccessClass implements IfcRelAssignsToActor.Ifc4x1 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * An optional description of the object.
			 */
			protected IfcText.Ifc4x1 Description;
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			protected IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			protected IfcActor.Ifc4x1 RelatingActor;
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			protected IfcActorRole.Ifc4x1 ActingRole;

			public Instance() {
			}

			public Instance(
					IfcGloballyUniqueId globalId,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					SET<? extends IfcObjectDefinition> relatedObjects,
					IfcObjectTypeEnum relatedObjectsType,
					IfcActor relatingActor,
					IfcActorRole actingRole
			) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatedObjectsType(relatedObjectsType);
				setRelatingActor(relatingActor);
				setActingRole(actingRole);
			}

			/**
			 * The copy becomes a second relation registered with the same related objects and
			 * actor. Listeners, the attribute list and the line number start fresh.
			 */
			public Instance(IfcRelAssignsToActor.Ifc4x1 original) {
				GlobalId = ((IfcRoot.Ifc4x1)original).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)original).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)original).getName();
				Description = ((IfcRoot.Ifc4x1)original).getDescription();
				RelatedObjects = original.getRelatedObjects();
				RelatedObjectsType = original.getRelatedObjectsType();
				RelatingActor = original.getRelatingActor();
				ActingRole = original.getActingRole();
				updateInverseLinks();
			}

			public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 globalId,
					IfcOwnerHistory.Ifc4x1 ownerHistory,
					IfcLabel.Ifc4x1 name,
					IfcText.Ifc4x1 description,
					SET<IfcObjectDefinition.Ifc4x1> relatedObjects,
					IfcObjectTypeEnum.Ifc4x1 relatedObjectsType,
					IfcActor.Ifc4x1 relatingActor,
					IfcActorRole.Ifc4x1 actingRole
			) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatedObjectsType = relatedObjectsType;
				RelatingActor = relatingActor;
				ActingRole = actingRole;
				updateInverseLinks();
			}

			/**
			 * p must hold eight entries in attribute order. The SET cast at index 4 does not check
			 * element types.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)p.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)p.get(1);
				Name = (IfcLabel.Ifc4x1)p.get(2);
				Description = (IfcText.Ifc4x1)p.get(3);
				RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>)p.get(4);
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)p.get(5);
				RelatingActor = (IfcActor.Ifc4x1)p.get(6);
				ActingRole = (IfcActorRole.Ifc4x1)p.get(7);
				updateInverseLinks();
			}

			/**
			 * Back-links in the related objects and the actor are left in place.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatedObjectsType = null;
				RelatingActor = null;
				ActingRole = null;
			}

			@Override
			final void setInverseAttribute(String p, Object v) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final Object getInverseAttribute(String p) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final boolean hasInverseAttribute(String p) {
				return false;
			}

			/**
			 * Only adds back-links and never removes ones left by earlier values.
			 */
			private void updateInverseLinks() {
				if (RelatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x1 v: RelatedObjects) {
						if (((InternalAccessClass)v).hasInverseAttribute("HasAssignments")) {
							if (((InternalAccessClass)v).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)v).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
							((SET<IfcRelAssigns>)((InternalAccessClass)v).getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}
				if (RelatingActor != null) {
					if (((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
						if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcObjectDefinition>",
					"IfcObjectTypeEnum",
					"IfcActor",
					"IfcActorRole",
				};
			}

			@Override
			@SuppressWarnings("unchecked")
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					SET.class,
					IfcObjectTypeEnum.Ifc4x1.class,
					IfcActor.Ifc4x1.Instance.class,
					IfcActorRole.Ifc4x1.Instance.class,
				};
			}

			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
				out = out.concat("IFCRELASSIGNSTOACTOR(");
				if (GlobalId != null) out = out.concat(GlobalId.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (OwnerHistory != null) out = out.concat(OwnerHistory.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Name != null) out = out.concat(Name.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Description != null) out = out.concat(Description.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjects != null) out = out.concat(RelatedObjects.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjectsType != null) out = out.concat(RelatedObjectsType.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatingActor != null) out = out.concat(RelatingActor.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (ActingRole != null) out = out.concat(ActingRole.getStepParameter(false));
				else out = out.concat("$");
				out = out.concat(");");
				return out;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int n) {
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forward) {
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> p) {
				attributes = p;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l: listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone links to cloned attribute values, including a cloned actor, and its line
			 * number is 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssignsToActor.Ifc4x1 that = new IfcRelAssignsToActor.Ifc4x1.Instance();
				if (GlobalId != null)
					that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null)
					that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null)
					that.setName((IfcLabel)Name.clone());
				if (Description != null)
					that.setDescription((IfcText)Description.clone());
				if (RelatedObjects != null)
					that.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1>)RelatedObjects.clone());
				if (RelatedObjectsType != null)
					that.setRelatedObjectsType((IfcObjectTypeEnum)RelatedObjectsType.clone());
				if (RelatingActor != null)
					that.setRelatingActor((IfcActor)RelatingActor.clone());
				if (ActingRole != null)
					that.setActingRole((IfcActorRole)ActingRole.clone());
				return that;
			}

			@Override
			public String toString() {
				return "IfcRelAssignsToActor(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssignsToActor";
			}

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}

			private void addAssignment(IfcObjectDefinition.Ifc4x1 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
					((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
				}
			}

			private void addAssignments(Collection<IfcObjectDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4x1 v: values) addAssignment(v);
				}
			}

			private void removeAssignment(IfcObjectDefinition.Ifc4x1 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null) {
						((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
					}
				}
			}

			private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4x1 v: values) removeAssignment(v);
				}
			}

			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
				if (RelatedObjects != null) return new SET<IfcObjectDefinition.Ifc4x1>(RelatedObjects);
				else return null;
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> value) {
				// Unlinking the old set before replacing it keeps objects found in both sets
				// linked.
				removeAssignments(RelatedObjects);
				if (value != null) {
					RelatedObjects = CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4x1.class);
				} else RelatedObjects = null;
				addAssignments(RelatedObjects);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
				RelatedObjects.add((IfcObjectDefinition.Ifc4x1)value);
				addAssignment((IfcObjectDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
				CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x1.class);
				RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>)values);
				addAssignments((Collection<IfcObjectDefinition.Ifc4x1>)values);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void clearRelatedObjects() {
				if (RelatedObjects != null) {
					// removeAssignments walks RelatedObjects, so it must run before clear(); the
					// set is left empty, not null.
					removeAssignments(RelatedObjects);
					RelatedObjects.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects != null) {
					RelatedObjects.remove(value);
					removeAssignment((IfcObjectDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects != null) {
					CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x1.class);
					RelatedObjects.removeAll((Collection<? extends IfcObjectDefinition.Ifc4x1>)values);
					removeAssignments((Collection<IfcObjectDefinition.Ifc4x1>)values);
					fireChangeEvent();
				}
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType() {
				return RelatedObjectsType;
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public void setRelatedObjectsType(IfcObjectTypeEnum value) {
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public IfcActor.Ifc4x1 getRelatingActor() {
				return RelatingActor;
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public void setRelatingActor(IfcActor value) {
				// The old actor is unlinked before the field changes, so reassigning the same
				// actor leaves it linked.
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") != null) {
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).remove(this);
					}
				}
				RelatingActor = (IfcActor.Ifc4x1)value;
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
					((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
				}
				fireChangeEvent();
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public IfcActorRole.Ifc4x1 getActingRole() {
				return ActingRole;
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public void setActingRole(IfcActorRole value) {
				ActingRole = (IfcActorRole.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingActor", RelatingActor != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4x2 view with the same contract as Ifc2x3: the getters narrow to Ifc4x2 types, and the
	 * setters accept neutral types and cast.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssigns.Ifc4x2, IfcRelAssignsToActor {

		@Override
		IfcActorRole.Ifc4x2 getActingRole();
		@Override
		void setActingRole(IfcActorRole value);

		@Override
		IfcActor.Ifc4x2 getRelatingActor();
		@Override
		void setRelatingActor(IfcActor value);

		/**
		 * Behaves exactly like the Ifc2x3 Instance, with Ifc4x2 types in every cast and
		 * collection. It keeps the same attribute order and the same back-link upkeep.
		 */
		public class Instance extends InternalAccessClass implements IfcRelAssignsToActor.Ifc4x2 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * An optional description of the object.
			 */
			protected IfcText.Ifc4x2 Description;
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			protected IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			protected IfcActor.Ifc4x2 RelatingActor;
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			protected IfcActorRole.Ifc4x2 ActingRole;

			public Instance() {
			}

			public Instance(
					IfcGloballyUniqueId globalId,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					SET<? extends IfcObjectDefinition> relatedObjects,
					IfcObjectTypeEnum relatedObjectsType,
					IfcActor relatingActor,
					IfcActorRole actingRole
			) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatedObjectsType(relatedObjectsType);
				setRelatingActor(relatingActor);
				setActingRole(actingRole);
			}

			/**
			 * The copy becomes a second relation registered with the same related objects and
			 * actor. Listeners, the attribute list and the line number start fresh.
			 */
			public Instance(IfcRelAssignsToActor.Ifc4x2 original) {
				GlobalId = ((IfcRoot.Ifc4x2)original).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)original).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)original).getName();
				Description = ((IfcRoot.Ifc4x2)original).getDescription();
				RelatedObjects = original.getRelatedObjects();
				RelatedObjectsType = original.getRelatedObjectsType();
				RelatingActor = original.getRelatingActor();
				ActingRole = original.getActingRole();
				updateInverseLinks();
			}

			public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 globalId,
					IfcOwnerHistory.Ifc4x2 ownerHistory,
					IfcLabel.Ifc4x2 name,
					IfcText.Ifc4x2 description,
					SET<IfcObjectDefinition.Ifc4x2> relatedObjects,
					IfcObjectTypeEnum.Ifc4x2 relatedObjectsType,
					IfcActor.Ifc4x2 relatingActor,
					IfcActorRole.Ifc4x2 actingRole
			) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatedObjectsType = relatedObjectsType;
				RelatingActor = relatingActor;
				ActingRole = actingRole;
				updateInverseLinks();
			}

			/**
			 * p must hold eight entries in attribute order. The SET cast at index 4 does not check
			 * element types.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> p) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)p.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)p.get(1);
				Name = (IfcLabel.Ifc4x2)p.get(2);
				Description = (IfcText.Ifc4x2)p.get(3);
				RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>)p.get(4);
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)p.get(5);
				RelatingActor = (IfcActor.Ifc4x2)p.get(6);
				ActingRole = (IfcActorRole.Ifc4x2)p.get(7);
				updateInverseLinks();
			}

			/**
			 * Back-links in the related objects and the actor are left in place.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatedObjectsType = null;
				RelatingActor = null;
				ActingRole = null;
			}

			@Override
			final void setInverseAttribute(String p, Object v) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final Object getInverseAttribute(String p) {
				throw new RuntimeException("Unknown inverse attribute: " + p);
			}

			@Override
			final boolean hasInverseAttribute(String p) {
				return false;
			}

			/**
			 * Only adds back-links and never removes ones left by earlier values.
			 */
			private void updateInverseLinks() {
				if (RelatedObjects != null) {
					for (IfcObjectDefinition.Ifc4x2 v: RelatedObjects) {
						if (((InternalAccessClass)v).hasInverseAttribute("HasAssignments")) {
							if (((InternalAccessClass)v).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)v).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
							((SET<IfcRelAssigns>)((InternalAccessClass)v).getInverseAttribute("HasAssignments")).add(this);
						}
					}
				}
				if (RelatingActor != null) {
					if (((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
						if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcObjectDefinition>",
					"IfcObjectTypeEnum",
					"IfcActor",
					"IfcActorRole",
				};
			}

			@Override
			@SuppressWarnings("unchecked")
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					SET.class,
					IfcObjectTypeEnum.Ifc4x2.class,
					IfcActor.Ifc4x2.Instance.class,
					IfcActorRole.Ifc4x2.Instance.class,
				};
			}

			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
				out = out.concat("IFCRELASSIGNSTOACTOR(");
				if (GlobalId != null) out = out.concat(GlobalId.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (OwnerHistory != null) out = out.concat(OwnerHistory.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Name != null) out = out.concat(Name.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (Description != null) out = out.concat(Description.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjects != null) out = out.concat(RelatedObjects.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatedObjectsType != null) out = out.concat(RelatedObjectsType.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (RelatingActor != null) out = out.concat(RelatingActor.getStepParameter(false) + ",");
				else out = out.concat("$,");
				if (ActingRole != null) out = out.concat(ActingRole.getStepParameter(false));
				else out = out.concat("$");
				out = out.concat(");");
				return out;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int n) {
				stepLineNumber = n;
			}

			@Override
			public String getStepParameter(boolean forward) {
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> p) {
				attributes = p;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l: listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone links to cloned attribute values, including a cloned actor, and its line
			 * number is 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssignsToActor.Ifc4x2 that = new IfcRelAssignsToActor.Ifc4x2.Instance();
				if (GlobalId != null)
					that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null)
					that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null)
					that.setName((IfcLabel)Name.clone());
				if (Description != null)
					that.setDescription((IfcText)Description.clone());
				if (RelatedObjects != null)
					that.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2>)RelatedObjects.clone());
				if (RelatedObjectsType != null)
					that.setRelatedObjectsType((IfcObjectTypeEnum)RelatedObjectsType.clone());
				if (RelatingActor != null)
					that.setRelatingActor((IfcActor)RelatingActor.clone());
				if (ActingRole != null)
					that.setActingRole((IfcActorRole)ActingRole.clone());
				return that;
			}

			@Override
			public String toString() {
				return "IfcRelAssignsToActor(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssignsToActor";
			}

			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
			/**
			 * An identifier of type GlobalId that uniquely identifies the object instance.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			 * The attribute defines that reference of the exchange structure of this object. It also provides information
			 *         about the application that generated the object, the computer that was used to establish the object, the user that
			 *         created the object, and the dates and times at which the object was created and has been changed.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			/**
			 * An optional label for the object, which may be used for informal presentation.
			 */
			@Override
			public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			/**
			 * An optional description of the object.
			 */
			@Override
			public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}

			private void addAssignment(IfcObjectDefinition.Ifc4x2 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null) ((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
					((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
				}
			}

			private void addAssignments(Collection<IfcObjectDefinition.Ifc4x2> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4x2 v: values) addAssignment(v);
				}
			}

			private void removeAssignment(IfcObjectDefinition.Ifc4x2 value) {
				if (value != null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
					if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null) {
						((SET<IfcRelAssigns>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
					}
				}
			}

			private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x2> values) {
				if (values != null) {
					for (IfcObjectDefinition.Ifc4x2 v: values) removeAssignment(v);
				}
			}

			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
				if (RelatedObjects != null) return new SET<IfcObjectDefinition.Ifc4x2>(RelatedObjects);
				else return null;
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcObjectDefinition> value) {
				// Unlinking the old set before replacing it keeps objects found in both sets
				// linked.
				removeAssignments(RelatedObjects);
				if (value != null) {
					RelatedObjects = CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4x2.class);
				} else RelatedObjects = null;
				addAssignments(RelatedObjects);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
				RelatedObjects.add((IfcObjectDefinition.Ifc4x2)value);
				addAssignment((IfcObjectDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects == null) RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
				CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x2.class);
				RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>)values);
				addAssignments((Collection<IfcObjectDefinition.Ifc4x2>)values);
				fireChangeEvent();
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void clearRelatedObjects() {
				if (RelatedObjects != null) {
					// removeAssignments walks RelatedObjects, so it must run before clear(); the
					// set is left empty, not null.
					removeAssignments(RelatedObjects);
					RelatedObjects.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeRelatedObjects(IfcObjectDefinition value) {
				if (RelatedObjects != null) {
					RelatedObjects.remove(value);
					removeAssignment((IfcObjectDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
			/**
			 * Reference to the list of object definitions that are assigned "to" by this relationship.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values) {
				if (RelatedObjects != null) {
					CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x2.class);
					RelatedObjects.removeAll((Collection<? extends IfcObjectDefinition.Ifc4x2>)values);
					removeAssignments((Collection<IfcObjectDefinition.Ifc4x2>)values);
					fireChangeEvent();
				}
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType() {
				return RelatedObjectsType;
			}
			/**
			 * Type of roles for which the related objects are assigned to the related actor, expressed by an enumeration data type.
			 */
			@Override
			public void setRelatedObjectsType(IfcObjectTypeEnum value) {
				RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public IfcActor.Ifc4x2 getRelatingActor() {
				return RelatingActor;
			}
			/**
			 * Reference to the actor, that supplies actors roles for other objects.
			 */
			@Override
			public void setRelatingActor(IfcActor value) {
				// The old actor is unlinked before the field changes, so reassigning the same
				// actor leaves it linked.
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") != null) {
						((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).remove(this);
					}
				}
				RelatingActor = (IfcActor.Ifc4x2)value;
				if (RelatingActor != null && ((InternalAccessClass)RelatingActor).hasInverseAttribute("IsActingUpon")) {
					if (((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon") == null) ((InternalAccessClass)RelatingActor).setInverseAttribute("IsActingUpon", new SET<IfcRelAssignsToActor>());
					((SET<IfcRelAssignsToActor>)((InternalAccessClass)RelatingActor).getInverseAttribute("IsActingUpon")).add(this);
				}
				fireChangeEvent();
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public IfcActorRole.Ifc4x2 getActingRole() {
				return ActingRole;
			}
			/**
			 * Reference to the actor role, that the actor is playing for the object.
			 */
			@Override
			public void setActingRole(IfcActorRole value) {
				ActingRole = (IfcActorRole.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingActor", RelatingActor != null);
				return report;
			}
		}
	}
}
