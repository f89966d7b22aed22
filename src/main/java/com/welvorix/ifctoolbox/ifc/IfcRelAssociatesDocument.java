/*
 * Models an IFC relationship that links a set of related objects to one relating document, in four
 * schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with its own Instance class. Setters cast
 * each argument to the variant's schema type, store it and then notify registered change
 * listeners. The related-objects and relating-document setters also keep inverse sets held by the
 * other entities in step: HasAssociations on related objects, and in every variant but Ifc2x3
 * DocumentRefForObjects and DocumentInfoForObjects on the document. They do this by removing this
 * relationship from old targets before adding it to new ones. An instance is filled through the
 * setters, through setParameters, or positionally through initializeAttributes from a six-entry
 * list; the last two register inverses through updateInverses. getStepLine writes the entity as
 * one STEP record keyed by its line number, with $ for each unset attribute.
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
 * Declares the attributes shared by all schema variants using schema-neutral parameter types, so
 * callers can set values without naming a schema; each nested variant and its Instance narrow the
 * return types to that schema.
 */
public interface IfcRelAssociatesDocument extends ClassInterface, CloneableObject, IfcRelAssociates {

	public IfcText getDescription();
	
	public void setDescription(IfcText description);
	
	public IfcGloballyUniqueId getGlobalId();
	
	public void setGlobalId(IfcGloballyUniqueId globalId);
	
	public IfcLabel getName();
	
	public void setName(IfcLabel name);
	
	public IfcOwnerHistory getOwnerHistory();
	
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * Returns any IfcDocumentSelect at this level; each variant redeclares it with its own
	 * schema's select type.
	 */
	public IfcDocumentSelect getRelatingDocument();
	
	/**
	 * The parameter stays schema-neutral in every variant, and each Instance casts it to its own
	 * schema, so a value from another schema fails with ClassCastException.
	 */
	public void setRelatingDocument(IfcDocumentSelect relatingDocument);

	
	/**
	 * Ifc4 variant of the relationship; it narrows the relating document to the Ifc4 select type
	 * and joins the Ifc4 class hierarchy through IfcRelAssociates.Ifc4 and ClassInterface_Ifc4.
	 */
	public static interface Ifc4 extends IfcRelAssociatesDocument, IfcRelAssociates.Ifc4, ClassInterface_Ifc4 {
		
		public IfcDocumentSelect.Ifc4 getRelatingDocument();
		
		/**
		 * The neutral parameter type is kept so this still overrides the base declaration; only
		 * the getter's return type is narrowed.
		 */
		@Override
		public void setRelatingDocument(IfcDocumentSelect relatingDocument);

		
		/**
		 * Concrete Ifc4 entity holding six attributes in protected fields named after the STEP
		 * attributes. Every mutator ends with fireChangeEvent. The relationship defines no inverse
		 * attributes of its own; it only writes into inverse sets kept by the objects it points
		 * at.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssociatesDocument.Ifc4 {
			
			/**
			 * Leaves every attribute null, the step line number 0 and no listeners; the model
			 * loader is expected to follow with initializeAttributes and setStepLineNumber.
			 */
			public Instance() {
			}
			
			/**
			 * Builds a new Instance and copies each set attribute by cloning it and passing it
			 * through the setter, so the copy registers itself in the inverse sets of whatever
			 * objects the cloned values refer to.
			 */
			@Override
			public Object clone() {
				// Member clone calls may throw, possibly checked exceptions; the catch hands any
				// throwable to rethrow, which propagates it unchanged and unwrapped.
				try {
					IfcRelAssociatesDocument.Ifc4 clonedInstance = new IfcRelAssociatesDocument.Ifc4.Instance();
					
					// Null attributes are skipped, leaving the copy's field null as well, which
					// getStepLine later writes as $.
					if(this.GlobalId != null)
						clonedInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					
					if(this.OwnerHistory != null)
						clonedInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					
					if(this.Name != null)
						clonedInstance.setName((IfcLabel) this.Name.clone());
					
					if(this.Description != null)
						clonedInstance.setDescription((IfcText) this.Description.clone());
					
					if(this.RelatedObjects != null)
						clonedInstance.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
					
					// The relating document goes last, through a setter that adds the copy to the
					// document's DocumentRefForObjects and DocumentInfoForObjects sets when that
					// entity declares them.
					if(this.RelatingDocument != null)
						clonedInstance.setRelatingDocument((IfcDocumentSelect) this.RelatingDocument.clone());
					
					return clonedInstance;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}
			
			@Override
			public String toString() {
				return "IfcRelAssociatesDocument(#" + getStepLineNumber() + ")";
			}
				
			@Override
			public String getClassName() {
				// The same entity name is returned by all four schema variants.
				return "IfcRelAssociatesDocument";
			}

			/**
			 * Typed to the Ifc4 schema; the setter's cast guarantees that any non-null value
			 * stored here belongs to that schema.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// A value from another schema fails this cast with ClassCastException before
				// anything is stored; null passes and unsets the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId; 
				
				// Listeners run after the field is written, so they read the new value; they are
				// notified even when the value is unchanged.
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				// Same cast rule as GlobalId: an owner history from another schema throws
				// ClassCastException here.
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory; 
				
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4 Name;
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name; 
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4 Description;
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4) description; 
				
				fireChangeEvent();
			}
			
			/**
			 * Null means the attribute is unset and is written as $; an empty set is a different
			 * state that clearRelatedObjects can leave behind.
			 */
			protected SET<IfcDefinitionSelect.Ifc4> RelatedObjects;
			
			@Override
			public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects() {
				if(this.RelatedObjects != null) {
					// A new SET object is built from the stored one, so adding to or removing from
					// the returned set does not change this relationship or its inverse
					// bookkeeping.
					return new SET<IfcDefinitionSelect.Ifc4>(this.RelatedObjects);
				}
				return null;
			}
			
			/**
			 * Replaces the whole set in three ordered steps: unregister from the old members,
			 * store the new set, register with the new members. With old {A,B} and new {B,C}, A
			 * and B lose this relationship, then B and C gain it, so B keeps its entry and A drops
			 * out. Doing the removal after storing would skip the old members.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects) {
				
				// Remove this from previously related objects
				removeAssociations((Collection) this.RelatedObjects);
				
				// A null argument unsets the attribute; the registration step then sees null and
				// does nothing.
				if(relatedObjects != null) {
					// The value stored is the one checkType returns, typed as a set of Ifc4
					// selects; the later registration step iterates this stored set, not the
					// argument.
					this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
				} else {
					this.RelatedObjects = null;
				}
				
				// Add this to relatedObjects
				addAssociations((Collection) this.RelatedObjects);
				
				// Fired once after the whole replacement, not once per member.
				fireChangeEvent();
				
			}
			
			/**
			 * Adds a single member and registers this relationship in that member's
			 * HasAssociations set, creating the set on first use.
			 */
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject) {
				if(this.RelatedObjects == null) {
					// The set is created lazily, so adding to an unset attribute turns it from
					// null into a one-member set.
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4>();
				}
				// A member from another schema throws ClassCastException here, before it is stored
				// or registered.
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4) relatedObject);
				
				// Add this to new related object
				addAssociation((IfcDefinitionSelect.Ifc4) relatedObject);
				
				fireChangeEvent();
				
			}
			
			/**
			 * Adds several members at once; every element of the argument is registered, whether
			 * or not the set already held it.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4>();
				}
				// Called only for its check; its return value is discarded, unlike in
				// setRelatedObjects.
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
				// The unchecked cast lets the Ifc4-typed set accept the wildcard-typed argument.
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>) relatedObjects);
				
				// Add this to all new related objects
				addAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
				
				fireChangeEvent();
				
			}
			
			/**
			 * When the attribute is unset nothing happens and no event fires; otherwise every
			 * member loses its inverse entry and the set is emptied.
			 */
			@Override
			public void clearRelatedObjects() {
				if(this.RelatedObjects != null) {
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection) this.RelatedObjects);
					
					// Leaves an empty set rather than null, so the attribute still counts as set
					// when the STEP line is written.
					this.RelatedObjects.clear();
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * Does nothing, not even inverse cleanup, while the attribute is unset.
			 */
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject) {
				if(this.RelatedObjects != null) {
					
					// The member is unregistered on the next step even if the set did not contain
					// it.
					this.RelatedObjects.remove(relatedObject);
					
					// Remove this from object about to be removed
					removeAssociation((IfcDefinitionSelect.Ifc4) relatedObject);
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * Every object in the argument loses its HasAssociations entry for this relationship,
			 * including ones this set never held.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects != null) {
					// Only the type check is performed; its result is not used.
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
					
					this.RelatedObjects.removeAll(relatedObjects);
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * The document side of the relationship; it is the only attribute
			 * checkDemandedAttributes reports as required.
			 */
			protected IfcDocumentSelect.Ifc4 RelatingDocument;
			
			@Override
			public IfcDocumentSelect.Ifc4 getRelatingDocument() {
				return this.RelatingDocument;
			}
			
			/**
			 * Moves this relationship from the old document's inverse sets to the new one's:
			 * removal first, then the field write, then additions. Replacing document D1 with D2
			 * leaves D1's DocumentRefForObjects and DocumentInfoForObjects without this entry and
			 * D2's with it; passing null only removes.
			 */
			@Override
			public void setRelatingDocument(IfcDocumentSelect relatingDocument) {
				
				// Remove this from document about to be replaced
				if(this.RelatingDocument != null) {
					// Each inverse is touched only when the target entity declares it, because the
					// select can resolve to entity types that declare one, both or neither, and
					// asking an entity for one it lacks throws.
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						// The inverse set is created lazily on the target, so it can still be
						// null; there is nothing to remove then.
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).remove(this);
					}
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).remove(this);
					}
				}
				
				// A document from another schema throws ClassCastException here, after the old
				// document has already dropped its entries.
				this.RelatingDocument = (IfcDocumentSelect.Ifc4) relatingDocument;
				
				// Add this to new related document
				if(this.RelatingDocument != null) {
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						// The first relationship to reach this document creates its
						// DocumentRefForObjects set.
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4>());
						((SET<IfcRelAssociatesDocument.Ifc4>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					// Handled independently of DocumentRefForObjects, so a target declaring both
					// inverses gets this relationship added to each.
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4>());
						((SET<IfcRelAssociatesDocument.Ifc4>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
				
				// Fired once after both sides are updated, so listeners see a consistent pair.
				fireChangeEvent();
				
			}
			
			
			
			
			/**
			 * Copy constructor: reads the four root attributes through IfcRoot.Ifc4 and the other
			 * two directly, assigns fields without setters, so no events fire, then registers this
			 * new relationship as a further entry in the inverse sets of the same objects.
			 */
			public Instance(IfcRelAssociatesDocument.Ifc4 relAssociatesDocument) {
				this.GlobalId = ((IfcRoot.Ifc4) relAssociatesDocument).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) relAssociatesDocument).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) relAssociatesDocument).getName();
				this.Description = ((IfcRoot.Ifc4) relAssociatesDocument).getDescription();
				// getRelatedObjects returns a new SET object, so later changes to either
				// relationship's set object do not affect the other.
				this.RelatedObjects = relAssociatesDocument.getRelatedObjects();
				this.RelatingDocument = relAssociatesDocument.getRelatingDocument();
				updateInverses();
			}
			
			/**
			 * Goes through every setter in attribute order, so the casts, checkType and inverse
			 * registration all apply; no listener exists yet, so the change events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcDocumentSelect relatingDocument) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingDocument(relatingDocument);
			}
			
			/**
			 * Assigns already schema-typed values directly, with no casts, no checkType and no
			 * change event; updateInverses then adds this relationship to the new targets. Entries
			 * in inverse sets of objects held before the call are left in place.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, SET<IfcDefinitionSelect.Ifc4> relatedObjects, IfcDocumentSelect.Ifc4 relatingDocument) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatedObjects = relatedObjects;
				this.RelatingDocument = relatingDocument;
				updateInverses();
			}
			
			/**
			 * Fills the fields positionally from the loader's list; index 0 is GlobalId and index
			 * 5 the relating document, the same order as getNonInverseAttributeTypes. A list
			 * shorter than six entries throws IndexOutOfBoundsException, and an entry of the wrong
			 * type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> internalAttributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) internalAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) internalAttributes.get(1);
				this.Name = (IfcLabel.Ifc4) internalAttributes.get(2);
				this.Description = (IfcText.Ifc4) internalAttributes.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4>) internalAttributes.get(4);
				this.RelatingDocument = (IfcDocumentSelect.Ifc4) internalAttributes.get(5);
				// Runs only after all six fields are set, because it reads both RelatedObjects and
				// RelatingDocument.
				updateInverses();
			}
			
			/**
			 * Drops listeners, the raw parameter list and all six attributes; inverse sets held by
			 * other objects still contain this relationship afterwards.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingDocument = null;
			}
			
			/**
			 * The entity declares no inverse attributes, so storing one under any name throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Any name throws; callers avoid this by checking hasInverseAttribute first, as
				// this class does on its own targets.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// False for every name, which keeps the guarded inverse code of other entities
				// from ever calling the throwing accessors on a relationship.
				return false;
			}
			
			/**
			 * Only adds, never removes: each related object and the relating document get this
			 * relationship added to each inverse set they declare, with each set created on first
			 * use. The setters do their own removals, so this is used only where fields were
			 * assigned directly.
			 */
			private void updateInverses() {
				if(this.RelatedObjects != null) {
					for(IfcDefinitionSelect attribute : this.RelatedObjects) {
						InternalAccessClass attribute_iac = (InternalAccessClass) attribute;
						// Related objects that declare no HasAssociations inverse are skipped
						// rather than treated as an error.
						if(attribute_iac.hasInverseAttribute("HasAssociations")) {
							if(attribute_iac.getInverseAttribute("HasAssociations") == null)
								attribute_iac.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4>());
							((SET<IfcRelAssociatesDocument.Ifc4>) attribute_iac.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				
				// Same two-inverse registration as setRelatingDocument, without the preceding
				// removal.
				if(this.RelatingDocument != null) {
					InternalAccessClass attribute_iac = (InternalAccessClass) this.RelatingDocument;
					if(attribute_iac.hasInverseAttribute("DocumentRefForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentRefForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4>());
						((SET<IfcRelAssociatesDocument.Ifc4>) attribute_iac.getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					if(attribute_iac.hasInverseAttribute("DocumentInfoForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentInfoForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4>());
						((SET<IfcRelAssociatesDocument.Ifc4>) attribute_iac.getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
			}
			
			/**
			 * STEP type names in attribute order; this order must match initializeAttributes and
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcDocumentSelect"
				};
			}
			
			/**
			 * Runtime classes in the same order; the owner history slot names the Instance class
			 * while the other entries name interfaces or SET.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					SET.class,
					IfcDocumentSelect.Ifc4.class
				};
			}
			
			@Override
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= ");
				
				result = result.concat("IFCRELASSOCIATESDOCUMENT(");
				
				// Every parameter but the last is followed by a comma; an unset one becomes $, the
				// STEP null marker.
				if(this.GlobalId != null) result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.OwnerHistory != null) result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Name != null) result = result.concat(this.Name.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Description != null) result = result.concat(this.Description.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				// The related-object set is asked for its text with true, while the four root
				// attributes pass false.
				if(this.RelatedObjects != null) result = result.concat(this.RelatedObjects.getStepParameter(true) + ",");
				else result = result.concat("$,");
				
				// The last parameter takes no trailing comma, so the record closes as ...,#7); or
				// ...,$);.
				if(this.RelatingDocument != null) result = result.concat(this.RelatingDocument.getStepParameter(true));
				else result = result.concat("$");
				
				result = result.concat(");");
				
				return result;
			}
			
			/**
			 * 0 until setStepLineNumber is called; toString, getStepLine and getStepParameter all
			 * read it.
			 */
			private int stepLineNumber;
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * A reference to this entity is just #n with its line number, e.g. #42; the flag makes
			 * no difference.
			 */
			@Override
			public String getStepParameter(boolean isRedeclared) {
				String result = new String("");
				
				result = result + "#" + stepLineNumber;
				
				return result;
			}
			
			/**
			 * The raw parameter list as given to setStepParameters; getStepParameters returns this
			 * same list object, and destruct sets it to null.
			 */
			private ArrayList<CloneableObject> attributes;
					
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
		
			/**
			 * Null while no listener is registered, so an instance without listeners carries no
			 * set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners == null) {
					// Capacity 1 with load factor 1 keeps the set small, as most instances hold at
					// most one listener.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// The set goes back to null once empty, so fireChangeEvent skips iteration
					// entirely.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Calls every registered listener with this instance, in HashSet order, which is
			 * unspecified. A listener must not add or remove listeners during the callback, since
			 * the HashSet iterator then throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
				
			
			/**
			 * Registers this relationship in one related object's HasAssociations set; null
			 * objects and objects without that inverse are ignored.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						// The first relationship to reach an object creates its HasAssociations
						// set.
						if(relatedIAC.getInverseAttribute("HasAssociations") == null)
							relatedIAC.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4>());
						
						((SET<IfcRelAssociatesDocument.Ifc4>) relatedIAC.getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}
			
			/**
			 * Applies addAssociation to each element; a null collection is ignored, and an element
			 * outside the Ifc4 select type throws ClassCastException.
			 */
			private void addAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						addAssociation((IfcDefinitionSelect.Ifc4) related);
					}
				}
			}
			
			/**
			 * Only ever removes; an object whose HasAssociations set was never created is left
			 * without one.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") != null)
							((SET<IfcRelAssociatesDocument.Ifc4>) relatedIAC.getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}
			
			/**
			 * Null-tolerant like addAssociations; each element is cast to the Ifc4 select type
			 * before removal.
			 */
			private void removeAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						removeAssociation((IfcDefinitionSelect.Ifc4) related);
					}
				}
			}
			
			/**
			 * Reports only RelatingDocument as required, true when it is set; the other five
			 * attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				result.addDemandedAttribute("RelatingDocument", this.getRelatingDocument() != null);
				
				return result;
			}
			
			// Rethrows any exception from clone() without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast is unchecked and erased, so the original throwable, checked or not,
				// reaches the caller unchanged; the RuntimeException return type only lets clone
				// write throw rethrow(thrown).
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * Ifc2x3 variant; its related objects are IfcRoot entities rather than definition selects, and
	 * its relating document is not linked back through any document inverse.
	 */
	public static interface Ifc2x3 extends IfcRelAssociatesDocument, IfcRelAssociates.Ifc2x3, ClassInterface_Ifc2x3 {
		
		public IfcDocumentSelect.Ifc2x3 getRelatingDocument();
		
		/**
		 * As in the other variants, the neutral parameter type keeps this an override; the
		 * Instance casts it to the Ifc2x3 select type.
		 */
		@Override
		public void setRelatingDocument(IfcDocumentSelect relatingDocument);

		
		/**
		 * Concrete Ifc2x3 entity. It keeps HasAssociations in step on related objects like the
		 * other variants, but setRelatingDocument and updateInverses never touch the document's
		 * inverse sets.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssociatesDocument.Ifc2x3 {
			
			/**
			 * Leaves all attributes null and the line number 0 until the loader fills them.
			 */
			public Instance() {
			}
			
			/**
			 * Copies each non-null attribute by cloning it and passing it through the setter, so
			 * the copy registers in HasAssociations of the objects the cloned set refers to.
			 */
			@Override
			public Object clone() {
				try {
					IfcRelAssociatesDocument.Ifc2x3 clonedInstance = new IfcRelAssociatesDocument.Ifc2x3.Instance();
					
					if(this.GlobalId != null)
						clonedInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					
					if(this.OwnerHistory != null)
						clonedInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					
					if(this.Name != null)
						clonedInstance.setName((IfcLabel) this.Name.clone());
					
					if(this.Description != null)
						clonedInstance.setDescription((IfcText) this.Description.clone());
					
					// The cloned set is cast to a set of IfcRoot, matching this variant's
					// setRelatedObjects parameter.
					if(this.RelatedObjects != null)
						clonedInstance.setRelatedObjects((SET<? extends IfcRoot>) this.RelatedObjects.clone());
					
					if(this.RelatingDocument != null)
						clonedInstance.setRelatingDocument((IfcDocumentSelect) this.RelatingDocument.clone());
					
					return clonedInstance;
				} catch (Throwable thrown) {
					// Any throwable from a member clone propagates unchanged through rethrow.
					throw rethrow(thrown);
				}
			}
			
			@Override
			public String toString() {
				// The text form uses the current line number, e.g. #0 before it is set.
				return "IfcRelAssociatesDocument(#" + getStepLineNumber() + ")";
			}
				
			@Override
			public String getClassName() {
				return "IfcRelAssociatesDocument";
			}

			/**
			 * Only values of the Ifc2x3 schema are ever stored here, enforced by the setter's
			 * cast.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// A non-Ifc2x3 identifier throws ClassCastException before the field changes; null
				// unsets it.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId; 
				
				// Listeners see the new value and are notified even when it did not change.
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory; 
				
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc2x3 Name;
			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3) name; 
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc2x3 Description;
			
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3) description; 
				
				fireChangeEvent();
			}
			
			/**
			 * Members are Ifc2x3 roots; null means unset and is written as $.
			 */
			protected SET<IfcRoot.Ifc2x3> RelatedObjects;
			
			@Override
			public SET<IfcRoot.Ifc2x3> getRelatedObjects() {
				if(this.RelatedObjects != null) {
					// A new SET object built from the stored one, so edits to the result bypass
					// this relationship and its inverse bookkeeping.
					return new SET<IfcRoot.Ifc2x3>(this.RelatedObjects);
				}
				return null;
			}
			
			/**
			 * Unregisters the old members, stores the new set, then registers its members; for old
			 * {A,B} and new {B,C}, A ends without this relationship, while B and C end with it.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcRoot> relatedObjects) {
				
				// Remove this from previously related objects
				removeAssociations((Collection) this.RelatedObjects);
				
				if(relatedObjects != null) {
					// The set returned by checkType is stored and then iterated for registration.
					this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
				} else {
					// Unsetting leaves nothing to register, so only the removal step has any
					// effect.
					this.RelatedObjects = null;
				}
				
				// Add this to relatedObjects
				addAssociations((Collection) this.RelatedObjects);
				
				fireChangeEvent();
				
			}
			
			/**
			 * Adds one root and puts this relationship into that root's HasAssociations set,
			 * creating the set on first use.
			 */
			@Override
			public void addRelatedObjects(IfcRoot relatedObject) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				}
				// A root from another schema throws ClassCastException before it is stored.
				this.RelatedObjects.add((IfcRoot.Ifc2x3) relatedObject);
				
				// Add this to new related object
				addAssociation((IfcRoot.Ifc2x3) relatedObject);
				
				fireChangeEvent();
				
			}
			
			/**
			 * Every element of the argument is registered, including elements already in the set.
			 */
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcRoot.Ifc2x3>();
				}
				// Only the check runs here; the returned set is not used.
				CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
				this.RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>) relatedObjects);
				
				// Add this to all new related objects
				addAssociations((Collection<IfcRoot>) relatedObjects);
				
				fireChangeEvent();
				
			}
			
			/**
			 * Nothing happens while unset; otherwise inverse entries are removed first, because
			 * afterwards the emptied set would have nothing to iterate.
			 */
			@Override
			public void clearRelatedObjects() {
				if(this.RelatedObjects != null) {
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection) this.RelatedObjects);
					
					// The attribute stays set as an empty set rather than becoming null.
					this.RelatedObjects.clear();
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * Skipped entirely while the attribute is unset, including the inverse cleanup.
			 */
			@Override
			public void removeRelatedObjects(IfcRoot relatedObject) {
				if(this.RelatedObjects != null) {
					
					// The object is unregistered on the next step whether or not the set contained
					// it.
					this.RelatedObjects.remove(relatedObject);
					
					// Remove this from object about to be removed
					removeAssociation((IfcRoot.Ifc2x3) relatedObject);
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * All objects in the argument lose their entry for this relationship, not only those
			 * the set held.
			 */
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects) {
				if(this.RelatedObjects != null) {
					CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
					
					this.RelatedObjects.removeAll(relatedObjects);
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection<IfcRoot>) relatedObjects);
					
					fireChangeEvent();
					
				}
			}
			
			/**
			 * Required attribute, per checkDemandedAttributes; no inverse on the document side is
			 * maintained for it in this variant.
			 */
			protected IfcDocumentSelect.Ifc2x3 RelatingDocument;
			
			@Override
			public IfcDocumentSelect.Ifc2x3 getRelatingDocument() {
				return this.RelatingDocument;
			}
			
			/**
			 * Casts, stores and notifies; unlike the other variants, neither the old nor the new
			 * document's inverse sets are updated.
			 */
			@Override
			public void setRelatingDocument(IfcDocumentSelect relatingDocument) {
				
				// A document select from another schema throws ClassCastException here; null
				// unsets it.
				this.RelatingDocument = (IfcDocumentSelect.Ifc2x3) relatingDocument;
				
				fireChangeEvent();
				
			}
			
			
			
			
			/**
			 * Copy constructor: takes the root attributes through IfcRoot.Ifc2x3 and the rest
			 * directly, assigns without events, then registers in HasAssociations of the same
			 * related roots.
			 */
			public Instance(IfcRelAssociatesDocument.Ifc2x3 relAssociatesDocument) {
				this.GlobalId = ((IfcRoot.Ifc2x3) relAssociatesDocument).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) relAssociatesDocument).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) relAssociatesDocument).getName();
				this.Description = ((IfcRoot.Ifc2x3) relAssociatesDocument).getDescription();
				// The getter yields a new SET object, so the two relationships do not share a set
				// object.
				this.RelatedObjects = relAssociatesDocument.getRelatedObjects();
				this.RelatingDocument = relAssociatesDocument.getRelatingDocument();
				updateInverses();
			}
			
			/**
			 * Uses every setter, so casts, checkType and HasAssociations registration apply;
			 * events fire with no listeners registered yet.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcRoot> relatedObjects, IfcDocumentSelect relatingDocument) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingDocument(relatingDocument);
			}
			
			/**
			 * Assigns typed values directly with no event, then registers with the new related
			 * roots; entries this relationship already had in other objects' HasAssociations sets
			 * stay as they are.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, SET<IfcRoot.Ifc2x3> relatedObjects, IfcDocumentSelect.Ifc2x3 relatingDocument) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatedObjects = relatedObjects;
				this.RelatingDocument = relatingDocument;
				updateInverses();
			}
			
			/**
			 * Positional fill from the loader's six-entry list; index 4 must be a SET of Ifc2x3
			 * roots and index 5 the document select. Fewer entries throw
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> internalAttributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) internalAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) internalAttributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) internalAttributes.get(2);
				this.Description = (IfcText.Ifc2x3) internalAttributes.get(3);
				// The unchecked cast trusts the loader for the element type; a wrong element
				// surfaces later when it is cast during iteration.
				this.RelatedObjects = (SET<IfcRoot.Ifc2x3>) internalAttributes.get(4);
				this.RelatingDocument = (IfcDocumentSelect.Ifc2x3) internalAttributes.get(5);
				updateInverses();
			}
			
			/**
			 * Clears listeners, the parameter list and all attributes; related objects keep their
			 * HasAssociations entries for this relationship.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingDocument = null;
			}
			
			/**
			 * No inverse attributes exist on this entity, so every name throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			/**
			 * Always false, so guarded code elsewhere never calls the throwing accessors.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
			
			/**
			 * Adds this relationship to each related root's HasAssociations set, creating it where
			 * missing; the relating document is not touched in this variant.
			 */
			private void updateInverses() {
				if(this.RelatedObjects != null) {
					for(IfcRoot attribute : this.RelatedObjects) {
						InternalAccessClass attribute_iac = (InternalAccessClass) attribute;
						// Roots that do not declare HasAssociations are left unchanged.
						if(attribute_iac.hasInverseAttribute("HasAssociations")) {
							if(attribute_iac.getInverseAttribute("HasAssociations") == null)
								attribute_iac.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc2x3>());
							((SET<IfcRelAssociatesDocument.Ifc2x3>) attribute_iac.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				
			}
			
			/**
			 * Attribute type names in STEP order, with the related objects declared as a set of
			 * IfcRoot.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcRoot>",
					"IfcDocumentSelect"
				};
			}
			
			/**
			 * Runtime classes in the same order; the owner history slot uses the Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					SET.class,
					IfcDocumentSelect.Ifc2x3.class
				};
			}
			
			@Override
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= ");
				
				result = result.concat("IFCRELASSOCIATESDOCUMENT(");
				
				if(this.GlobalId != null) result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.OwnerHistory != null) result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Name != null) result = result.concat(this.Name.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Description != null) result = result.concat(this.Description.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				// This variant asks the related-object set for its text with false, where the
				// other three variants pass true.
				if(this.RelatedObjects != null) result = result.concat(this.RelatedObjects.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				// The document is the final parameter, so no comma follows it.
				if(this.RelatingDocument != null) result = result.concat(this.RelatingDocument.getStepParameter(true));
				else result = result.concat("$");
				
				result = result.concat(");");
				
				return result;
			}
			
			/**
			 * Defaults to 0; the loader assigns it through setStepLineNumber.
			 */
			private int stepLineNumber;
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Reference form #n for this entity; the flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean isRedeclared) {
				String result = new String("");
				
				result = result + "#" + stepLineNumber;
				
				return result;
			}
			
			/**
			 * Holds the list given to setStepParameters; the getter returns the same list object.
			 */
			private ArrayList<CloneableObject> attributes;
					
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
		
			/**
			 * Null until the first listener arrives, and reset to null when the last one leaves.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners == null) {
					// A single-slot HashSet that fills before it resizes.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}
			
			/**
			 * Removing an unknown listener is harmless; an emptied set is dropped.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// Dropping the empty set lets fireChangeEvent return without iterating.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Notifies each listener with this instance in unspecified order; listeners must not
			 * change the listener set during the callback, or the HashSet iterator throws
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
				
			
			/**
			 * Registers this relationship with one related root; null and roots without
			 * HasAssociations are ignored.
			 */
			private void addAssociation(IfcRoot.Ifc2x3 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					// The inverse is checked by name, so root types that lack it are skipped
					// silently.
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") == null)
							relatedIAC.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc2x3>());
						
						((SET<IfcRelAssociatesDocument.Ifc2x3>) relatedIAC.getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}
			
			/**
			 * Casts each element to IfcRoot.Ifc2x3; a null collection does nothing.
			 */
			private void addAssociations(Collection<IfcRoot> relateds) {
				if(relateds != null) {
					for(IfcRoot related : relateds) {
						addAssociation((IfcRoot.Ifc2x3) related);
					}
				}
			}
			
			/**
			 * Removes this relationship from one root's HasAssociations set when that set exists;
			 * it never creates one.
			 */
			private void removeAssociation(IfcRoot.Ifc2x3 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") != null)
							((SET<IfcRelAssociatesDocument.Ifc2x3>) relatedIAC.getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}
			
			/**
			 * Loops removeAssociation over the collection; null is ignored.
			 */
			private void removeAssociations(Collection<IfcRoot> relateds) {
				if(relateds != null) {
					for(IfcRoot related : relateds) {
						removeAssociation((IfcRoot.Ifc2x3) related);
					}
				}
			}
			
			/**
			 * RelatingDocument is the only attribute checked as required; the result is true once
			 * it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				result.addDemandedAttribute("RelatingDocument", this.getRelatingDocument() != null);
				
				return result;
			}
			
			// Rethrows any exception from clone() without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The erased cast lets the original throwable through untouched, checked ones
				// included.
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * Ifc4x1 variant; behaves like Ifc4 with every attribute typed to the Ifc4x1 schema.
	 */
	public static interface Ifc4x1 extends IfcRelAssociatesDocument, IfcRelAssociates.Ifc4x1, ClassInterface_Ifc4x1 {
		
		public IfcDocumentSelect.Ifc4x1 getRelatingDocument();
		
		@Override
		public void setRelatingDocument(IfcDocumentSelect relatingDocument);

		
		/**
		 * Concrete Ifc4x1 entity; keeps HasAssociations on related objects and both document
		 * inverses on the relating document in step.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssociatesDocument.Ifc4x1 {
			
			/**
			 * Starts empty, with line number 0 and no listeners.
			 */
			public Instance() {
			}
			
			/**
			 * Clones each set attribute and applies it through the setter, so the copy also
			 * registers in the inverse sets of the objects its cloned values refer to.
			 */
			@Override
			public Object clone() {
				try {
					// Listeners, the raw parameter list and the line number are not copied.
					IfcRelAssociatesDocument.Ifc4x1 clonedInstance = new IfcRelAssociatesDocument.Ifc4x1.Instance();
					
					if(this.GlobalId != null)
						clonedInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					
					if(this.OwnerHistory != null)
						clonedInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					
					if(this.Name != null)
						clonedInstance.setName((IfcLabel) this.Name.clone());
					
					if(this.Description != null)
						clonedInstance.setDescription((IfcText) this.Description.clone());
					
					if(this.RelatedObjects != null)
						clonedInstance.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
					
					if(this.RelatingDocument != null)
						clonedInstance.setRelatingDocument((IfcDocumentSelect) this.RelatingDocument.clone());
					
					return clonedInstance;
				} catch (Throwable thrown) {
					// Passes any throwable from member cloning on unchanged.
					throw rethrow(thrown);
				}
			}
			
			@Override
			public String toString() {
				return "IfcRelAssociatesDocument(#" + getStepLineNumber() + ")";
			}
				
			@Override
			public String getClassName() {
				return "IfcRelAssociatesDocument";
			}

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Values from other schemas throw ClassCastException; null unsets.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId; 
				
				// Fires after the write, even for an unchanged value.
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory; 
				
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x1 Name;
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name; 
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x1 Description;
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1) description; 
				
				fireChangeEvent();
			}
			
			/**
			 * Null means unset, written as $; an empty set still counts as set.
			 */
			protected SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects;
			
			@Override
			public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects() {
				if(this.RelatedObjects != null) {
					// A new SET object, separate from the stored field.
					return new SET<IfcDefinitionSelect.Ifc4x1>(this.RelatedObjects);
				}
				return null;
			}
			
			/**
			 * Remove from old members, store, add to new members; this order lets a member present
			 * in both sets end up registered exactly as before.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects) {
				
				// Remove this from previously related objects
				removeAssociations((Collection) this.RelatedObjects);
				
				if(relatedObjects != null) {
					// The checkType result becomes the stored set that registration iterates.
					this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
				} else {
					this.RelatedObjects = null;
				}
				
				// Add this to relatedObjects
				addAssociations((Collection) this.RelatedObjects);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject) {
				// Created on first add, so a one-member set replaces null.
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x1>();
				}
				// Non-Ifc4x1 members throw ClassCastException before storage.
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x1) relatedObject);
				
				// Add this to new related object
				addAssociation((IfcDefinitionSelect.Ifc4x1) relatedObject);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x1>();
				}
				// Check only; the return value is ignored.
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>) relatedObjects);
				
				// Add this to all new related objects
				addAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void clearRelatedObjects() {
				// Unset attribute: no change and no event.
				if(this.RelatedObjects != null) {
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection) this.RelatedObjects);
					
					this.RelatedObjects.clear();
					
					fireChangeEvent();
					
				}
			}
			
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject) {
				if(this.RelatedObjects != null) {
					
					// The passed object is unregistered on the next step whether or not it was a
					// member.
					this.RelatedObjects.remove(relatedObject);
					
					// Remove this from object about to be removed
					removeAssociation((IfcDefinitionSelect.Ifc4x1) relatedObject);
					
					fireChangeEvent();
					
				}
			}
			
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects != null) {
					// Every passed object loses its inverse entry, members or not.
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
					
					this.RelatedObjects.removeAll(relatedObjects);
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
					
					fireChangeEvent();
					
				}
			}
			
			protected IfcDocumentSelect.Ifc4x1 RelatingDocument;
			
			@Override
			public IfcDocumentSelect.Ifc4x1 getRelatingDocument() {
				return this.RelatingDocument;
			}
			
			/**
			 * Moves this relationship from the old document's DocumentRefForObjects and
			 * DocumentInfoForObjects sets to the new document's, removing before the field is
			 * reassigned.
			 */
			@Override
			public void setRelatingDocument(IfcDocumentSelect relatingDocument) {
				
				// Remove this from document about to be replaced
				if(this.RelatingDocument != null) {
					// Only inverses the target declares are touched; asking for an undeclared one
					// would throw.
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x1>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).remove(this);
					}
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x1>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).remove(this);
					}
				}
				
				// A document from another schema throws here, after the old document has already
				// dropped its entries.
				this.RelatingDocument = (IfcDocumentSelect.Ifc4x1) relatingDocument;
				
				// Add this to new related document
				if(this.RelatingDocument != null) {
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						// The set is created by the first relationship that reaches this document.
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4x1>());
						((SET<IfcRelAssociatesDocument.Ifc4x1>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4x1>());
						((SET<IfcRelAssociatesDocument.Ifc4x1>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
				
				// One event after both documents have been updated.
				fireChangeEvent();
				
			}
			
			
			
			
			/**
			 * Copies through the getters, assigns directly without events, then registers in the
			 * same targets' inverse sets.
			 */
			public Instance(IfcRelAssociatesDocument.Ifc4x1 relAssociatesDocument) {
				this.GlobalId = ((IfcRoot.Ifc4x1) relAssociatesDocument).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) relAssociatesDocument).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) relAssociatesDocument).getName();
				this.Description = ((IfcRoot.Ifc4x1) relAssociatesDocument).getDescription();
				this.RelatedObjects = relAssociatesDocument.getRelatedObjects();
				this.RelatingDocument = relAssociatesDocument.getRelatingDocument();
				updateInverses();
			}
			
			/**
			 * Setter-based construction, so casts and inverse registration apply to every
			 * argument.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcDocumentSelect relatingDocument) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingDocument(relatingDocument);
			}
			
			/**
			 * Direct assignment followed by updateInverses; no change event, and entries held by
			 * previous targets are not removed.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, SET<IfcDefinitionSelect.Ifc4x1> relatedObjects, IfcDocumentSelect.Ifc4x1 relatingDocument) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatedObjects = relatedObjects;
				this.RelatingDocument = relatingDocument;
				updateInverses();
			}
			
			/**
			 * Reads the six list entries by index in getNonInverseAttributeTypes order, then
			 * registers inverses once all fields are in place.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> internalAttributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) internalAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) internalAttributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) internalAttributes.get(2);
				this.Description = (IfcText.Ifc4x1) internalAttributes.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x1>) internalAttributes.get(4);
				this.RelatingDocument = (IfcDocumentSelect.Ifc4x1) internalAttributes.get(5);
				updateInverses();
			}
			
			/**
			 * Clears listeners, the parameter list and every attribute; inverse sets elsewhere
			 * keep their entries.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingDocument = null;
			}
			
			/**
			 * Rejects every inverse name, as this entity declares none.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// False for any name, which keeps guarded callers away from the throwing
				// accessors.
				return false;
			}
			
			/**
			 * Adds only: related objects gain this relationship in HasAssociations, and the
			 * document in whichever of its two inverse sets it declares.
			 */
			private void updateInverses() {
				if(this.RelatedObjects != null) {
					for(IfcDefinitionSelect attribute : this.RelatedObjects) {
						InternalAccessClass attribute_iac = (InternalAccessClass) attribute;
						if(attribute_iac.hasInverseAttribute("HasAssociations")) {
							if(attribute_iac.getInverseAttribute("HasAssociations") == null)
								attribute_iac.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4x1>());
							((SET<IfcRelAssociatesDocument.Ifc4x1>) attribute_iac.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				
				// Same guarded, lazily created registration as setRelatingDocument, without any
				// removal.
				if(this.RelatingDocument != null) {
					InternalAccessClass attribute_iac = (InternalAccessClass) this.RelatingDocument;
					if(attribute_iac.hasInverseAttribute("DocumentRefForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentRefForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4x1>());
						((SET<IfcRelAssociatesDocument.Ifc4x1>) attribute_iac.getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					if(attribute_iac.hasInverseAttribute("DocumentInfoForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentInfoForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4x1>());
						((SET<IfcRelAssociatesDocument.Ifc4x1>) attribute_iac.getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
			}
			
			/**
			 * Order shared with initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcDocumentSelect"
				};
			}
			
			/**
			 * The owner history slot names its Instance class; the set slot names SET.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					SET.class,
					IfcDocumentSelect.Ifc4x1.class
				};
			}
			
			/**
			 * One STEP record with six parameters and $ for each unset one, e.g. #12=
			 * IFCRELASSOCIATESDOCUMENT($,$,$,$,$,$); when nothing is set.
			 */
			@Override
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= ");
				
				result = result.concat("IFCRELASSOCIATESDOCUMENT(");
				
				if(this.GlobalId != null) result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.OwnerHistory != null) result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Name != null) result = result.concat(this.Name.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Description != null) result = result.concat(this.Description.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				// The related-object set's text is requested with true, as in Ifc4.
				if(this.RelatedObjects != null) result = result.concat(this.RelatedObjects.getStepParameter(true) + ",");
				else result = result.concat("$,");
				
				if(this.RelatingDocument != null) result = result.concat(this.RelatingDocument.getStepParameter(true));
				else result = result.concat("$");
				
				result = result.concat(");");
				
				return result;
			}
			
			/**
			 * Stays 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Always #n; the flag has no effect.
			 */
			@Override
			public String getStepParameter(boolean isRedeclared) {
				String result = new String("");
				
				result = result + "#" + stepLineNumber;
				
				return result;
			}
			
			/**
			 * The getter hands back this same list object; destruct sets it to null.
			 */
			private ArrayList<CloneableObject> attributes;
					
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
		
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners == null) {
					// Capacity 1 with load factor 1 fits a single listener without resizing.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// The empty set is dropped so the null check in fireChangeEvent ends
					// notification early.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Calls each listener in unspecified order; listeners must not change registrations
			 * during the callback, since the HashSet iterator would throw.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
				
			
			/**
			 * Creates the HasAssociations set on the object when missing, then adds this
			 * relationship; null objects are ignored.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4x1 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") == null)
							relatedIAC.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4x1>());
						
						((SET<IfcRelAssociatesDocument.Ifc4x1>) relatedIAC.getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}
			
			/**
			 * Each element is cast to the Ifc4x1 select type; a null collection is ignored.
			 */
			private void addAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						addAssociation((IfcDefinitionSelect.Ifc4x1) related);
					}
				}
			}
			
			/**
			 * Removal only, and only when the object's set already exists.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4x1 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x1>) relatedIAC.getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}
			
			/**
			 * Null-tolerant removal over the whole collection.
			 */
			private void removeAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						removeAssociation((IfcDefinitionSelect.Ifc4x1) related);
					}
				}
			}
			
			/**
			 * Marks RelatingDocument as the one required attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				result.addDemandedAttribute("RelatingDocument", this.getRelatingDocument() != null);
				
				return result;
			}
			
			// Rethrows any exception from clone() without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The unchecked cast rethrows the original throwable unchanged.
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * Ifc4x2 variant; same structure as Ifc4 and Ifc4x1 with Ifc4x2 schema types throughout.
	 */
	public static interface Ifc4x2 extends IfcRelAssociatesDocument, IfcRelAssociates.Ifc4x2, ClassInterface_Ifc4x2 {
		
		public IfcDocumentSelect.Ifc4x2 getRelatingDocument();
		
		@Override
		public void setRelatingDocument(IfcDocumentSelect relatingDocument);

		
		/**
		 * Concrete Ifc4x2 entity; maintains HasAssociations on related objects and the two
		 * document inverses on the relating document.
		 */
		public static class Instance extends InternalAccessClass implements IfcRelAssociatesDocument.Ifc4x2 {
			
			/**
			 * No attributes, no listeners and line number 0 until filled.
			 */
			public Instance() {
			}
			
			/**
			 * Each non-null attribute is cloned and set through its setter, so inverse
			 * registration runs for the copy.
			 */
			@Override
			public Object clone() {
				try {
					// The copy starts without listeners and with line number 0.
					IfcRelAssociatesDocument.Ifc4x2 clonedInstance = new IfcRelAssociatesDocument.Ifc4x2.Instance();
					
					if(this.GlobalId != null)
						clonedInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					
					if(this.OwnerHistory != null)
						clonedInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					
					if(this.Name != null)
						clonedInstance.setName((IfcLabel) this.Name.clone());
					
					if(this.Description != null)
						clonedInstance.setDescription((IfcText) this.Description.clone());
					
					if(this.RelatedObjects != null)
						clonedInstance.setRelatedObjects((SET<? extends IfcDefinitionSelect>) this.RelatedObjects.clone());
					
					if(this.RelatingDocument != null)
						clonedInstance.setRelatingDocument((IfcDocumentSelect) this.RelatingDocument.clone());
					
					return clonedInstance;
				} catch (Throwable thrown) {
					// Member clone failures propagate unchanged.
					throw rethrow(thrown);
				}
			}
			
			@Override
			public String toString() {
				// Shows the current line number, #0 before assignment.
				return "IfcRelAssociatesDocument(#" + getStepLineNumber() + ")";
			}
				
			@Override
			public String getClassName() {
				return "IfcRelAssociatesDocument";
			}

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// The cast rejects identifiers from other schemas with ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId; 
				
				// Listeners observe the value just written.
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory; 
				
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x2 Name;
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name; 
				
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x2 Description;
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2) description; 
				
				fireChangeEvent();
			}
			
			/**
			 * Null is unset ($ in STEP); empty is still set.
			 */
			protected SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects;
			
			@Override
			public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects() {
				if(this.RelatedObjects != null) {
					// A separate SET object, so edits to it do not reach this relationship.
					return new SET<IfcDefinitionSelect.Ifc4x2>(this.RelatedObjects);
				}
				return null;
			}
			
			/**
			 * Old members lose this relationship before the new set is stored and its members gain
			 * it; with old {A} and new {A}, A is removed and then added back.
			 */
			@Override
			public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects) {
				
				// Remove this from previously related objects
				removeAssociations((Collection) this.RelatedObjects);
				
				if(relatedObjects != null) {
					// The checkType result is the stored and iterated set.
					this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
				} else {
					this.RelatedObjects = null;
				}
				
				// Add this to relatedObjects
				addAssociations((Collection) this.RelatedObjects);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void addRelatedObjects(IfcDefinitionSelect relatedObject) {
				if(this.RelatedObjects == null) {
					// First add creates the set, turning an unset attribute into a one-member set.
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x2>();
				}
				// Non-Ifc4x2 members throw before anything is stored.
				this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x2) relatedObject);
				
				// Add this to new related object
				addAssociation((IfcDefinitionSelect.Ifc4x2) relatedObject);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects == null) {
					this.RelatedObjects = new SET<IfcDefinitionSelect.Ifc4x2>();
				}
				// The returned value is discarded; only the check matters.
				CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
				this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>) relatedObjects);
				
				// Add this to all new related objects
				addAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
				
				fireChangeEvent();
				
			}
			
			@Override
			public void clearRelatedObjects() {
				// No effect and no event while unset.
				if(this.RelatedObjects != null) {
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection) this.RelatedObjects);
					
					this.RelatedObjects.clear();
					
					fireChangeEvent();
					
				}
			}
			
			@Override
			public void removeRelatedObjects(IfcDefinitionSelect relatedObject) {
				if(this.RelatedObjects != null) {
					
					// Unregistration on the next step happens whether or not the object was a
					// member.
					this.RelatedObjects.remove(relatedObject);
					
					// Remove this from object about to be removed
					removeAssociation((IfcDefinitionSelect.Ifc4x2) relatedObject);
					
					fireChangeEvent();
					
				}
			}
			
			@Override
			public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects) {
				if(this.RelatedObjects != null) {
					// Check only; the removal itself follows.
					CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
					
					this.RelatedObjects.removeAll(relatedObjects);
					
					// Remove this from all objects about to be removed
					removeAssociations((Collection<IfcDefinitionSelect>) relatedObjects);
					
					fireChangeEvent();
					
				}
			}
			
			protected IfcDocumentSelect.Ifc4x2 RelatingDocument;
			
			@Override
			public IfcDocumentSelect.Ifc4x2 getRelatingDocument() {
				return this.RelatingDocument;
			}
			
			/**
			 * Unlinks this relationship from the old document's inverse sets, stores the new
			 * document, then links it into the new one's sets, creating them when missing; null
			 * only unlinks.
			 */
			@Override
			public void setRelatingDocument(IfcDocumentSelect relatingDocument) {
				
				// Remove this from document about to be replaced
				if(this.RelatingDocument != null) {
					// Guards against document entity types that do not declare this inverse.
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x2>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).remove(this);
					}
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x2>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).remove(this);
					}
				}
				
				// A wrong-schema document throws after the old document has been unlinked.
				this.RelatingDocument = (IfcDocumentSelect.Ifc4x2) relatingDocument;
				
				// Add this to new related document
				if(this.RelatingDocument != null) {
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentRefForObjects")) {
						// The first relationship to reach the document creates this set.
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4x2>());
						((SET<IfcRelAssociatesDocument.Ifc4x2>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					if(((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("DocumentInfoForObjects")) {
						if(((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects") == null)
							((InternalAccessClass) this.RelatingDocument).setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4x2>());
						((SET<IfcRelAssociatesDocument.Ifc4x2>) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
				
				// One event once both sides are consistent.
				fireChangeEvent();
				
			}
			
			
			
			
			/**
			 * Field-by-field copy without events, then updateInverses adds this new relationship
			 * to the same targets.
			 */
			public Instance(IfcRelAssociatesDocument.Ifc4x2 relAssociatesDocument) {
				this.GlobalId = ((IfcRoot.Ifc4x2) relAssociatesDocument).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) relAssociatesDocument).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) relAssociatesDocument).getName();
				this.Description = ((IfcRoot.Ifc4x2) relAssociatesDocument).getDescription();
				this.RelatedObjects = relAssociatesDocument.getRelatedObjects();
				this.RelatingDocument = relAssociatesDocument.getRelatingDocument();
				updateInverses();
			}
			
			/**
			 * All six setters run, so every argument is cast, checked and linked.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcDocumentSelect relatingDocument) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setRelatedObjects(relatedObjects);
				setRelatingDocument(relatingDocument);
			}
			
			/**
			 * Typed direct assignment, then updateInverses; no event, and old targets keep their
			 * entries.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, SET<IfcDefinitionSelect.Ifc4x2> relatedObjects, IfcDocumentSelect.Ifc4x2 relatingDocument) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.RelatedObjects = relatedObjects;
				this.RelatingDocument = relatingDocument;
				updateInverses();
			}
			
			/**
			 * Index order 0 to 5 follows getNonInverseAttributeTypes; a short list throws
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> internalAttributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) internalAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) internalAttributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) internalAttributes.get(2);
				this.Description = (IfcText.Ifc4x2) internalAttributes.get(3);
				this.RelatedObjects = (SET<IfcDefinitionSelect.Ifc4x2>) internalAttributes.get(4);
				this.RelatingDocument = (IfcDocumentSelect.Ifc4x2) internalAttributes.get(5);
				updateInverses();
			}
			
			/**
			 * Nulls listeners, the parameter list and all attributes without touching other
			 * objects' inverse sets.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.RelatedObjects = null;
				this.RelatingDocument = null;
			}
			
			/**
			 * No inverse attribute is defined on this entity, so any name throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// False for all names, so guarded callers never reach the throwing accessors.
				return false;
			}
			
			/**
			 * Registration only: adds this relationship to the related objects' HasAssociations
			 * and to the document inverses the target declares, creating each set on first use.
			 */
			private void updateInverses() {
				if(this.RelatedObjects != null) {
					for(IfcDefinitionSelect attribute : this.RelatedObjects) {
						InternalAccessClass attribute_iac = (InternalAccessClass) attribute;
						if(attribute_iac.hasInverseAttribute("HasAssociations")) {
							if(attribute_iac.getInverseAttribute("HasAssociations") == null)
								attribute_iac.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4x2>());
							((SET<IfcRelAssociatesDocument.Ifc4x2>) attribute_iac.getInverseAttribute("HasAssociations")).add(this);
						}
					}
				}
				
				// The document is registered in both inverse sets independently.
				if(this.RelatingDocument != null) {
					InternalAccessClass attribute_iac = (InternalAccessClass) this.RelatingDocument;
					if(attribute_iac.hasInverseAttribute("DocumentRefForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentRefForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentRefForObjects", new SET<IfcRelAssociatesDocument.Ifc4x2>());
						((SET<IfcRelAssociatesDocument.Ifc4x2>) attribute_iac.getInverseAttribute("DocumentRefForObjects")).add(this);
					}
					if(attribute_iac.hasInverseAttribute("DocumentInfoForObjects")) {
						if(attribute_iac.getInverseAttribute("DocumentInfoForObjects") == null)
							attribute_iac.setInverseAttribute("DocumentInfoForObjects", new SET<IfcRelAssociatesDocument.Ifc4x2>());
						((SET<IfcRelAssociatesDocument.Ifc4x2>) attribute_iac.getInverseAttribute("DocumentInfoForObjects")).add(this);
					}
				}
			}
			
			/**
			 * Six type names in STEP parameter order.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"SET<IfcDefinitionSelect>",
					"IfcDocumentSelect"
				};
			}
			
			/**
			 * Classes in the same order, with the owner history given by its Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					SET.class,
					IfcDocumentSelect.Ifc4x2.class
				};
			}
			
			@Override
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= ");
				
				result = result.concat("IFCRELASSOCIATESDOCUMENT(");
				
				if(this.GlobalId != null) result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.OwnerHistory != null) result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Name != null) result = result.concat(this.Name.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				if(this.Description != null) result = result.concat(this.Description.getStepParameter(false) + ",");
				else result = result.concat("$,");
				
				// The related-object set is asked for its text with true.
				if(this.RelatedObjects != null) result = result.concat(this.RelatedObjects.getStepParameter(true) + ",");
				else result = result.concat("$,");
				
				if(this.RelatingDocument != null) result = result.concat(this.RelatingDocument.getStepParameter(true));
				else result = result.concat("$");
				
				result = result.concat(");");
				
				return result;
			}
			
			/**
			 * Assigned by the loader; defaults to 0.
			 */
			private int stepLineNumber;
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Reference text #n; the flag does not change it.
			 */
			@Override
			public String getStepParameter(boolean isRedeclared) {
				String result = new String("");
				
				result = result + "#" + stepLineNumber;
				
				return result;
			}
			
			/**
			 * The list object stored here is the one getStepParameters returns.
			 */
			private ArrayList<CloneableObject> attributes;
					
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
		
			/**
			 * Null means no listeners are registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners == null) {
					// Sized to hold one listener without resizing.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(objectChangeListener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if(changeListeners != null) {
					changeListeners.remove(objectChangeListener);
					// Resetting to null makes later notifications a simple null check.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Notifies each listener in unspecified order; modifying listener registrations from a
			 * callback makes the HashSet iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(changeListeners != null) {
					for(ObjectChangeListener objectChangeListener : changeListeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}
				
			
			/**
			 * Links this relationship into one object's HasAssociations set, creating it when
			 * missing; null is ignored.
			 */
			private void addAssociation(IfcDefinitionSelect.Ifc4x2 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") == null)
							relatedIAC.setInverseAttribute("HasAssociations", new SET<IfcRelAssociatesDocument.Ifc4x2>());
						
						((SET<IfcRelAssociatesDocument.Ifc4x2>) relatedIAC.getInverseAttribute("HasAssociations")).add(this);
					}
				}
			}
			
			/**
			 * Casts each element to the Ifc4x2 select type; a wrong element throws
			 * ClassCastException.
			 */
			private void addAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						addAssociation((IfcDefinitionSelect.Ifc4x2) related);
					}
				}
			}
			
			/**
			 * Removes only from an existing HasAssociations set.
			 */
			private void removeAssociation(IfcDefinitionSelect.Ifc4x2 related) {
				if(related != null) {
					InternalAccessClass relatedIAC = (InternalAccessClass) related;
					if(relatedIAC.hasInverseAttribute("HasAssociations")) {
						if(relatedIAC.getInverseAttribute("HasAssociations") != null)
							((SET<IfcRelAssociatesDocument.Ifc4x2>) relatedIAC.getInverseAttribute("HasAssociations")).remove(this);
					}
				}
			}
			
			/**
			 * Ignores a null collection and unlinks every element.
			 */
			private void removeAssociations(Collection<IfcDefinitionSelect> relateds) {
				if(relateds != null) {
					for(IfcDefinitionSelect related : relateds) {
						removeAssociation((IfcDefinitionSelect.Ifc4x2) related);
					}
				}
			}
			
			/**
			 * Only RelatingDocument is demanded; the flag is true when it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
		
				result.addDemandedAttribute("RelatingDocument", this.getRelatingDocument() != null);
				
				return result;
			}
			
			// Rethrows any exception from clone() without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// Erasure turns the cast into a plain rethrow of the original throwable.
				throw (T) thrown;
			}
			
		}
	}
	
}
