/*
 * Models the document reference entity of an IFC model for four schema versions: a root interface
 * carrying Name, and a nested interface per version whose Instance class holds that version's
 * attributes. Parsed data enters positionally through setStepParameters and initializeAttributes,
 * matching the order given by getNonInverseAttributeTypes, and leaves as one STEP line from
 * getStepLine. Every public setter stores its value and then calls fireChangeEvent, which notifies
 * the listeners kept in a lazily created set. Inverse sets are filled from outside by name through
 * setInverseAttribute. In the Ifc4, Ifc4x1 and Ifc4x2 variants, registerReference and
 * setReferencedDocument keep this reference listed in the referenced document's
 * HasDocumentReferences inverse set.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Root type shared by the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 variants below; it declares only Name,
 * so version-neutral code can read or change the name without knowing which nested interface the
 * object implements.
 */
public interface IfcDocumentReference extends ClassInterface, CloneableObject, IfcExternalReference, IfcDocumentSelect {

	IfcLabel getName();
	/**
	 * Each Instance below casts the argument to its own version's IfcLabel variant, so passing a
	 * label built for another schema version throws ClassCastException.
	 */
	void setName(IfcLabel name);
		
	/**
	 * Ifc2x3 variant: three attributes (Location as a label, ItemReference, Name) and the single
	 * inverse ReferenceToDocument; it has no Description or ReferencedDocument, and so no
	 * HasDocumentReferences bookkeeping.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDocumentReference, IfcDocumentSelect.Ifc2x3,
			IfcExternalReference.Ifc2x3 {
	
		/**
		 * Implemented as a new SET built from the stored inverse, or null when none has been
		 * stored, so callers must handle null as well as an empty set.
		 */
		SET<IfcDocumentInformation.Ifc2x3> getReferenceToDocument_Inverse();
			
		/**
		 * Mutable Ifc2x3 entity that stores its attributes, writes them as a STEP line and
		 * notifies listeners when a setter changes a value.
		 */
		class Instance extends InternalAccessClass implements IfcDocumentReference.Ifc2x3 {			

			/**
			 * Declared in the order the STEP line writes them, which is also the order
			 * initializeAttributes reads and getNonInverseAttributeTypes lists.
			 */
			protected IfcLabel.Ifc2x3 Location;
			protected IfcIdentifier.Ifc2x3 ItemReference;
			protected IfcLabel.Ifc2x3 Name;

			/**
			 * Set only through setInverseAttribute and cleared by destruct; it stays null until
			 * outside code assigns it.
			 */
			protected SET<IfcDocumentInformation.Ifc2x3> ReferenceToDocument_Inverse;

			/**
			 * Leaves every attribute null and the step line number at 0; clone starts from an
			 * instance built this way.
			 */
			public Instance() {}

			/**
			 * Goes through the setters, so each argument gets the Ifc2x3 cast; fireChangeEvent
			 * runs three times but finds no listeners yet.
			 */
			public Instance(IfcLabel location, IfcIdentifier itemReference, IfcLabel name) {
				this.setLocation(location);
				this.setItemReference(itemReference);
				this.setName(name);
			}
			
			/**
			 * Takes the objects the getters return as they are, without cloning, so both instances
			 * hold the same attribute objects; listeners, step line number and the inverse set are
			 * not carried over.
			 */
			public Instance(IfcDocumentReference.Ifc2x3 existingInstance) {
				this.Location = existingInstance.getLocation();
				this.ItemReference = existingInstance.getItemReference();
				// Name is read through IfcExternalReference.Ifc2x3, whose getName result is
				// assignable to the Ifc2x3-typed field.
				this.Name = ((IfcExternalReference.Ifc2x3) existingInstance).getName();
			}
			/**
			 * Assigns all three fields directly, bypassing the setters, so there is no version
			 * cast on the way in and no change event fires.
			 */
			public void setParameters(IfcLabel.Ifc2x3 location, IfcIdentifier.Ifc2x3 itemReference, IfcLabel.Ifc2x3 name) {
				this.Location = location;
				this.ItemReference = itemReference;
				this.Name = name;
			}
			
			/**
			 * Positional: index 0 is Location, 1 ItemReference, 2 Name. A list shorter than three
			 * throws IndexOutOfBoundsException, an element of another type throws
			 * ClassCastException, and a null element leaves that attribute null so it is written
			 * as $.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Location = (IfcLabel.Ifc2x3) attributes.get(0);
				this.ItemReference = (IfcIdentifier.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
			}
			
			/**
			 * Nulls the listeners, the raw parameter list, every attribute and the inverse set;
			 * afterwards the getters return null and getStepLine writes $ in each slot.
			 */
			@Override
			final void destruct() {
				listeners = null;
				this.attributes = null;

				this.Location = null;
				this.ItemReference = null;
				this.Name = null;

				this.ReferenceToDocument_Inverse = null;
			}
			
			/**
			 * The value is stored with an unchecked cast, so a wrong element type only surfaces
			 * when the set is read; any name other than ReferenceToDocument throws
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
				if (inverseAttributeName.equals("ReferenceToDocument")) {
					this.ReferenceToDocument_Inverse = (SET<IfcDocumentInformation.Ifc2x3>)inverseAttributeValue;
				}
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * Returns the stored set itself rather than a new SET as the public getter does, so
			 * changes made to the result show up in this instance.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("ReferenceToDocument"))
					return this.ReferenceToDocument_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * True only for ReferenceToDocument; callers can probe with this before using the get
			 * and set methods, which throw on unknown names.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean res = false;
				if (inverseAttributeName.equals("ReferenceToDocument"))
					res = true;
				return res;
			}

			/**
			 * Type names in attribute order; IfcLabel appears twice because both Location and Name
			 * are labels in this version.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcLabel", "IfcIdentifier", "IfcLabel" };
			}

			/**
			 * Classes in the same positions as the type names, for the Ifc2x3 variants.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class};
			}

			@Override
			public String getStepLine() {
				StringBuilder stepLine = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				stepLine.append("IFCDOCUMENTREFERENCE(");

				if (this.Location != null) {
					stepLine.append(this.Location.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.ItemReference != null) {
					stepLine.append(this.ItemReference.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				// Name is last, so neither branch appends a trailing comma before the closing
				// ");".
				if (this.Name != null) {
					stepLine.append(this.Name.getStepParameter(false));
				}
				else {
					stepLine.append("$");
				}
				stepLine.append(");");
				
				return stepLine.toString();
			}

			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all read it.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean generateNewIfcCartesianPointAndLine) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}
			
			/**
			 * Raw parameter list handed in through setStepParameters; initializeAttributes
			 * receives its list as an argument instead of reading this field, and destruct clears
			 * it.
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
			 * Null until the first listener is added and reset to null when the last is removed,
			 * so instances without listeners carry no set.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Capacity 1 with load factor 1 keeps the set minimal for the common case of one
			 * listener; adding the same listener again has no effect, so it is notified once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) 
					listeners = new HashSet<>(1, 1f);
				listeners.add(listener);
			}
			
			/**
			 * Dropping the set once it becomes empty returns the instance to the null state that
			 * fireChangeEvent checks for.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called by each setter after the field is assigned, so listeners see the new value.
			 * The HashSet is iterated directly, so a callback must not add or remove listeners on
			 * this instance, or the loop throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
						
			/**
			 * Builds a fresh Instance and gives it a clone of each non-null attribute through the
			 * setters; the casts to the version-neutral types match the setter parameters. The
			 * step line number, listeners and inverse set are not copied, so the clone prints as
			 * #0.
			 */
			@Override
			public Object clone() {
				IfcDocumentReference.Ifc2x3 clonedObject = new IfcDocumentReference.Ifc2x3.Instance();
				if (this.Location != null)
					clonedObject.setLocation((IfcLabel)(this.Location.clone()));
				if (this.ItemReference != null)
					clonedObject.setItemReference((IfcIdentifier)(this.ItemReference.clone()));
				if (this.Name != null)
					clonedObject.setName((IfcLabel)(this.Name.clone()));
				return clonedObject;
			}

			@Override
			public String toString() {
				return new StringBuilder("IfcDocumentReference(#").append(this.getStepLineNumber()).append(")").toString();
			}

			/**
			 * Same name in every version; the schema version is known only from the Java type.
			 */
			@Override
			public String getClassName() {
				return "IfcDocumentReference";
			}
		
			@Override
			public IfcLabel.Ifc2x3 getLocation() {return this.Location;}

			/**
			 * The cast throws ClassCastException for a label of another version; a null argument
			 * passes the cast and clears Location.
			 */
			@Override
			public void setLocation(IfcLabel location) {
				this.Location = (IfcLabel.Ifc2x3)location;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc2x3 getItemReference() {return this.ItemReference;}

			/**
			 * Same pattern as setLocation: cast to the Ifc2x3 identifier, store, then notify
			 * listeners.
			 */
			@Override
			public void setItemReference(IfcIdentifier itemReference) {
				this.ItemReference = (IfcIdentifier.Ifc2x3)itemReference;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getName() {return this.Name;}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3)name;
				this.fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the stored inverse, or null when none has been stored.
			 */
			@Override
			public SET<IfcDocumentInformation.Ifc2x3> getReferenceToDocument_Inverse() {
				if (this.ReferenceToDocument_Inverse != null)
					return new SET<IfcDocumentInformation.Ifc2x3>(this.ReferenceToDocument_Inverse);
				return null;
			}
			
			/**
			 * Adds no entries, so this entity reports no missing attributes whatever its field
			 * values are.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}			
		}
	}

	/**
	 * Ifc4 variant: five attributes, with Location now a URI reference, ItemReference replaced by
	 * Identification, and Description and ReferencedDocument added; its two inverse sets are
	 * ExternalReferenceForResources and DocumentRefForObjects.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcDocumentReference, IfcDocumentSelect.Ifc4,
			IfcExternalReference.Ifc4 {
	
		IfcText.Ifc4 getDescription();
		void setDescription(IfcText description);
		
		/** (optional) A reference to the document information of this reference.
		 */
		IfcDocumentInformation.Ifc4 getReferencedDocument();
		/**
		 * Implementations move this reference from the old document's HasDocumentReferences set to
		 * the new one's before notifying listeners.
		 */
		void setReferencedDocument(IfcDocumentInformation referencedDocument);
		
		/**
		 * Implemented as a new SET built from the stored inverse, or null when none has been
		 * stored.
		 */
		SET<IfcRelAssociatesDocument.Ifc4> getDocumentRefForObjects_Inverse();
			
		/**
		 * Mutable Ifc4 entity; besides storing and writing its attributes it keeps the referenced
		 * document's HasDocumentReferences set aware of this reference.
		 */
		class Instance extends InternalAccessClass implements IfcDocumentReference.Ifc4 {			

			/**
			 * Field order matches the STEP line, initializeAttributes and
			 * getNonInverseAttributeTypes: Location, Identification, Name, Description,
			 * ReferencedDocument.
			 */
			protected IfcURIReference.Ifc4 Location;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcDocumentInformation.Ifc4 ReferencedDocument;

			/**
			 * Both inverse sets are filled only through setInverseAttribute and stay null until
			 * then.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesDocument.Ifc4> DocumentRefForObjects_Inverse;

			public Instance() {}

			/**
			 * Runs every setter, so setReferencedDocument registers this instance with the given
			 * document; a null document registers nothing.
			 */
			public Instance(IfcURIReference location, IfcIdentifier identification, IfcLabel name, IfcText description, IfcDocumentInformation referencedDocument) {
				this.setLocation(location);
				this.setIdentification(identification);
				this.setName(name);
				this.setDescription(description);
				this.setReferencedDocument(referencedDocument);
			}
			
			/**
			 * Shares the source's attribute objects without cloning, then calls registerReference,
			 * so the referenced document lists both the source and this copy.
			 */
			public Instance(IfcDocumentReference.Ifc4 existingInstance) {
				this.Location = existingInstance.getLocation();
				this.Identification = existingInstance.getIdentification();
				this.Name = ((IfcExternalReference.Ifc4) existingInstance).getName();
				this.Description = existingInstance.getDescription();
				this.ReferencedDocument = existingInstance.getReferencedDocument();
				this.registerReference();
			}

			/**
			 * Assigns directly without casts or change events, then registers with the new
			 * document through registerReference.
			 */
			public void setParameters(IfcURIReference.Ifc4 location, 
					IfcIdentifier.Ifc4 identification,
					IfcLabel.Ifc4 name,
					IfcText.Ifc4 description, 
					IfcDocumentInformation.Ifc4 referencedDocument
				) {
				this.Location = location;
				this.Identification = identification;
				this.Name = name;
				this.Description = description;
				this.ReferencedDocument = referencedDocument;
				this.registerReference();
			}
			
			/**
			 * Reads five positional entries, index 4 being the document, then registers; a list
			 * shorter than five throws IndexOutOfBoundsException before any registration happens.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Location = (IfcURIReference.Ifc4) attributes.get(0);
				this.Identification = (IfcIdentifier.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4) attributes.get(4);
				this.registerReference();
			}
			
			/**
			 * Nulls attributes, both inverse sets, listeners and the raw parameter list, so the
			 * getters return null afterwards.
			 */
			@Override
			final void destruct() {
				listeners = null;
				this.attributes = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.ReferencedDocument = null;

				this.ExternalReferenceForResources_Inverse = null;
				this.DocumentRefForObjects_Inverse = null;
			}
			
			/**
			 * Accepts only ExternalReferenceForResources and DocumentRefForObjects; any other name
			 * throws RuntimeException, and the value is stored with an unchecked cast.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
				if (inverseAttributeName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)inverseAttributeValue;
				}
				else if (inverseAttributeName.equals("DocumentRefForObjects")) {
					this.DocumentRefForObjects_Inverse = (SET<IfcRelAssociatesDocument.Ifc4>)inverseAttributeValue;
				}
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * Returns the stored set itself, not a new SET, so changes to the result reach this
			 * instance.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					return this.ExternalReferenceForResources_Inverse;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					return this.DocumentRefForObjects_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * True for exactly the two names setInverseAttribute accepts, false for anything else
			 * instead of throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean res = false;
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					res = true;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					res = true;
				return res;
			}
			
			// Adds this reference to the HasDocumentReferences inverse of the referenced document.
			private void registerReference() {
				// Nothing happens when there is no document or when the document reports no
				// HasDocumentReferences inverse. The set is created empty on first use, then this
				// instance is added: the first reference creates {this}, and a second reference to
				// the same document makes it hold two. It only adds; removing from a previous
				// document is left to setReferencedDocument.
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
			}
			
			/**
			 * Five type names in the order initializeAttributes reads them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel", "IfcText", "IfcDocumentInformation" };
			}

			/**
			 * The last entry is the document's Instance class rather than its interface, unlike
			 * the other four positions.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcURIReference.Ifc4.class, IfcIdentifier.Ifc4.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcDocumentInformation.Ifc4.Instance.class };
			}
			
			@Override
			public String getStepLine() {
				StringBuilder stepLine = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				stepLine.append("IFCDOCUMENTREFERENCE(");

				if (this.Location != null) {
					stepLine.append(this.Location.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Identification != null) {
					stepLine.append(this.Identification.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Name != null) {
					stepLine.append(this.Name.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Description != null) {
					stepLine.append(this.Description.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				// The referenced document is written through its own getStepParameter, and as the
				// last slot it takes no trailing comma.
				if (this.ReferencedDocument != null) {
					stepLine.append(this.ReferencedDocument.getStepParameter(false));
				}
				else {
					stepLine.append("$");
				}
				stepLine.append(");");
				
				return stepLine.toString();
			}

			/**
			 * Stays 0 until setStepLineNumber; read by getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean generateNewIfcCartesianPointAndLine) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}
			
			/**
			 * Only stored, returned and cleared here; initializeAttributes takes its list as an
			 * argument.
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
			
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Creates the set on the first call with capacity 1 and load factor 1; duplicate
			 * listeners are ignored.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) 
					listeners = new HashSet<>(1, 1f);
				listeners.add(listener);
			}
			
			/**
			 * Drops the set once it is empty so fireChangeEvent skips the loop.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Runs after each setter's assignment; listeners must not change this instance's
			 * listener set from inside the callback, because the HashSet is iterated directly.
			 */
			protected void fireChangeEvent() {
				
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
						
			/**
			 * Clones each non-null attribute, including the referenced document itself, and passes
			 * it through the setters, so setReferencedDocument registers the new reference with
			 * the cloned document rather than the original. Any throwable from a clone call is
			 * passed on unchanged by rethrowUnchecked.
			 */
			@Override
			public Object clone() {
				try {
					IfcDocumentReference.Ifc4 clonedObject = new IfcDocumentReference.Ifc4.Instance();
					if (this.Location != null)
						clonedObject.setLocation((IfcURIReference)(this.Location.clone()));
					if (this.Identification != null)
						clonedObject.setIdentification((IfcIdentifier)(this.Identification.clone()));
					if (this.Name != null)
						clonedObject.setName((IfcLabel)(this.Name.clone()));
					if (this.Description != null)
						clonedObject.setDescription((IfcText)(this.Description.clone()));
					if (this.ReferencedDocument != null)
						clonedObject.setReferencedDocument((IfcDocumentInformation)(this.ReferencedDocument.clone()));
					return clonedObject;
				} catch (Throwable thrown) {
					// Written as throw so the compiler sees this branch end; rethrowUnchecked
					// never actually returns.
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString() {
				return new StringBuilder("IfcDocumentReference(#").append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcDocumentReference";
			}
		
			@Override
			public IfcURIReference.Ifc4 getLocation() {return this.Location;}

			/**
			 * Casts to the Ifc4 URI reference, so a URI reference from another version throws
			 * ClassCastException.
			 */
			@Override
			public void setLocation(IfcURIReference location) {
				this.Location = (IfcURIReference.Ifc4)location;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4 getIdentification() {return this.Identification;}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4)identification;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {return this.Name;}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4)name;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {return this.Description;}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4)description;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcDocumentInformation.Ifc4 getReferencedDocument() {return this.ReferencedDocument;}

			/**
			 * Order matters: removal reads the old field, so it must run before the assignment.
			 * Passing the current document removes and re-adds it; passing null only removes.
			 * Listeners are notified after both sets have been updated.
			 */
			@Override
			public void setReferencedDocument(IfcDocumentInformation referencedDocument) {
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if (((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") != null) {
							((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).remove(this);
						}
					}
				}
				// The cast throws ClassCastException for a document of another version, after this
				// reference has already been removed from the old document's set.
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4)referencedDocument;
				// Same steps as registerReference: create the document's HasDocumentReferences set
				// if it is missing, then add this instance.
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
				this.fireChangeEvent();
			}

			/**
			 * A new SET built from the stored inverse, or null when none has been stored.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getExternalReferenceForResources_Inverse() {
				if (this.ExternalReferenceForResources_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4>(this.ExternalReferenceForResources_Inverse);
				return null;
			}
			
			/**
			 * A new SET built from the stored inverse, or null when none has been stored.
			 */
			@Override
			public SET<IfcRelAssociatesDocument.Ifc4> getDocumentRefForObjects_Inverse() {
				if (this.DocumentRefForObjects_Inverse != null)
					return new SET<IfcRelAssociatesDocument.Ifc4>(this.DocumentRefForObjects_Inverse);
				return null;
			}
			/**
			 * Adds no entries, so no missing attribute is ever reported for this entity.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}		

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// T is inferred as RuntimeException at the call site and the cast is erased at run
				// time, so the original throwable, checked or not, propagates unchanged; the
				// RuntimeException return type only lets callers write throw in front of the call.
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x1 variant with the same five attributes and two inverse sets as Ifc4, typed with the
	 * Ifc4x1 variants.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDocumentReference, IfcDocumentSelect.Ifc4x1,
			IfcExternalReference.Ifc4x1 {
	
		IfcText.Ifc4x1 getDescription();
		void setDescription(IfcText description);
		
		/** (optional) A reference to the document information of this reference.
		 */
		IfcDocumentInformation.Ifc4x1 getReferencedDocument();
		void setReferencedDocument(IfcDocumentInformation referencedDocument);
		
		SET<IfcRelAssociatesDocument.Ifc4x1> getDocumentRefForObjects_Inverse();
			
		/**
		 * Same behaviour as the Ifc4 Instance, with every cast and field using the Ifc4x1 types.
		 */
		class Instance extends InternalAccessClass implements IfcDocumentReference.Ifc4x1 {			

			protected IfcURIReference.Ifc4x1 Location;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcDocumentInformation.Ifc4x1 ReferencedDocument;

			protected SET<IfcExternalReferenceRelationship.Ifc4x1> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesDocument.Ifc4x1> DocumentRefForObjects_Inverse;

			public Instance() {}

			/**
			 * The setters run in field order; setReferencedDocument last registers this instance
			 * with the document.
			 */
			public Instance(IfcURIReference location, IfcIdentifier identification, IfcLabel name, IfcText description, IfcDocumentInformation referencedDocument) {
				this.setLocation(location);
				this.setIdentification(identification);
				this.setName(name);
				this.setDescription(description);
				this.setReferencedDocument(referencedDocument);
			}
			
			/**
			 * Copies attribute objects without cloning and registers with the referenced document,
			 * which then lists the source and the copy.
			 */
			public Instance(IfcDocumentReference.Ifc4x1 existingInstance) {
				this.Location = existingInstance.getLocation();
				this.Identification = existingInstance.getIdentification();
				this.Name = ((IfcExternalReference.Ifc4x1) existingInstance).getName();
				this.Description = existingInstance.getDescription();
				this.ReferencedDocument = existingInstance.getReferencedDocument();
				this.registerReference();
			}

			/**
			 * Direct assignment with no casts or change events, followed by registration with the
			 * new document.
			 */
			public void setParameters(IfcURIReference.Ifc4x1 location, 
					IfcIdentifier.Ifc4x1 identification,
					IfcLabel.Ifc4x1 name,
					IfcText.Ifc4x1 description, 
					IfcDocumentInformation.Ifc4x1 referencedDocument
				) {
				this.Location = location;
				this.Identification = identification;
				this.Name = name;
				this.Description = description;
				this.ReferencedDocument = referencedDocument;
				this.registerReference();
			}
			
			/**
			 * Five positional entries, index 4 the document; a shorter list throws before
			 * registerReference runs.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Location = (IfcURIReference.Ifc4x1) attributes.get(0);
				this.Identification = (IfcIdentifier.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4x1) attributes.get(4);
				this.registerReference();
			}
			
			/**
			 * Clears every field including both inverse sets; the referenced document's
			 * HasDocumentReferences set is not touched here.
			 */
			@Override
			final void destruct() {
				listeners = null;
				this.attributes = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.ReferencedDocument = null;

				this.ExternalReferenceForResources_Inverse = null;
				this.DocumentRefForObjects_Inverse = null;
			}
			
			/**
			 * Only the two known names are stored; anything else throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
				if (inverseAttributeName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)inverseAttributeValue;
				}
				else if (inverseAttributeName.equals("DocumentRefForObjects")) {
					this.DocumentRefForObjects_Inverse = (SET<IfcRelAssociatesDocument.Ifc4x1>)inverseAttributeValue;
				}
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * Hands back the live set, so changes to it are seen by this instance.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					return this.ExternalReferenceForResources_Inverse;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					return this.DocumentRefForObjects_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean res = false;
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					res = true;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					res = true;
				return res;
			}
			
			// Adds this reference to the HasDocumentReferences inverse of the referenced document.
			private void registerReference() {
				// Skips a null document and documents without the HasDocumentReferences inverse,
				// creates the set lazily, then adds this instance; it never removes from an
				// earlier document.
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel", "IfcText", "IfcDocumentInformation" };
			}

			/**
			 * The document slot names the Ifc4x1 Instance class, the other slots the Ifc4x1
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcURIReference.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcDocumentInformation.Ifc4x1.Instance.class };
			}
			
			@Override
			public String getStepLine() {
				StringBuilder stepLine = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				stepLine.append("IFCDOCUMENTREFERENCE(");

				if (this.Location != null) {
					stepLine.append(this.Location.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Identification != null) {
					stepLine.append(this.Identification.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Name != null) {
					stepLine.append(this.Name.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Description != null) {
					stepLine.append(this.Description.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.ReferencedDocument != null) {
					stepLine.append(this.ReferencedDocument.getStepParameter(false));
				}
				else {
					stepLine.append("$");
				}
				stepLine.append(");");
				
				return stepLine.toString();
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * The flag is unused; the result is "#" followed by the step line number.
			 */
			@Override
			public String getStepParameter(boolean generateNewIfcCartesianPointAndLine) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}
			
			private ArrayList<CloneableObject> attributes;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Lazily created set sized for one listener; repeated adds of the same listener have
			 * no effect.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) 
					listeners = new HashSet<>(1, 1f);
				listeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Listeners are notified after each setter stores its value and must not change this
			 * instance's listener set during the callback.
			 */
			protected void fireChangeEvent() {
				
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
						
			/**
			 * Deep-copies each non-null attribute, including the referenced document, and
			 * registers the clone with the cloned document through setReferencedDocument; step
			 * number, listeners and inverse sets are not copied.
			 */
			@Override
			public Object clone() {
				try {
					IfcDocumentReference.Ifc4x1 clonedObject = new IfcDocumentReference.Ifc4x1.Instance();
					if (this.Location != null)
						clonedObject.setLocation((IfcURIReference)(this.Location.clone()));
					if (this.Identification != null)
						clonedObject.setIdentification((IfcIdentifier)(this.Identification.clone()));
					if (this.Name != null)
						clonedObject.setName((IfcLabel)(this.Name.clone()));
					if (this.Description != null)
						clonedObject.setDescription((IfcText)(this.Description.clone()));
					if (this.ReferencedDocument != null)
						clonedObject.setReferencedDocument((IfcDocumentInformation)(this.ReferencedDocument.clone()));
					return clonedObject;
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString() {
				return new StringBuilder("IfcDocumentReference(#").append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcDocumentReference";
			}
		
			@Override
			public IfcURIReference.Ifc4x1 getLocation() {return this.Location;}

			@Override
			public void setLocation(IfcURIReference location) {
				this.Location = (IfcURIReference.Ifc4x1)location;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {return this.Identification;}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x1)identification;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {return this.Name;}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1)name;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {return this.Description;}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1)description;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcDocumentInformation.Ifc4x1 getReferencedDocument() {return this.ReferencedDocument;}

			/**
			 * Removes this instance from the old document's set before overwriting the field, then
			 * adds it to the new document's set, creating that set if needed; null only removes.
			 */
			@Override
			public void setReferencedDocument(IfcDocumentInformation referencedDocument) {
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if (((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") != null) {
							((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).remove(this);
						}
					}
				}
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4x1)referencedDocument;
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
				this.fireChangeEvent();
			}

			/**
			 * Returns a new SET from the stored inverse, or null when it was never assigned.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getExternalReferenceForResources_Inverse() {
				if (this.ExternalReferenceForResources_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.ExternalReferenceForResources_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelAssociatesDocument.Ifc4x1> getDocumentRefForObjects_Inverse() {
				if (this.DocumentRefForObjects_Inverse != null)
					return new SET<IfcRelAssociatesDocument.Ifc4x1>(this.DocumentRefForObjects_Inverse);
				return null;
			}
			/**
			 * The returned report is always empty.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}		

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// Erasure turns the cast into a no-op, so the original throwable leaves as it is;
				// the declared RuntimeException result exists only so callers can write throw.
				throw (T) thrown;
			}
		}
	}

	/**
	 * Ifc4x2 variant, matching Ifc4 and Ifc4x1 in attributes and inverse sets but typed with the
	 * Ifc4x2 variants.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDocumentReference, IfcDocumentSelect.Ifc4x2,
			IfcExternalReference.Ifc4x2 {
	
		IfcText.Ifc4x2 getDescription();
		void setDescription(IfcText description);
		
		/** (optional) A reference to the document information of this reference.
		 */
		IfcDocumentInformation.Ifc4x2 getReferencedDocument();
		void setReferencedDocument(IfcDocumentInformation referencedDocument);
		
		SET<IfcRelAssociatesDocument.Ifc4x2> getDocumentRefForObjects_Inverse();
			
		/**
		 * Same behaviour as the Ifc4 Instance, with all casts and fields using the Ifc4x2 types.
		 */
		class Instance extends InternalAccessClass implements IfcDocumentReference.Ifc4x2 {			

			protected IfcURIReference.Ifc4x2 Location;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcDocumentInformation.Ifc4x2 ReferencedDocument;

			protected SET<IfcExternalReferenceRelationship.Ifc4x2> ExternalReferenceForResources_Inverse;
			protected SET<IfcRelAssociatesDocument.Ifc4x2> DocumentRefForObjects_Inverse;

			public Instance() {}

			/**
			 * Setters run in order, so the document registration in setReferencedDocument comes
			 * after the other four values are stored.
			 */
			public Instance(IfcURIReference location, IfcIdentifier identification, IfcLabel name, IfcText description, IfcDocumentInformation referencedDocument) {
				this.setLocation(location);
				this.setIdentification(identification);
				this.setName(name);
				this.setDescription(description);
				this.setReferencedDocument(referencedDocument);
			}
			
			/**
			 * Shares the source's attribute objects and adds this copy to the referenced
			 * document's HasDocumentReferences set.
			 */
			public Instance(IfcDocumentReference.Ifc4x2 existingInstance) {
				this.Location = existingInstance.getLocation();
				this.Identification = existingInstance.getIdentification();
				this.Name = ((IfcExternalReference.Ifc4x2) existingInstance).getName();
				this.Description = existingInstance.getDescription();
				this.ReferencedDocument = existingInstance.getReferencedDocument();
				this.registerReference();
			}

			/**
			 * Assigns without casts or listener notification, then registers with the given
			 * document.
			 */
			public void setParameters(IfcURIReference.Ifc4x2 location, 
					IfcIdentifier.Ifc4x2 identification,
					IfcLabel.Ifc4x2 name,
					IfcText.Ifc4x2 description, 
					IfcDocumentInformation.Ifc4x2 referencedDocument
				) {
				this.Location = location;
				this.Identification = identification;
				this.Name = name;
				this.Description = description;
				this.ReferencedDocument = referencedDocument;
				this.registerReference();
			}
			
			/**
			 * Positional read of five entries, followed by registration with the document at index
			 * 4.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.Location = (IfcURIReference.Ifc4x2) attributes.get(0);
				this.Identification = (IfcIdentifier.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4x2) attributes.get(4);
				this.registerReference();
			}
			
			/**
			 * Nulls every field and inverse set, leaving getStepLine to write $ in all five slots.
			 */
			@Override
			final void destruct() {
				listeners = null;
				this.attributes = null;

				this.Location = null;
				this.Identification = null;
				this.Name = null;
				this.Description = null;
				this.ReferencedDocument = null;

				this.ExternalReferenceForResources_Inverse = null;
				this.DocumentRefForObjects_Inverse = null;
			}
			
			/**
			 * Accepts ExternalReferenceForResources and DocumentRefForObjects; any other name
			 * throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
				if (inverseAttributeName.equals("ExternalReferenceForResources")) {
					this.ExternalReferenceForResources_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)inverseAttributeValue;
				}
				else if (inverseAttributeName.equals("DocumentRefForObjects")) {
					this.DocumentRefForObjects_Inverse = (SET<IfcRelAssociatesDocument.Ifc4x2>)inverseAttributeValue;
				}
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			/**
			 * Returns the stored set itself; unknown names throw rather than returning null.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					return this.ExternalReferenceForResources_Inverse;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					return this.DocumentRefForObjects_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				boolean res = false;
				if (inverseAttributeName.equals("ExternalReferenceForResources"))
					res = true;
				else if (inverseAttributeName.equals("DocumentRefForObjects"))
					res = true;
				return res;
			}
			
			// Adds this reference to the HasDocumentReferences inverse of the referenced document.
			private void registerReference() {
				// Adds this instance to the document's HasDocumentReferences set, creating the set
				// first if it is null; a null document or one without that inverse is skipped.
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcURIReference", "IfcIdentifier", "IfcLabel", "IfcText", "IfcDocumentInformation" };
			}

			/**
			 * Positions match the type names; the fifth entry is the Ifc4x2 document Instance
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcURIReference.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcDocumentInformation.Ifc4x2.Instance.class };
			}
			
			@Override
			public String getStepLine() {
				StringBuilder stepLine = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				stepLine.append("IFCDOCUMENTREFERENCE(");

				if (this.Location != null) {
					stepLine.append(this.Location.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Identification != null) {
					stepLine.append(this.Identification.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Name != null) {
					stepLine.append(this.Name.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.Description != null) {
					stepLine.append(this.Description.getStepParameter(false)).append(",");
				}
				else {
					stepLine.append("$,");
				}
				if (this.ReferencedDocument != null) {
					stepLine.append(this.ReferencedDocument.getStepParameter(false));
				}
				else {
					stepLine.append("$");
				}
				stepLine.append(");");
				
				return stepLine.toString();
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Ignores the flag and returns the "#n" reference token.
			 */
			@Override
			public String getStepParameter(boolean generateNewIfcCartesianPointAndLine) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}
			
			private ArrayList<CloneableObject> attributes;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * The set is created on the first add with capacity 1 and load factor 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) 
					listeners = new HashSet<>(1, 1f);
				listeners.add(listener);
			}
			
			/**
			 * A set left empty is replaced by null, which fireChangeEvent treats as having no
			 * listeners.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Iterates the listener set directly, so callbacks must not add or remove listeners on
			 * this instance.
			 */
			protected void fireChangeEvent() {
				
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
						
			/**
			 * Each non-null attribute, the referenced document included, is cloned and set through
			 * the setters; throwables from the clone calls are rethrown unchanged.
			 */
			@Override
			public Object clone() {
				try {
					IfcDocumentReference.Ifc4x2 clonedObject = new IfcDocumentReference.Ifc4x2.Instance();
					if (this.Location != null)
						clonedObject.setLocation((IfcURIReference)(this.Location.clone()));
					if (this.Identification != null)
						clonedObject.setIdentification((IfcIdentifier)(this.Identification.clone()));
					if (this.Name != null)
						clonedObject.setName((IfcLabel)(this.Name.clone()));
					if (this.Description != null)
						clonedObject.setDescription((IfcText)(this.Description.clone()));
					if (this.ReferencedDocument != null)
						clonedObject.setReferencedDocument((IfcDocumentInformation)(this.ReferencedDocument.clone()));
					return clonedObject;
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}

			@Override
			public String toString() {
				return new StringBuilder("IfcDocumentReference(#").append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcDocumentReference";
			}
		
			@Override
			public IfcURIReference.Ifc4x2 getLocation() {return this.Location;}

			@Override
			public void setLocation(IfcURIReference location) {
				this.Location = (IfcURIReference.Ifc4x2)location;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {return this.Identification;}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x2)identification;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {return this.Name;}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2)name;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {return this.Description;}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2)description;
				this.fireChangeEvent();
			}
			
			@Override
			public IfcDocumentInformation.Ifc4x2 getReferencedDocument() {return this.ReferencedDocument;}

			/**
			 * Unregisters from the old document before the field changes and registers with the
			 * new one afterwards; the same document passed again ends up listed once.
			 */
			@Override
			public void setReferencedDocument(IfcDocumentInformation referencedDocument) {
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if (((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") != null) {
							((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).remove(this);
						}
					}
				}
				this.ReferencedDocument = (IfcDocumentInformation.Ifc4x2)referencedDocument;
				if (this.ReferencedDocument != null) {
					if (((InternalAccessClass)this.ReferencedDocument).hasInverseAttribute("HasDocumentReferences")) {
						if ( ((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences") == null) {
							((InternalAccessClass)this.ReferencedDocument).setInverseAttribute("HasDocumentReferences", new SET<IfcDocumentReference>());
						}
						((SET<IfcDocumentReference>)((InternalAccessClass)this.ReferencedDocument).getInverseAttribute("HasDocumentReferences")).add(this);
					}
				}
				this.fireChangeEvent();
			}

			/**
			 * A new SET built from the stored inverse, or null when none has been stored.
			 */
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getExternalReferenceForResources_Inverse() {
				if (this.ExternalReferenceForResources_Inverse != null)
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.ExternalReferenceForResources_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelAssociatesDocument.Ifc4x2> getDocumentRefForObjects_Inverse() {
				if (this.DocumentRefForObjects_Inverse != null)
					return new SET<IfcRelAssociatesDocument.Ifc4x2>(this.DocumentRefForObjects_Inverse);
				return null;
			}
			/**
			 * Contributes no entries to the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}		

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// The erased cast lets any throwable escape undeclared; the return type exists
				// only so call sites can use throw.
				throw (T) thrown;
			}
		}
	}

}
