/*
 * Represents an actor entity that adds TheActor to the five attributes inherited from IfcObject. A
 * reader first passes the raw parameter list and the instance number, and setAttributes then
 * assigns the attributes by position. getStepLine writes the entity as "#n= IFCACTOR(...);", and
 * getStepParameter lets other entities refer to it as "#n". Public setters notify registered
 * listeners, while the constructors, setParameters and setAttributes assign fields silently.
 * destruct clears listener and inverse state, and it calls the parent's destruct first so that
 * inherited state is released as well.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcActor extends IfcObject implements ClassInterface {

	/**
	 * Listed in attribute order, so index i matches parameters.get(i) in setAttributes and entry i
	 * of getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily and reset to null once empty, so null simply means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs. It is used both as this line's "#n" prefix and as the
	 * reference other lines write.
	 */
	protected int stepLineNumber;

	protected IfcActorSelect TheActor;

	protected SET<IfcRelAssignsToActor> IsActingUpon_Inverse;

	public IfcActor() {
	}

	public IfcActor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		// The list needs at least six entries, in attributeTypeNames order. A wrong type at any
		// index throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.TheActor = (IfcActorSelect) parameters.get(5);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		this.IsActingUpon_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcActorSelect.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so getStepLine never writes "*" for this class. A subclass can
		// override the method to mark attributes as derived.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 12 and all attributes null, the result is "#12= IFCACTOR($,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCACTOR(";
		// Each attribute is written as "*" when derived, as its own parameter when set, or as "$"
		// when null. Every attribute except the last is followed by a comma. The typed flag is
		// true only when the declared type is an interface.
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TheActor")) stepLine += "*";
		else if (this.TheActor != null) stepLine += this.TheActor.getStepParameter(IfcActorSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, because entities are always referenced by instance number.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTheActor(IfcActorSelect TheActor) {
		this.TheActor = TheActor;
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcActorSelect getTheActor() {
		return this.TheActor;
	}

	public SET<IfcRelAssignsToActor> getIsActingUpon_Inverse() {
		// A new SET is wrapped around the field. The result is null until the inverse is filled.
		if (IsActingUpon_Inverse != null) return new SET<IfcRelAssignsToActor>(IsActingUpon_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and TheActor are mandatory, and the other attributes may stay null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("TheActor", this.TheActor != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The small initial capacity suits the usual case of one listener. Because it is a set,
		// adding the same listener twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The loop runs over the live set, so a listener must not add or remove listeners on this
		// object during its callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcActor copy = new IfcActor();
		// Each set attribute is cloned through setters. The fresh copy has no listeners, so the
		// change events do nothing. Its stepLineNumber starts at 0 and its inverse is empty.
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.TheActor != null) copy.setTheActor((IfcActorSelect) this.TheActor.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcActor copy = new IfcActor();
		// The copy shares the same attribute objects, so changing one through its own setters
		// affects both entities.
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.TheActor != null) copy.setTheActor(this.TheActor);
		return copy;
	}

	public String toString() {
		// Gives, for example, "#12 IfcActor". A subclass instance shows its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcActor";
	}
}
