/*
 * Models a relationship that links one structural member to one structural connection, with
 * optional conditions, a supported length and a coordinate system, and writes it out as a STEP
 * instance line. The constructor with arguments, setParameters, loadAttributes and the two
 * reference setters keep back-references in step: the member's ConnectedBy_Inverse set and the
 * connection's ConnectsStructuralMembers_Inverse set hold this object. The setters declared here
 * notify change listeners, which are kept in a set created lazily. Attribute positions 0 to 9
 * match across attributeNames, getAttributeClasses, loadAttributes and getStepLine, so a change to
 * one must be made in all of them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsStructuralMember extends IfcRelConnects implements
		ClassInterface {

	/**
	 * STEP type names of the ten attributes in declaration order; index i here matches index i in
	 * getAttributeClasses and attributeList.get(i) in loadAttributes.
	 */
	private final static String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "IfcStructuralMember", "IfcStructuralConnection",
			"IfcBoundaryCondition", "IfcStructuralConnectionCondition",
			"IfcLengthMeasure", "IfcAxis2Placement3D" };

	/**
	 * Leaves every attribute null and registers in no inverse set; clone and shallowCopy start
	 * from this and then fill attributes through setters.
	 */
	public IfcRelConnectsStructuralMember() {
	}

	public IfcRelConnectsStructuralMember(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem) {
		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingStructuralMember = RelatingStructuralMember;
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		this.AppliedCondition = AppliedCondition;
		this.AdditionalConditions = AdditionalConditions;
		this.SupportedLength = SupportedLength;
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;

		// Runs after all fields are assigned so that the non-null member and connection each
		// receive this object in their inverse set; no change event fires because no listener can
		// be attached yet.
		this.updateInverses();

	}
	
	/**
	 * Replaces all ten attributes at once, unlike the single setters, and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem) {
	
		// The old links are removed before the fields are overwritten, because afterwards the old
		// member and connection are no longer reachable and would keep a stale back-reference.
		if (this.RelatingStructuralMember != null && this.RelatingStructuralMember.ConnectedBy_Inverse != null)
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		if (this.RelatedStructuralConnection != null && this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingStructuralMember = RelatingStructuralMember;
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		this.AppliedCondition = AppliedCondition;
		this.AdditionalConditions = AdditionalConditions;
		this.SupportedLength = SupportedLength;
		this.ConditionCoordinateSystem = ConditionCoordinateSystem;

		// Adds this object to the inverse sets of the new member and connection; passing the same
		// objects again removes this object and then adds it back.
		this.updateInverses();
		
	}

	// -------------------------------------------------------------------------

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {

		// Expects at least ten entries in STEP attribute order: a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException; null
		// entries are allowed and leave the field null.
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.RelatingStructuralMember = (IfcStructuralMember)attributeList.get(4);
		this.RelatedStructuralConnection = (IfcStructuralConnection)attributeList.get(5);
		this.AppliedCondition = (IfcBoundaryCondition)attributeList.get(6);
		this.AdditionalConditions = (IfcStructuralConnectionCondition)attributeList.get(7);
		this.SupportedLength = (IfcLengthMeasure)attributeList.get(8);
		this.ConditionCoordinateSystem = (IfcAxis2Placement3D)attributeList.get(9);

		this.updateInverses();

	}

	// -------------------------------------------------------------------------

	@Override
	void destruct() {

		// Parent cleanup runs first, then listeners is dropped so that any later fireChangeEvent
		// returns at once.
		super.destruct();

		this.listeners = null;

	}

	// -------------------------------------------------------------------------

	// registers this relationship in the inverse sets of the related objects
	private void updateInverses() {

		// Each side is handled on its own, so a relationship with only a member, or only a
		// connection, still links the side it has; a null reference is skipped.
		if (RelatingStructuralMember != null) {

			// Inverse sets start out null on the referenced objects and are created on first use.
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
				RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();

			RelatingStructuralMember.ConnectedBy_Inverse.add(this);

		}

		if (RelatedStructuralConnection != null) {

			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();

			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);

		}

	}

	// -------------------------------------------------------------------------

	@Override
	String[] getAttributeTypes() { return attributeNames; }

	// -------------------------------------------------------------------------

	@Override
	Class<?>[] getAttributeClasses() {

		// A new array is built on every call, so callers may change the result without touching
		// other calls; the order must stay the same as attributeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class,
				IfcLabel.class, IfcText.class, IfcStructuralMember.class, IfcStructuralConnection.class,
				IfcBoundaryCondition.class, IfcStructuralConnectionCondition.class,
				IfcLengthMeasure.class, IfcAxis2Placement3D.class };

	}

	// -------------------------------------------------------------------------

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// The set is always empty here, so every contains check in getStepLine is false and no
		// attribute is ever written as "*".
		return new HashSet<String>();

	}

	/**
	 * Number of the "#n" STEP line; it stays 0 until setStepLineNumber is called, and getStepLine,
	 * getStepParameter and toString all read it.
	 */
	protected int stepLineNumber;
	protected IfcStructuralMember RelatingStructuralMember;
	protected IfcStructuralConnection RelatedStructuralConnection;
	protected IfcBoundaryCondition AppliedCondition;
	protected IfcStructuralConnectionCondition AdditionalConditions;
	protected IfcLengthMeasure SupportedLength;
	protected IfcAxis2Placement3D ConditionCoordinateSystem;

	// -------------------------------------------------------------------------

	@Override
	public String getStepLine() {

		// Example: with stepLineNumber 42 and every attribute null the result is "#42=
		// IFCRELCONNECTSSTRUCTURALMEMBER($,$,$,$,$,$,$,$,$,$);", with ten "$" values.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRELCONNECTSSTRUCTURALMEMBER(");

		// Each attribute follows one pattern: "*" if the name is listed as redefined-derived,
		// otherwise the value's own STEP parameter, otherwise "$" for null, followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructuralMember"))
			stepLine = stepLine.concat("*,");
		else if (RelatingStructuralMember != null)
			stepLine = stepLine.concat(RelatingStructuralMember.getStepParameter(IfcStructuralMember.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralConnection"))
			stepLine = stepLine.concat("*,");
		else if (RelatedStructuralConnection != null)
			stepLine = stepLine.concat(RelatedStructuralConnection.getStepParameter(IfcStructuralConnection.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition"))
			stepLine = stepLine.concat("*,");
		else if (AppliedCondition != null)
			stepLine = stepLine.concat(AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions"))
			stepLine = stepLine.concat("*,");
		else if (AdditionalConditions != null)
			stepLine = stepLine.concat(AdditionalConditions.getStepParameter(IfcStructuralConnectionCondition.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength"))
			stepLine = stepLine.concat("*,");
		else if (SupportedLength != null)
			stepLine = stepLine.concat(SupportedLength.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$" + ",");

		// The last attribute closes the list with ");" in place of the trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConditionCoordinateSystem"))
			stepLine = stepLine.concat("*);");
		else if (ConditionCoordinateSystem != null)
			stepLine = stepLine.concat(ConditionCoordinateSystem.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$" + ");");

		return stepLine;

	}

	@Override
	public String getStepParameter(boolean embedded) {

		// The embedded flag is ignored, so this relationship is always written as a "#n" reference
		// and never inline.
		String stepParameter = new String("#" + stepLineNumber);

		return stepParameter;

	}

	@Override
	public int getStepLineNumber() {

		return stepLineNumber;

	}

	@Override
	void setStepLineNumber(int stepLineNumber) {

		this.stepLineNumber = stepLineNumber;

	}

	// -------------------------------------------------------------------------

	public void setRelatingStructuralMember(IfcStructuralMember RelatingStructuralMember) {

		// Moves the back-reference: this object is removed from the old member's
		// ConnectedBy_Inverse, then added to the new member's set, which is created if it is null.
		if (this.RelatingStructuralMember != null && this.RelatingStructuralMember.ConnectedBy_Inverse != null)
			this.RelatingStructuralMember.ConnectedBy_Inverse.remove(this);
		this.RelatingStructuralMember = RelatingStructuralMember;
		if (this.RelatingStructuralMember != null) {
			if (RelatingStructuralMember.ConnectedBy_Inverse == null)
				RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
			RelatingStructuralMember.ConnectedBy_Inverse.add(this);
		}

		// Listeners hear about the change only after the fields and the inverse sets agree.
		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcStructuralMember getRelatingStructuralMember() {

		return RelatingStructuralMember;

	}

	// -------------------------------------------------------------------------

	public void setRelatedStructuralConnection(IfcStructuralConnection RelatedStructuralConnection) {

		// Same unlink-then-link order as setRelatingStructuralMember, applied to the connection's
		// ConnectsStructuralMembers_Inverse set.
		if (this.RelatedStructuralConnection != null && this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse != null)
			this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.remove(this);
		this.RelatedStructuralConnection = RelatedStructuralConnection;
		if (this.RelatedStructuralConnection != null) {
			if (RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null)
				RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
			RelatedStructuralConnection.ConnectsStructuralMembers_Inverse.add(this);
		}

		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcStructuralConnection getRelatedStructuralConnection() {

		return RelatedStructuralConnection;

	}

	// -------------------------------------------------------------------------

	public void setAppliedCondition(IfcBoundaryCondition AppliedCondition) {

		// A plain attribute that takes part in no inverse set, so only the field changes and
		// listeners are told.
		this.AppliedCondition = AppliedCondition;

		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcBoundaryCondition getAppliedCondition() {

		return AppliedCondition;

	}

	// -------------------------------------------------------------------------

	public void setAdditionalConditions(IfcStructuralConnectionCondition AdditionalConditions) {

		this.AdditionalConditions = AdditionalConditions;

		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcStructuralConnectionCondition getAdditionalConditions() {

		return AdditionalConditions;

	}

	// -------------------------------------------------------------------------

	public void setSupportedLength(IfcLengthMeasure SupportedLength) {

		this.SupportedLength = SupportedLength;

		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcLengthMeasure getSupportedLength() {

		return SupportedLength;

	}

	// -------------------------------------------------------------------------

	public void setConditionCoordinateSystem(IfcAxis2Placement3D ConditionCoordinateSystem) {

		this.ConditionCoordinateSystem = ConditionCoordinateSystem;

		this.fireChangeEvent();

	}

	// -------------------------------------------------------------------------

	public IfcAxis2Placement3D getConditionCoordinateSystem() {

		return ConditionCoordinateSystem;

	}

	// DEMANDED ATTRIBUTES -----------------------------------------------------

	@Override
	AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId, the member and the connection are demanded; the other seven attributes
		// may be null and are written as "$".
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingStructuralMember", this.RelatingStructuralMember != null);
		report.addDemandedAttribute("RelatedStructuralConnection", this.RelatedStructuralConnection != null);

		return report;

	}

	// -------------------------------------------------------------------------

	private ArrayList<CloneableObject> attributeList = null;

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {

		// The raw list is stored as given; nothing in this class reads it apart from
		// getStepParameters.
		this.attributeList = attributeList;

	}

	// -------------------------------------------------------------------------

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// -------------------------------------------------------------------------

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {

		// The set starts with capacity 1 and load factor 1, and is null whenever no listener is
		// registered.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.f);

		listeners.add(listener);

	}

	// -------------------------------------------------------------------------

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if (listeners == null)
			return;

		listeners.remove(listener);

		// An empty set goes back to null, so "listeners == null" keeps meaning that nobody is
		// listening.
		if (listeners.size() == 0)
			listeners = null;

	}

	// -------------------------------------------------------------------------

	@Override
	public void removeAllObjectChangeListeners() {

		listeners = null;

	}

	// -------------------------------------------------------------------------

	@Override
	protected void fireChangeEvent() {

		// Returns early when no listener is registered, which also holds after destruct or
		// removeAllObjectChangeListeners.
		if (listeners == null)
			return;

		// Each registered listener receives this object itself, not a description of which
		// attribute changed.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);

	}

	// -------------------------------------------------------------------------

	@Override
	public Object clone() {

		// Every non-null attribute is cloned and set on the new object, so the copy refers to new
		// member and connection objects, and the setters add the copy to those copies' inverse
		// sets.
		IfcRelConnectsStructuralMember newAttr = new IfcRelConnectsStructuralMember();
	
		if (this.GlobalId != null)
			newAttr.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
	
		if (this.OwnerHistory != null)
			newAttr.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
	
		if (this.Name != null)
			newAttr.setName((IfcLabel)this.Name.clone());
	
		if (this.Description != null)
			newAttr.setDescription((IfcText)this.Description.clone());
	
		// The setter fires a change event, but the new object has no listeners at this point, so
		// nothing is notified.
		if (this.RelatingStructuralMember != null)
			newAttr.setRelatingStructuralMember((IfcStructuralMember)this.RelatingStructuralMember.clone());
	
		if (this.RelatedStructuralConnection != null)
			newAttr.setRelatedStructuralConnection((IfcStructuralConnection)this.RelatedStructuralConnection.clone());
	
		if (this.AppliedCondition != null)
			newAttr.setAppliedCondition((IfcBoundaryCondition)this.AppliedCondition.clone());
	
		if (this.AdditionalConditions != null)
			newAttr.setAdditionalConditions((IfcStructuralConnectionCondition)this.AdditionalConditions.clone());
	
		if (this.SupportedLength != null)
			newAttr.setSupportedLength((IfcLengthMeasure)this.SupportedLength.clone());
	
		if (this.ConditionCoordinateSystem != null)
			newAttr.setConditionCoordinateSystem((IfcAxis2Placement3D)this.ConditionCoordinateSystem.clone());
	
		return newAttr;

	}

	// -------------------------------------------------------------------------

	@Override
	public Object shallowCopy() {

		// The copy shares the same attribute objects as the original, so the setters add the copy
		// to the same inverse sets, and the member and connection then list both relationships.
		IfcRelConnectsStructuralMember newAttr = new IfcRelConnectsStructuralMember();
	
		// Null attributes skip their setter and stay null, just as the no-argument constructor
		// left them.
		if (this.GlobalId != null)
			newAttr.setGlobalId(this.GlobalId);
	
		if (this.OwnerHistory != null)
			newAttr.setOwnerHistory(this.OwnerHistory);
	
		if (this.Name != null)
			newAttr.setName(this.Name);
	
		if (this.Description != null)
			newAttr.setDescription(this.Description);
	
		if (this.RelatingStructuralMember != null)
			newAttr.setRelatingStructuralMember(this.RelatingStructuralMember);
	
		if (this.RelatedStructuralConnection != null)
			newAttr.setRelatedStructuralConnection(this.RelatedStructuralConnection);
	
		if (this.AppliedCondition != null)
			newAttr.setAppliedCondition(this.AppliedCondition);
	
		if (this.AdditionalConditions != null)
			newAttr.setAdditionalConditions(this.AdditionalConditions);
	
		if (this.SupportedLength != null)
			newAttr.setSupportedLength(this.SupportedLength);
	
		if (this.ConditionCoordinateSystem != null)
			newAttr.setConditionCoordinateSystem(this.ConditionCoordinateSystem);
	
		return newAttr;

	}

	// -------------------------------------------------------------------------
	
	@Override
	public String toString() {
		// Example: line number 42 gives "#42 IfcRelConnectsStructuralMember"; the runtime class
		// name is used, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// -------------------------------------------------------------------------

	@Override
	public String getClassName() {

		// Returns this fixed name whatever the runtime class is, unlike toString, which uses
		// getSimpleName.
		return "IfcRelConnectsStructuralMember";

	}

}
