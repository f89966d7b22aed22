/*
 * Extends a structural member connection with one more attribute, ConnectionConstraint, and writes
 * all eleven attributes as one STEP entity line. The ten inherited attributes are filled together
 * with the new one by the full constructor, setParameters or the positional setAttributes. Each of
 * these then calls updateInverseReferences, which registers this relation with the member and the
 * connection it joins. ConnectionConstraint has its own setter, which only assigns the value and
 * notifies listeners and keeps no back link. Output depends on stepLineNumber being assigned
 * first.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember implements ClassInterface {

	/**
	 * Eleven names in STEP order. Index 10, IfcConnectionGeometry, is this class's own attribute,
	 * and indexes 0 to 9 describe inherited fields.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcStructuralMember", "IfcStructuralConnection", "IfcBoundaryCondition", "IfcStructuralConnectionCondition", "IfcLengthMeasure", "IfcAxis2Placement3D", "IfcConnectionGeometry"};

	/**
	 * Raw parameter list kept for the reading side. This class stores it and returns it unchanged
	 * but never interprets it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The only attribute added here. It is required by checkDemandedAttributes and is written last
	 * in getStepLine.
	 */
	protected IfcConnectionGeometry ConnectionConstraint;

	public IfcRelConnectsWithEccentricity() {
	}

	/**
	 * Writes the inherited fields directly, not through their setters, so no change event fires;
	 * the back links are created in one pass at the end.
	 */
	public IfcRelConnectsWithEccentricity(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem, IfcConnectionGeometry ConnectionConstraint) {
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
		this.ConnectionConstraint = ConnectionConstraint;
		updateInverseReferences();
	}

	/**
	 * Reassigns all eleven fields and re-adds the back links for the current member and
	 * connection. It does not unlink previous targets and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcStructuralMember RelatingStructuralMember, IfcStructuralConnection RelatedStructuralConnection, IfcBoundaryCondition AppliedCondition, IfcStructuralConnectionCondition AdditionalConditions, IfcLengthMeasure SupportedLength, IfcAxis2Placement3D ConditionCoordinateSystem, IfcConnectionGeometry ConnectionConstraint) {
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
		this.ConnectionConstraint = ConnectionConstraint;
		updateInverseReferences();
	}

	/**
	 * Index 4 must hold an IfcStructuralMember, index 5 an IfcStructuralConnection and index 10 an
	 * IfcConnectionGeometry. A shorter list throws from ArrayList.get, and a wrong type fails its
	 * cast.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingStructuralMember = (IfcStructuralMember) parameters.get(4);
		this.RelatedStructuralConnection = (IfcStructuralConnection) parameters.get(5);
		this.AppliedCondition = (IfcBoundaryCondition) parameters.get(6);
		this.AdditionalConditions = (IfcStructuralConnectionCondition) parameters.get(7);
		this.SupportedLength = (IfcLengthMeasure) parameters.get(8);
		this.ConditionCoordinateSystem = (IfcAxis2Placement3D) parameters.get(9);
		this.ConnectionConstraint = (IfcConnectionGeometry) parameters.get(10);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to the member's ConnectedBy_Inverse and to the connection's
	 * ConnectsStructuralMembers_Inverse, creating either set on first use. Both sets are typed for
	 * the parent relation class, which accepts this subclass. The remaining attributes, including
	 * ConnectionConstraint, get no back links.
	 */
	private void updateInverseReferences() {
		if (this.RelatingStructuralMember != null) {
			if (this.RelatingStructuralMember instanceof IfcStructuralMember) {
				if (((IfcStructuralMember) this.RelatingStructuralMember).ConnectedBy_Inverse == null) ((IfcStructuralMember) this.RelatingStructuralMember).ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
				((IfcStructuralMember) this.RelatingStructuralMember).ConnectedBy_Inverse.add(this);
			}
		}
		if (this.RelatedStructuralConnection != null) {
			if (this.RelatedStructuralConnection instanceof IfcStructuralConnection) {
				if (((IfcStructuralConnection) this.RelatedStructuralConnection).ConnectsStructuralMembers_Inverse == null) ((IfcStructuralConnection) this.RelatedStructuralConnection).ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
				((IfcStructuralConnection) this.RelatedStructuralConnection).ConnectsStructuralMembers_Inverse.add(this);
			}
		}
	}

	/**
	 * The superclass teardown runs first, and the listener set is dropped afterwards so former
	 * listeners receive nothing more.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself, so writing into it changes the names every instance
	 * reports.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcStructuralMember.class, IfcStructuralConnection.class, IfcBoundaryCondition.class, IfcStructuralConnectionCondition.class, IfcLengthMeasure.class, IfcAxis2Placement3D.class, IfcConnectionGeometry.class};
	}

	/**
	 * Empty, so getStepLine never writes '*' for this class unless a subclass overrides the
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes eleven comma-separated fields, each as '*', the value's step parameter, or '$' for
	 * null. For example, with stepLineNumber 30 and only the four required attributes set, the
	 * line takes the form '#30= IFCRELCONNECTSWITHECCENTRICITY(g,$,$,$,m,c,$,$,$,$,k);', where g,
	 * m, c and k stand for those attributes' own parameters.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSWITHECCENTRICITY(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructuralMember")) stepLine += "*,";
		else if (this.RelatingStructuralMember != null) stepLine += this.RelatingStructuralMember.getStepParameter(IfcStructuralMember.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralConnection")) stepLine += "*,";
		else if (this.RelatedStructuralConnection != null) stepLine += this.RelatedStructuralConnection.getStepParameter(IfcStructuralConnection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AppliedCondition")) stepLine += "*,";
		else if (this.AppliedCondition != null) stepLine += this.AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AdditionalConditions")) stepLine += "*,";
		else if (this.AdditionalConditions != null) stepLine += this.AdditionalConditions.getStepParameter(IfcStructuralConnectionCondition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SupportedLength")) stepLine += "*,";
		else if (this.SupportedLength != null) stepLine += this.SupportedLength.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConditionCoordinateSystem")) stepLine += "*,";
		else if (this.ConditionCoordinateSystem != null) stepLine += this.ConditionCoordinateSystem.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final field omits the comma so that ');' closes the list directly.
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionConstraint")) stepLine += "*";
		else if (this.ConnectionConstraint != null) stepLine += this.ConnectionConstraint.getStepParameter(IfcConnectionGeometry.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * A reference to this entity is its instance number alone, whatever the flag says.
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
	 * Only assigns and notifies, because this attribute has no back-link set to maintain.
	 */
	public void setConnectionConstraint(IfcConnectionGeometry ConnectionConstraint) {
		this.ConnectionConstraint = ConnectionConstraint;
		fireChangeEvent();
	}

	public IfcConnectionGeometry getConnectionConstraint() {
		return this.ConnectionConstraint;
	}

	/**
	 * Four attributes are demanded: the identifier, both relation ends and ConnectionConstraint. A
	 * null in any of them is recorded as a failed check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingStructuralMember", this.RelatingStructuralMember != null);
		report.addDemandedAttribute("RelatedStructuralConnection", this.RelatedStructuralConnection != null);
		report.addDemandedAttribute("ConnectionConstraint", this.ConnectionConstraint != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * The set is created with capacity 1 and load factor 1.0 so that a single listener costs
	 * little.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * When the last listener leaves, the set returns to null, which keeps fireChangeEvent on its
	 * early exit.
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
	 * Notifies listeners in HashSet order, which is not fixed. Each listener receives this object
	 * as the changed one.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and hands it to the matching setter, including
	 * ConnectionConstraint. The copy starts without listeners, so the setters' change events reach
	 * nobody.
	 */
	public Object clone() {
		IfcRelConnectsWithEccentricity copy = new IfcRelConnectsWithEccentricity();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingStructuralMember != null) copy.setRelatingStructuralMember((IfcStructuralMember) this.RelatingStructuralMember.clone());
		if (this.RelatedStructuralConnection != null) copy.setRelatedStructuralConnection((IfcStructuralConnection) this.RelatedStructuralConnection.clone());
		if (this.AppliedCondition != null) copy.setAppliedCondition((IfcBoundaryCondition) this.AppliedCondition.clone());
		if (this.AdditionalConditions != null) copy.setAdditionalConditions((IfcStructuralConnectionCondition) this.AdditionalConditions.clone());
		if (this.SupportedLength != null) copy.setSupportedLength((IfcLengthMeasure) this.SupportedLength.clone());
		if (this.ConditionCoordinateSystem != null) copy.setConditionCoordinateSystem((IfcAxis2Placement3D) this.ConditionCoordinateSystem.clone());
		if (this.ConnectionConstraint != null) copy.setConnectionConstraint((IfcConnectionGeometry) this.ConnectionConstraint.clone());
		return copy;
	}

	/**
	 * Passes the very same attribute objects to the copy's setters, so the copy and this relation
	 * refer to identical members, connections and geometry.
	 */
	public Object shallowCopy() {
		IfcRelConnectsWithEccentricity copy = new IfcRelConnectsWithEccentricity();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingStructuralMember != null) copy.setRelatingStructuralMember(this.RelatingStructuralMember);
		if (this.RelatedStructuralConnection != null) copy.setRelatedStructuralConnection(this.RelatedStructuralConnection);
		if (this.AppliedCondition != null) copy.setAppliedCondition(this.AppliedCondition);
		if (this.AdditionalConditions != null) copy.setAdditionalConditions(this.AdditionalConditions);
		if (this.SupportedLength != null) copy.setSupportedLength(this.SupportedLength);
		if (this.ConditionCoordinateSystem != null) copy.setConditionCoordinateSystem(this.ConditionCoordinateSystem);
		if (this.ConnectionConstraint != null) copy.setConnectionConstraint(this.ConnectionConstraint);
		return copy;
	}

	/**
	 * Takes the runtime class name, so for example '#30 IfcRelConnectsWithEccentricity', and a
	 * subclass would print its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal, which stays the same for subclasses, unlike toString.
	 */
	public String getClassName() {
		return "IfcRelConnectsWithEccentricity";
	}
}
