/*
 * Models the IFC relationship that ties one constraint to a set of related objects, with a
 * separate implementation for each of the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 schemas. Each version's
 * Instance holds seven attributes. It can be filled through public setters, a copy constructor,
 * setParameters, or the positional initializeAttributes list. Whenever related objects are set or
 * added, the Instance also registers itself in each related object's HasAssociations inverse set,
 * and removes itself again when they are removed, so both sides of the link stay in step. Setters
 * notify registered change listeners, and getStepLine serialises the attributes in a fixed order.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the relationship. Its setters accept the base attribute types, and each
 * version subinterface narrows some getters covariantly. Callers holding only this type can read
 * and write without knowing the schema, but every implementation below casts incoming values to
 * its own version's types.
 */
public interface IfcRelAssociatesConstraint extends ClassInterface, CloneableObject, IfcRelAssociates {

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId value);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcText getDescription();

	public void setDescription(IfcText value);

	public IfcLabel getIntent();

	public void setIntent(IfcLabel value);

	public IfcConstraint getRelatingConstraint();

	public void setRelatingConstraint(IfcConstraint value);

	/**
	 * Ifc2x3 flavour. It narrows getIntent and getRelatingConstraint to Ifc2x3 types and keeps the
	 * base parameter types on the setters, so a value from another schema still compiles but fails
	 * the cast inside Instance.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociatesConstraint, IfcRelAssociates.Ifc2x3 {

		/**
		 * Covariant override, so Ifc2x3 callers receive the version type directly without casting.
		 */
		public IfcLabel.Ifc2x3 getIntent();

		@Override
		public void setIntent(IfcLabel value);

		public IfcConstraint.Ifc2x3 getRelatingConstraint();

		@Override
		public void setRelatingConstraint(IfcConstraint value);

		/**
		 * Concrete Ifc2x3 entity. The InternalAccessClass overrides below give the reader and
		 * writer positional attribute access, step-line numbering and inverse-attribute hooks. The
		 * public setters fire change events and keep HasAssociations on the related objects in
		 * step.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesConstraint.Ifc2x3 {

			/**
			 * Raw attribute list kept for the reader. It is only stored and returned by
			 * setStepParameters and getStepParameters, and is dropped by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Number written as "#n" in STEP output. It stays 0 until setStepLineNumber is called,
			 * which includes instances made by clone or the constructors.
			 */
			private int stepLineNumber;
			/**
			 * Created lazily on the first listener and reset to null when the last one leaves, so
			 * fireChangeEvent can skip work with a single null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
			/**
			 * Related objects of this relationship. In Ifc2x3 they are typed as IfcRoot, while the
			 * later schemas use IfcDefinitionSelect.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3> RelatedObjects;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Intent;
			protected com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc2x3 RelatingConstraint;

			/**
			 * Leaves every attribute null. Reading code and clone fill the instance afterwards
			 * through initializeAttributes, setParameters or the setters.
			 */
			public Instance() {

			}

			/**
			 * Routes every argument through its setter, so setRelatedObjects links this instance
			 * into each related object's HasAssociations. The setters do fire change events, but
			 * no listener can be registered yet during construction, so none is notified.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcRoot> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {

				this.setGlobalId(GlobalId);

				this.setOwnerHistory(OwnerHistory);

				this.setName(Name);

				this.setDescription(Description);

				// At this point RelatedObjects is still null, so the removal step inside
				// setRelatedObjects does nothing and only the new objects get linked.
				this.setRelatedObjects(RelatedObjects);

				this.setIntent(Intent);

				this.setRelatingConstraint(RelatingConstraint);
			}

			/**
			 * Copies attribute references from another Ifc2x3 relationship without going through
			 * the setters, so no events fire. The attribute objects are shared with the source
			 * rather than cloned, unlike clone().
			 */
			public Instance(IfcRelAssociatesConstraint.Ifc2x3 value) {

				// The cast selects the IfcRoot.Ifc2x3 getters, whose version-specific return types
				// can be assigned straight to the fields.
				this.GlobalId = ((IfcRoot.Ifc2x3) value).getGlobalId();

				this.OwnerHistory = ((IfcRoot.Ifc2x3) value).getOwnerHistory();

				this.Name = ((IfcRoot.Ifc2x3) value).getName();

				this.Description = ((IfcRoot.Ifc2x3) value).getDescription();

				// For an Instance source, getRelatedObjects returns a fresh SET, so later adds or
				// removes on this copy do not alter the source's collection.
				this.RelatedObjects = value.getRelatedObjects();

				this.Intent = value.getIntent();

				this.RelatingConstraint = value.getRelatingConstraint();

				// The copy is then registered in HasAssociations of the same related objects as
				// the source, so each of those objects lists both relationships.
				linkRelatedObjects();
			}

			/**
			 * Assigns all seven attributes directly, with no casts, no change events and no
			 * unlinking of any previous related objects. It then links this instance into
			 * HasAssociations of the new set.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, SET<IfcRoot.Ifc2x3> RelatedObjects, IfcLabel.Ifc2x3 Intent, IfcConstraint.Ifc2x3 RelatingConstraint) {

				this.GlobalId = GlobalId;

				this.OwnerHistory = OwnerHistory;

				this.Name = Name;

				this.Description = Description;

				this.RelatedObjects = RelatedObjects;

				this.Intent = Intent;

				this.RelatingConstraint = RelatingConstraint;

				// Without this call the related objects would not list this relationship among
				// their associations.
				linkRelatedObjects();
			}

			/**
			 * Positional fill used by the reader: index 0 is GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 RelatedObjects, 5 Intent and 6 RelatingConstraint. This order matches
			 * getNonInverseAttributeTypes. The list must hold at least seven entries of matching
			 * types, otherwise get or the casts throw.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);

				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);

				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);

				this.Description = (IfcText.Ifc2x3) attributes.get(3);

				// Unchecked cast, because generics are erased at runtime. The element types are
				// not verified here.
				this.RelatedObjects = (SET<IfcRoot.Ifc2x3>) attributes.get(4);

				this.Intent = (IfcLabel.Ifc2x3) attributes.get(5);

				this.RelatingConstraint = (IfcConstraint.Ifc2x3) attributes.get(6);

				// Linking happens after all fields are set, so each related object's
				// HasAssociations receives a fully populated relationship.
				linkRelatedObjects();
			}

			/**
			 * Clears listeners, the raw parameter list and all attributes. It does not touch the
			 * HasAssociations sets of the former related objects, which still reference this
			 * instance.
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

				this.Intent = null;

				this.RelatingConstraint = null;
			}

			/**
			 * The entity has no inverse attributes of its own, so any name is rejected with a
			 * RuntimeException that carries the name.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Always false, which keeps other relationships' linking code from calling the
			 * throwing get and set above on this entity.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			// registers this relation in the HasAssociations inverse of every related object
			private void linkRelatedObjects() {
				if ((this.RelatedObjects) != null) {
					for (IfcRoot obj : (this.RelatedObjects)) {
						// Each element must be non-null and extend InternalAccessClass. The cast
						// and the hasInverseAttribute call do not skip nulls here, unlike
						// addInverseReference.
						InternalAccessClass objInt = (InternalAccessClass) obj;
						if (objInt.hasInverseAttribute("HasAssociations")) {
							// Creates the target's HasAssociations set on first use, so the add
							// below always has a collection to write into.
							if (objInt.getInverseAttribute("HasAssociations") == null) {
								objInt.setInverseAttribute("HasAssociations", new SET<>());
							}
							((SET<IfcRelAssociates>) objInt.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}

			}

			/**
			 * Declared schema types of the seven non-inverse attributes, in the same index order
			 * as initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcRoot>",
					"IfcLabel",
					"IfcConstraint"
				};
			}

			/**
			 * Runtime classes parallel to the type names, one per attribute index. OwnerHistory is
			 * given as its Instance class and RelatingConstraint as the schema-neutral
			 * IfcConstraint interface, while the other entries are the Ifc2x3 interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
					SET.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcConstraint.class
				};
			}

			/**
			 * Builds one STEP data line: "#" plus the line number, the entity keyword, and the
			 * seven attributes in order, with "$" for each null. For example, stepLineNumber 42
			 * with every attribute null gives "#42= IFCRELASSOCIATESCONSTRAINT($,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {

				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCRELASSOCIATESCONSTRAINT(";

				if (this.GlobalId != null) {
					line += this.GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.OwnerHistory != null) {
					line += this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Name != null) {
					line += this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Description != null) {
					line += this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				// In this Ifc2x3 variant, the related-object set's own parameter form is requested
				// with false.
				if (this.RelatedObjects != null) {
					line += this.RelatedObjects.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Intent != null) {
					line += this.Intent.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				// The last attribute gets no trailing comma, so the argument list closes cleanly
				// with ");".
				if (this.RelatingConstraint != null) {
					line += this.RelatingConstraint.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}

			/**
			 * Other entities reference this one by its line number alone, so inList is ignored.
			 * Line number 42 yields "#42".
			 */
			@Override
			public String getStepParameter(boolean inList) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list itself, not a copy. It is null before setStepParameters and
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}

			/**
			 * HashSet keeps a listener at most once, and its initial capacity 1 with load factor 1
			 * sizes it for a single listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}

			/**
			 * Once the last listener leaves, the set is dropped so that fireChangeEvent falls back
			 * to its null fast path.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this instance. Listeners must not add or remove
			 * listeners during the callback, because the HashSet iterator would then throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance and copies each non-null attribute through its setter, using
			 * that attribute's own clone. Null attributes stay null.
			 */
			@Override
			public Object clone() {
				// The clone starts with step line number 0 and no listeners, because neither is
				// copied.
				IfcRelAssociatesConstraint.Ifc2x3 i = new IfcRelAssociatesConstraint.Ifc2x3.Instance();

				if (this.GlobalId != null) {
					i.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}

				if (this.OwnerHistory != null) {
					i.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}

				if (this.Name != null) {
					i.setName((IfcLabel)this.Name.clone());
				}

				if (this.Description != null) {
					i.setDescription((IfcText)this.Description.clone());
				}

				// The SET's clone goes through setRelatedObjects, so the new instance is
				// registered in HasAssociations of every object that clone holds.
				if (this.RelatedObjects != null) {
					i.setRelatedObjects((SET<? extends IfcRoot>) this.RelatedObjects.clone());
				}

				if (this.Intent != null) {
					i.setIntent((IfcLabel)this.Intent.clone());
				}

				if (this.RelatingConstraint != null) {
					i.setRelatingConstraint((IfcConstraint)this.RelatingConstraint.clone());
				}

				// The caller must assign a line number to the clone before writing it, otherwise
				// it is emitted as "#0".
				return i;
			}

			/**
			 * Gives a short identity such as "IfcRelAssociatesConstraint(#42)". It is based only
			 * on the line number, so unnumbered instances all print "#0".
			 */
			@Override
			public String toString() {
				return "IfcRelAssociatesConstraint(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesConstraint";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {

				return this.GlobalId;
			}

			/**
			 * A value from another schema fails this cast with ClassCastException, while null
			 * clears the attribute. The other plain setters follow the same pattern.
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

			/**
			 * Adds this relationship to one object's HasAssociations, creating that set on first
			 * use. Null objects, and objects reporting no such inverse, are skipped.
			 */
			private void addInverseReference(IfcRoot.Ifc2x3 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations")) {

					if (((InternalAccessClass) obj).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) obj).setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesConstraint.Ifc2x3>());
					}
					((SET<IfcRelAssociatesConstraint.Ifc2x3>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).add(this);
				}
			}

			private void addInverseReferences(java.util.Collection<IfcRoot.Ifc2x3> objects) {
				if (objects != null) {
					for (IfcRoot.Ifc2x3 obj : objects) {
						addInverseReference(obj);
					}
				}
			}

			/**
			 * Removal only runs when the object has the inverse and its set already exists, so
			 * unlinking an object that was never linked does nothing.
			 */
			private void removeInverseReference(IfcRoot.Ifc2x3 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) obj).getInverseAttribute("HasAssociations") != null) {
					((SET<IfcRelAssociatesConstraint.Ifc2x3>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).remove(this);
				}
			}

			private void removeInverseReferences(java.util.Collection<IfcRoot.Ifc2x3> objects) {
				if (objects != null) {
					for (IfcRoot.Ifc2x3 obj : objects) {
						removeInverseReference(obj);
					}
				}
			}

			/**
			 * Returns a new SET holding the current elements, or null when none is set. Changing
			 * the result neither alters this relationship nor fires events.
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3> getRelatedObjects() {

				if ((RelatedObjects) != null) {
					return new SET<>(RelatedObjects);
				}

				return null;
			}

			/**
			 * Replaces the whole related-object collection. It unlinks the old objects first,
			 * stores the new value as returned by CollectionUtils.checkType, then links the stored
			 * objects and notifies listeners.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcRoot> value) {

				// This must run before the field is reassigned. Afterwards, the old objects could
				// no longer be reached to remove this instance from their HasAssociations.
				removeInverseReferences(RelatedObjects);

				if ((value) != null) {
					// The stored SET is whatever checkType returns, not necessarily the caller's
					// instance. Later changes to the caller's set are therefore not assumed to
					// show up here.
					this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3.class);
				} else {
					this.RelatedObjects = null;
				}

				// Links only what ended up in the field, so a null value leaves nothing to link.
				addInverseReferences(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * Creates the collection on first add, then inserts the value and registers this
			 * instance in its HasAssociations.
			 */
			@Override
			public void addRelatedObjects(IfcRoot value) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}
				// A value that is not an IfcRoot.Ifc2x3 fails this cast before any change is made.
				RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3) value);
				addInverseReference((IfcRoot.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Bulk form of addRelatedObjects: it creates the collection if needed, adds every
			 * element, links each one and fires a single change event.
			 */
			@Override
			public void addAllRelatedObjects(java.util.Collection<? extends IfcRoot> values) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}

				// Its return value is ignored, so the following unchecked casts rely on the
				// elements already being of the Ifc2x3 root type.
				com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3.class);

				// The collection is created above before this add, so even the first bulk add has
				// a target. A null values argument is not guarded here.
				RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3>) values);
				addInverseReferences((java.util.Collection<IfcRoot.Ifc2x3>) values);
				fireChangeEvent();
			}

			/**
			 * Does nothing when no collection exists, and in that case fires no event.
			 */
			@Override
			public void clearRelatedObjects() {
				if ((RelatedObjects) != null) {

					// Unlinking has to precede clear(), because removeInverseReferences iterates
					// this very set. Clearing first would leave nothing to unlink.
					removeInverseReferences(RelatedObjects);

					RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Ignored while no collection exists. Otherwise it removes the value and unlinks it.
			 */
			@Override
			public void removeRelatedObjects(IfcRoot value) {
				if ((RelatedObjects) != null) {

					RelatedObjects.remove(value);
					// Unlinking runs whether or not the value was actually in the set. A value of
					// another schema fails this cast after the set removal has already happened.
					removeInverseReference((IfcRoot.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes every given element and unlinks each of them, firing one event. Nothing
			 * happens while the collection is null.
			 */
			@Override
			public void removeAllRelatedObjects(java.util.Collection<? extends IfcRoot> values) {
				if ((RelatedObjects) != null) {
					// As in addAllRelatedObjects, the checkType result is discarded before the
					// unchecked cast used for unlinking.
					com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3.class);

					RelatedObjects.removeAll(values);

					removeInverseReferences((java.util.Collection<IfcRoot.Ifc2x3>) values);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getIntent() {

				return this.Intent;
			}

			@Override
			public void setIntent(IfcLabel value) {

				this.Intent = (IfcLabel.Ifc2x3) value;

				fireChangeEvent();
			}

			@Override
			public IfcConstraint.Ifc2x3 getRelatingConstraint() {

				return this.RelatingConstraint;
			}

			/**
			 * Replaces the constraint reference without touching any inverse set, because this
			 * class keeps inverse links only for the related objects.
			 */
			@Override
			public void setRelatingConstraint(IfcConstraint value) {

				this.RelatingConstraint = (IfcConstraint.Ifc2x3) value;

				fireChangeEvent();
			}

			/**
			 * Ifc2x3 marks both Intent and RelatingConstraint as required. An instance with a
			 * constraint but a null Intent therefore reports Intent as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport rep = new AttributeCheckReport();

				rep.addDemandedAttribute("Intent", this.Intent != null);
				rep.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
				return rep;
			}
		}
	}

	/**
	 * Ifc4 flavour, with the same covariant narrowing. Here the related objects are
	 * IfcDefinitionSelect rather than IfcRoot.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssociatesConstraint, IfcRelAssociates.Ifc4 {

		public IfcLabel.Ifc4 getIntent();

		@Override
		public void setIntent(IfcLabel value);

		public IfcConstraint.Ifc4 getRelatingConstraint();

		@Override
		public void setRelatingConstraint(IfcConstraint value);

		/**
		 * Ifc4 entity. Its structure mirrors the Ifc2x3 Instance above, and it differs in the
		 * related-object element type, the flag used when writing that set, and which attributes
		 * are required.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesConstraint.Ifc4 {

			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
			/**
			 * Holds IfcDefinitionSelect.Ifc4 elements. setRelatedObjects, addRelatedObjects and
			 * the copy constructor keep it limited to that type through checkType and casts.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4> RelatedObjects;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Intent;
			protected com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4 RelatingConstraint;

			public Instance() {

			}

			/**
			 * As in Ifc2x3, the setters link the related objects and fire events to an empty
			 * listener set. A null RelatedObjects argument leaves the field null.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcDefinitionSelect> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {

				this.setGlobalId(GlobalId);

				this.setOwnerHistory(OwnerHistory);

				this.setName(Name);

				this.setDescription(Description);

				this.setRelatedObjects(RelatedObjects);

				this.setIntent(Intent);

				this.setRelatingConstraint(RelatingConstraint);
			}

			/**
			 * Shares the source's attribute objects but takes its own copy of the related-object
			 * SET from getRelatedObjects, then links itself in. No events fire.
			 */
			public Instance(IfcRelAssociatesConstraint.Ifc4 value) {

				this.GlobalId = ((IfcRoot.Ifc4) value).getGlobalId();

				this.OwnerHistory = ((IfcRoot.Ifc4) value).getOwnerHistory();

				this.Name = ((IfcRoot.Ifc4) value).getName();

				this.Description = ((IfcRoot.Ifc4) value).getDescription();

				// For an Instance source this is a fresh SET, so this copy's collection is
				// independent of the source's.
				this.RelatedObjects = value.getRelatedObjects();

				this.Intent = value.getIntent();

				this.RelatingConstraint = value.getRelatingConstraint();

				linkRelatedObjects();
			}

			/**
			 * Direct assignment without events. Any related objects linked before this call keep
			 * their HasAssociations entry for this instance, because nothing is unlinked here.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, SET<IfcDefinitionSelect.Ifc4> RelatedObjects, IfcLabel.Ifc4 Intent, IfcConstraint.Ifc4 RelatingConstraint) {

				this.GlobalId = GlobalId;

				this.OwnerHistory = OwnerHistory;

				this.Name = Name;

				this.Description = Description;

				this.RelatedObjects = RelatedObjects;

				this.Intent = Intent;

				this.RelatingConstraint = RelatingConstraint;

				linkRelatedObjects();
			}

			/**
			 * Same seven-slot layout as Ifc2x3, with Ifc4 types at each index. Slot 4 must hold a
			 * SET of IfcDefinitionSelect.Ifc4.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);

				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);

				this.Name = (IfcLabel.Ifc4) attributes.get(2);

				this.Description = (IfcText.Ifc4) attributes.get(3);

				// Unchecked cast, so the element type inside the SET is not verified at this
				// point.
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4>) attributes.get(4);

				this.Intent = (IfcLabel.Ifc4) attributes.get(5);

				this.RelatingConstraint = (IfcConstraint.Ifc4) attributes.get(6);

				linkRelatedObjects();
			}

			/**
			 * Drops all state, including listeners. Related objects still hold this instance in
			 * their HasAssociations afterwards.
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

				this.Intent = null;

				this.RelatingConstraint = null;
			}

			/**
			 * No inverse attributes exist on this entity, and hasInverseAttribute below returns
			 * false, so well-behaved callers never reach this throw.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			// registers this relation in the HasAssociations inverse of every related object
			private void linkRelatedObjects() {
				if ((this.RelatedObjects) != null) {
					for (IfcDefinitionSelect obj : (this.RelatedObjects)) {
						// Each element has to be a non-null InternalAccessClass. A null element or
						// another implementation throws here instead of being skipped.
						InternalAccessClass objInt = (InternalAccessClass) obj;
						if (objInt.hasInverseAttribute("HasAssociations")) {
							if (objInt.getInverseAttribute("HasAssociations") == null) {
								objInt.setInverseAttribute("HasAssociations", new SET<>());
							}
							((SET<IfcRelAssociates>) objInt.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}

			}

			/**
			 * In this version, slot 4 is declared as a set of IfcDefinitionSelect, one of the
			 * differences from the Ifc2x3 layout.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcLabel",
					"IfcConstraint"
				};
			}

			/**
			 * Parallel class list. As in Ifc2x3, OwnerHistory is listed by its Instance class and
			 * RelatingConstraint by the schema-neutral interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
					SET.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcConstraint.class
				};
			}

			/**
			 * Same line format as the Ifc2x3 writer. An empty relationship numbered 5 prints "#5=
			 * IFCRELASSOCIATESCONSTRAINT($,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {

				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCRELASSOCIATESCONSTRAINT(";

				if (this.GlobalId != null) {
					line += this.GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.OwnerHistory != null) {
					line += this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Name != null) {
					line += this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Description != null) {
					line += this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				// Here the set's parameter form is requested with true, whereas the Ifc2x3 writer
				// passes false.
				if (this.RelatedObjects != null) {
					line += this.RelatedObjects.getStepParameter(true) + ",";
				} else {
					line += "$,";
				}

				if (this.Intent != null) {
					line += this.Intent.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.RelatingConstraint != null) {
					line += this.RelatingConstraint.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}

			/**
			 * The reference form is "#" plus the line number, whatever inList says.
			 */
			@Override
			public String getStepParameter(boolean inList) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}

			/**
			 * Listeners are held in a one-slot HashSet that is created on demand, and duplicates
			 * are stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Runs synchronously on the calling thread inside every setter, after the field has
			 * already changed.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Deep-copies each non-null attribute via its clone. The result starts with line
			 * number 0, no listeners and no stored parameter list.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesConstraint.Ifc4 i = new IfcRelAssociatesConstraint.Ifc4.Instance();

				if (this.GlobalId != null) {
					i.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}

				if (this.OwnerHistory != null) {
					i.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}

				if (this.Name != null) {
					i.setName((IfcLabel)this.Name.clone());
				}

				if (this.Description != null) {
					i.setDescription((IfcText)this.Description.clone());
				}

				if (this.RelatedObjects != null) {
					// Passing the cloned SET through setRelatedObjects registers the new instance
					// with each of its elements.
					i.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
				}

				if (this.Intent != null) {
					i.setIntent((IfcLabel)this.Intent.clone());
				}

				if (this.RelatingConstraint != null) {
					i.setRelatingConstraint((IfcConstraint)this.RelatingConstraint.clone());
				}

				return i;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesConstraint(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesConstraint";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {

				return this.GlobalId;
			}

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

			/**
			 * Lazily creates the target's HasAssociations set and then adds this instance to it.
			 * Targets without that inverse are left alone.
			 */
			private void addInverseReference(IfcDefinitionSelect.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations")) {

					if (((InternalAccessClass) obj).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) obj).setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesConstraint.Ifc4>());
					}
					((SET<IfcRelAssociatesConstraint.Ifc4>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).add(this);
				}
			}

			private void addInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4 obj : objects) {
						addInverseReference(obj);
					}
				}
			}

			/**
			 * Takes this instance out of the object's HasAssociations. It is skipped when the
			 * object lacks the inverse or its set was never created.
			 */
			private void removeInverseReference(IfcDefinitionSelect.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) obj).getInverseAttribute("HasAssociations") != null) {
					((SET<IfcRelAssociatesConstraint.Ifc4>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).remove(this);
				}
			}

			private void removeInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4 obj : objects) {
						removeInverseReference(obj);
					}
				}
			}

			/**
			 * Defensive copy: the caller gets a new SET, and null comes back when no collection is
			 * set.
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4> getRelatedObjects() {

				if ((RelatedObjects) != null) {
					return new SET<>(RelatedObjects);
				}

				return null;
			}

			/**
			 * The old collection is unlinked, the new value passes CollectionUtils.checkType, and
			 * the stored result is linked before listeners hear of the change.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {

				// Order matters here: this uses the old field value, which is replaced immediately
				// below.
				removeInverseReferences(RelatedObjects);

				if ((value) != null) {
					this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4.class);
				} else {
					this.RelatedObjects = null;
				}

				addInverseReferences(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * Accepts any IfcDefinitionSelect at compile time. The cast to the Ifc4 type throws
			 * before the collection is touched if the value belongs to another schema.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}
				RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4) value);
				addInverseReference((IfcDefinitionSelect.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * Ensures a collection exists, adds all values, links each one and fires a single
			 * event for the whole batch.
			 */
			@Override
			public void addAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}

				com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4.class);

				RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4>) values);
				addInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4>) values);
				fireChangeEvent();
			}

			/**
			 * Unlinks every current element before emptying the set. The collection object itself
			 * is kept, empty rather than null.
			 */
			@Override
			public void clearRelatedObjects() {
				if ((RelatedObjects) != null) {

					removeInverseReferences(RelatedObjects);

					RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The value is removed from the set and always unlinked, even if it was not a member.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if ((RelatedObjects) != null) {

					RelatedObjects.remove(value);
					removeInverseReference((IfcDefinitionSelect.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * Skips entirely while no collection exists, so the values are then neither removed
			 * nor unlinked.
			 */
			@Override
			public void removeAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {
				if ((RelatedObjects) != null) {
					com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4.class);

					RelatedObjects.removeAll(values);

					removeInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4>) values);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getIntent() {

				return this.Intent;
			}

			@Override
			public void setIntent(IfcLabel value) {

				this.Intent = (IfcLabel.Ifc4) value;

				fireChangeEvent();
			}

			@Override
			public IfcConstraint.Ifc4 getRelatingConstraint() {

				return this.RelatingConstraint;
			}

			/**
			 * Stores the constraint after casting it to the Ifc4 type, and fires an event. No
			 * inverse bookkeeping is done for the constraint.
			 */
			@Override
			public void setRelatingConstraint(IfcConstraint value) {

				this.RelatingConstraint = (IfcConstraint.Ifc4) value;

				fireChangeEvent();
			}

			/**
			 * From Ifc4 on, only RelatingConstraint is required. A null Intent no longer appears
			 * as missing, unlike the Ifc2x3 report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport rep = new AttributeCheckReport();

				// The report entry is true when the constraint is set. For example, a freshly
				// constructed Instance reports it as false.
				rep.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
				return rep;
			}
		}
	}

	/**
	 * Ifc4x1 flavour, whose members match the Ifc4 interface with Ifc4x1 types in place of the
	 * Ifc4 ones.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssociatesConstraint, IfcRelAssociates.Ifc4x1 {

		public IfcLabel.Ifc4x1 getIntent();

		@Override
		public void setIntent(IfcLabel value);

		public IfcConstraint.Ifc4x1 getRelatingConstraint();

		@Override
		public void setRelatingConstraint(IfcConstraint value);

		/**
		 * Ifc4x1 entity, which behaves like the Ifc4 Instance. Every cast and collection element
		 * uses the Ifc4x1 types, so objects from other schemas are rejected by ClassCastException
		 * in the setters.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesConstraint.Ifc4x1 {

			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
			/**
			 * Related objects typed as IfcDefinitionSelect.Ifc4x1. Null means no collection, which
			 * the writer prints as "$".
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1> RelatedObjects;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Intent;
			protected com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x1 RelatingConstraint;

			public Instance() {

			}

			/**
			 * Building through the setters links each related object. The events fired go to no
			 * one, because no listeners exist yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcDefinitionSelect> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {

				this.setGlobalId(GlobalId);

				this.setOwnerHistory(OwnerHistory);

				this.setName(Name);

				this.setDescription(Description);

				this.setRelatedObjects(RelatedObjects);

				this.setIntent(Intent);

				this.setRelatingConstraint(RelatingConstraint);
			}

			/**
			 * Reuses the source's attribute objects, takes a separate copy of its related-object
			 * set, and adds this copy to each related object's HasAssociations.
			 */
			public Instance(IfcRelAssociatesConstraint.Ifc4x1 value) {

				this.GlobalId = ((IfcRoot.Ifc4x1) value).getGlobalId();

				this.OwnerHistory = ((IfcRoot.Ifc4x1) value).getOwnerHistory();

				this.Name = ((IfcRoot.Ifc4x1) value).getName();

				this.Description = ((IfcRoot.Ifc4x1) value).getDescription();

				this.RelatedObjects = value.getRelatedObjects();

				this.Intent = value.getIntent();

				this.RelatingConstraint = value.getRelatingConstraint();

				linkRelatedObjects();
			}

			/**
			 * Raw assignment of all seven attributes without events. Afterwards this instance is
			 * linked to the new related objects.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects, IfcLabel.Ifc4x1 Intent, IfcConstraint.Ifc4x1 RelatingConstraint) {

				this.GlobalId = GlobalId;

				this.OwnerHistory = OwnerHistory;

				this.Name = Name;

				this.Description = Description;

				this.RelatedObjects = RelatedObjects;

				this.Intent = Intent;

				this.RelatingConstraint = RelatingConstraint;

				linkRelatedObjects();
			}

			/**
			 * Reads slots 0 to 6 in the same order as the type list. A shorter list throws
			 * IndexOutOfBoundsException before linking.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);

				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);

				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);

				this.Description = (IfcText.Ifc4x1) attributes.get(3);

				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x1>) attributes.get(4);

				this.Intent = (IfcLabel.Ifc4x1) attributes.get(5);

				this.RelatingConstraint = (IfcConstraint.Ifc4x1) attributes.get(6);

				linkRelatedObjects();
			}

			/**
			 * After destruct, getStepLine still works and prints "$" for every attribute, but the
			 * related objects keep their links to this instance.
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

				this.Intent = null;

				this.RelatingConstraint = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			// registers this relation in the HasAssociations inverse of every related object
			private void linkRelatedObjects() {
				// A null collection means there is nothing to link. Elements are handled one by
				// one, in the iteration order of the set.
				if ((this.RelatedObjects) != null) {
					for (IfcDefinitionSelect obj : (this.RelatedObjects)) {
						InternalAccessClass objInt = (InternalAccessClass) obj;
						if (objInt.hasInverseAttribute("HasAssociations")) {
							if (objInt.getInverseAttribute("HasAssociations") == null) {
								objInt.setInverseAttribute("HasAssociations", new SET<>());
							}
							((SET<IfcRelAssociates>) objInt.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}

			}

			/**
			 * Names of the seven attributes in the slot order used by initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcLabel",
					"IfcConstraint"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
					SET.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcConstraint.class
				};
			}

			/**
			 * The output is built by string concatenation in attribute order. A missing attribute
			 * prints "$" rather than being left out, so the positions always line up.
			 */
			@Override
			public String getStepLine() {

				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCRELASSOCIATESCONSTRAINT(";

				if (this.GlobalId != null) {
					line += this.GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.OwnerHistory != null) {
					line += this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Name != null) {
					line += this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Description != null) {
					line += this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				// Like Ifc4, the related-object set is asked for its parameter form with true.
				if (this.RelatedObjects != null) {
					line += this.RelatedObjects.getStepParameter(true) + ",";
				} else {
					line += "$,";
				}

				if (this.Intent != null) {
					line += this.Intent.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.RelatingConstraint != null) {
					line += this.RelatingConstraint.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}

			/**
			 * Gives just the "#n" reference, so line number 12 yields "#12".
			 */
			@Override
			public String getStepParameter(boolean inList) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}

			/**
			 * Registering the same listener twice still leaves a single entry, so that listener is
			 * notified once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone gets independent attribute copies and its own HasAssociations links. Its
			 * number and listeners start empty.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesConstraint.Ifc4x1 i = new IfcRelAssociatesConstraint.Ifc4x1.Instance();

				if (this.GlobalId != null) {
					i.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}

				if (this.OwnerHistory != null) {
					i.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}

				if (this.Name != null) {
					i.setName((IfcLabel)this.Name.clone());
				}

				if (this.Description != null) {
					i.setDescription((IfcText)this.Description.clone());
				}

				if (this.RelatedObjects != null) {
					i.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
				}

				if (this.Intent != null) {
					i.setIntent((IfcLabel)this.Intent.clone());
				}

				if (this.RelatingConstraint != null) {
					i.setRelatingConstraint((IfcConstraint)this.RelatingConstraint.clone());
				}

				return i;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesConstraint(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesConstraint";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {

				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {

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

			/**
			 * Creates the HasAssociations set on the target if it is missing, then adds this
			 * relationship. Null targets are ignored.
			 */
			private void addInverseReference(IfcDefinitionSelect.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations")) {

					if (((InternalAccessClass) obj).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) obj).setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesConstraint.Ifc4x1>());
					}
					((SET<IfcRelAssociatesConstraint.Ifc4x1>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).add(this);
				}
			}

			private void addInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4x1> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4x1 obj : objects) {
						addInverseReference(obj);
					}
				}
			}

			/**
			 * Removal needs both the inverse and an existing set. Otherwise the call does nothing.
			 */
			private void removeInverseReference(IfcDefinitionSelect.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) obj).getInverseAttribute("HasAssociations") != null) {
					((SET<IfcRelAssociatesConstraint.Ifc4x1>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).remove(this);
				}
			}

			private void removeInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4x1> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4x1 obj : objects) {
						removeInverseReference(obj);
					}
				}
			}

			/**
			 * Returns a copy each time, so two calls never return the same SET object.
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1> getRelatedObjects() {

				if ((RelatedObjects) != null) {
					return new SET<>(RelatedObjects);
				}

				return null;
			}

			/**
			 * Unlink old, store the checked new value, link new, then notify. Passing null ends
			 * with a null field and no links.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {

				removeInverseReferences(RelatedObjects);

				if ((value) != null) {
					this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1.class);
				} else {
					this.RelatedObjects = null;
				}

				addInverseReferences(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * The collection is created on the first add. The value is cast to the Ifc4x1 type
			 * before the add and the linking.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}
				RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1) value);
				addInverseReference((IfcDefinitionSelect.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * Bulk add with one event at the end. The checkType result is not used, and the
			 * elements are stored as given.
			 */
			@Override
			public void addAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}

				com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1.class);

				RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1>) values);
				addInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4x1>) values);
				fireChangeEvent();
			}

			/**
			 * A null collection means no event. Otherwise it unlinks all elements, then clears the
			 * set and keeps the empty collection.
			 */
			@Override
			public void clearRelatedObjects() {
				if ((RelatedObjects) != null) {

					removeInverseReferences(RelatedObjects);

					RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Even a value that was not a member is passed to removeInverseReference, which
			 * removes this instance from that object's HasAssociations.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if ((RelatedObjects) != null) {

					RelatedObjects.remove(value);
					removeInverseReference((IfcDefinitionSelect.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * Requires an existing collection. The given values are removed, unlinked, and one
			 * event is fired.
			 */
			@Override
			public void removeAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {
				if ((RelatedObjects) != null) {
					com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x1.class);

					RelatedObjects.removeAll(values);

					removeInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4x1>) values);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getIntent() {

				return this.Intent;
			}

			@Override
			public void setIntent(IfcLabel value) {

				this.Intent = (IfcLabel.Ifc4x1) value;

				fireChangeEvent();
			}

			@Override
			public IfcConstraint.Ifc4x1 getRelatingConstraint() {

				return this.RelatingConstraint;
			}

			@Override
			public void setRelatingConstraint(IfcConstraint value) {

				this.RelatingConstraint = (IfcConstraint.Ifc4x1) value;

				fireChangeEvent();
			}

			/**
			 * Only RelatingConstraint is demanded in Ifc4x1, and Intent is optional.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport rep = new AttributeCheckReport();

				rep.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
				return rep;
			}
		}
	}

	/**
	 * Ifc4x2 flavour, which repeats the Ifc4 interface shape with Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssociatesConstraint, IfcRelAssociates.Ifc4x2 {

		public IfcLabel.Ifc4x2 getIntent();

		@Override
		public void setIntent(IfcLabel value);

		public IfcConstraint.Ifc4x2 getRelatingConstraint();

		@Override
		public void setRelatingConstraint(IfcConstraint value);

		/**
		 * Ifc4x2 entity. Its attributes, inverse bookkeeping, listener handling and STEP output
		 * follow the same rules as the Ifc4 and Ifc4x1 Instances, using Ifc4x2 types.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesConstraint.Ifc4x2 {

			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
			/**
			 * Ifc4x2 related objects, linked into each element's HasAssociations whenever the
			 * collection is set or extended.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2> RelatedObjects;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Intent;
			protected com.welvorix.ifctoolbox.ifc.IfcConstraint.Ifc4x2 RelatingConstraint;

			public Instance() {

			}

			/**
			 * The constructor arguments go through the setters in attribute order. Only
			 * setRelatedObjects has a side effect beyond assignment, namely linking.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcDefinitionSelect> RelatedObjects, IfcLabel Intent, IfcConstraint RelatingConstraint) {

				this.setGlobalId(GlobalId);

				this.setOwnerHistory(OwnerHistory);

				this.setName(Name);

				this.setDescription(Description);

				this.setRelatedObjects(RelatedObjects);

				this.setIntent(Intent);

				this.setRelatingConstraint(RelatingConstraint);
			}

			/**
			 * Copies from another Ifc4x2 relationship. The attributes are shared, the
			 * related-object set is copied, and this instance is linked to those objects.
			 */
			public Instance(IfcRelAssociatesConstraint.Ifc4x2 value) {

				this.GlobalId = ((IfcRoot.Ifc4x2) value).getGlobalId();

				this.OwnerHistory = ((IfcRoot.Ifc4x2) value).getOwnerHistory();

				this.Name = ((IfcRoot.Ifc4x2) value).getName();

				this.Description = ((IfcRoot.Ifc4x2) value).getDescription();

				this.RelatedObjects = value.getRelatedObjects();

				this.Intent = value.getIntent();

				this.RelatingConstraint = value.getRelatingConstraint();

				linkRelatedObjects();
			}

			/**
			 * Direct field assignment followed by linking. No casts are needed because the
			 * parameters already have the Ifc4x2 types.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects, IfcLabel.Ifc4x2 Intent, IfcConstraint.Ifc4x2 RelatingConstraint) {

				this.GlobalId = GlobalId;

				this.OwnerHistory = OwnerHistory;

				this.Name = Name;

				this.Description = Description;

				this.RelatedObjects = RelatedObjects;

				this.Intent = Intent;

				this.RelatingConstraint = RelatingConstraint;

				linkRelatedObjects();
			}

			/**
			 * Positional initialisation from the reader's attribute list, indices 0 to 6, ending
			 * with the linking of the related objects.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);

				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);

				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);

				this.Description = (IfcText.Ifc4x2) attributes.get(3);

				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x2>) attributes.get(4);

				this.Intent = (IfcLabel.Ifc4x2) attributes.get(5);

				this.RelatingConstraint = (IfcConstraint.Ifc4x2) attributes.get(6);

				linkRelatedObjects();
			}

			/**
			 * Nulls every field. Any later setter call starts again from an empty state, with no
			 * listeners.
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

				this.Intent = null;

				this.RelatingConstraint = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			// registers this relation in the HasAssociations inverse of every related object
			private void linkRelatedObjects() {
				// Iterates the current collection and adds this instance to each element that
				// supports HasAssociations, creating that set where needed.
				if ((this.RelatedObjects) != null) {
					for (IfcDefinitionSelect obj : (this.RelatedObjects)) {
						InternalAccessClass objInt = (InternalAccessClass) obj;
						if (objInt.hasInverseAttribute("HasAssociations")) {
							if (objInt.getInverseAttribute("HasAssociations") == null) {
								objInt.setInverseAttribute("HasAssociations", new SET<>());
							}
							((SET<IfcRelAssociates>) objInt.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}

			}

			/**
			 * The declared type names follow the layout of Ifc4 and Ifc4x1, with slot 4 being a
			 * set of IfcDefinitionSelect.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcLabel",
					"IfcConstraint"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
					SET.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcConstraint.class
				};
			}

			/**
			 * Writes the seven attributes with "$" for nulls, in slot order. For example, line
			 * number 9 with only nulls gives "#9= IFCRELASSOCIATESCONSTRAINT($,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {

				String line = new String("#" + stepLineNumber + "= ");
				line += "IFCRELASSOCIATESCONSTRAINT(";

				if (this.GlobalId != null) {
					line += this.GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.OwnerHistory != null) {
					line += this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Name != null) {
					line += this.Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.Description != null) {
					line += this.Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				// The collection's parameter form is requested with true, as in the other
				// post-Ifc2x3 writers.
				if (this.RelatedObjects != null) {
					line += this.RelatedObjects.getStepParameter(true) + ",";
				} else {
					line += "$,";
				}

				if (this.Intent != null) {
					line += this.Intent.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}

				if (this.RelatingConstraint != null) {
					line += this.RelatingConstraint.getStepParameter(false) + "";
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}

			/**
			 * The value is 0 until setStepLineNumber assigns one.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}

			@Override
			public String getStepParameter(boolean inList) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}

			/**
			 * Lazily builds a single-slot HashSet on the first listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l : changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Each non-null attribute is cloned and set on a fresh Instance. setRelatedObjects
			 * links the new instance to the elements of the cloned set.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesConstraint.Ifc4x2 i = new IfcRelAssociatesConstraint.Ifc4x2.Instance();

				if (this.GlobalId != null) {
					i.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}

				if (this.OwnerHistory != null) {
					i.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}

				if (this.Name != null) {
					i.setName((IfcLabel)this.Name.clone());
				}

				if (this.Description != null) {
					i.setDescription((IfcText)this.Description.clone());
				}

				if (this.RelatedObjects != null) {
					i.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
				}

				if (this.Intent != null) {
					i.setIntent((IfcLabel)this.Intent.clone());
				}

				if (this.RelatingConstraint != null) {
					i.setRelatingConstraint((IfcConstraint)this.RelatingConstraint.clone());
				}

				return i;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesConstraint(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesConstraint";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {

				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {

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

			/**
			 * Ensures the target has a HasAssociations set, then adds this Ifc4x2 relationship to
			 * it.
			 */
			private void addInverseReference(IfcDefinitionSelect.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations")) {

					if (((InternalAccessClass) obj).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) obj).setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesConstraint.Ifc4x2>());
					}
					((SET<IfcRelAssociatesConstraint.Ifc4x2>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).add(this);
				}
			}

			private void addInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4x2> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4x2 obj : objects) {
						addInverseReference(obj);
					}
				}
			}

			/**
			 * Takes this relationship out of the target's HasAssociations, but only when that set
			 * already exists.
			 */
			private void removeInverseReference(IfcDefinitionSelect.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) obj).getInverseAttribute("HasAssociations") != null) {
					((SET<IfcRelAssociatesConstraint.Ifc4x2>) ((InternalAccessClass) obj).getInverseAttribute("HasAssociations")).remove(this);
				}
			}

			private void removeInverseReferences(java.util.Collection<IfcDefinitionSelect.Ifc4x2> objects) {
				if (objects != null) {
					for (IfcDefinitionSelect.Ifc4x2 obj : objects) {
						removeInverseReference(obj);
					}
				}
			}

			/**
			 * A new SET is built on each call, so callers may modify the result freely.
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2> getRelatedObjects() {

				if ((RelatedObjects) != null) {
					return new SET<>(RelatedObjects);
				}

				return null;
			}

			/**
			 * Unlinks the previous collection before storing the checked replacement, then links
			 * the replacement and fires one event.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {

				removeInverseReferences(RelatedObjects);

				if ((value) != null) {
					this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2.class);
				} else {
					this.RelatedObjects = null;
				}

				addInverseReferences(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * Creates the collection when it is missing, adds and links the value, then notifies
			 * listeners.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}
				RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2) value);
				addInverseReference((IfcDefinitionSelect.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * Adds a batch and links each element of it. The cast of values assumes Ifc4x2
			 * elements without using the checkType result.
			 */
			@Override
			public void addAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {

				if ((RelatedObjects) == null) {
					this.RelatedObjects = new SET<>();
				}

				com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2.class);

				RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2>) values);
				addInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4x2>) values);
				fireChangeEvent();
			}

			/**
			 * Does nothing when no collection is set. Otherwise it unlinks first and then clears,
			 * for the same reason as in the other versions.
			 */
			@Override
			public void clearRelatedObjects() {
				if ((RelatedObjects) != null) {

					removeInverseReferences(RelatedObjects);

					RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes the value from the set and removes this relationship from the value's
			 * HasAssociations.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if ((RelatedObjects) != null) {

					RelatedObjects.remove(value);
					removeInverseReference((IfcDefinitionSelect.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * Bulk removal guarded by a non-null collection, ending with a single change event.
			 */
			@Override
			public void removeAllRelatedObjects(java.util.Collection<? extends IfcDefinitionSelect> values) {
				if ((RelatedObjects) != null) {
					com.welvorix.step.core.CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcDefinitionSelect.Ifc4x2.class);

					RelatedObjects.removeAll(values);

					removeInverseReferences((java.util.Collection<IfcDefinitionSelect.Ifc4x2>) values);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getIntent() {

				return this.Intent;
			}

			@Override
			public void setIntent(IfcLabel value) {

				this.Intent = (IfcLabel.Ifc4x2) value;

				fireChangeEvent();
			}

			@Override
			public IfcConstraint.Ifc4x2 getRelatingConstraint() {

				return this.RelatingConstraint;
			}

			@Override
			public void setRelatingConstraint(IfcConstraint value) {

				this.RelatingConstraint = (IfcConstraint.Ifc4x2) value;

				fireChangeEvent();
			}

			/**
			 * As in Ifc4 and Ifc4x1, only RelatingConstraint counts as demanded, so the report
			 * holds one entry whose flag is true when the constraint is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport rep = new AttributeCheckReport();

				rep.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
				return rep;
			}
		}
	}

}
