/*
 * Records an approval with seven attributes, running from description and date/time to name and
 * identifier, and writes it as an IFCAPPROVAL STEP line. Three inverse sets hold relationship
 * objects that refer to this approval. This class only reads them through copying getters and
 * clears them in destruct; it never adds to them. Attributes are assigned silently by the
 * constructor, setParameters and initializeAttributes, while each single setter fires a change
 * event to registered listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcApproval extends InternalAccessClass implements ClassInterface {

	/**
	 * Types in STEP order, one per attribute, so IfcLabel and IfcText repeat; entry i matches
	 * parameters.get(i) and the class array.
	 */
	private static final String[] attributeTypeNames = {"IfcText", "IfcDateTimeSelect", "IfcLabel", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcText Description;
	protected IfcDateTimeSelect ApprovalDateTime;
	protected IfcLabel ApprovalStatus;
	protected IfcLabel ApprovalLevel;
	protected IfcText ApprovalQualifier;
	protected IfcLabel Name;
	protected IfcIdentifier Identifier;

	/**
	 * Never filled by this class; each set is null until something else adds to it, and destruct
	 * resets it to null.
	 */
	protected SET<IfcApprovalActorRelationship> Actors_Inverse;
	protected SET<IfcApprovalRelationship> IsRelatedWith_Inverse;
	protected SET<IfcApprovalRelationship> Relates_Inverse;

	public IfcApproval() {
	}

	/**
	 * No back links are set on ApprovalDateTime and no event fires.
	 */
	public IfcApproval(IfcText Description, IfcDateTimeSelect ApprovalDateTime, IfcLabel ApprovalStatus, IfcLabel ApprovalLevel, IfcText ApprovalQualifier, IfcLabel Name, IfcIdentifier Identifier) {
		this.Description = Description;
		this.ApprovalDateTime = ApprovalDateTime;
		this.ApprovalStatus = ApprovalStatus;
		this.ApprovalLevel = ApprovalLevel;
		this.ApprovalQualifier = ApprovalQualifier;
		this.Name = Name;
		this.Identifier = Identifier;
	}

	public void setParameters(IfcText Description, IfcDateTimeSelect ApprovalDateTime, IfcLabel ApprovalStatus, IfcLabel ApprovalLevel, IfcText ApprovalQualifier, IfcLabel Name, IfcIdentifier Identifier) {
		this.Description = Description;
		this.ApprovalDateTime = ApprovalDateTime;
		this.ApprovalStatus = ApprovalStatus;
		this.ApprovalLevel = ApprovalLevel;
		this.ApprovalQualifier = ApprovalQualifier;
		this.Name = Name;
		this.Identifier = Identifier;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Indexes 0 to 6 follow attributeTypeNames; a shorter list throws
		// IndexOutOfBoundsException partway through, leaving the earlier fields already assigned.
		this.Description = (IfcText) parameters.get(0);
		this.ApprovalDateTime = (IfcDateTimeSelect) parameters.get(1);
		this.ApprovalStatus = (IfcLabel) parameters.get(2);
		this.ApprovalLevel = (IfcLabel) parameters.get(3);
		this.ApprovalQualifier = (IfcText) parameters.get(4);
		this.Name = (IfcLabel) parameters.get(5);
		this.Identifier = (IfcIdentifier) parameters.get(6);
	}

	@Override
	final void destruct() {
		// Clears the listeners and all three inverse sets without touching the relationship
		// objects that still reference this approval.
		this.listeners = null;
		this.Actors_Inverse = null;
		this.IsRelatedWith_Inverse = null;
		this.Relates_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcText.class, IfcDateTimeSelect.class, IfcLabel.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: stepLineNumber 30, an ApprovalDateTime that writes "#8", and all other attributes
	 * null give "#30= IFCAPPROVAL($,#8,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPROVAL(";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// Each call passes whether the declared attribute type is an interface; this object's own
		// getStepParameter ignores that flag.
		if (getRedefinedDerivedAttributeTypes().contains("ApprovalDateTime")) stepLine += "*,";
		else if (this.ApprovalDateTime != null) stepLine += this.ApprovalDateTime.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApprovalStatus")) stepLine += "*,";
		else if (this.ApprovalStatus != null) stepLine += this.ApprovalStatus.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApprovalLevel")) stepLine += "*,";
		else if (this.ApprovalLevel != null) stepLine += this.ApprovalLevel.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApprovalQualifier")) stepLine += "*,";
		else if (this.ApprovalQualifier != null) stepLine += this.ApprovalQualifier.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last of the seven slots, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) stepLine += "*";
		else if (this.Identifier != null) stepLine += this.Identifier.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other STEP lines refer to this approval by this "#n" text; isSelectType is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		// Must be set before getStepLine or getStepParameter is used, or both write "#0".
		this.stepLineNumber = number;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		// Each setter assigns and then notifies; events fire even when the value is unchanged.
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setApprovalDateTime(IfcDateTimeSelect ApprovalDateTime) {
		this.ApprovalDateTime = ApprovalDateTime;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getApprovalDateTime() {
		return this.ApprovalDateTime;
	}

	public void setApprovalStatus(IfcLabel ApprovalStatus) {
		this.ApprovalStatus = ApprovalStatus;
		fireChangeEvent();
	}

	public IfcLabel getApprovalStatus() {
		return this.ApprovalStatus;
	}

	public void setApprovalLevel(IfcLabel ApprovalLevel) {
		this.ApprovalLevel = ApprovalLevel;
		fireChangeEvent();
	}

	public IfcLabel getApprovalLevel() {
		return this.ApprovalLevel;
	}

	public void setApprovalQualifier(IfcText ApprovalQualifier) {
		this.ApprovalQualifier = ApprovalQualifier;
		fireChangeEvent();
	}

	public IfcText getApprovalQualifier() {
		return this.ApprovalQualifier;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setIdentifier(IfcIdentifier Identifier) {
		this.Identifier = Identifier;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentifier() {
		return this.Identifier;
	}

	public SET<IfcApprovalActorRelationship> getActors_Inverse() {
		// Returns a copy so callers cannot alter the inverse set; the result is null while nothing
		// has been recorded.
		if (Actors_Inverse != null) return new SET<IfcApprovalActorRelationship>(Actors_Inverse);
		return null;
	}

	public SET<IfcApprovalRelationship> getIsRelatedWith_Inverse() {
		if (IsRelatedWith_Inverse != null) return new SET<IfcApprovalRelationship>(IsRelatedWith_Inverse);
		return null;
	}

	public SET<IfcApprovalRelationship> getRelates_Inverse() {
		if (Relates_Inverse != null) return new SET<IfcApprovalRelationship>(Relates_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// ApprovalDateTime, Name and Identifier must be set; the other four attributes may be
		// null.
		report.addDemandedAttribute("ApprovalDateTime", this.ApprovalDateTime != null);
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("Identifier", this.Identifier != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	/**
	 * Returns the stored list itself, not a copy; the result is null until setStepParameters is
	 * called.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener; it grows if
		// more are added.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null keeps fireChangeEvent's null check as the test for "no listeners".
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		// Drops every listener at once; fireChangeEvent then returns immediately.
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			// Each listener receives this object; which attribute changed is not passed.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy gets cloned attribute values but starts with null inverse sets, no listeners
		// and stepLineNumber 0.
		IfcApproval copy = new IfcApproval();
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ApprovalDateTime != null) copy.setApprovalDateTime((IfcDateTimeSelect) this.ApprovalDateTime.clone());
		if (this.ApprovalStatus != null) copy.setApprovalStatus((IfcLabel) this.ApprovalStatus.clone());
		if (this.ApprovalLevel != null) copy.setApprovalLevel((IfcLabel) this.ApprovalLevel.clone());
		if (this.ApprovalQualifier != null) copy.setApprovalQualifier((IfcText) this.ApprovalQualifier.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Identifier != null) copy.setIdentifier((IfcIdentifier) this.Identifier.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Attributes are shared, not copied; the inverse sets again start null.
		IfcApproval copy = new IfcApproval();
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ApprovalDateTime != null) copy.setApprovalDateTime(this.ApprovalDateTime);
		if (this.ApprovalStatus != null) copy.setApprovalStatus(this.ApprovalStatus);
		if (this.ApprovalLevel != null) copy.setApprovalLevel(this.ApprovalLevel);
		if (this.ApprovalQualifier != null) copy.setApprovalQualifier(this.ApprovalQualifier);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Identifier != null) copy.setIdentifier(this.Identifier);
		return copy;
	}

	public String toString() {
		// For example, "#30 IfcApproval".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcApproval";
	}
}
