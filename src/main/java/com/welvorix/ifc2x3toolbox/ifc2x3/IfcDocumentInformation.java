/*
 * Models an IFCDOCUMENTINFORMATION record with seventeen positional attributes, filled by a
 * constructor, setParameters or initializeAttributes and written back in the same order by
 * getStepLine. DocumentReferences is kept in step with each referenced IfcDocumentReference: every
 * path that sets or adds references puts this object into that reference's
 * ReferenceToDocument_Inverse set, and the setter, clear and remove paths take it out again. The
 * single setters and the collection add, clear and remove methods notify registered
 * ObjectChangeListeners after each change, while the bulk paths do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDocumentInformation extends InternalAccessClass implements IfcDocumentSelect, ClassInterface {

	/**
	 * Type names of the seventeen non-inverse attributes in STEP order; index i names the
	 * parameter read at index i by initializeAttributes and matches class i in
	 * getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcText", "SET<IfcDocumentReference>", "IfcText", "IfcText", "IfcText", "IfcLabel", "IfcActorSelect", "SET<IfcActorSelect>", "IfcDateAndTime", "IfcDateAndTime", "IfcDocumentElectronicFormat", "IfcCalendarDate", "IfcCalendarDate", "IfcDocumentConfidentialityEnum", "IfcDocumentStatusEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered; created on first add and reset to null when
	 * emptied.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as '#n' by getStepLine, getStepParameter and toString; stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier DocumentId;
	protected IfcLabel Name;
	protected IfcText Description;
	/**
	 * Forward links; each member holds this object in its ReferenceToDocument_Inverse for as long
	 * as it stays in this set.
	 */
	protected SET<IfcDocumentReference> DocumentReferences;
	protected IfcText Purpose;
	protected IfcText IntendedUse;
	protected IfcText Scope;
	protected IfcLabel Revision;
	protected IfcActorSelect DocumentOwner;
	/**
	 * A plain set with no inverse bookkeeping, unlike DocumentReferences.
	 */
	protected SET<IfcActorSelect> Editors;
	protected IfcDateAndTime CreationTime;
	protected IfcDateAndTime LastRevisionTime;
	protected IfcDocumentElectronicFormat ElectronicFormat;
	protected IfcCalendarDate ValidFrom;
	protected IfcCalendarDate ValidUntil;
	protected IfcDocumentConfidentialityEnum Confidentiality;
	protected IfcDocumentStatusEnum Status;

	/**
	 * No method here adds to these inverse sets; their getters return new SET objects built from
	 * them, and destruct sets them to null.
	 */
	protected SET<IfcDocumentInformationRelationship> IsPointedTo_Inverse;
	protected SET<IfcDocumentInformationRelationship> IsPointer_Inverse;

	public IfcDocumentInformation() {
	}

	/**
	 * Assigns all seventeen attributes, then links each document reference; no event fires, since
	 * a new object has no listeners yet.
	 */
	public IfcDocumentInformation(IfcIdentifier DocumentId, IfcLabel Name, IfcText Description, SET<IfcDocumentReference> DocumentReferences, IfcText Purpose, IfcText IntendedUse, IfcText Scope, IfcLabel Revision, IfcActorSelect DocumentOwner, SET<IfcActorSelect> Editors, IfcDateAndTime CreationTime, IfcDateAndTime LastRevisionTime, IfcDocumentElectronicFormat ElectronicFormat, IfcCalendarDate ValidFrom, IfcCalendarDate ValidUntil, IfcDocumentConfidentialityEnum Confidentiality, IfcDocumentStatusEnum Status) {
		this.DocumentId = DocumentId;
		this.Name = Name;
		this.Description = Description;
		this.DocumentReferences = DocumentReferences;
		this.Purpose = Purpose;
		this.IntendedUse = IntendedUse;
		this.Scope = Scope;
		this.Revision = Revision;
		this.DocumentOwner = DocumentOwner;
		this.Editors = Editors;
		this.CreationTime = CreationTime;
		this.LastRevisionTime = LastRevisionTime;
		this.ElectronicFormat = ElectronicFormat;
		this.ValidFrom = ValidFrom;
		this.ValidUntil = ValidUntil;
		this.Confidentiality = Confidentiality;
		this.Status = Status;
		updateInverseReferences();
	}

	/**
	 * Replaces every attribute at once and links the new document references, but fires no change
	 * event, unlike the single setters.
	 */
	public void setParameters(IfcIdentifier DocumentId, IfcLabel Name, IfcText Description, SET<IfcDocumentReference> DocumentReferences, IfcText Purpose, IfcText IntendedUse, IfcText Scope, IfcLabel Revision, IfcActorSelect DocumentOwner, SET<IfcActorSelect> Editors, IfcDateAndTime CreationTime, IfcDateAndTime LastRevisionTime, IfcDocumentElectronicFormat ElectronicFormat, IfcCalendarDate ValidFrom, IfcCalendarDate ValidUntil, IfcDocumentConfidentialityEnum Confidentiality, IfcDocumentStatusEnum Status) {
		this.DocumentId = DocumentId;
		this.Name = Name;
		this.Description = Description;
		this.DocumentReferences = DocumentReferences;
		this.Purpose = Purpose;
		this.IntendedUse = IntendedUse;
		this.Scope = Scope;
		this.Revision = Revision;
		this.DocumentOwner = DocumentOwner;
		this.Editors = Editors;
		this.CreationTime = CreationTime;
		this.LastRevisionTime = LastRevisionTime;
		this.ElectronicFormat = ElectronicFormat;
		this.ValidFrom = ValidFrom;
		this.ValidUntil = ValidUntil;
		this.Confidentiality = Confidentiality;
		this.Status = Status;
		updateInverseReferences();
	}

	/**
	 * Reads parameters by index, 0 to 16, in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and a value of another type throws ClassCastException. Declared
	 * final, so subclasses cannot change this mapping.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.DocumentId = (IfcIdentifier) parameters.get(0);
		this.Name = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.DocumentReferences = (SET<IfcDocumentReference>) parameters.get(3);
		this.Purpose = (IfcText) parameters.get(4);
		this.IntendedUse = (IfcText) parameters.get(5);
		this.Scope = (IfcText) parameters.get(6);
		this.Revision = (IfcLabel) parameters.get(7);
		this.DocumentOwner = (IfcActorSelect) parameters.get(8);
		this.Editors = (SET<IfcActorSelect>) parameters.get(9);
		this.CreationTime = (IfcDateAndTime) parameters.get(10);
		this.LastRevisionTime = (IfcDateAndTime) parameters.get(11);
		this.ElectronicFormat = (IfcDocumentElectronicFormat) parameters.get(12);
		this.ValidFrom = (IfcCalendarDate) parameters.get(13);
		this.ValidUntil = (IfcCalendarDate) parameters.get(14);
		this.Confidentiality = (IfcDocumentConfidentialityEnum) parameters.get(15);
		this.Status = (IfcDocumentStatusEnum) parameters.get(16);
		updateInverseReferences();
	}

	/**
	 * Runs after all fields are set. It adds this object to each reference's
	 * ReferenceToDocument_Inverse, creating that set when absent, and skips null elements because
	 * instanceof is false for null.
	 */
	private void updateInverseReferences() {
		if (this.DocumentReferences != null) {
			for (IfcDocumentReference related : this.DocumentReferences) {
				if (related instanceof IfcDocumentReference) {
					if (((IfcDocumentReference) related).ReferenceToDocument_Inverse == null) ((IfcDocumentReference) related).ReferenceToDocument_Inverse = new SET<IfcDocumentInformation>();
					((IfcDocumentReference) related).ReferenceToDocument_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Drops the listeners and both inverse sets; the forward attributes, and the links that
	 * document references hold back to this object, stay in place.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
		this.IsPointedTo_Inverse = null;
		this.IsPointer_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on every call, in the order of attributeTypeNames; the two SET entries
	 * get their element types from the matching names.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, SET.class, IfcText.class, IfcText.class, IfcText.class, IfcLabel.class, IfcActorSelect.class, SET.class, IfcDateAndTime.class, IfcDateAndTime.class, IfcDocumentElectronicFormat.class, IfcCalendarDate.class, IfcCalendarDate.class, IfcDocumentConfidentialityEnum.class, IfcDocumentStatusEnum.class};
	}

	/**
	 * Always empty here, so getStepLine never writes '*' for this class unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDOCUMENTINFORMATION(";
		if (getRedefinedDerivedAttributeTypes().contains("DocumentId")) stepLine += "*,";
		else if (this.DocumentId != null) stepLine += this.DocumentId.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DocumentReferences")) stepLine += "*,";
		else if (this.DocumentReferences != null) stepLine += this.DocumentReferences.getStepParameter(IfcDocumentReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*,";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IntendedUse")) stepLine += "*,";
		else if (this.IntendedUse != null) stepLine += this.IntendedUse.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Scope")) stepLine += "*,";
		else if (this.Scope != null) stepLine += this.Scope.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Revision")) stepLine += "*,";
		else if (this.Revision != null) stepLine += this.Revision.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DocumentOwner")) stepLine += "*,";
		else if (this.DocumentOwner != null) stepLine += this.DocumentOwner.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Editors")) stepLine += "*,";
		else if (this.Editors != null) stepLine += this.Editors.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationTime")) stepLine += "*,";
		else if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(IfcDateAndTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastRevisionTime")) stepLine += "*,";
		else if (this.LastRevisionTime != null) stepLine += this.LastRevisionTime.getStepParameter(IfcDateAndTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElectronicFormat")) stepLine += "*,";
		else if (this.ElectronicFormat != null) stepLine += this.ElectronicFormat.getStepParameter(IfcDocumentElectronicFormat.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ValidFrom")) stepLine += "*,";
		else if (this.ValidFrom != null) stepLine += this.ValidFrom.getStepParameter(IfcCalendarDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ValidUntil")) stepLine += "*,";
		else if (this.ValidUntil != null) stepLine += this.ValidUntil.getStepParameter(IfcCalendarDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Confidentiality")) stepLine += "*,";
		else if (this.Confidentiality != null) stepLine += this.Confidentiality.getStepParameter(IfcDocumentConfidentialityEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Status")) stepLine += "*";
		else if (this.Status != null) stepLine += this.Status.getStepParameter(IfcDocumentStatusEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, e.g. '#12'; isSelectType has no effect here.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each plain setter stores the value and then fires a change event, so listeners see the new
	 * value. Passing null unsets the attribute, which getStepLine then writes as '$'.
	 */
	public void setDocumentId(IfcIdentifier DocumentId) {
		this.DocumentId = DocumentId;
		fireChangeEvent();
	}

	public IfcIdentifier getDocumentId() {
		return this.DocumentId;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Puts this object in the reference's ReferenceToDocument_Inverse and creates that set when
	 * absent; a null argument fails the instanceof test and is ignored.
	 */
	private void linkDocumentReferences(IfcDocumentReference related) {
		if (related instanceof IfcDocumentReference) {
			if (((IfcDocumentReference) related).ReferenceToDocument_Inverse == null) ((IfcDocumentReference) related).ReferenceToDocument_Inverse = new SET<IfcDocumentInformation>();
			((IfcDocumentReference) related).ReferenceToDocument_Inverse.add(this);
		}
	}

	/**
	 * Removes this object from the reference's inverse set when that set exists; the set is left
	 * in place even if it becomes empty.
	 */
	private void unlinkDocumentReferences(IfcDocumentReference related) {
		if (related instanceof IfcDocumentReference) {
			if (((IfcDocumentReference) related).ReferenceToDocument_Inverse != null) ((IfcDocumentReference) related).ReferenceToDocument_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every member of the old set before replacing it, so dropped references no longer
	 * point back here, then links each member of the new set and fires one event. A reference
	 * present in both sets is unlinked and then linked again, so it ends up linked; passing null
	 * leaves the attribute unset.
	 */
	public void setDocumentReferences(SET<IfcDocumentReference> DocumentReferences) {
		if (this.DocumentReferences != null) for (IfcDocumentReference related : this.DocumentReferences) unlinkDocumentReferences(related);
		this.DocumentReferences = DocumentReferences;
		if (this.DocumentReferences != null) for (IfcDocumentReference related : this.DocumentReferences) linkDocumentReferences(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field rather than the field itself; changes belong in the
	 * add and remove methods so that inverse links stay in step. Returns null when the attribute
	 * is unset.
	 */
	public SET<IfcDocumentReference> getDocumentReferences() {
		if (this.DocumentReferences != null) return new SET<IfcDocumentReference>(this.DocumentReferences);
		return null;
	}

	/**
	 * Creates the set on first use, then adds and links the reference and fires one event.
	 */
	public void addDocumentReferences(IfcDocumentReference DocumentReferences) {
		if (this.DocumentReferences == null) this.DocumentReferences = new SET<IfcDocumentReference>();
		this.DocumentReferences.add(DocumentReferences);
		linkDocumentReferences(DocumentReferences);
		fireChangeEvent();
	}

	/**
	 * Adds all given references, then links each one, with a single event for the whole call
	 * rather than one per element.
	 */
	public void addAllDocumentReferences(Collection<IfcDocumentReference> DocumentReferences) {
		if (this.DocumentReferences == null) this.DocumentReferences = new SET<IfcDocumentReference>();
		this.DocumentReferences.addAll(DocumentReferences);
		if (DocumentReferences != null) for (IfcDocumentReference related : DocumentReferences) linkDocumentReferences(related);
		fireChangeEvent();
	}

	/**
	 * Returns quietly when the attribute is unset. Members are unlinked before clear() because
	 * they cannot be reached afterwards; the attribute stays an empty set rather than null, so
	 * getStepLine writes it through the set's own getStepParameter instead of '$'.
	 */
	public void clearDocumentReferences() {
		if (this.DocumentReferences == null) return;
		if (this.DocumentReferences != null) for (IfcDocumentReference related : this.DocumentReferences) unlinkDocumentReferences(related);
		this.DocumentReferences.clear();
		fireChangeEvent();
	}

	/**
	 * Removes and unlinks one reference; does nothing when the attribute is unset.
	 */
	public void removeDocumentReferences(IfcDocumentReference DocumentReferences) {
		if (this.DocumentReferences == null) return;
		this.DocumentReferences.remove(DocumentReferences);
		unlinkDocumentReferences(DocumentReferences);
		fireChangeEvent();
	}

	/**
	 * Removes the given references and unlinks each one, with one event for the whole call.
	 */
	public void removeAllDocumentReferences(Collection<IfcDocumentReference> DocumentReferences) {
		if (this.DocumentReferences == null) return;
		this.DocumentReferences.removeAll(DocumentReferences);
		if (DocumentReferences != null) for (IfcDocumentReference related : DocumentReferences) unlinkDocumentReferences(related);
		fireChangeEvent();
	}

	public void setPurpose(IfcText Purpose) {
		this.Purpose = Purpose;
		fireChangeEvent();
	}

	public IfcText getPurpose() {
		return this.Purpose;
	}

	public void setIntendedUse(IfcText IntendedUse) {
		this.IntendedUse = IntendedUse;
		fireChangeEvent();
	}

	public IfcText getIntendedUse() {
		return this.IntendedUse;
	}

	public void setScope(IfcText Scope) {
		this.Scope = Scope;
		fireChangeEvent();
	}

	public IfcText getScope() {
		return this.Scope;
	}

	public void setRevision(IfcLabel Revision) {
		this.Revision = Revision;
		fireChangeEvent();
	}

	public IfcLabel getRevision() {
		return this.Revision;
	}

	public void setDocumentOwner(IfcActorSelect DocumentOwner) {
		this.DocumentOwner = DocumentOwner;
		fireChangeEvent();
	}

	public IfcActorSelect getDocumentOwner() {
		return this.DocumentOwner;
	}

	/**
	 * Editors have no inverse links, so this setter and the add, clear and remove methods below
	 * only change the set and fire an event.
	 */
	public void setEditors(SET<IfcActorSelect> Editors) {
		this.Editors = Editors;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field, or null when the attribute is unset.
	 */
	public SET<IfcActorSelect> getEditors() {
		if (this.Editors != null) return new SET<IfcActorSelect>(this.Editors);
		return null;
	}

	/**
	 * Creates the set on first use.
	 */
	public void addEditors(IfcActorSelect Editors) {
		if (this.Editors == null) this.Editors = new SET<IfcActorSelect>();
		this.Editors.add(Editors);
		fireChangeEvent();
	}

	public void addAllEditors(Collection<IfcActorSelect> Editors) {
		if (this.Editors == null) this.Editors = new SET<IfcActorSelect>();
		this.Editors.addAll(Editors);
		fireChangeEvent();
	}

	/**
	 * Leaves an empty set rather than null.
	 */
	public void clearEditors() {
		if (this.Editors == null) return;
		this.Editors.clear();
		fireChangeEvent();
	}

	public void removeEditors(IfcActorSelect Editors) {
		if (this.Editors == null) return;
		this.Editors.remove(Editors);
		fireChangeEvent();
	}

	public void removeAllEditors(Collection<IfcActorSelect> Editors) {
		if (this.Editors == null) return;
		this.Editors.removeAll(Editors);
		fireChangeEvent();
	}

	public void setCreationTime(IfcDateAndTime CreationTime) {
		this.CreationTime = CreationTime;
		fireChangeEvent();
	}

	public IfcDateAndTime getCreationTime() {
		return this.CreationTime;
	}

	public void setLastRevisionTime(IfcDateAndTime LastRevisionTime) {
		this.LastRevisionTime = LastRevisionTime;
		fireChangeEvent();
	}

	public IfcDateAndTime getLastRevisionTime() {
		return this.LastRevisionTime;
	}

	public void setElectronicFormat(IfcDocumentElectronicFormat ElectronicFormat) {
		this.ElectronicFormat = ElectronicFormat;
		fireChangeEvent();
	}

	public IfcDocumentElectronicFormat getElectronicFormat() {
		return this.ElectronicFormat;
	}

	public void setValidFrom(IfcCalendarDate ValidFrom) {
		this.ValidFrom = ValidFrom;
		fireChangeEvent();
	}

	public IfcCalendarDate getValidFrom() {
		return this.ValidFrom;
	}

	public void setValidUntil(IfcCalendarDate ValidUntil) {
		this.ValidUntil = ValidUntil;
		fireChangeEvent();
	}

	public IfcCalendarDate getValidUntil() {
		return this.ValidUntil;
	}

	public void setConfidentiality(IfcDocumentConfidentialityEnum Confidentiality) {
		this.Confidentiality = Confidentiality;
		fireChangeEvent();
	}

	public IfcDocumentConfidentialityEnum getConfidentiality() {
		return this.Confidentiality;
	}

	public void setStatus(IfcDocumentStatusEnum Status) {
		this.Status = Status;
		fireChangeEvent();
	}

	public IfcDocumentStatusEnum getStatus() {
		return this.Status;
	}

	/**
	 * Returns a new SET built from the inverse field, or null when nothing has filled it.
	 */
	public SET<IfcDocumentInformationRelationship> getIsPointedTo_Inverse() {
		if (IsPointedTo_Inverse != null) return new SET<IfcDocumentInformationRelationship>(IsPointedTo_Inverse);
		return null;
	}

	public SET<IfcDocumentInformationRelationship> getIsPointer_Inverse() {
		if (IsPointer_Inverse != null) return new SET<IfcDocumentInformationRelationship>(IsPointer_Inverse);
		return null;
	}

	/**
	 * Only DocumentId and Name are required; each is reported as met when it is not null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("DocumentId", this.DocumentId != null);
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	/**
	 * Keeps the raw parsed parameter list; getStepParameters returns that same list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Capacity 1 with load factor 1.0 keeps the set small for the common case of a single
	 * listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Going back to null once the last listener leaves lets fireChangeEvent return at once again.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Returns at once when no listener is registered, which is always true for a new object or a
	 * fresh copy.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds the copy through its public setters; the copy has no listeners yet, so no events
	 * fire. setDocumentReferences links every member of the cloned set back to the copy. The line
	 * number and inverse sets are not copied.
	 */
	public Object clone() {
		IfcDocumentInformation copy = new IfcDocumentInformation();
		if (this.DocumentId != null) copy.setDocumentId((IfcIdentifier) this.DocumentId.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.DocumentReferences != null) copy.setDocumentReferences((SET<IfcDocumentReference>) this.DocumentReferences.clone());
		if (this.Purpose != null) copy.setPurpose((IfcText) this.Purpose.clone());
		if (this.IntendedUse != null) copy.setIntendedUse((IfcText) this.IntendedUse.clone());
		if (this.Scope != null) copy.setScope((IfcText) this.Scope.clone());
		if (this.Revision != null) copy.setRevision((IfcLabel) this.Revision.clone());
		if (this.DocumentOwner != null) copy.setDocumentOwner((IfcActorSelect) this.DocumentOwner.clone());
		if (this.Editors != null) copy.setEditors((SET<IfcActorSelect>) this.Editors.clone());
		if (this.CreationTime != null) copy.setCreationTime((IfcDateAndTime) this.CreationTime.clone());
		if (this.LastRevisionTime != null) copy.setLastRevisionTime((IfcDateAndTime) this.LastRevisionTime.clone());
		if (this.ElectronicFormat != null) copy.setElectronicFormat((IfcDocumentElectronicFormat) this.ElectronicFormat.clone());
		if (this.ValidFrom != null) copy.setValidFrom((IfcCalendarDate) this.ValidFrom.clone());
		if (this.ValidUntil != null) copy.setValidUntil((IfcCalendarDate) this.ValidUntil.clone());
		if (this.Confidentiality != null) copy.setConfidentiality((IfcDocumentConfidentialityEnum) this.Confidentiality.clone());
		if (this.Status != null) copy.setStatus((IfcDocumentStatusEnum) this.Status.clone());
		return copy;
	}

	/**
	 * The copy holds the same DocumentReferences and Editors instances, so the two objects share
	 * those sets. Because setDocumentReferences links each member to the copy, every shared
	 * reference then lists both objects in its ReferenceToDocument_Inverse.
	 */
	public Object shallowCopy() {
		IfcDocumentInformation copy = new IfcDocumentInformation();
		if (this.DocumentId != null) copy.setDocumentId(this.DocumentId);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.DocumentReferences != null) copy.setDocumentReferences(this.DocumentReferences);
		if (this.Purpose != null) copy.setPurpose(this.Purpose);
		if (this.IntendedUse != null) copy.setIntendedUse(this.IntendedUse);
		if (this.Scope != null) copy.setScope(this.Scope);
		if (this.Revision != null) copy.setRevision(this.Revision);
		if (this.DocumentOwner != null) copy.setDocumentOwner(this.DocumentOwner);
		if (this.Editors != null) copy.setEditors(this.Editors);
		if (this.CreationTime != null) copy.setCreationTime(this.CreationTime);
		if (this.LastRevisionTime != null) copy.setLastRevisionTime(this.LastRevisionTime);
		if (this.ElectronicFormat != null) copy.setElectronicFormat(this.ElectronicFormat);
		if (this.ValidFrom != null) copy.setValidFrom(this.ValidFrom);
		if (this.ValidUntil != null) copy.setValidUntil(this.ValidUntil);
		if (this.Confidentiality != null) copy.setConfidentiality(this.Confidentiality);
		if (this.Status != null) copy.setStatus(this.Status);
		return copy;
	}

	/**
	 * Uses the runtime simple class name, e.g. '#12 IfcDocumentInformation', so a subclass shows
	 * its own name here.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed name regardless of the runtime class, unlike toString.
	 */
	public String getClassName() {
		return "IfcDocumentInformation";
	}
}
