/*
 * Holds the seven STEP attributes of an IFCOCCUPANT entity and writes them as one STEP data line.
 * Six attributes are inherited from the actor level and PredefinedType is declared here. Values
 * come from the full constructor, setParameters or the parsed list passed to setAttributes, whose
 * positions follow attributeTypeNames and getAttributeClasses, and none of those paths notify
 * listeners. setPredefinedType fires events to a lazily created listener set, and getStepLine and
 * getStepParameter both use the number given by setStepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOccupant extends IfcActor implements ClassInterface {

	/**
	 * Declared type name of each attribute in position order; setAttributes, getAttributeClasses
	 * and getStepLine all rely on this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect", "IfcOccupantTypeEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcOccupantTypeEnum PredefinedType;

	public IfcOccupant() {
	}

	/**
	 * Stores all seven values directly and fires no change event.
	 */
	public IfcOccupant(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor, IfcOccupantTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
		this.PredefinedType = PredefinedType;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcActorSelect TheActor, IfcOccupantTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Index i of the parsed list goes to attribute i. Fewer than seven entries throw
	 * IndexOutOfBoundsException and an element of the wrong class throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.TheActor = (IfcActorSelect) parameters.get(5);
		this.PredefinedType = (IfcOccupantTypeEnum) parameters.get(6);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcActorSelect.class, IfcOccupantTypeEnum.class};
	}

	/**
	 * Always empty here, so no attribute is written as * unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes the attributes in declaration order with no comma after the last one, and $ for each
	 * null value. With stepLineNumber 3 and every field null the result is #3=
	 * IFCOCCUPANT($,$,$,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOCCUPANT(";
		// The flag handed to each value is whether its declared attribute type is a Java
		// interface, which lets the value choose a typed or plain form.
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
		if (getRedefinedDerivedAttributeTypes().contains("TheActor")) stepLine += "*,";
		else if (this.TheActor != null) stepLine += this.TheActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcOccupantTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one only by #n, so the flag is ignored.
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
	 * Notifies listeners after storing the value, including when the value is null.
	 */
	public void setPredefinedType(IfcOccupantTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcOccupantTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * GlobalId and TheActor are the required attributes here; PredefinedType may be absent without
	 * being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("TheActor", this.TheActor != null);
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
	 * The set starts with capacity 1 and load factor 1.0 to stay small for one listener; adding
	 * the same listener twice keeps a single entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns quietly when there are no listeners; when a removal empties the set, the set is
	 * dropped to null.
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
	 * Calls every listener with this object, in the HashSet's iteration order, which is not
	 * defined.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and set through the copy's setters; the copy has no
	 * listeners and keeps line number 0.
	 */
	public Object clone() {
		IfcOccupant copy = new IfcOccupant();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.TheActor != null) copy.setTheActor((IfcActorSelect) this.TheActor.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcOccupantTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * Copies attribute references only, so the copy shares every value object with this one.
	 */
	public Object shallowCopy() {
		IfcOccupant copy = new IfcOccupant();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.TheActor != null) copy.setTheActor(this.TheActor);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a subclass prints its own name, whereas getClassName always
	 * returns the fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOccupant";
	}
}
