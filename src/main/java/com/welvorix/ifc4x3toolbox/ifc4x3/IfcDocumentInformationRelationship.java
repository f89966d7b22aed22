/*
 * Models a document-information relationship that links one relating document to a set of related
 * documents, with an optional name, description and relationship type, and writes it as one STEP
 * line. Each path that assigns the document references (constructors, setParameters,
 * setAttributes, the setters and the add/remove methods) also updates the documents' inverse sets
 * IsPointer_Inverse and IsPointedTo_Inverse, so each document can find the relationships that
 * reference it. Setters and collection mutators notify the registered ObjectChangeListeners after
 * the change, while setAttributes and setParameters do not. getStepLine writes the five attributes
 * in a fixed positional order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship implements ClassInterface {
	/**
	 * Positional order shared by setAttributes, getAttributeClasses and getStepLine: index 0 Name,
	 * 1 Description, 2 RelatingDocument, 3 RelatedDocuments, 4 RelationshipType.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel","IfcText","IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel"};
	/**
	 * Raw attribute list stored by setStepParameters and returned unchanged by getStepParameters;
	 * null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Number n of the "#n" identifier used by getStepLine, getStepParameter and toString; 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcDocumentInformation RelatingDocument;
	protected SET<IfcDocumentInformation> RelatedDocuments;
	protected IfcLabel RelationshipType;
	/**
	 * Created lazily and set back to null when the last listener is removed, so fireChangeEvent
	 * can return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Leaves every attribute null and links no inverses.
	 */
	public IfcDocumentInformationRelationship() {
	}

	public IfcDocumentInformationRelationship(IfcLabel Name, IfcText Description, IfcDocumentInformation RelatingDocument, SET<IfcDocumentInformation> RelatedDocuments, IfcLabel RelationshipType) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingDocument = RelatingDocument;
		this.RelatedDocuments = RelatedDocuments;
		this.RelationshipType = RelationshipType;
		// Inverses are linked only after all fields are assigned, because linkInverses reads
		// RelatingDocument and RelatedDocuments.
		linkInverses();
	}
	
	/**
	 * Like the single setters, this removes this relationship from the inverse sets of previously
	 * referenced documents; unlike them, it fires no change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcDocumentInformation RelatingDocument, SET<IfcDocumentInformation> RelatedDocuments, IfcLabel RelationshipType) {
		// The old references must be unlinked before they are overwritten, or the previous
		// documents would keep listing this relationship.
		if (this.RelatingDocument != null && this.RelatingDocument.IsPointer_Inverse != null)
			this.RelatingDocument.IsPointer_Inverse.remove(this);
		removeInverseReferences(this.RelatedDocuments);
		this.Name = Name;
		this.Description = Description;
		this.RelatingDocument = RelatingDocument;
		this.RelatedDocuments = RelatedDocuments;
		this.RelationshipType = RelationshipType;
		linkInverses();
	}
	
	/**
	 * Takes the parser's positional list; a value of the wrong type at an index throws
	 * ClassCastException, and fewer than five entries throws IndexOutOfBoundsException. Unlike
	 * setParameters, it does not remove this relationship from the inverse sets of previously
	 * referenced documents.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeObjects) {
		Name = (IfcLabel) attributeObjects.get(0);
		Description = (IfcText) attributeObjects.get(1);
		RelatingDocument = (IfcDocumentInformation) attributeObjects.get(2);
		RelatedDocuments = (SET<IfcDocumentInformation>) attributeObjects.get(3);
		RelationshipType = (IfcLabel) attributeObjects.get(4);
		linkInverses();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Dropping the listeners means that no later mutation fires events.
		changeListeners = null;
	}
	
	// Registers this relationship in the inverse attributes of the referenced documents
	private void linkInverses() {
		if(RelatingDocument != null) {
			// Inverse sets are created on first use. Elements of RelatedDocuments are dereferenced
			// without a null check, so the set must not contain null.
			if(RelatingDocument.IsPointer_Inverse == null)
				RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
			RelatingDocument.IsPointer_Inverse.add(this);
		}
		if(RelatedDocuments != null)
			for(IfcDocumentInformation c : RelatedDocuments) {
				if(c.IsPointedTo_Inverse == null)
					c.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
				c.IsPointedTo_Inverse.add(this);
			}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	final Class[] getAttributeClasses() {
		// Parallel to attributeTypeNames; SET.class carries no element type, which only the
		// type-name string records.
		return new Class[]{IfcLabel.class,IfcText.class,IfcDocumentInformation.class,SET.class,IfcLabel.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> attributes = new HashSet<String>();
		return attributes;
	}

	@Override
	public String getStepLine() {
		// Each attribute is followed by "," except the last, which closes with ");". For example,
		// stepLineNumber 12 with all attributes null yields "#12=
		// IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);".
		String stepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		stepLine = stepLine.concat("IFCDOCUMENTINFORMATIONRELATIONSHIP(");

		// "Name" (IfcLabel)
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if(Name != null)
				stepLine = stepLine.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
			else
				stepLine = stepLine.concat("$,");

		// "Description" (IfcText)
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if(Description != null)
				stepLine = stepLine.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
			else
				stepLine = stepLine.concat("$,");

		// "RelatingDocument" (IfcDocumentInformation)
		if(getRedefinedDerivedAttributeTypes().contains("RelatingDocument"))
			stepLine = stepLine.concat("*,");
		else
			if(RelatingDocument != null)
				stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelatingDocument.getStepParameter(IfcDocumentInformation.class.isInterface()))).append(",").toString());
			else
				stepLine = stepLine.concat("$,");

		// "RelatedDocuments" (SET<IfcDocumentInformation>)
		if(getRedefinedDerivedAttributeTypes().contains("RelatedDocuments"))
			stepLine = stepLine.concat("*,");
		else
			if(RelatedDocuments != null)
				stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelatedDocuments.getStepParameter(IfcDocumentInformation.class.isInterface()))).append(",").toString());
			else
				stepLine = stepLine.concat("$,");

		// "RelationshipType" (IfcLabel)
		if(getRedefinedDerivedAttributeTypes().contains("RelationshipType"))
			stepLine = stepLine.concat("*);");
		else
			if(RelationshipType != null)
				stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelationshipType.getStepParameter(IfcLabel.class.isInterface()))).append(");").toString());
			else
				stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typeDeclarationAllowed) {
		// Other STEP lines refer to this entity by "#n". The flag is ignored because an entity
		// reference never takes a type wrapper.
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}	
	
	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}
	
	/**
	 * A null argument only clears the old link. The event fires even when the same document is set
	 * again.
	 */
	public void setRelatingDocument(IfcDocumentInformation RelatingDocument) {
		if(this.RelatingDocument != null && this.RelatingDocument.IsPointer_Inverse != null)
			this.RelatingDocument.IsPointer_Inverse.remove(this);
		this.RelatingDocument = RelatingDocument;
		if(this.RelatingDocument != null) {
			if(this.RelatingDocument.IsPointer_Inverse == null)
				this.RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
			this.RelatingDocument.IsPointer_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcDocumentInformation getRelatingDocument() {
		return RelatingDocument;
	}
	
	public void setRelatedDocuments(SET<IfcDocumentInformation> RelatedDocuments) {
		removeInverseReferences(this.RelatedDocuments);
		this.RelatedDocuments = RelatedDocuments;
		addInverseReferences(this.RelatedDocuments);
		fireChangeEvent();
	}
	
	/**
	 * Returns a copy, so edits to the result change neither this relationship nor any inverse set;
	 * use the add and remove methods instead.
	 */
	public SET<IfcDocumentInformation> getRelatedDocuments() {
		if(RelatedDocuments == null)
			return null;
		else 
			return new SET<IfcDocumentInformation>(RelatedDocuments);
	}

	/**
	 * A null argument is still handed to the set's add, but addInverseReference skips it.
	 */
	public void addRelatedDocuments(IfcDocumentInformation RelatedDocuments) {
		if(this.RelatedDocuments == null)
			this.RelatedDocuments = new SET<IfcDocumentInformation>();
		this.RelatedDocuments.add(RelatedDocuments);
		addInverseReference(RelatedDocuments);
		fireChangeEvent();
	}
	
	public void addAllRelatedDocuments(Collection<IfcDocumentInformation> RelatedDocuments) {
		if(this.RelatedDocuments == null)
			this.RelatedDocuments = new SET<IfcDocumentInformation>();
		this.RelatedDocuments.addAll(RelatedDocuments);
		addInverseReferences(RelatedDocuments);
		fireChangeEvent();
	}

	/**
	 * Leaves an empty set rather than null, so checkDemandedAttributes still reports
	 * RelatedDocuments as present. Nothing fires when the set was never created.
	 */
	public void clearRelatedDocuments() {
		if(RelatedDocuments != null) {
			removeInverseReferences(RelatedDocuments);
			this.RelatedDocuments.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Does nothing, and fires no event, while the set is null.
	 */
	public void removeRelatedDocuments(IfcDocumentInformation RelatedDocuments) {
		if(this.RelatedDocuments != null) {
			this.RelatedDocuments.remove(RelatedDocuments);
			removeInverseReference(RelatedDocuments);
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedDocuments(Collection<IfcDocumentInformation> RelatedDocuments) {
		if(this.RelatedDocuments != null) {
			this.RelatedDocuments.removeAll(RelatedDocuments);
			removeInverseReferences(RelatedDocuments);
			fireChangeEvent();
		}
	}
	
	/**
	 * These helpers tolerate a null document or collection, unlike linkInverses.
	 */
	private void addInverseReference(IfcDocumentInformation C) {
		if(C != null) {
			if(C.IsPointedTo_Inverse == null)
				C.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
			C.IsPointedTo_Inverse.add(this);
		}
	}
	
	private void addInverseReferences(Collection<IfcDocumentInformation> C) {
		if(C == null)
			return;
		for(IfcDocumentInformation i : C)
			addInverseReference(i);
	}	
	
	private void removeInverseReference(IfcDocumentInformation C) {
		if(C != null)
			if(C.IsPointedTo_Inverse != null)
				C.IsPointedTo_Inverse.remove(this);
	}
	
	private void removeInverseReferences(Collection<IfcDocumentInformation> C) {
		if(C == null)
			return;
		for(IfcDocumentInformation i : C)
			removeInverseReference(i);
	}	
	

	/**
	 * There is no inverse to maintain for the type label.
	 */
	public void setRelationshipType(IfcLabel relationshipType) {
		this.RelationshipType = relationshipType;
		fireChangeEvent();
	}
	
	public IfcLabel getRelationshipType() {
		return RelationshipType;
	}
	
	// Attribute check
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the two document references are demanded; an empty RelatedDocuments set passes
		// because only null fails.
		report.addDemandedAttribute("RelatingDocument", RelatingDocument != null);
		report.addDemandedAttribute("RelatedDocuments", RelatedDocuments != null);
		return report;
	}	

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeObjects) {
		// Stores the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.attributeValues = attributeObjects;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		// A listener that adds or removes listeners during this loop causes a
		// ConcurrentModificationException from the HashSet iterator.
		for(ObjectChangeListener l : changeListeners)
			l.ifcModelObjectChange(this);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		// Because the copy goes through the setters, the clone registers in the inverse sets of
		// the cloned documents, not the originals. It starts with no listeners and stepLineNumber
		// 0.
		IfcDocumentInformationRelationship clone = new IfcDocumentInformationRelationship();
		if(Name != null)
			clone.setName((IfcLabel) Name.clone());
		if(Description != null)
			clone.setDescription((IfcText) Description.clone());
		if(RelatingDocument != null)
			clone.setRelatingDocument((IfcDocumentInformation) RelatingDocument.clone());
		if(RelatedDocuments != null)
			clone.setRelatedDocuments((SET<IfcDocumentInformation>) RelatedDocuments.clone());
		if(RelationshipType != null)
			clone.setRelationshipType((IfcLabel) RelationshipType.clone());
		return clone;
	}
	
	@Override
	public Object shallowCopy() {
		// Shares the same document objects and the same RelatedDocuments set instance, so both
		// objects appear in the documents' inverse sets. Adding to or removing from the set
		// through one object also changes the other's set.
		IfcDocumentInformationRelationship clone = new IfcDocumentInformationRelationship();
		if(Name != null)
			clone.setName(Name);
		if(Description != null)
			clone.setDescription(Description);
		if(RelatingDocument != null)
			clone.setRelatingDocument(RelatingDocument);
		if(RelatedDocuments != null)
			clone.setRelatedDocuments(RelatedDocuments);
		if(RelationshipType != null)
			clone.setRelationshipType(RelationshipType);
		return clone;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name; for example, stepLineNumber 12 gives "#12
		// IfcDocumentInformationRelationship".
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcDocumentInformationRelationship";
	}
}
