/*
 * Models an IFC relation that ties a set of objects to one classification, for four schema
 * versions: IFC2X3, IFC4, IFC4x1 and IFC4x2. A version-neutral interface declares the shared
 * accessors, and each nested version interface carries an Instance class holding six attributes in
 * STEP order. Instances are filled by constructors, setParameters or a positional parameter list,
 * fire change events from every setter, and write themselves as one STEP line of the form '#n=
 * IFCRELASSOCIATESCLASSIFICATION(...);'. Every related object that declares a HasAssociations
 * inverse gets this relation added to it. From IFC4 on, the classification object also gets
 * back-links in its ClassificationRefForObjects or ClassificationForObjects set.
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
 * Interface for IfcRelAssociatesClassification.
 */
public interface IfcRelAssociatesClassification extends ClassInterface, CloneableObject, IfcRelAssociates {

	/**
	 * Accessors shared by all four versions. Each Instance narrows the getter's return type to its
	 * own schema and casts the setter argument, so passing a non-null object of another schema
	 * version throws ClassCastException.
	 */
	IfcText getDescription();

	void setDescription(IfcText value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * IfcRelAssociatesClassification version for IFC2X3
	 */
	public interface Ifc2x3
			extends IfcRelAssociatesClassification, ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3 {

		/**
		 * The IFC2X3 getter returns the version-typed select, while the setter accepts the neutral
		 * IfcClassificationNotationSelect and relies on the Instance to cast it.
		 */
		IfcClassificationNotationSelect.Ifc2x3 getRelatingClassification();

		void setRelatingClassification(IfcClassificationNotationSelect value);

		/**
		 * IFC2X3 implementation. It keeps HasAssociations back-links on the related objects but
		 * leaves the classification object untouched. It exposes no inverse attributes of its own.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesClassification.Ifc2x3 {

			/**
			 * List stored by setStepParameters and returned unchanged by getStepParameters; no
			 * other method here reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> inverseAttributes;
			/**
			 * Created lazily by addObjectChangeListener. It stays null while no listener is
			 * registered, which lets fireChangeEvent return at once, and it goes back to null when
			 * the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * The six attribute fields follow STEP argument order, GlobalId at position 0 through
			 * RelatingClassification at 5. initializeAttributes, getStepLine and both type arrays
			 * use the same order.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Each element is mirrored by this relation's entry in that object's HasAssociations
			 * set; changing the field through the setter and the add/remove methods keeps both
			 * sides in step.
			 */
			protected SET<IfcRoot.Ifc2x3> RelatedObjects;
			protected IfcClassificationNotationSelect.Ifc2x3 RelatingClassification;

			/**
			 * Number used for '#n' references. It is 0 until setStepLineNumber assigns one, so a
			 * line built earlier starts with '#0= '.
			 */
			private int stepLineNumber;

			/**
			 * Leaves every attribute null and links nothing; clone starts from this constructor
			 * and fills the copy through setters.
			 */
			public Instance() {}

			/**
			 * Routes every argument through its setter, so the related objects get their
			 * HasAssociations back-links. The change events fired here reach no one, because no
			 * listener can be registered before construction ends.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					SET<? extends IfcRoot> RelatedObjects,
					IfcClassificationNotationSelect RelatingClassification) {
				super();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedObjects(RelatedObjects);
				this.setRelatingClassification(RelatingClassification);
			}

			/**
			 * Assigns fields directly without firing events, then runs linkInverses, so the
			 * related objects list both the source relation and this new one. The casts to
			 * IfcRoot.Ifc2x3 select getters whose results fit the version-typed fields.
			 */
			public Instance(IfcRelAssociatesClassification.Ifc2x3 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc2x3) ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) ifcobject).getName();
				this.Description = ((IfcRoot.Ifc2x3) ifcobject).getDescription();
				// When the source is an Instance, its getRelatedObjects returns a separate SET
				// object, so the two relations do not share one set object.
				this.RelatedObjects = ifcobject.getRelatedObjects();
				this.RelatingClassification = ifcobject.getRelatingClassification();
				linkInverses();
			}

			/**
			 * Typed bulk assignment: no casts and no change events. Links held by a previously
			 * stored set are not removed; linkInverses afterwards only adds links for the new set.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId,
					IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description,
					SET<IfcRoot.Ifc2x3> RelatedObjects,
					IfcClassificationNotationSelect.Ifc2x3 RelatingClassification) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingClassification = RelatingClassification;
				linkInverses();
			}

			/**
			 * Fills the attributes by position from a parameter list, index 0 to 5 in STEP order.
			 * A list shorter than six throws IndexOutOfBoundsException and a wrong element type
			 * throws ClassCastException. Null entries leave that attribute unset. The SET cast at
			 * index 4 is unchecked, so a foreign element fails only when linkInverses iterates it.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3) parameters.get(2);
				this.Description = (IfcText.Ifc2x3) parameters.get(3);
				this.RelatedObjects = (SET<IfcRoot.Ifc2x3>) parameters.get(4);
				this.RelatingClassification = (IfcClassificationNotationSelect.Ifc2x3) parameters.get(5);
				linkInverses();
			}

			/**
			 * Drops listeners, the stored parameter list and all attributes. Entries this relation
			 * placed in the related objects' HasAssociations sets stay there unless
			 * clearRelatedObjects or removeRelatedObjects ran first.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverseAttributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingClassification = null;
			}

			/**
			 * This entity has no inverse attributes. Setting or getting any name throws a
			 * RuntimeException, and hasInverseAttribute answers false for every name, so callers
			 * that ask first never reach the throwing methods.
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

			/**
			 * Adds this relation to the HasAssociations set of each related object that declares
			 * that inverse, creating the set on first use. Every element must be a non-null
			 * InternalAccessClass, or the cast throws. This method only adds links; it never
			 * removes earlier ones, and in this version it does not touch RelatingClassification.
			 */
			private void linkInverses() {
				if (this.RelatedObjects != null) {
					for (IfcRoot.Ifc2x3 cur : RelatedObjects) {
						if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
							// A missing set is stored first and then read back through
							// getInverseAttribute, so the add targets whatever set the object now
							// holds.
							if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc2x3>());
							((SET<IfcRelAssociates.Ifc2x3>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names for the six non-inverse attributes, index-aligned with
			 * initializeAttributes and getNonInverseAttributeClasses. The relation set is spelled
			 * as its aggregate type.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"SET<IfcRoot>",
						"IfcClassificationNotationSelect"};
			}

			/**
			 * Java classes for the same six positions. OwnerHistory is given as its concrete
			 * Instance class and the set as the raw SET class; the other four are version
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						SET.class,
						IfcClassificationNotationSelect.Ifc2x3.class};
			}

			/**
			 * Builds the line from '#', the number, '= ', the upper-case entity name and the six
			 * attributes separated by commas, writing '$' for each null one. With stepLineNumber
			 * 12 and nothing set, the result is '#12=
			 * IFCRELASSOCIATESCLASSIFICATION($,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine() {
				String stp = new String("#" + stepLineNumber + "= ");
				stp = stp.concat("IFCRELASSOCIATESCLASSIFICATION(");
				// Each of the first five branches appends its own trailing comma and the last does
				// not, so reordering attributes means moving the comma as well.
				if (GlobalId != null) {
					stp = stp.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (OwnerHistory != null) {
					stp = stp.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Name != null) {
					stp = stp.concat(Name.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Description != null) {
					stp = stp.concat(Description.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}

				if (RelatedObjects != null) {
					// In this IFC2X3 version the related-object set is written with typedParameter
					// false.
					stp = stp.concat(RelatedObjects.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (RelatingClassification != null) {
					// The classification is written with typedParameter true. String.valueOf turns
					// a null return into the text 'null' rather than '$'.
					stp = stp.concat(String.valueOf(RelatingClassification.getStepParameter(true)));
				}
				else {
					stp = stp.concat("$");
				}
				stp = stp.concat(");");
				return stp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other entities refer to this one as '#' plus the number, for example '#12'; the
			 * typedParameter flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list object itself, so changes made by a caller to it are seen
			 * here too.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			/**
			 * The set is created with capacity 1 and load factor 1. Adding the same listener twice
			 * keeps a single entry, because HashSet ignores duplicates.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Resetting an emptied set to null restores the state that fireChangeEvent and
			 * addObjectChangeListener test for.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Called after every setter and collection change, with this object as the argument.
			 * Listeners are iterated straight from the HashSet, so a listener that adds or removes
			 * listeners on this object inside its callback can cause a
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener cur : changeListeners) cur.ifcModelObjectChange(this);
				}
			}

			/**
			 * Builds the copy through the no-argument constructor and the setters, cloning each
			 * non-null attribute. setRelatedObjects therefore links the copy into the
			 * HasAssociations sets of whatever objects the cloned set holds. Listeners and the
			 * step line number are not carried over, so the copy starts at 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesClassification.Ifc2x3 cp = new IfcRelAssociatesClassification.Ifc2x3.Instance();
				if (GlobalId != null) cp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) cp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) cp.setName((IfcLabel) Name.clone());
				if (Description != null) cp.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) cp.setRelatedObjects((SET<IfcRoot.Ifc2x3>) RelatedObjects.clone());
				if (RelatingClassification != null) cp.setRelatingClassification((IfcClassificationNotationSelect) RelatingClassification.clone());
				return cp;
			}

			/**
			 * Identity text such as 'IfcRelAssociatesClassification(#12)'; no attribute values are
			 * included.
			 */
			@Override
			public String toString() {
				return "IfcRelAssociatesClassification(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesClassification";
			}

			// Begin attributes and inverses

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Each plain setter casts to the IFC2X3 type, which accepts null. It then fires a
			 * change event even when the new value equals the old one.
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
			 * Single-object link used by the add methods and setRelatedObjects. A null argument is
			 * skipped, an object without a HasAssociations inverse is left alone, and a missing
			 * set is created before this relation is added.
			 */
			private void addAssociation(IfcRoot.Ifc2x3 cur) {
				if (cur != null) {
					if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
						if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc2x3>());
						((SET<IfcRelAssociates.Ifc2x3>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}

			/**
			 * Links each element of the collection; a null collection does nothing.
			 */
			private void addAssociations(Collection<IfcRoot.Ifc2x3> cur) {
				if (cur != null) for (IfcRoot.Ifc2x3 c : cur) this.addAssociation(c);
			}

			/**
			 * Removes this relation from the object's HasAssociations set only when the object
			 * declares that inverse and the set exists. An emptied set is kept rather than reset
			 * to null.
			 */
			private void removeAssociation(IfcRoot.Ifc2x3 o) {
				if (o != null) {
					if (((InternalAccessClass) o).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) o).getInverseAttribute("HasAssociations") != null) {
						((SET<IfcRelAssociates.Ifc2x3>) ((InternalAccessClass) o).getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}

			private void removeAssociations(Collection<IfcRoot.Ifc2x3> cur) {
				if (cur != null) for (IfcRoot.Ifc2x3 c : cur) this.removeAssociation(c);
			}

			/**
			 * Returns a separate SET object built from the field, so adding to the result changes
			 * neither this relation nor the back-links; null stays null.
			 */
			@Override
			public SET<IfcRoot.Ifc2x3> getRelatedObjects() {
				return this.RelatedObjects != null ? new SET<IfcRoot.Ifc2x3>(this.RelatedObjects) : null;
			}

			/**
			 * Unlinks the old elements while the field still holds them, then stores the checked
			 * set and links its elements. Doing the assignment first would leave the old objects
			 * pointing at this relation. Passing null clears the attribute and every back-link it
			 * had.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcRoot> value) {
				this.removeAssociations(this.RelatedObjects);
				if (value != null) {
					this.RelatedObjects = CollectionUtils.checkType(value, IfcRoot.Ifc2x3.class);
				}
				else {
					this.RelatedObjects = null;
				}
				this.addAssociations(this.RelatedObjects);
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, adds the element and links it back. A null value still
			 * goes into the set but is skipped by addAssociation, and an object of another schema
			 * version fails the cast.
			 */
			@Override
			public void addRelatedObjects(IfcRoot value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				this.RelatedObjects.add((IfcRoot.Ifc2x3) value);
				this.addAssociation((IfcRoot.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * checkType runs on the argument before the unchecked casts below, and its result is
			 * discarded. Every element is both added and linked, and one change event covers the
			 * whole batch.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcRoot> value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				CollectionUtils.checkType(value, IfcRoot.Ifc2x3.class);
				this.RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>) value);
				this.addAssociations((Collection<IfcRoot.Ifc2x3>) value);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because after clear there would be nothing left to iterate.
			 * The emptied set is kept, and when the attribute is already null nothing happens and
			 * no event fires.
			 */
			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					this.removeAssociations(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Once the set exists, the back-link is removed and an event fires even if value was
			 * not in the set. With a null field the call has no effect.
			 */
			@Override
			public void removeRelatedObjects(IfcRoot value) {
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(value);
					this.removeAssociation((IfcRoot.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks every element of the argument, including ones this relation
			 * never held, and fires one event; a null field makes the call do nothing.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcRoot> value) {
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(value, IfcRoot.Ifc2x3.class);
					this.RelatedObjects.removeAll(value);
					this.removeAssociations((Collection<IfcRoot.Ifc2x3>) value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcClassificationNotationSelect.Ifc2x3 getRelatingClassification() {
				return RelatingClassification;
			}

			/**
			 * In IFC2X3 only the field changes here: no inverse set on the classification object
			 * is updated, unlike the later versions.
			 */
			@Override
			public void setRelatingClassification(IfcClassificationNotationSelect value) {
				this.RelatingClassification = (IfcClassificationNotationSelect.Ifc2x3) value;
				fireChangeEvent();
			}

			// Checks

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// RelatingClassification is the single attribute reported as demanded, marked true
				// when it is set; the other five are not checked.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingClassification", RelatingClassification != null);
				return report;
			}
		}
	}

	/**
	 * IfcRelAssociatesClassification version for IFC4
	 */
	public interface Ifc4
			extends IfcRelAssociatesClassification, ClassInterface_Ifc4, IfcRelAssociates.Ifc4 {

		/**
		 * From IFC4, the relating side is typed as IfcClassificationSelect, and the related
		 * objects in the Instance are IfcDefinitionSelect rather than IfcRoot.
		 */
		IfcClassificationSelect.Ifc4 getRelatingClassification();

		void setRelatingClassification(IfcClassificationSelect value);

		/**
		 * IFC4 implementation. Besides the HasAssociations links on related objects, it adds this
		 * relation to the classification's ClassificationRefForObjects or ClassificationForObjects
		 * set, whichever the object declares. Both linkInverses and setRelatingClassification
		 * maintain that link.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesClassification.Ifc4 {

			private ArrayList<CloneableObject> inverseAttributes;
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Elements are IfcDefinitionSelect.Ifc4; each element is cast to InternalAccessClass
			 * when its HasAssociations back-link is maintained.
			 */
			protected SET<IfcDefinitionSelect.Ifc4> RelatedObjects;
			/**
			 * setRelatingClassification keeps this field in step with the classification's inverse
			 * sets. Direct assignments in setParameters and initializeAttributes depend on
			 * linkInverses to add the link.
			 */
			protected IfcClassificationSelect.Ifc4 RelatingClassification;

			private int stepLineNumber;

			public Instance() {}

			/**
			 * setRelatingClassification runs last. Since the old field is still null at that
			 * point, it only registers this relation on the new classification's inverse sets.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					SET<? extends IfcDefinitionSelect> RelatedObjects,
					IfcClassificationSelect RelatingClassification) {
				super();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedObjects(RelatedObjects);
				this.setRelatingClassification(RelatingClassification);
			}

			/**
			 * The field copies skip all setters, so the classification back-link comes from
			 * linkInverses. Afterwards both the source and this copy are listed on the same
			 * classification object.
			 */
			public Instance(IfcRelAssociatesClassification.Ifc4 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4) ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4) ifcobject).getDescription();
				this.RelatedObjects = ifcobject.getRelatedObjects();
				this.RelatingClassification = ifcobject.getRelatingClassification();
				linkInverses();
			}

			/**
			 * Assigns without unlinking whatever was held before. linkInverses then adds
			 * back-links for both the new related objects and the new classification.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,
					IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description,
					SET<IfcDefinitionSelect.Ifc4> RelatedObjects,
					IfcClassificationSelect.Ifc4 RelatingClassification) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingClassification = RelatingClassification;
				linkInverses();
			}

			/**
			 * Positional fill from the parsed list, indices 0 to 5. Index 5 must be an
			 * IfcClassificationSelect.Ifc4 or null, and linkInverses registers this relation on
			 * it.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameters.get(1);
				this.Name = (IfcLabel.Ifc4) parameters.get(2);
				this.Description = (IfcText.Ifc4) parameters.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4>) parameters.get(4);
				this.RelatingClassification = (IfcClassificationSelect.Ifc4) parameters.get(5);
				linkInverses();
			}

			/**
			 * Clears references held here only; the classification's inverse sets and the objects'
			 * HasAssociations sets keep their entries to this relation.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverseAttributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingClassification = null;
			}

			/**
			 * No inverse attribute names are known, so other relations that link back to this one
			 * must check hasInverseAttribute first, as this class's own link code does.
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

			/**
			 * Works in two passes: first the HasAssociations link on each related object, then the
			 * link on the classification. Repeated calls only add and never remove, so entries
			 * stay even if the fields were changed directly in between.
			 */
			private void linkInverses() {
				if (this.RelatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4 cur : this.RelatedObjects) {
						if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4>());
							((SET<IfcRelAssociates.Ifc4>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				// The two inverse names are tested independently, so a classification declaring
				// both gets this relation in both sets. One declaring neither is left unchanged.
				if (this.RelatingClassification != null) {
					InternalAccessClass classification = (InternalAccessClass) this.RelatingClassification;
					if (classification.hasInverseAttribute("ClassificationRefForObjects")) {
						if (classification.getInverseAttribute("ClassificationRefForObjects") == null) classification.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4>());
						((SET<IfcRelAssociatesClassification.Ifc4>) classification.getInverseAttribute("ClassificationRefForObjects")).add(this);
					}
					if (classification.hasInverseAttribute("ClassificationForObjects")) {
						if (classification.getInverseAttribute("ClassificationForObjects") == null) classification.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4>());
						((SET<IfcRelAssociatesClassification.Ifc4>) classification.getInverseAttribute("ClassificationForObjects")).add(this);
					}
				}
			}

			/**
			 * Same six positions as before, with the relation set typed as an aggregate of
			 * IfcDefinitionSelect.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"SET<IfcDefinitionSelect>",
						"IfcClassificationSelect"};
			}

			/**
			 * The entry at index 5 is the version interface IfcClassificationSelect.Ifc4, matching
			 * the cast in initializeAttributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4.class,
						IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						SET.class,
						IfcClassificationSelect.Ifc4.class};
			}

			/**
			 * Produces the same layout as the IFC2X3 line: unset attributes become '$', and the
			 * closing ');' follows the last attribute without a comma.
			 */
			@Override
			public String getStepLine() {
				String stp = new String("#" + stepLineNumber + "= ");
				stp = stp.concat("IFCRELASSOCIATESCLASSIFICATION(");
				if (GlobalId != null) {
					stp = stp.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (OwnerHistory != null) {
					stp = stp.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Name != null) {
					stp = stp.concat(Name.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Description != null) {
					stp = stp.concat(Description.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}

				if (RelatedObjects != null) {
					// From IFC4, the related-object set is written with typedParameter true.
					stp = stp.concat(RelatedObjects.getStepParameter(true) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (RelatingClassification != null) {
					stp = stp.concat(String.valueOf(RelatingClassification.getStepParameter(true)));
				}
				else {
					stp = stp.concat("$");
				}
				stp = stp.concat(");");
				return stp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference form '#n' whatever flag is passed.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			/**
			 * Lazily creates a one-slot listener set; duplicate registrations collapse into one
			 * entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Removing a listener that was never added changes nothing, apart from resetting an
			 * already empty set to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Events go to each listener in HashSet iteration order, which is not defined.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener cur : changeListeners) cur.ifcModelObjectChange(this);
				}
			}

			/**
			 * The cloned classification receives the copy in its inverse sets through
			 * setRelatingClassification, while the original classification keeps pointing at this
			 * relation only. The copy's step line number stays 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesClassification.Ifc4 cp = new IfcRelAssociatesClassification.Ifc4.Instance();
				if (GlobalId != null) cp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) cp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) cp.setName((IfcLabel) Name.clone());
				if (Description != null) cp.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) cp.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4>) RelatedObjects.clone());
				if (RelatingClassification != null) cp.setRelatingClassification((IfcClassificationSelect) RelatingClassification.clone());
				return cp;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesClassification(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesClassification";
			}

			// Begin attributes and inverses

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * A value from another schema version fails this cast; null is accepted and still
			 * fires an event.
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

			/**
			 * Adds this relation to the object's HasAssociations set, creating the set when the
			 * object declares the inverse but holds none yet.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4 cur) {
				if (cur != null) {
					if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
						if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4>());
						((SET<IfcRelAssociates.Ifc4>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}

			private void addAssociations(Collection<IfcDefinitionSelect.Ifc4> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4 c : cur) this.addAssociation(c);
			}

			/**
			 * Requires both a declared inverse and an existing set before removing, so objects
			 * never linked are skipped.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4 o) {
				if (o != null) {
					if (((InternalAccessClass) o).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) o).getInverseAttribute("HasAssociations") != null) {
						((SET<IfcRelAssociates.Ifc4>) ((InternalAccessClass) o).getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}

			private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4 c : cur) this.removeAssociation(c);
			}

			/**
			 * Callers receive a separate SET object; use the add and remove methods to change the
			 * relation.
			 */
			@Override
			public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects() {
				return this.RelatedObjects != null ? new SET<IfcDefinitionSelect.Ifc4>(this.RelatedObjects) : null;
			}

			/**
			 * The order unlink, replace, link keeps every object's HasAssociations in step. A null
			 * argument leaves the field null with no links.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {
				this.removeAssociations(this.RelatedObjects);
				if (value != null) {
					this.RelatedObjects = CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4.class);
				}
				else {
					this.RelatedObjects = null;
				}
				this.addAssociations(this.RelatedObjects);
				fireChangeEvent();
			}

			/**
			 * Appends one element and its back-link; the cast rejects IfcDefinitionSelect objects
			 * of other versions.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4) value);
				this.addAssociation((IfcDefinitionSelect.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * The whole collection is added and linked before one change event fires.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4.class);
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>) value);
				this.addAssociations((Collection<IfcDefinitionSelect.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * The set object is emptied, not discarded, so later adds reuse it.
			 */
			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					this.removeAssociations(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The link is removed even when value was not an element, as long as the set exists.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(value);
					this.removeAssociation((IfcDefinitionSelect.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * Each element of the argument is removed from the set and unlinked; one event is
			 * fired afterwards.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4.class);
					this.RelatedObjects.removeAll(value);
					this.removeAssociations((Collection<IfcDefinitionSelect.Ifc4>) value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcClassificationSelect.Ifc4 getRelatingClassification() {
				return RelatingClassification;
			}

			/**
			 * Moves this relation's back-link from the old classification to the new one. It
			 * removes this from both inverse sets of the previous object where present, assigns
			 * the field, then adds this to the new object's sets, creating them if missing.
			 * Setting the same object again removes and re-adds the link, and null only detaches.
			 */
			@Override
			public void setRelatingClassification(IfcClassificationSelect value) {
				// Local alias for this, used in the set operations below; it is the same object.
				IfcRelAssociatesClassification.Ifc4.Instance tmpthis = this;
				// detach from the previous classification's inverse sets
				if (this.RelatingClassification != null) {
					InternalAccessClass previous = (InternalAccessClass) this.RelatingClassification;
					if (previous.hasInverseAttribute("ClassificationRefForObjects") && previous.getInverseAttribute("ClassificationRefForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4>) previous.getInverseAttribute("ClassificationRefForObjects")).remove(tmpthis);
					}
					if (previous.hasInverseAttribute("ClassificationForObjects") && previous.getInverseAttribute("ClassificationForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4>) previous.getInverseAttribute("ClassificationForObjects")).remove(tmpthis);
					}
				}
				// The cast comes after detaching, so a value of another schema version throws
				// ClassCastException with the old link already removed and the field unchanged.
				this.RelatingClassification = (IfcClassificationSelect.Ifc4) value;
				if (this.RelatingClassification != null) {
					InternalAccessClass current = (InternalAccessClass) this.RelatingClassification;
					if (current.hasInverseAttribute("ClassificationRefForObjects")) {
						if (current.getInverseAttribute("ClassificationRefForObjects") == null) current.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4>());
						((SET<IfcRelAssociatesClassification.Ifc4>) current.getInverseAttribute("ClassificationRefForObjects")).add(tmpthis);
					}
					if (current.hasInverseAttribute("ClassificationForObjects")) {
						if (current.getInverseAttribute("ClassificationForObjects") == null) current.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4>());
						((SET<IfcRelAssociatesClassification.Ifc4>) current.getInverseAttribute("ClassificationForObjects")).add(tmpthis);
					}
				}
				// One event is fired after both the detach and attach steps have finished.
				fireChangeEvent();
			}

			// Checks

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only RelatingClassification is reported, true when non-null.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingClassification", RelatingClassification != null);
				return report;
			}
		}
	}

	/**
	 * IfcRelAssociatesClassification version for IFC4x1
	 */
	public interface Ifc4x1
			extends IfcRelAssociatesClassification, ClassInterface_Ifc4x1, IfcRelAssociates.Ifc4x1 {

		/**
		 * Same shape as the IFC4 accessors, typed for IFC4x1.
		 */
		IfcClassificationSelect.Ifc4x1 getRelatingClassification();

		void setRelatingClassification(IfcClassificationSelect value);

		/**
		 * IFC4x1 implementation. Its attribute handling, back-link upkeep and STEP output match
		 * the IFC4 Instance, with every cast and collection typed for IFC4x1.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesClassification.Ifc4x1 {

			private ArrayList<CloneableObject> inverseAttributes;
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Each element's HasAssociations inverse mirrors this set while it is changed through
			 * the setter and the add/remove methods.
			 */
			protected SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects;
			protected IfcClassificationSelect.Ifc4x1 RelatingClassification;

			private int stepLineNumber;

			public Instance() {}

			/**
			 * Uses the setters, so the related objects and the classification both get their
			 * back-links as the object is built.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					SET<? extends IfcDefinitionSelect> RelatedObjects,
					IfcClassificationSelect RelatingClassification) {
				super();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedObjects(RelatedObjects);
				this.setRelatingClassification(RelatingClassification);
			}

			/**
			 * Direct copies of the source's attributes, followed by linkInverses to register this
			 * relation on the same related objects and classification.
			 */
			public Instance(IfcRelAssociatesClassification.Ifc4x1 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4x1) ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4x1) ifcobject).getDescription();
				this.RelatedObjects = ifcobject.getRelatedObjects();
				this.RelatingClassification = ifcobject.getRelatingClassification();
				linkInverses();
			}

			/**
			 * Stores the arguments as they are and then only adds links; earlier back-links are
			 * not removed.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,
					IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description,
					SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects,
					IfcClassificationSelect.Ifc4x1 RelatingClassification) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingClassification = RelatingClassification;
				linkInverses();
			}

			/**
			 * Expects at least six entries in STEP order, each null or of the matching IFC4x1
			 * type, or the casts throw.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameters.get(1);
				this.Name = (IfcLabel.Ifc4x1) parameters.get(2);
				this.Description = (IfcText.Ifc4x1) parameters.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x1>) parameters.get(4);
				this.RelatingClassification = (IfcClassificationSelect.Ifc4x1) parameters.get(5);
				linkInverses();
			}

			/**
			 * Nulls the fields but leaves entries in other objects' inverse sets in place.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverseAttributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingClassification = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Answers false for every name, so linking code on other objects skips this relation.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Registers this relation on every related object's HasAssociations set and then on
			 * the classification's inverse sets, creating any set that is missing.
			 */
			private void linkInverses() {
				if (this.RelatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x1 cur : this.RelatedObjects) {
						if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4x1>());
							((SET<IfcRelAssociates.Ifc4x1>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				// A classification that declares neither ClassificationRefForObjects nor
				// ClassificationForObjects receives no link.
				if (this.RelatingClassification != null) {
					InternalAccessClass classification = (InternalAccessClass) this.RelatingClassification;
					if (classification.hasInverseAttribute("ClassificationRefForObjects")) {
						if (classification.getInverseAttribute("ClassificationRefForObjects") == null) classification.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4x1>());
						((SET<IfcRelAssociatesClassification.Ifc4x1>) classification.getInverseAttribute("ClassificationRefForObjects")).add(this);
					}
					if (classification.hasInverseAttribute("ClassificationForObjects")) {
						if (classification.getInverseAttribute("ClassificationForObjects") == null) classification.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4x1>());
						((SET<IfcRelAssociatesClassification.Ifc4x1>) classification.getInverseAttribute("ClassificationForObjects")).add(this);
					}
				}
			}

			/**
			 * Names align with positions 0 to 5 of initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"SET<IfcDefinitionSelect>",
						"IfcClassificationSelect"};
			}

			/**
			 * Class array in the same positional order, with OwnerHistory given as its Instance
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4x1.class,
						IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						SET.class,
						IfcClassificationSelect.Ifc4x1.class};
			}

			/**
			 * All six attributes missing with number 5 gives '#5=
			 * IFCRELASSOCIATESCLASSIFICATION($,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine() {
				String stp = new String("#" + stepLineNumber + "= ");
				stp = stp.concat("IFCRELASSOCIATESCLASSIFICATION(");
				if (GlobalId != null) {
					stp = stp.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (OwnerHistory != null) {
					stp = stp.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Name != null) {
					stp = stp.concat(Name.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Description != null) {
					stp = stp.concat(Description.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}

				// The related set is written in typed form, as in IFC4.
				if (RelatedObjects != null) {
					stp = stp.concat(RelatedObjects.getStepParameter(true) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				// The last attribute is appended without a trailing comma before ');' closes the
				// line.
				if (RelatingClassification != null) {
					stp = stp.concat(String.valueOf(RelatingClassification.getStepParameter(true)));
				}
				else {
					stp = stp.concat("$");
				}
				stp = stp.concat(");");
				return stp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag is ignored; the result is '#' followed by the number.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + stepLineNumber;
			}

			/**
			 * The same list object given to setStepParameters is returned.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			/**
			 * Initial capacity 1 and load factor 1 keep the set small; it grows if more listeners
			 * are added.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * Once the set is empty it is set back to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * No work is done while the listener set is null.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener cur : changeListeners) cur.ifcModelObjectChange(this);
				}
			}

			/**
			 * Each attribute is cloned before it is set on the copy, and the copy is linked to
			 * whatever objects the cloned set and classification hold.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesClassification.Ifc4x1 cp = new IfcRelAssociatesClassification.Ifc4x1.Instance();
				if (GlobalId != null) cp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) cp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) cp.setName((IfcLabel) Name.clone());
				if (Description != null) cp.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) cp.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4x1>) RelatedObjects.clone());
				if (RelatingClassification != null) cp.setRelatingClassification((IfcClassificationSelect) RelatingClassification.clone());
				return cp;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesClassification(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesClassification";
			}

			// Begin attributes and inverses

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the IFC4x1 type and notifies listeners, even if the value has not changed.
			 */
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
			 * Null is skipped; otherwise the object's HasAssociations set is created if needed and
			 * this relation is added.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4x1 cur) {
				if (cur != null) {
					if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
						if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4x1>());
						((SET<IfcRelAssociates.Ifc4x1>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}

			private void addAssociations(Collection<IfcDefinitionSelect.Ifc4x1> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4x1 c : cur) this.addAssociation(c);
			}

			/**
			 * Objects without the inverse, or with no set yet, are left as they are.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4x1 o) {
				if (o != null) {
					if (((InternalAccessClass) o).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) o).getInverseAttribute("HasAssociations") != null) {
						((SET<IfcRelAssociates.Ifc4x1>) ((InternalAccessClass) o).getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}

			private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4x1> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4x1 c : cur) this.removeAssociation(c);
			}

			/**
			 * A separate SET object is returned, or null when the attribute is unset.
			 */
			@Override
			public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects() {
				return this.RelatedObjects != null ? new SET<IfcDefinitionSelect.Ifc4x1>(this.RelatedObjects) : null;
			}

			/**
			 * The old elements are detached before the field is replaced, then the new elements
			 * are attached.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {
				this.removeAssociations(this.RelatedObjects);
				if (value != null) {
					this.RelatedObjects = CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x1.class);
				}
				else {
					this.RelatedObjects = null;
				}
				this.addAssociations(this.RelatedObjects);
				fireChangeEvent();
			}

			/**
			 * A missing set is created on the first add.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x1) value);
				this.addAssociation((IfcDefinitionSelect.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * checkType runs before the unchecked cast, and one event fires after all elements are
			 * linked.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x1.class);
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>) value);
				this.addAssociations((Collection<IfcDefinitionSelect.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * Detaches each element before emptying the set; no event fires when the field is
			 * null.
			 */
			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					this.removeAssociations(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * With no set, nothing happens; otherwise the element is removed and unlinked, and an
			 * event fires.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(value);
					this.removeAssociation((IfcDefinitionSelect.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * Works only on an existing set, removing and unlinking every element of the argument.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x1.class);
					this.RelatedObjects.removeAll(value);
					this.removeAssociations((Collection<IfcDefinitionSelect.Ifc4x1>) value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcClassificationSelect.Ifc4x1 getRelatingClassification() {
				return RelatingClassification;
			}

			/**
			 * Detaches from the previous classification's two inverse sets, assigns, then attaches
			 * to the new one's. Null detaches without attaching anything.
			 */
			@Override
			public void setRelatingClassification(IfcClassificationSelect value) {
				IfcRelAssociatesClassification.Ifc4x1.Instance tmpthis = this;
				// detach from the previous classification's inverse sets
				if (this.RelatingClassification != null) {
					InternalAccessClass previous = (InternalAccessClass) this.RelatingClassification;
					if (previous.hasInverseAttribute("ClassificationRefForObjects") && previous.getInverseAttribute("ClassificationRefForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4x1>) previous.getInverseAttribute("ClassificationRefForObjects")).remove(tmpthis);
					}
					if (previous.hasInverseAttribute("ClassificationForObjects") && previous.getInverseAttribute("ClassificationForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4x1>) previous.getInverseAttribute("ClassificationForObjects")).remove(tmpthis);
					}
				}
				// If this cast fails, the old classification has already lost its link, but the
				// field still holds it.
				this.RelatingClassification = (IfcClassificationSelect.Ifc4x1) value;
				if (this.RelatingClassification != null) {
					InternalAccessClass current = (InternalAccessClass) this.RelatingClassification;
					if (current.hasInverseAttribute("ClassificationRefForObjects")) {
						if (current.getInverseAttribute("ClassificationRefForObjects") == null) current.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4x1>());
						((SET<IfcRelAssociatesClassification.Ifc4x1>) current.getInverseAttribute("ClassificationRefForObjects")).add(tmpthis);
					}
					if (current.hasInverseAttribute("ClassificationForObjects")) {
						if (current.getInverseAttribute("ClassificationForObjects") == null) current.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4x1>());
						((SET<IfcRelAssociatesClassification.Ifc4x1>) current.getInverseAttribute("ClassificationForObjects")).add(tmpthis);
					}
				}
				fireChangeEvent();
			}

			// Checks

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Reports RelatingClassification as demanded; the report marks it false while the
				// field is null.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingClassification", RelatingClassification != null);
				return report;
			}
		}
	}

	/**
	 * IfcRelAssociatesClassification version for IFC4x2
	 */
	public interface Ifc4x2
			extends IfcRelAssociatesClassification, ClassInterface_Ifc4x2, IfcRelAssociates.Ifc4x2 {

		/**
		 * IFC4x2 accessors, mirroring the IFC4 and IFC4x1 declarations.
		 */
		IfcClassificationSelect.Ifc4x2 getRelatingClassification();

		void setRelatingClassification(IfcClassificationSelect value);

		/**
		 * IFC4x2 implementation, with the same linking and serialisation rules as the IFC4 and
		 * IFC4x1 Instances, typed for IFC4x2.
		 */
		class Instance extends InternalAccessClass implements IfcRelAssociatesClassification.Ifc4x2 {

			private ArrayList<CloneableObject> inverseAttributes;
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * The same set object is reused by the add methods once it has been created.
			 */
			protected SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects;
			protected IfcClassificationSelect.Ifc4x2 RelatingClassification;

			private int stepLineNumber;

			public Instance() {}

			/**
			 * Setters run in STEP order; setRelatedObjects and setRelatingClassification create
			 * the back-links.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
					SET<? extends IfcDefinitionSelect> RelatedObjects,
					IfcClassificationSelect RelatingClassification) {
				super();
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setRelatedObjects(RelatedObjects);
				this.setRelatingClassification(RelatingClassification);
			}

			/**
			 * The source's attributes are copied without events, and then this relation is linked
			 * into the same inverse sets as the source.
			 */
			public Instance(IfcRelAssociatesClassification.Ifc4x2 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4x2) ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4x2) ifcobject).getDescription();
				this.RelatedObjects = ifcobject.getRelatedObjects();
				this.RelatingClassification = ifcobject.getRelatingClassification();
				linkInverses();
			}

			/**
			 * No events fire, and only new links are added.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,
					IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description,
					SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects,
					IfcClassificationSelect.Ifc4x2 RelatingClassification) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedObjects = RelatedObjects;
				this.RelatingClassification = RelatingClassification;
				linkInverses();
			}

			/**
			 * Index order 0 to 5 must match getNonInverseAttributeTypes; the set at index 4 is
			 * cast unchecked.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
				this.Name = (IfcLabel.Ifc4x2) parameters.get(2);
				this.Description = (IfcText.Ifc4x2) parameters.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x2>) parameters.get(4);
				this.RelatingClassification = (IfcClassificationSelect.Ifc4x2) parameters.get(5);
				linkInverses();
			}

			/**
			 * Only references held by this object are cleared.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverseAttributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingClassification = null;
			}

			/**
			 * No inverse attributes exist here, so any name throws.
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

			/**
			 * Each related object must be a non-null InternalAccessClass. This relation is added
			 * to its HasAssociations set, and then to the classification's inverse sets.
			 */
			private void linkInverses() {
				if (this.RelatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x2 cur : this.RelatedObjects) {
						if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4x2>());
							((SET<IfcRelAssociates.Ifc4x2>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				// Each of the two inverse names is checked separately on the classification.
				if (this.RelatingClassification != null) {
					InternalAccessClass classification = (InternalAccessClass) this.RelatingClassification;
					if (classification.hasInverseAttribute("ClassificationRefForObjects")) {
						if (classification.getInverseAttribute("ClassificationRefForObjects") == null) classification.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4x2>());
						((SET<IfcRelAssociatesClassification.Ifc4x2>) classification.getInverseAttribute("ClassificationRefForObjects")).add(this);
					}
					if (classification.hasInverseAttribute("ClassificationForObjects")) {
						if (classification.getInverseAttribute("ClassificationForObjects") == null) classification.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4x2>());
						((SET<IfcRelAssociatesClassification.Ifc4x2>) classification.getInverseAttribute("ClassificationForObjects")).add(this);
					}
				}
			}

			/**
			 * The aggregate entry names its element type, IfcDefinitionSelect.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"SET<IfcDefinitionSelect>",
						"IfcClassificationSelect"};
			}

			/**
			 * Index 4 is the raw SET class, so element types are not described here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4x2.class,
						IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						SET.class,
						IfcClassificationSelect.Ifc4x2.class};
			}

			/**
			 * Unset attributes print as '$'; the five leading attributes carry their own commas.
			 */
			@Override
			public String getStepLine() {
				String stp = new String("#" + stepLineNumber + "= ");
				stp = stp.concat("IFCRELASSOCIATESCLASSIFICATION(");
				if (GlobalId != null) {
					stp = stp.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (OwnerHistory != null) {
					stp = stp.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Name != null) {
					stp = stp.concat(Name.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (Description != null) {
					stp = stp.concat(Description.getStepParameter(false) + ",");
				}
				else {
					stp = stp.concat("$,");
				}

				// Written with typedParameter true, as in IFC4 and IFC4x1.
				if (RelatedObjects != null) {
					stp = stp.concat(RelatedObjects.getStepParameter(true) + ",");
				}
				else {
					stp = stp.concat("$,");
				}
				if (RelatingClassification != null) {
					stp = stp.concat(String.valueOf(RelatingClassification.getStepParameter(true)));
				}
				else {
					stp = stp.concat("$");
				}
				stp = stp.concat(");");
				return stp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns '#' plus the step line number, ignoring the flag.
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			/**
			 * Creates the listener set lazily on the first registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			/**
			 * The set returns to null once emptied, keeping fireChangeEvent at its early return.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Every listener is called with this object; changing this object's listeners inside a
			 * callback can break the iteration.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener cur : changeListeners) cur.ifcModelObjectChange(this);
				}
			}

			/**
			 * The copy gets new clones of each attribute, has no listeners and starts with step
			 * line number 0.
			 */
			@Override
			public Object clone() {
				IfcRelAssociatesClassification.Ifc4x2 cp = new IfcRelAssociatesClassification.Ifc4x2.Instance();
				if (GlobalId != null) cp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) cp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) cp.setName((IfcLabel) Name.clone());
				if (Description != null) cp.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) cp.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4x2>) RelatedObjects.clone());
				if (RelatingClassification != null) cp.setRelatingClassification((IfcClassificationSelect) RelatingClassification.clone());
				return cp;
			}

			@Override
			public String toString() {
				return "IfcRelAssociatesClassification(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcRelAssociatesClassification";
			}

			// Begin attributes and inverses

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Values of other schema versions fail this cast; null is stored and still fires an
			 * event.
			 */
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
			 * Null-safe; creates the HasAssociations set on demand before adding this relation.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4x2 cur) {
				if (cur != null) {
					if (((InternalAccessClass) cur).hasInverseAttribute("HasAssociations")) {
						if (((InternalAccessClass) cur).getInverseAttribute("HasAssociations") == null) ((InternalAccessClass) cur).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates.Ifc4x2>());
						((SET<IfcRelAssociates.Ifc4x2>) ((InternalAccessClass) cur).getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}

			private void addAssociations(Collection<IfcDefinitionSelect.Ifc4x2> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4x2 c : cur) this.addAssociation(c);
			}

			/**
			 * Takes this relation out of an existing HasAssociations set; the emptied set is kept.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4x2 o) {
				if (o != null) {
					if (((InternalAccessClass) o).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) o).getInverseAttribute("HasAssociations") != null) {
						((SET<IfcRelAssociates.Ifc4x2>) ((InternalAccessClass) o).getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}

			private void removeAssociations(Collection<IfcDefinitionSelect.Ifc4x2> cur) {
				if (cur != null) for (IfcDefinitionSelect.Ifc4x2 c : cur) this.removeAssociation(c);
			}

			/**
			 * Returns a new SET object, or null when unset.
			 */
			@Override
			public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects() {
				return this.RelatedObjects != null ? new SET<IfcDefinitionSelect.Ifc4x2>(this.RelatedObjects) : null;
			}

			/**
			 * Detach old, store checked set, attach new, then fire a single event.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> value) {
				this.removeAssociations(this.RelatedObjects);
				if (value != null) {
					this.RelatedObjects = CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x2.class);
				}
				else {
					this.RelatedObjects = null;
				}
				this.addAssociations(this.RelatedObjects);
				fireChangeEvent();
			}

			/**
			 * Null values enter the set without a back-link.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x2) value);
				this.addAssociation((IfcDefinitionSelect.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * Adds and links the whole collection, then fires one event.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects == null) {
					this.RelatedObjects = new SET<>();
				}
				CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x2.class);
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>) value);
				this.addAssociations((Collection<IfcDefinitionSelect.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * Detaches every element first, then empties the set without discarding it.
			 */
			@Override
			public void clearRelatedObjects() {
				if (this.RelatedObjects != null) {
					this.removeAssociations(this.RelatedObjects);
					this.RelatedObjects.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks value even if it was not an element, provided the set exists.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect value) {
				if (this.RelatedObjects != null) {
					this.RelatedObjects.remove(value);
					this.removeAssociation((IfcDefinitionSelect.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks each element of the argument; a null field means no change and
			 * no event.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> value) {
				if (this.RelatedObjects != null) {
					CollectionUtils.checkType(value, IfcDefinitionSelect.Ifc4x2.class);
					this.RelatedObjects.removeAll(value);
					this.removeAssociations((Collection<IfcDefinitionSelect.Ifc4x2>) value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcClassificationSelect.Ifc4x2 getRelatingClassification() {
				return RelatingClassification;
			}

			/**
			 * Moves the back-link from the previous classification to the new one in both inverse
			 * sets and then fires one event; passing the same object removes the link and adds it
			 * again.
			 */
			@Override
			public void setRelatingClassification(IfcClassificationSelect value) {
				IfcRelAssociatesClassification.Ifc4x2.Instance tmpthis = this;
				// detach from the previous classification's inverse sets
				if (this.RelatingClassification != null) {
					InternalAccessClass previous = (InternalAccessClass) this.RelatingClassification;
					if (previous.hasInverseAttribute("ClassificationRefForObjects") && previous.getInverseAttribute("ClassificationRefForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4x2>) previous.getInverseAttribute("ClassificationRefForObjects")).remove(tmpthis);
					}
					if (previous.hasInverseAttribute("ClassificationForObjects") && previous.getInverseAttribute("ClassificationForObjects") != null) {
						((SET<IfcRelAssociatesClassification.Ifc4x2>) previous.getInverseAttribute("ClassificationForObjects")).remove(tmpthis);
					}
				}
				// Detaching happens before this cast, so a failed cast leaves the field unchanged
				// and the old classification without this relation.
				this.RelatingClassification = (IfcClassificationSelect.Ifc4x2) value;
				if (this.RelatingClassification != null) {
					InternalAccessClass current = (InternalAccessClass) this.RelatingClassification;
					if (current.hasInverseAttribute("ClassificationRefForObjects")) {
						if (current.getInverseAttribute("ClassificationRefForObjects") == null) current.setInverseAttribute("ClassificationRefForObjects", new SET<IfcRelAssociatesClassification.Ifc4x2>());
						((SET<IfcRelAssociatesClassification.Ifc4x2>) current.getInverseAttribute("ClassificationRefForObjects")).add(tmpthis);
					}
					if (current.hasInverseAttribute("ClassificationForObjects")) {
						if (current.getInverseAttribute("ClassificationForObjects") == null) current.setInverseAttribute("ClassificationForObjects", new SET<IfcRelAssociatesClassification.Ifc4x2>());
						((SET<IfcRelAssociatesClassification.Ifc4x2>) current.getInverseAttribute("ClassificationForObjects")).add(tmpthis);
					}
				}
				fireChangeEvent();
			}

			// Checks

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// RelatingClassification is the single demanded attribute checked for IFC4x2.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("RelatingClassification", RelatingClassification != null);
				return report;
			}
		}
	}
}
