/*
 * Describes a document through seventeen attributes of its own, from Identification through
 * Status, kept in fields declared in this class, and writes them as one STEP entity line. Values
 * arrive through the constructor, setParameters, the positional initAttributes or the individual
 * setters. Only the setters and the Editors helpers call fireChangeEvent, so bulk loading notifies
 * no listener. No inverse link is made here: the four _Inverse sets are filled elsewhere, handed
 * out as new SET objects by their getters and cleared in destruct. Most framework methods are
 * final, so subclasses cannot change how attributes are read, checked or torn down.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDocumentInformation extends IfcExternalInformation implements IfcDocumentSelect, ClassInterface {

	/**
	 * Seventeen names in the order initAttributes reads and getStepLine writes. Index 9 keeps the
	 * element type of Editors, which getAttributeClasses can only give as SET.class.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcText", "IfcURIReference", "IfcText", "IfcText", "IfcText", "IfcLabel", "IfcActorSelect", "SET<IfcActorSelect>", "IfcDateTime", "IfcDateTime", "IfcIdentifier", "IfcDate", "IfcDate", "IfcDocumentConfidentialityEnum", "IfcDocumentStatusEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while nobody listens; fireChangeEvent checks this before notifying.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Starts at 0 until setStepLineNumber runs; both the '#N=' prefix in getStepLine and the '#N'
	 * reference read it.
	 */
	protected int stepLineNumber;

	/**
	 * Identification and Name are the two attributes checkDemandedAttributes requires. The rest
	 * may stay null and are then written as '$'.
	 */
	protected IfcIdentifier Identification;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcURIReference Location;
	protected IfcText Purpose;
	protected IfcText IntendedUse;
	protected IfcText Scope;
	protected IfcLabel Revision;
	protected IfcActorSelect DocumentOwner;
	protected SET<IfcActorSelect> Editors;
	protected IfcDateTime CreationTime;
	protected IfcDateTime LastRevisionTime;
	protected IfcIdentifier ElectronicFormat;
	protected IfcDate ValidFrom;
	protected IfcDate ValidUntil;
	protected IfcDocumentConfidentialityEnum Confidentiality;
	protected IfcDocumentStatusEnum Status;

	/**
	 * No code in this class fills these four sets. destruct nulls them, and their getters return
	 * null until something else sets them.
	 */
	protected SET<IfcRelAssociatesDocument> DocumentInfoForObjects_Inverse;
	protected SET<IfcDocumentReference> HasDocumentReferences_Inverse;
	protected SET<IfcDocumentInformationRelationship> IsPointedTo_Inverse;
	protected SET<IfcDocumentInformationRelationship> IsPointer_Inverse;

	public IfcDocumentInformation() {
	}

	/**
	 * Stores every argument as given, nulls included, without touching any inverse set. It
	 * notifies no listeners, since none can be registered yet.
	 */
	public IfcDocumentInformation(IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcURIReference Location, IfcText Purpose, IfcText IntendedUse, IfcText Scope, IfcLabel Revision, IfcActorSelect DocumentOwner, SET<IfcActorSelect> Editors, IfcDateTime CreationTime, IfcDateTime LastRevisionTime, IfcIdentifier ElectronicFormat, IfcDate ValidFrom, IfcDate ValidUntil, IfcDocumentConfidentialityEnum Confidentiality, IfcDocumentStatusEnum Status) {
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Location = Location;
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
	}

	/**
	 * Overwrites all seventeen fields at once and does not call fireChangeEvent, so registered
	 * listeners miss this change; the single setters do notify.
	 */
	public void setParameters(IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcURIReference Location, IfcText Purpose, IfcText IntendedUse, IfcText Scope, IfcLabel Revision, IfcActorSelect DocumentOwner, SET<IfcActorSelect> Editors, IfcDateTime CreationTime, IfcDateTime LastRevisionTime, IfcIdentifier ElectronicFormat, IfcDate ValidFrom, IfcDate ValidUntil, IfcDocumentConfidentialityEnum Confidentiality, IfcDocumentStatusEnum Status) {
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Location = Location;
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
	}

	/**
	 * Reads positions 0 to 16 in declared order. A list shorter than seventeen throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException; in both cases
	 * the fields assigned before the failure keep their new values.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Identification = (IfcIdentifier) parameters.get(0);
		this.Name = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.Location = (IfcURIReference) parameters.get(3);
		this.Purpose = (IfcText) parameters.get(4);
		this.IntendedUse = (IfcText) parameters.get(5);
		this.Scope = (IfcText) parameters.get(6);
		this.Revision = (IfcLabel) parameters.get(7);
		this.DocumentOwner = (IfcActorSelect) parameters.get(8);
		this.Editors = (SET<IfcActorSelect>) parameters.get(9);
		this.CreationTime = (IfcDateTime) parameters.get(10);
		this.LastRevisionTime = (IfcDateTime) parameters.get(11);
		this.ElectronicFormat = (IfcIdentifier) parameters.get(12);
		this.ValidFrom = (IfcDate) parameters.get(13);
		this.ValidUntil = (IfcDate) parameters.get(14);
		this.Confidentiality = (IfcDocumentConfidentialityEnum) parameters.get(15);
		this.Status = (IfcDocumentStatusEnum) parameters.get(16);
	}

	/**
	 * Final. After the parent's teardown it drops listeners and all four inverse sets, so their
	 * getters return null afterwards.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.DocumentInfoForObjects_Inverse = null;
		this.HasDocumentReferences_Inverse = null;
		this.IsPointedTo_Inverse = null;
		this.IsPointer_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Created anew on each call, in the same order as attributeTypeNames, so callers may alter the
	 * returned array without effect on this class.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, IfcURIReference.class, IfcText.class, IfcText.class, IfcText.class, IfcLabel.class, IfcActorSelect.class, SET.class, IfcDateTime.class, IfcDateTime.class, IfcIdentifier.class, IfcDate.class, IfcDate.class, IfcDocumentConfidentialityEnum.class, IfcDocumentStatusEnum.class};
	}

	/**
	 * Returns a new empty set on each call, so no attribute of this entity is written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes seventeen slots separated by commas, each holding '*', the value's parameter text or
	 * '$'. With line number 40 and only Identification and Name set, the result is '#40=
	 * IFCDOCUMENTINFORMATION(<Identification text>,<Name text>,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDOCUMENTINFORMATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcURIReference.class.isInterface()) + ",";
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
		// DocumentOwner and Editors pass the isInterface result of IfcActorSelect, so the value's
		// own getStepParameter decides whether to wrap a type name around it.
		if (getRedefinedDerivedAttributeTypes().contains("DocumentOwner")) stepLine += "*,";
		else if (this.DocumentOwner != null) stepLine += this.DocumentOwner.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Editors")) stepLine += "*,";
		else if (this.Editors != null) stepLine += this.Editors.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationTime")) stepLine += "*,";
		else if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastRevisionTime")) stepLine += "*,";
		else if (this.LastRevisionTime != null) stepLine += this.LastRevisionTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElectronicFormat")) stepLine += "*,";
		else if (this.ElectronicFormat != null) stepLine += this.ElectronicFormat.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ValidFrom")) stepLine += "*,";
		else if (this.ValidFrom != null) stepLine += this.ValidFrom.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ValidUntil")) stepLine += "*,";
		else if (this.ValidUntil != null) stepLine += this.ValidUntil.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Confidentiality")) stepLine += "*,";
		else if (this.Confidentiality != null) stepLine += this.Confidentiality.getStepParameter(IfcDocumentConfidentialityEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// Status closes the list, so no comma follows it before ');'.
		if (getRedefinedDerivedAttributeTypes().contains("Status")) stepLine += "*";
		else if (this.Status != null) stepLine += this.Status.getStepParameter(IfcDocumentStatusEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives '#40' for line number 40 regardless of the flag; other entities use this to point to
	 * this document.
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
	 * Every setter stores the value, null included, and then notifies all registered listeners
	 * with this object.
	 */
	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return this.Identification;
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

	public void setLocation(IfcURIReference Location) {
		this.Location = Location;
		fireChangeEvent();
	}

	public IfcURIReference getLocation() {
		return this.Location;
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
	 * Replaces the whole set with the given one, null included, and keeps that reference, so later
	 * add and remove calls change the caller's set.
	 */
	public void setEditors(SET<IfcActorSelect> Editors) {
		this.Editors = Editors;
		fireChangeEvent();
	}

	/**
	 * Returns null when no editor set exists. Otherwise it returns a new SET object built from the
	 * field rather than the field itself; changes meant for the document go through the add and
	 * remove methods, which notify listeners.
	 */
	public SET<IfcActorSelect> getEditors() {
		if (this.Editors != null) return new SET<IfcActorSelect>(this.Editors);
		return null;
	}

	/**
	 * Creates the set on first use, so Editors can start null. The event fires even if the add
	 * changed nothing.
	 */
	public void addEditors(IfcActorSelect Editors) {
		if (this.Editors == null) this.Editors = new SET<IfcActorSelect>();
		this.Editors.add(Editors);
		fireChangeEvent();
	}

	/**
	 * Adds every element of the given collection to one set created on demand, and fires a single
	 * event for the whole batch.
	 */
	public void addAllEditors(Collection<IfcActorSelect> Editors) {
		if (this.Editors == null) this.Editors = new SET<IfcActorSelect>();
		this.Editors.addAll(Editors);
		fireChangeEvent();
	}

	/**
	 * A null set returns early without an event. An existing set is emptied but kept, so Editors
	 * stays non-null.
	 */
	public void clearEditors() {
		if (this.Editors == null) return;
		this.Editors.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing when no set exists; otherwise the listeners are notified whether or not the
	 * element was found.
	 */
	public void removeEditors(IfcActorSelect Editors) {
		if (this.Editors == null) return;
		this.Editors.remove(Editors);
		fireChangeEvent();
	}

	/**
	 * Removes all given elements in one step with one event; a null Editors set means nothing to
	 * remove and no event.
	 */
	public void removeAllEditors(Collection<IfcActorSelect> Editors) {
		if (this.Editors == null) return;
		this.Editors.removeAll(Editors);
		fireChangeEvent();
	}

	public void setCreationTime(IfcDateTime CreationTime) {
		this.CreationTime = CreationTime;
		fireChangeEvent();
	}

	public IfcDateTime getCreationTime() {
		return this.CreationTime;
	}

	public void setLastRevisionTime(IfcDateTime LastRevisionTime) {
		this.LastRevisionTime = LastRevisionTime;
		fireChangeEvent();
	}

	public IfcDateTime getLastRevisionTime() {
		return this.LastRevisionTime;
	}

	public void setElectronicFormat(IfcIdentifier ElectronicFormat) {
		this.ElectronicFormat = ElectronicFormat;
		fireChangeEvent();
	}

	public IfcIdentifier getElectronicFormat() {
		return this.ElectronicFormat;
	}

	public void setValidFrom(IfcDate ValidFrom) {
		this.ValidFrom = ValidFrom;
		fireChangeEvent();
	}

	public IfcDate getValidFrom() {
		return this.ValidFrom;
	}

	public void setValidUntil(IfcDate ValidUntil) {
		this.ValidUntil = ValidUntil;
		fireChangeEvent();
	}

	public IfcDate getValidUntil() {
		return this.ValidUntil;
	}

	public void setConfidentiality(IfcDocumentConfidentialityEnum Confidentiality) {
		this.Confidentiality = Confidentiality;
		fireChangeEvent();
	}

	public IfcDocumentConfidentialityEnum getConfidentiality() {
		return this.Confidentiality;
	}

	/**
	 * Status is the last attribute. Like the other setters, passing null clears it, and
	 * getStepLine then writes '$' in the final slot.
	 */
	public void setStatus(IfcDocumentStatusEnum Status) {
		this.Status = Status;
		fireChangeEvent();
	}

	public IfcDocumentStatusEnum getStatus() {
		return this.Status;
	}

	/**
	 * Like the other inverse getters, returns null until a set has been recorded, then a new SET
	 * object built from it.
	 */
	public SET<IfcRelAssociatesDocument> getDocumentInfoForObjects_Inverse() {
		if (DocumentInfoForObjects_Inverse != null) return new SET<IfcRelAssociatesDocument>(DocumentInfoForObjects_Inverse);
		return null;
	}

	public SET<IfcDocumentReference> getHasDocumentReferences_Inverse() {
		if (HasDocumentReferences_Inverse != null) return new SET<IfcDocumentReference>(HasDocumentReferences_Inverse);
		return null;
	}

	/**
	 * IsPointedTo_Inverse and IsPointer_Inverse hold the same relationship type but are kept in
	 * separate sets, each returned on its own.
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
	 * Reports Identification and Name as demanded, each with whether it is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Identification", this.Identification != null);
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	/**
	 * Keeps the given list as is; getStepAttributes returns the same list object.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * Lazily creates a HashSet with room for one entry; registering the same listener again leaves
	 * one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Drops the listener and, when none remain, sets the field back to null so fireChangeEvent
	 * returns immediately.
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
	 * Listeners are called in HashSet order, which is unspecified, and each receives this object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds the copy through the public setters; the copy's listener set is still null, so those
	 * setters fire nothing. Line number, inverse sets and listeners are not copied.
	 */
	public Object clone() {
		IfcDocumentInformation copy = new IfcDocumentInformation();
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Location != null) copy.setLocation((IfcURIReference) this.Location.clone());
		if (this.Purpose != null) copy.setPurpose((IfcText) this.Purpose.clone());
		if (this.IntendedUse != null) copy.setIntendedUse((IfcText) this.IntendedUse.clone());
		if (this.Scope != null) copy.setScope((IfcText) this.Scope.clone());
		if (this.Revision != null) copy.setRevision((IfcLabel) this.Revision.clone());
		if (this.DocumentOwner != null) copy.setDocumentOwner((IfcActorSelect) this.DocumentOwner.clone());
		if (this.Editors != null) copy.setEditors((SET<IfcActorSelect>) this.Editors.clone());
		if (this.CreationTime != null) copy.setCreationTime((IfcDateTime) this.CreationTime.clone());
		if (this.LastRevisionTime != null) copy.setLastRevisionTime((IfcDateTime) this.LastRevisionTime.clone());
		if (this.ElectronicFormat != null) copy.setElectronicFormat((IfcIdentifier) this.ElectronicFormat.clone());
		if (this.ValidFrom != null) copy.setValidFrom((IfcDate) this.ValidFrom.clone());
		if (this.ValidUntil != null) copy.setValidUntil((IfcDate) this.ValidUntil.clone());
		if (this.Confidentiality != null) copy.setConfidentiality((IfcDocumentConfidentialityEnum) this.Confidentiality.clone());
		if (this.Status != null) copy.setStatus((IfcDocumentStatusEnum) this.Status.clone());
		return copy;
	}

	/**
	 * Hands the same attribute objects to the new one, so the two share one Editors set, and
	 * changes made through addEditors on either show in both.
	 */
	public Object shallowCopy() {
		IfcDocumentInformation copy = new IfcDocumentInformation();
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Location != null) copy.setLocation(this.Location);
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
	 * For line number 40 this gives '#40 IfcDocumentInformation'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDocumentInformation";
	}
}
