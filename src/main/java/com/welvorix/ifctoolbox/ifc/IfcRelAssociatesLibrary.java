/*
 * Models a relationship that ties a set of objects to one library item, in four schema flavours:
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each flavour is a nested interface with its own Instance class
 * holding the same six attributes. An Instance is filled either through its setters, which notify
 * change listeners, or in bulk through setParameters or initializeAttributes, which assign fields
 * directly and then call linkInverses once. The related-object methods, and outside Ifc2x3 also
 * setRelatingLibrary, keep back-reference SETs on the other objects in step. They do this by
 * asking each object through InternalAccessClass whether it declares a named inverse attribute,
 * creating that SET lazily and adding or removing this relationship. getStepLine writes the six
 * attributes in the same order that initializeAttributes reads them and
 * getNonInverseAttributeTypes lists them.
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
 * Schema-neutral view shared by all four flavours: callers can read and write any Instance through
 * these signatures without knowing its flavour, and each nested interface narrows
 * getRelatingLibrary to its own select type.
 */
public interface IfcRelAssociatesLibrary extends ClassInterface, CloneableObject, IfcRelAssociates
{
	/**
	 * The setters take the neutral types, but every Instance casts the argument to its own
	 * flavour, so passing an object from another schema throws ClassCastException while null is
	 * stored as is.
	 */
	IfcText getDescription();
	void setDescription(IfcText description);
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId globalId);
	IfcLabel getName();
	void setName(IfcLabel name);
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory ownerHistory);
	// SELECT
	IfcLibrarySelect getRelatingLibrary();
	void setRelatingLibrary(IfcLibrarySelect relatingLibrary);

	/**
	 * Ifc2x3 flavour. setRelatingLibrary is redeclared with the neutral parameter so it still
	 * satisfies the common interface, while getRelatingLibrary returns the Ifc2x3 select type.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3, IfcRelAssociatesLibrary
	{
		IfcLibrarySelect.Ifc2x3 getRelatingLibrary();
		@Override
		void setRelatingLibrary(IfcLibrarySelect relatingLibrary);

		/**
		 * Mutable Ifc2x3 relationship entity. Members of RelatedObjects get this object added to
		 * their HasAssociations inverse set, while RelatingLibrary is stored without any inverse
		 * bookkeeping in this flavour.
		 */
		static class Instance extends InternalAccessClass implements IfcRelAssociatesLibrary.Ifc2x3
		{
			/**
			 * Entity number written as '#n' both at the start of the STEP line and wherever
			 * another entity refers to this one; it stays 0 until setStepLineNumber is called, so
			 * an unnumbered instance is written as '#0'.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Null and empty differ here: null is written as '$', while an empty set is written
			 * through its own getStepParameter; clearRelatedObjects leaves an empty set, not null.
			 */
			protected SET<IfcRoot.Ifc2x3> RelatedObjects;
			// SELECT
			protected IfcLibrarySelect.Ifc2x3 RelatingLibrary;

			/**
			 * Raw parameter list stored by setStepParameters and returned unchanged by
			 * getStepParameters; nothing else in the class reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created on the first addObjectChangeListener and set back to null when it empties,
			 * so fireChangeEvent skips the loop at once on objects nobody watches.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Leaves all attributes null and creates no inverse links; such an object is filled
			 * later by the setters, setParameters or initializeAttributes.
			 */
			public Instance()
			{
			}

			/**
			 * Routes every argument through the public setters, so the flavour casts,
			 * CollectionUtils.checkType and the HasAssociations linking all apply. fireChangeEvent
			 * runs six times but reaches no one, because no listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcRoot> relatedObjects, IfcLibrarySelect relatingLibrary)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingLibrary(relatingLibrary);
			}

			/**
			 * Copies the attribute references of another Ifc2x3 relationship directly into the
			 * fields, so no change events fire; the casts to IfcRoot.Ifc2x3 select the
			 * Ifc2x3-typed getters. linkInverses then adds this new object to each member's
			 * HasAssociations, next to the source relationship if the source was linked there.
			 */
			public Instance(IfcRelAssociatesLibrary.Ifc2x3 relAssociatesLibrary)
			{
				GlobalId = ((IfcRoot.Ifc2x3) relAssociatesLibrary).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) relAssociatesLibrary).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) relAssociatesLibrary).getName();
				Description = ((IfcRoot.Ifc2x3) relAssociatesLibrary).getDescription();
				RelatedObjects = relAssociatesLibrary.getRelatedObjects();
				RelatingLibrary = relAssociatesLibrary.getRelatingLibrary();

				linkInverses();
			}

			/**
			 * Bulk assignment that bypasses the setters: the values are stored as given, with no
			 * checkType and no events, and only linkInverses runs afterwards. Members of a
			 * RelatedObjects set held before the call are not unlinked first, so they keep this
			 * object in their HasAssociations.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, SET<IfcRoot.Ifc2x3> relatedObjects, IfcLibrarySelect.Ifc2x3 relatingLibrary)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatingLibrary = relatingLibrary;

				linkInverses();
			}

			/**
			 * Reads a parsed parameter list by position: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 RelatedObjects, 5 RelatingLibrary. A list shorter than six throws
			 * IndexOutOfBoundsException, and an element of the wrong flavour throws
			 * ClassCastException. A null element leaves that attribute unset. The SET cast is
			 * unchecked, so element types are not verified at this point.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				Name = (IfcLabel.Ifc2x3) attributes.get(2);
				Description = (IfcText.Ifc2x3) attributes.get(3);
				RelatedObjects = (SET<IfcRoot.Ifc2x3>) attributes.get(4);
				RelatingLibrary = (IfcLibrarySelect.Ifc2x3) attributes.get(5);

				linkInverses();
			}

			/**
			 * Drops every reference this instance holds, including listeners, without firing an
			 * event and without touching the inverse sets of other objects; afterwards getStepLine
			 * writes all six attributes as '$'.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatingLibrary = null;
			}

			/**
			 * This entity declares no inverse attributes of its own, so every name is rejected.
			 * Callers that follow the pattern in linkInverses, asking hasInverseAttribute first,
			 * never reach this throw.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			/**
			 * Throws for every name, for the same reason as setInverseAttribute above.
			 */
			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			/**
			 * Always false, which tells inverse-linking code elsewhere to leave this object alone.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}

			/**
			 * Adds this relationship to the HasAssociations set of each related object that
			 * declares that inverse, and silently skips members that do not. Every member must be
			 * an InternalAccessClass or the cast throws; a null member throws NullPointerException
			 * here, whereas addInverse skips nulls. The library is not linked in this flavour.
			 */
			private void linkInverses()
			{
				if (RelatedObjects != null) {
					for (IfcRoot r : RelatedObjects) {
						if (((InternalAccessClass) r).hasInverseAttribute("HasAssociations")) {
							// The inverse set lives on the related object and may not exist yet,
							// so it is created empty before this relationship is added to it.
							if (((InternalAccessClass) r).getInverseAttribute("HasAssociations") == null) {
								((InternalAccessClass) r).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
							}

							// Read back after the possible creation so that the add goes into the
							// SET the related object actually holds.
							SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) r).getInverseAttribute("HasAssociations");

							associations.add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the six explicit attributes, in the order initializeAttributes
			 * reads them and getStepLine writes them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcLibrarySelect"};
			}

			/**
			 * Java classes paired index by index with the type names above. OwnerHistory is given
			 * by its concrete Instance class, the others by their interfaces, and the set only by
			 * the raw SET class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcLibrarySelect.Ifc2x3.class};
			}

			/**
			 * Builds one data line: '#', the entity number, '= IFCRELASSOCIATESLIBRARY(', then the
			 * six attributes separated by commas, with each null one written as '$'. With
			 * stepLineNumber 42 and every attribute null the result is '#42=
			 * IFCRELASSOCIATESLIBRARY($,$,$,$,$,$);'. Attributes that are present contribute their
			 * own getStepParameter text.
			 */
			@Override
			public String getStepLine()
			{
				String result = new String("#" + stepLineNumber + "= ");

				result += "IFCRELASSOCIATESLIBRARY(";
				if (GlobalId != null) {
					result += GlobalId.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (OwnerHistory != null) {
					result += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Description != null) {
					result += Description.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				// In this flavour the member set is written with isSelectType false, whereas the
				// later flavours, whose members are the SELECT IfcDefinitionSelect, pass true.
				if (RelatedObjects != null) {
					result += RelatedObjects.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				// RelatingLibrary is a SELECT, so it is written with isSelectType true; being the
				// last attribute, it gets no trailing comma.
				if (RelatingLibrary != null) {
					result += RelatingLibrary.getStepParameter(true);
				}
				else {
					result += "$";
				}
				result += ");";

				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Another line refers to this entity only by '#' plus its number, for example '#42';
			 * the isSelectType flag is ignored here.
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			/**
			 * Returns the very list given to setStepParameters, or null if none was set or after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case
			 * small; adding the same listener twice registers it once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0000f);
				listeners.add(listener);
			}

			/**
			 * Removing the last listener resets the set to null, so a later add starts a fresh
			 * set; removing from an object that never had listeners does nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Runs at the end of each setter and collection method, but not in setParameters,
			 * initializeAttributes or the copy constructor. The HashSet is iterated directly, so a
			 * listener that adds or removes listeners from inside ifcModelObjectChange can cause
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
			}

			/**
			 * Creates a new Instance of the same flavour and fills it through the setters. The
			 * copy therefore starts with stepLineNumber 0, no raw parameter list and no listeners,
			 * and gets its own inverse links. Each present attribute is cloned by its own clone
			 * method. Because setRelatedObjects runs on the copy, every member of the cloned set
			 * that declares HasAssociations gains the copy in that set.
			 */
			@Override
			public Object clone()
			{
				IfcRelAssociatesLibrary.Ifc2x3 obj = new IfcRelAssociatesLibrary.Ifc2x3.Instance();

				if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) obj.setName((IfcLabel) Name.clone());
				if (Description != null) obj.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) obj.setRelatedObjects((SET<IfcRoot.Ifc2x3>) RelatedObjects.clone());
				if (RelatingLibrary != null) obj.setRelatingLibrary((IfcLibrarySelect) RelatingLibrary.clone());

				return obj;
			}

			/**
			 * Short label with the entity number only, for example 'IfcRelAssociatesLibrary(#42)'.
			 */
			@Override
			public String toString()
			{
				return "IfcRelAssociatesLibrary(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRelAssociatesLibrary";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Plain setters like this one store the cast value and notify listeners even when the
			 * value did not change; null is accepted and later written as '$'.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;

				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;

				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc2x3) name;

				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)
			{
				this.Description = (IfcText.Ifc2x3) description;

				fireChangeEvent();
			}

			/**
			 * Single-object form of the linking in linkInverses, except that a null argument is
			 * ignored instead of dereferenced.
			 */
			private void addInverse(IfcRoot.Ifc2x3 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations")) {
					if (((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) relatedObject).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
					}

					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.add(this);
				}
			}

			/**
			 * A null collection means there is nothing to link, which lets setRelatedObjects pass
			 * its possibly null field straight in.
			 */
			private void addInverses(Collection<IfcRoot.Ifc2x3> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcRoot.Ifc2x3 relatedObject : relatedObjects) {
						addInverse(relatedObject);
					}
				}
			}

			/**
			 * Takes this relationship out of the object's HasAssociations only if that inverse is
			 * declared and its set already exists; the set is never created or discarded here, so
			 * an emptied set stays on the object.
			 */
			private void removeInverse(IfcRoot.Ifc2x3 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") != null) {
					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.remove(this);
				}
			}

			/**
			 * Null means nothing to unlink; each element goes through removeInverse, which also
			 * skips null members.
			 */
			private void removeInverses(Collection<IfcRoot.Ifc2x3> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcRoot.Ifc2x3 relatedObject : relatedObjects) {
						removeInverse(relatedObject);
					}
				}
			}

			/**
			 * Returns a new SET built from the field rather than the field itself; membership
			 * changes belong in the methods below, which also maintain HasAssociations. Null stays
			 * null.
			 */
			@Override
			public SET<IfcRoot.Ifc2x3> getRelatedObjects()
			{
				if (RelatedObjects != null) return new SET<IfcRoot.Ifc2x3>(RelatedObjects);
				else return null;
			}

			/**
			 * Order matters: the old members are unlinked while RelatedObjects still points at
			 * them, then the new set is stored and linked. Going from {A, B} to {B, C} removes
			 * this from A's and B's HasAssociations, then adds it to B's and C's. Passing null
			 * unlinks everything and stores null, which is written as '$'.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatedObjects(SET<? extends IfcRoot> relatedObjects)
			{
				removeInverses(RelatedObjects);

				if (relatedObjects != null) this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
				else this.RelatedObjects = null;

				addInverses(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * The set is created before the cast runs, so even an argument of the wrong flavour,
			 * rejected with ClassCastException, turns a null RelatedObjects into an empty set.
			 */
			@Override
			public void addRelatedObjects(IfcRoot relatedObject)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				RelatedObjects.add((IfcRoot.Ifc2x3) relatedObject);

				addInverse((IfcRoot.Ifc2x3) relatedObject);

				fireChangeEvent();
			}

			/**
			 * The result of checkType is discarded; it is called only for its check, and the
			 * argument collection itself is added and then linked member by member.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
				RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>) relatedObjects);

				addInverses((Collection<IfcRoot.Ifc2x3>) relatedObjects);

				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because after clear the members can no longer be found. The
			 * field stays a non-null empty set. When the field is null nothing happens, not even
			 * an event.
			 */
			@Override
			public void clearRelatedObjects()
			{
				if (RelatedObjects != null) {
					removeInverses(RelatedObjects);

					RelatedObjects.clear();

					fireChangeEvent();
				}
			}

			/**
			 * removeInverse runs even when the object was not a member, so its HasAssociations
			 * loses this relationship anyway. No event fires when the field is null.
			 */
			@Override
			public void removeRelatedObjects(IfcRoot relatedObject)
			{
				if (RelatedObjects != null) {
					RelatedObjects.remove(relatedObject);

					removeInverse((IfcRoot.Ifc2x3) relatedObject);

					fireChangeEvent();
				}
			}

			/**
			 * Works like removeRelatedObjects for each element of the argument: all of them are
			 * unlinked whether or not they were members, and nothing happens while the field is
			 * null.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects)
			{
				if (RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
					RelatedObjects.removeAll(relatedObjects);

					removeInverses((Collection<IfcRoot.Ifc2x3>) relatedObjects);

					fireChangeEvent();
				}
			}

			@Override
			public IfcLibrarySelect.Ifc2x3 getRelatingLibrary()
			{
				return RelatingLibrary;
			}

			/**
			 * Only stores the value and notifies; in this flavour no inverse set on the library
			 * object is updated.
			 */
			@Override
			public void setRelatingLibrary(IfcLibrarySelect relatingLibrary)
			{
				this.RelatingLibrary = (IfcLibrarySelect.Ifc2x3) relatingLibrary;

				fireChangeEvent();
			}

			/**
			 * Reports RelatingLibrary as the only demanded attribute, together with whether it is
			 * set; RelatedObjects and the root attributes are not checked here, so an instance
			 * lacking them still passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				checkReport.addDemandedAttribute("RelatingLibrary", RelatingLibrary != null);

				return checkReport;
			}
		}
	}

	/**
	 * Ifc4 flavour. Here the related objects are IfcDefinitionSelect members rather than IfcRoot,
	 * and the library side keeps inverse links as well.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssociates.Ifc4, IfcRelAssociatesLibrary
	{
		IfcLibrarySelect.Ifc4 getRelatingLibrary();
		@Override
		void setRelatingLibrary(IfcLibrarySelect relatingLibrary);

		/**
		 * Same layout as the Ifc2x3 Instance, with two additions: linkInverses and
		 * setRelatingLibrary also register this relationship in the library's
		 * LibraryInfoForObjects and LibraryRefForObjects inverse sets where declared, and the
		 * member set is written as a SELECT list.
		 */
		static class Instance extends InternalAccessClass implements IfcRelAssociatesLibrary.Ifc4
		{
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Members are typed by the Ifc4 select; the collection methods cast to
			 * IfcDefinitionSelect.Ifc4 or run checkType against it.
			 */
			protected SET<IfcDefinitionSelect.Ifc4> RelatedObjects;
			// SELECT
			protected IfcLibrarySelect.Ifc4 RelatingLibrary;

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			public Instance()
			{
			}

			/**
			 * Because setRelatingLibrary is one of the setters used, the library object receives
			 * its inverse link here as well as the members.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcLibrarySelect relatingLibrary)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingLibrary(relatingLibrary);
			}

			/**
			 * Fields are copied directly without events. linkInverses then adds the new object to
			 * every member's HasAssociations and to the library's inverse sets, so the library
			 * lists this copy next to the source if the source was linked.
			 */
			public Instance(IfcRelAssociatesLibrary.Ifc4 relAssociatesLibrary)
			{
				GlobalId = ((IfcRoot.Ifc4) relAssociatesLibrary).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) relAssociatesLibrary).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) relAssociatesLibrary).getName();
				Description = ((IfcRoot.Ifc4) relAssociatesLibrary).getDescription();
				RelatedObjects = relAssociatesLibrary.getRelatedObjects();
				RelatingLibrary = relAssociatesLibrary.getRelatingLibrary();

				linkInverses();
			}

			/**
			 * Assigns all six fields without casts, checks or events, then links members and
			 * library once through linkInverses; earlier links held by replaced values are left in
			 * place.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, SET<IfcDefinitionSelect.Ifc4> relatedObjects, IfcLibrarySelect.Ifc4 relatingLibrary)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatingLibrary = relatingLibrary;

				linkInverses();
			}

			/**
			 * Same positional layout as the other flavours: index 4 is the
			 * IfcDefinitionSelect.Ifc4 set and index 5 the library, and both are linked at the
			 * end.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				Name = (IfcLabel.Ifc4) attributes.get(2);
				Description = (IfcText.Ifc4) attributes.get(3);
				RelatedObjects = (SET<IfcDefinitionSelect.Ifc4>) attributes.get(4);
				RelatingLibrary = (IfcLibrarySelect.Ifc4) attributes.get(5);

				linkInverses();
			}

			/**
			 * Clears only this object's own references; the library's and the members' inverse
			 * sets still contain it afterwards.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatingLibrary = null;
			}

			/**
			 * No inverse attributes are declared by this entity, so every name throws.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			/**
			 * Always false, so code that checks first never calls the two throwing methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}

			/**
			 * Links in two directions: first each member's HasAssociations, then the library. The
			 * library is tested for each inverse name separately, so an object declaring both gets
			 * this relationship in both sets, and one declaring neither is left alone. A null
			 * member throws NullPointerException at the cast-and-call.
			 */
			private void linkInverses()
			{
				if (RelatedObjects != null) {
					for (IfcDefinitionSelect d : RelatedObjects) {
						if (((InternalAccessClass) d).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) d).getInverseAttribute("HasAssociations") == null) {
								((InternalAccessClass) d).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
							}

							SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) d).getInverseAttribute("HasAssociations");

							associations.add(this);
						}
					}
				}
				// A null library is allowed here and only skips the library linking;
				// checkDemandedAttributes is where its absence shows up.
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					// Checked independently of LibraryInfoForObjects above, not as an else branch,
					// so both may apply to the same object.
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}
			}

			/**
			 * Same order as initializeAttributes; the set entry names the select type, not
			 * IfcRoot.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcLibrarySelect"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcLibrarySelect.Ifc4.class};
			}

			/**
			 * Same layout as the Ifc2x3 line. With stepLineNumber 7 and only RelatingLibrary set,
			 * the result is '#7= IFCRELASSOCIATESLIBRARY($,$,$,$,$,' followed by the library's own
			 * parameter text and ');'.
			 */
			@Override
			public String getStepLine()
			{
				String result = new String("#" + stepLineNumber + "= ");

				result += "IFCRELASSOCIATESLIBRARY(";
				if (GlobalId != null) {
					result += GlobalId.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (OwnerHistory != null) {
					result += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Description != null) {
					result += Description.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				// Written with isSelectType true, since the elements belong to the SELECT
				// IfcDefinitionSelect.
				if (RelatedObjects != null) {
					result += RelatedObjects.getStepParameter(true) + ",";
				}
				else {
					result += "$,";
				}
				if (RelatingLibrary != null) {
					result += RelatingLibrary.getStepParameter(true);
				}
				else {
					result += "$";
				}
				result += ");";

				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Always '#' plus the number, for example '#7', whatever isSelectType says.
			 */
			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			/**
			 * The list handed back is the one stored by setStepParameters, not a rebuilt one; it
			 * stays null on objects built through setters.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * First registration creates the one-slot set; a listener already present is not added
			 * twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0000f);
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Every mutating setter ends here; with no listener registered the null test makes it
			 * a no-op.
			 */
			protected void fireChangeEvent()
			{
				if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
			}

			/**
			 * Fills a fresh Ifc4 Instance through its setters. The object returned by
			 * RelatingLibrary.clone(), not the original library, receives the copy in its inverse
			 * sets, and likewise for the members of the cloned set.
			 */
			@Override
			public Object clone()
			{
				IfcRelAssociatesLibrary.Ifc4 obj = new IfcRelAssociatesLibrary.Ifc4.Instance();

				if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) obj.setName((IfcLabel) Name.clone());
				if (Description != null) obj.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) obj.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4>) RelatedObjects.clone());
				if (RelatingLibrary != null) obj.setRelatingLibrary((IfcLibrarySelect) RelatingLibrary.clone());

				return obj;
			}

			@Override
			public String toString()
			{
				return "IfcRelAssociatesLibrary(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRelAssociatesLibrary";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4 flavour, so an identifier from another schema is rejected with
			 * ClassCastException before anything is stored or announced.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;

				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;

				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4) name;

				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)
			{
				this.Description = (IfcText.Ifc4) description;

				fireChangeEvent();
			}

			/**
			 * Does the same per-object work as the member loop in linkInverses but returns quietly
			 * for null.
			 */
			private void addInverse(IfcDefinitionSelect.Ifc4 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations")) {
					if (((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) relatedObject).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
					}

					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.add(this);
				}
			}

			private void addInverses(Collection<IfcDefinitionSelect.Ifc4> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4 relatedObject : relatedObjects) {
						addInverse(relatedObject);
					}
				}
			}

			/**
			 * The inverse set is only shrunk, never created or dropped, and only when it is both
			 * declared and already present.
			 */
			private void removeInverse(IfcDefinitionSelect.Ifc4 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") != null) {
					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.remove(this);
				}
			}

			private void removeInverses(Collection<IfcDefinitionSelect.Ifc4> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4 relatedObject : relatedObjects) {
						removeInverse(relatedObject);
					}
				}
			}

			/**
			 * Gives back a new SET built from the field rather than the field itself, or null; use
			 * the add and remove methods to change membership so HasAssociations stays in step.
			 */
			@Override
			public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects()
			{
				if (RelatedObjects != null) return new SET<IfcDefinitionSelect.Ifc4>(RelatedObjects);
				else return null;
			}

			/**
			 * Unlinks the current members first, then stores the checked set and links it; for
			 * example replacing {A} with {A} removes and re-adds this in A's HasAssociations, and
			 * null leaves every former member unlinked.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
			{
				removeInverses(RelatedObjects);

				if (relatedObjects != null) this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
				else this.RelatedObjects = null;

				addInverses(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * Lazily creates the set, then casts; a wrong-flavour argument still leaves an empty
			 * set behind before ClassCastException.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4>();
				RelatedObjects.add((IfcDefinitionSelect.Ifc4) relatedObject);

				addInverse((IfcDefinitionSelect.Ifc4) relatedObject);

				fireChangeEvent();
			}

			/**
			 * checkType is run for its check only; the caller's collection is what gets added and
			 * linked.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4>();
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
				RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>) relatedObjects);

				addInverses((Collection<IfcDefinitionSelect.Ifc4>) relatedObjects);

				fireChangeEvent();
			}

			/**
			 * Members are unlinked before the set is emptied; an absent set means no work and no
			 * event.
			 */
			@Override
			public void clearRelatedObjects()
			{
				if (RelatedObjects != null) {
					removeInverses(RelatedObjects);

					RelatedObjects.clear();

					fireChangeEvent();
				}
			}

			/**
			 * The object is unlinked even if it was not in the set; nothing happens while the set
			 * is null.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects != null) {
					RelatedObjects.remove(relatedObject);

					removeInverse((IfcDefinitionSelect.Ifc4) relatedObject);

					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
					RelatedObjects.removeAll(relatedObjects);

					removeInverses((Collection<IfcDefinitionSelect.Ifc4>) relatedObjects);

					fireChangeEvent();
				}
			}

			@Override
			public IfcLibrarySelect.Ifc4 getRelatingLibrary()
			{
				return RelatingLibrary;
			}

			/**
			 * Swaps the library in three steps: remove this from the old library's two inverse
			 * sets where they exist, store the new value, then add this to the new library's sets,
			 * creating them if needed. Moving from L1 to L2 leaves L1 without this relationship
			 * and L2 with it; setting the same library again removes and re-adds it; null unlinks
			 * and links nothing.
			 */
			@Override
			public void setRelatingLibrary(IfcLibrarySelect relatingLibrary)
			{
				if (RelatingLibrary != null) {
					// Both the declaration and an already created set are required, so an old
					// library whose set was never created is left untouched.
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects")).remove(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects")).remove(this);
					}
				}

				// Stored only after unlinking, because the old value is what locates the sets to
				// clean up.
				this.RelatingLibrary = (IfcLibrarySelect.Ifc4) relatingLibrary;

				// Same creation-on-first-use linking that linkInverses applies to the library.
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}

				fireChangeEvent();
			}

			/**
			 * Only RelatingLibrary is demanded; its absence is reported, not thrown.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				checkReport.addDemandedAttribute("RelatingLibrary", RelatingLibrary != null);

				return checkReport;
			}
		}
	}

	/**
	 * Ifc4x1 flavour, built the same way as Ifc4 but with every attribute typed to the Ifc4x1
	 * schema.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssociates.Ifc4x1, IfcRelAssociatesLibrary
	{
		IfcLibrarySelect.Ifc4x1 getRelatingLibrary();
		@Override
		void setRelatingLibrary(IfcLibrarySelect relatingLibrary);

		/**
		 * Behaves like the Ifc4 Instance: members are linked through HasAssociations and the
		 * library through LibraryInfoForObjects and LibraryRefForObjects, both from linkInverses
		 * and from the setters.
		 */
		static class Instance extends InternalAccessClass implements IfcRelAssociatesLibrary.Ifc4x1
		{
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects;
			// SELECT
			protected IfcLibrarySelect.Ifc4x1 RelatingLibrary;

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			public Instance()
			{
			}

			/**
			 * Goes through the setters, so members and library are linked and all casts to the
			 * Ifc4x1 flavour are applied.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcLibrarySelect relatingLibrary)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingLibrary(relatingLibrary);
			}

			/**
			 * Direct field copy from another Ifc4x1 relationship followed by one linkInverses
			 * pass; no events are fired.
			 */
			public Instance(IfcRelAssociatesLibrary.Ifc4x1 relAssociatesLibrary)
			{
				GlobalId = ((IfcRoot.Ifc4x1) relAssociatesLibrary).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) relAssociatesLibrary).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) relAssociatesLibrary).getName();
				Description = ((IfcRoot.Ifc4x1) relAssociatesLibrary).getDescription();
				RelatedObjects = relAssociatesLibrary.getRelatedObjects();
				RelatingLibrary = relAssociatesLibrary.getRelatingLibrary();

				linkInverses();
			}

			/**
			 * No casts, checks or events, and previous links are not removed; linkInverses is the
			 * only bookkeeping.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, SET<IfcDefinitionSelect.Ifc4x1> relatedObjects, IfcLibrarySelect.Ifc4x1 relatingLibrary)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatingLibrary = relatingLibrary;

				linkInverses();
			}

			/**
			 * Positions 0 to 5 follow getNonInverseAttributeTypes; fewer than six entries throws
			 * IndexOutOfBoundsException, and wrongly typed entries throw ClassCastException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				Name = (IfcLabel.Ifc4x1) attributes.get(2);
				Description = (IfcText.Ifc4x1) attributes.get(3);
				RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x1>) attributes.get(4);
				RelatingLibrary = (IfcLibrarySelect.Ifc4x1) attributes.get(5);

				linkInverses();
			}

			/**
			 * Clears this object's fields and listeners only, leaving other objects' inverse sets
			 * as they are.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatingLibrary = null;
			}

			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}

			/**
			 * Two passes, members then library, each guarded by hasInverseAttribute so objects
			 * without the named inverse are skipped; members must be non-null.
			 */
			private void linkInverses()
			{
				if (RelatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x1 d : RelatedObjects) {
						if (((InternalAccessClass) d).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) d).getInverseAttribute("HasAssociations") == null) {
								((InternalAccessClass) d).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
							}

							SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) d).getInverseAttribute("HasAssociations");

							associations.add(this);
						}
					}
				}
				// Only runs when a library is set; each of the two inverse names is handled on its
				// own.
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcLibrarySelect"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcLibrarySelect.Ifc4x1.class};
			}

			/**
			 * With stepLineNumber 3 and every attribute null the line reads '#3=
			 * IFCRELASSOCIATESLIBRARY($,$,$,$,$,$);', each '$' standing for a null attribute in
			 * STEP order.
			 */
			@Override
			public String getStepLine()
			{
				String result = new String("#" + stepLineNumber + "= ");

				result += "IFCRELASSOCIATESLIBRARY(";
				if (GlobalId != null) {
					result += GlobalId.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (OwnerHistory != null) {
					result += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Description != null) {
					result += Description.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				// The member set is passed isSelectType true, as in Ifc4 and Ifc4x2.
				if (RelatedObjects != null) {
					result += RelatedObjects.getStepParameter(true) + ",";
				}
				else {
					result += "$,";
				}
				if (RelatingLibrary != null) {
					result += RelatingLibrary.getStepParameter(true);
				}
				else {
					result += "$";
				}
				result += ");";

				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * The set is created with room for one listener on first use.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0000f);
				listeners.add(listener);
			}

			/**
			 * Once empty the set is dropped, so unwatched objects carry no listener set.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
			}

			/**
			 * The copy is built through setters, so it is linked to the cloned members and cloned
			 * library and starts unnumbered.
			 */
			@Override
			public Object clone()
			{
				IfcRelAssociatesLibrary.Ifc4x1 obj = new IfcRelAssociatesLibrary.Ifc4x1.Instance();

				if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) obj.setName((IfcLabel) Name.clone());
				if (Description != null) obj.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) obj.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4x1>) RelatedObjects.clone());
				if (RelatingLibrary != null) obj.setRelatingLibrary((IfcLibrarySelect) RelatingLibrary.clone());

				return obj;
			}

			@Override
			public String toString()
			{
				return "IfcRelAssociatesLibrary(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRelAssociatesLibrary";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;

				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;

				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4x1) name;

				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)
			{
				this.Description = (IfcText.Ifc4x1) description;

				fireChangeEvent();
			}

			/**
			 * Null-tolerant single-member linking used by setRelatedObjects, addRelatedObjects and
			 * addAllRelatedObjects.
			 */
			private void addInverse(IfcDefinitionSelect.Ifc4x1 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations")) {
					if (((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) relatedObject).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
					}

					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.add(this);
				}
			}

			private void addInverses(Collection<IfcDefinitionSelect.Ifc4x1> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x1 relatedObject : relatedObjects) {
						addInverse(relatedObject);
					}
				}
			}

			/**
			 * Shrinks an existing HasAssociations set only; nothing is created.
			 */
			private void removeInverse(IfcDefinitionSelect.Ifc4x1 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") != null) {
					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.remove(this);
				}
			}

			private void removeInverses(Collection<IfcDefinitionSelect.Ifc4x1> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x1 relatedObject : relatedObjects) {
						removeInverse(relatedObject);
					}
				}
			}

			@Override
			public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects()
			{
				if (RelatedObjects != null) return new SET<IfcDefinitionSelect.Ifc4x1>(RelatedObjects);
				else return null;
			}

			/**
			 * Unlink old members, store the checked set, link new members, notify; the first step
			 * must come before the assignment or the old members would be lost.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
			{
				removeInverses(RelatedObjects);

				if (relatedObjects != null) this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
				else this.RelatedObjects = null;

				addInverses(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * The set appears before the cast, so a rejected argument still replaces null with an
			 * empty set.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x1>();
				RelatedObjects.add((IfcDefinitionSelect.Ifc4x1) relatedObject);

				addInverse((IfcDefinitionSelect.Ifc4x1) relatedObject);

				fireChangeEvent();
			}

			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x1>();
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
				RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>) relatedObjects);

				addInverses((Collection<IfcDefinitionSelect.Ifc4x1>) relatedObjects);

				fireChangeEvent();
			}

			/**
			 * Keeps an empty set rather than null, so the attribute is later written from the
			 * empty set rather than as '$'.
			 */
			@Override
			public void clearRelatedObjects()
			{
				if (RelatedObjects != null) {
					removeInverses(RelatedObjects);

					RelatedObjects.clear();

					fireChangeEvent();
				}
			}

			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects != null) {
					RelatedObjects.remove(relatedObject);

					removeInverse((IfcDefinitionSelect.Ifc4x1) relatedObject);

					fireChangeEvent();
				}
			}

			/**
			 * Every element of the argument is unlinked, member or not, as long as the field
			 * itself is not null.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
					RelatedObjects.removeAll(relatedObjects);

					removeInverses((Collection<IfcDefinitionSelect.Ifc4x1>) relatedObjects);

					fireChangeEvent();
				}
			}

			@Override
			public IfcLibrarySelect.Ifc4x1 getRelatingLibrary()
			{
				return RelatingLibrary;
			}

			/**
			 * Same three-step swap as in Ifc4: unlink from the old library's existing sets, store,
			 * link to the new library, creating sets where declared but missing.
			 */
			@Override
			public void setRelatingLibrary(IfcLibrarySelect relatingLibrary)
			{
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects")).remove(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects")).remove(this);
					}
				}

				// Assigned between the two halves on purpose: the unlink needs the old value and
				// the link needs the new one.
				this.RelatingLibrary = (IfcLibrarySelect.Ifc4x1) relatingLibrary;

				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}

				fireChangeEvent();
			}

			/**
			 * Reports whether RelatingLibrary is set; nothing else is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				checkReport.addDemandedAttribute("RelatingLibrary", RelatingLibrary != null);

				return checkReport;
			}
		}
	}

	/**
	 * Ifc4x2 flavour, structured exactly as Ifc4x1 with every attribute typed to the Ifc4x2
	 * schema.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssociates.Ifc4x2, IfcRelAssociatesLibrary
	{
		IfcLibrarySelect.Ifc4x2 getRelatingLibrary();
		@Override
		void setRelatingLibrary(IfcLibrarySelect relatingLibrary);

		/**
		 * Ifc4x2 Instance with the same inverse handling as Ifc4 and Ifc4x1: HasAssociations on
		 * members and the two library inverse sets on RelatingLibrary.
		 */
		static class Instance extends InternalAccessClass implements IfcRelAssociatesLibrary.Ifc4x2
		{
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects;
			// SELECT
			protected IfcLibrarySelect.Ifc4x2 RelatingLibrary;

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;

			public Instance()
			{
			}

			/**
			 * Every argument is cast to its Ifc4x2 type by a setter, and the library is linked
			 * through setRelatingLibrary.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcLibrarySelect relatingLibrary)
			{
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingLibrary(relatingLibrary);
			}

			/**
			 * Takes references from the source without events and links them once; the library may
			 * then list both source and copy.
			 */
			public Instance(IfcRelAssociatesLibrary.Ifc4x2 relAssociatesLibrary)
			{
				GlobalId = ((IfcRoot.Ifc4x2) relAssociatesLibrary).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) relAssociatesLibrary).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) relAssociatesLibrary).getName();
				Description = ((IfcRoot.Ifc4x2) relAssociatesLibrary).getDescription();
				RelatedObjects = relAssociatesLibrary.getRelatedObjects();
				RelatingLibrary = relAssociatesLibrary.getRelatingLibrary();

				linkInverses();
			}

			/**
			 * Stores the arguments unchecked and calls linkInverses; nothing linked before is
			 * unlinked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, SET<IfcDefinitionSelect.Ifc4x2> relatedObjects, IfcLibrarySelect.Ifc4x2 relatingLibrary)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				RelatedObjects = relatedObjects;
				RelatingLibrary = relatingLibrary;

				linkInverses();
			}

			/**
			 * Index order must stay in step with getNonInverseAttributeTypes and getStepLine.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				Name = (IfcLabel.Ifc4x2) attributes.get(2);
				Description = (IfcText.Ifc4x2) attributes.get(3);
				RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x2>) attributes.get(4);
				RelatingLibrary = (IfcLibrarySelect.Ifc4x2) attributes.get(5);

				linkInverses();
			}

			/**
			 * Nulls this object's own fields; inverse sets elsewhere still hold it.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatedObjects = null;
				RelatingLibrary = null;
			}

			@Override
			final void setInverseAttribute(String attribute, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute)
			{
				return false;
			}

			/**
			 * First each member's HasAssociations, then the library's LibraryInfoForObjects and
			 * LibraryRefForObjects, each created on first use and each only where declared.
			 */
			private void linkInverses()
			{
				if (RelatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x2 d : RelatedObjects) {
						if (((InternalAccessClass) d).hasInverseAttribute("HasAssociations")) {
							if (((InternalAccessClass) d).getInverseAttribute("HasAssociations") == null) {
								((InternalAccessClass) d).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
							}

							SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) d).getInverseAttribute("HasAssociations");

							associations.add(this);
						}
					}
				}
				// Skipped entirely when no library is set.
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcLibrarySelect"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcLibrarySelect.Ifc4x2.class};
			}

			/**
			 * Null attributes become '$'; for stepLineNumber 12 with all six null the line is
			 * '#12= IFCRELASSOCIATESLIBRARY($,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine()
			{
				String result = new String("#" + stepLineNumber + "= ");

				result += "IFCRELASSOCIATESLIBRARY(";
				if (GlobalId != null) {
					result += GlobalId.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (OwnerHistory != null) {
					result += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Name != null) {
					result += Name.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				if (Description != null) {
					result += Description.getStepParameter(false) + ",";
				}
				else {
					result += "$,";
				}
				// Written as a SELECT list with isSelectType true.
				if (RelatedObjects != null) {
					result += RelatedObjects.getStepParameter(true) + ",";
				}
				else {
					result += "$,";
				}
				if (RelatingLibrary != null) {
					result += RelatingLibrary.getStepParameter(true);
				}
				else {
					result += "$";
				}
				result += ");";

				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean isSelectType)
			{
				return new String("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * Duplicate listeners collapse into one entry of the HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0000f);
				listeners.add(listener);
			}

			/**
			 * An empty set is replaced by null so fireChangeEvent can return early.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Listeners are called in HashSet iteration order, which is not the order they were
			 * added.
			 */
			protected void fireChangeEvent()
			{
				if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
			}

			/**
			 * Fills a new Ifc4x2 Instance through the setters, so its links point at the cloned
			 * members and cloned library, and it starts unnumbered with no listeners.
			 */
			@Override
			public Object clone()
			{
				IfcRelAssociatesLibrary.Ifc4x2 obj = new IfcRelAssociatesLibrary.Ifc4x2.Instance();

				if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null) obj.setName((IfcLabel) Name.clone());
				if (Description != null) obj.setDescription((IfcText) Description.clone());
				if (RelatedObjects != null) obj.setRelatedObjects((SET<IfcDefinitionSelect.Ifc4x2>) RelatedObjects.clone());
				if (RelatingLibrary != null) obj.setRelatingLibrary((IfcLibrarySelect) RelatingLibrary.clone());

				return obj;
			}

			@Override
			public String toString()
			{
				return "IfcRelAssociatesLibrary(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRelAssociatesLibrary";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;

				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;

				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc4x2) name;

				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}

			@Override
			public void setDescription(IfcText description)
			{
				this.Description = (IfcText.Ifc4x2) description;

				fireChangeEvent();
			}

			/**
			 * Skips null and objects without HasAssociations; otherwise creates the set if missing
			 * and adds this relationship.
			 */
			private void addInverse(IfcDefinitionSelect.Ifc4x2 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations")) {
					if (((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") == null) {
						((InternalAccessClass) relatedObject).setInverseAttribute("HasAssociations", new SET<IfcRelAssociates>());
					}

					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.add(this);
				}
			}

			private void addInverses(Collection<IfcDefinitionSelect.Ifc4x2> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x2 relatedObject : relatedObjects) {
						addInverse(relatedObject);
					}
				}
			}

			/**
			 * Only acts when HasAssociations is declared and already created; an emptied set stays
			 * on the object.
			 */
			private void removeInverse(IfcDefinitionSelect.Ifc4x2 relatedObject)
			{
				if (relatedObject != null && ((InternalAccessClass) relatedObject).hasInverseAttribute("HasAssociations") && ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations") != null) {
					SET<IfcRelAssociates> associations = (SET<IfcRelAssociates>) ((InternalAccessClass) relatedObject).getInverseAttribute("HasAssociations");

					associations.remove(this);
				}
			}

			private void removeInverses(Collection<IfcDefinitionSelect.Ifc4x2> relatedObjects)
			{
				if (relatedObjects != null) {
					for (IfcDefinitionSelect.Ifc4x2 relatedObject : relatedObjects) {
						removeInverse(relatedObject);
					}
				}
			}

			@Override
			public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects()
			{
				if (RelatedObjects != null) return new SET<IfcDefinitionSelect.Ifc4x2>(RelatedObjects);
				else return null;
			}

			/**
			 * Old members are unlinked before the field is replaced, new ones linked after, then
			 * listeners are told once.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
			{
				removeInverses(RelatedObjects);

				if (relatedObjects != null) this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
				else this.RelatedObjects = null;

				addInverses(RelatedObjects);

				fireChangeEvent();
			}

			/**
			 * Creates the set if needed before casting, so a failed cast still leaves an empty
			 * set.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x2>();
				RelatedObjects.add((IfcDefinitionSelect.Ifc4x2) relatedObject);

				addInverse((IfcDefinitionSelect.Ifc4x2) relatedObject);

				fireChangeEvent();
			}

			/**
			 * Adds the caller's collection after a checkType call whose result is ignored, then
			 * links each element.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects == null) RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x2>();
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
				RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>) relatedObjects);

				addInverses((Collection<IfcDefinitionSelect.Ifc4x2>) relatedObjects);

				fireChangeEvent();
			}

			/**
			 * Unlinks then empties the set; nothing happens when the set is null.
			 */
			@Override
			public void clearRelatedObjects()
			{
				if (RelatedObjects != null) {
					removeInverses(RelatedObjects);

					RelatedObjects.clear();

					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the given object whether or not it was a member, provided the set exists.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject)
			{
				if (RelatedObjects != null) {
					RelatedObjects.remove(relatedObject);

					removeInverse((IfcDefinitionSelect.Ifc4x2) relatedObject);

					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
			{
				if (RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
					RelatedObjects.removeAll(relatedObjects);

					removeInverses((Collection<IfcDefinitionSelect.Ifc4x2>) relatedObjects);

					fireChangeEvent();
				}
			}

			@Override
			public IfcLibrarySelect.Ifc4x2 getRelatingLibrary()
			{
				return RelatingLibrary;
			}

			/**
			 * Unlinks from the old library, stores the new one and links to it; example: passing
			 * null after L1 leaves L1's sets without this relationship and RelatingLibrary null.
			 */
			@Override
			public void setRelatingLibrary(IfcLibrarySelect relatingLibrary)
			{
				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects")).remove(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects") && ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") != null) {
						((SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects")).remove(this);
					}
				}

				// The old value must still be in the field during the unlink above, which is why
				// the assignment sits here.
				this.RelatingLibrary = (IfcLibrarySelect.Ifc4x2) relatingLibrary;

				if (RelatingLibrary != null) {
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryInfoForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryInfoForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryInfoForObjects");

						libraryRelations.add(this);
					}
					if (((InternalAccessClass) RelatingLibrary).hasInverseAttribute("LibraryRefForObjects")) {
						if (((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects") == null) {
							((InternalAccessClass) RelatingLibrary).setInverseAttribute("LibraryRefForObjects", new SET<IfcRelAssociatesLibrary>());
						}

						SET<IfcRelAssociatesLibrary> libraryRelations = (SET<IfcRelAssociatesLibrary>) ((InternalAccessClass) RelatingLibrary).getInverseAttribute("LibraryRefForObjects");

						libraryRelations.add(this);
					}
				}

				fireChangeEvent();
			}

			/**
			 * RelatingLibrary is the one attribute reported as demanded; a null value is flagged
			 * in the report rather than thrown.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport checkReport = new AttributeCheckReport();

				checkReport.addDemandedAttribute("RelatingLibrary", RelatingLibrary != null);

				return checkReport;
			}
		}
	}
}
