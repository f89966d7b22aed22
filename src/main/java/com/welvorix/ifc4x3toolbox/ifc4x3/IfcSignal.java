/*
 * Holds a signal product with nine ordered attributes: eight are inherited and the predefined type
 * is its own. Values come in through the constructor, setParameters or setAttributes, and each of
 * these then back-links this object into the placement's and representation's inverse sets.
 * getStepLine writes the instance as one "#n= IFCSIGNAL(...);" record, and other records refer to
 * it as "#n". setPredefinedType notifies the registered listeners, and clone and shallowCopy
 * rebuild a new instance through the setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSignal extends IfcFlowTerminal implements ClassInterface  {
	// Type names of the attributes, in declaration order
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcSignalTypeEnum"};

	// Explicite
	protected IfcSignalTypeEnum PredefinedType;

	/**
	 * This holds the raw parameter list exactly as given to setStepParameters and is returned
	 * unchanged by getStepParameters. It is null until that setter runs.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * This number supplies the "#n" used by getStepLine, getStepParameter and toString. It stays 0
	 * until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	/**
	 * The set is created lazily on the first listener and put back to null when it empties, so a
	 * null value means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* Constructors */
	public IfcSignal() {}

	/**
	 * Inverse references are added only after all fields are assigned, because
	 * addInverseReferences reads ObjectPlacement and Representation.
	 */
	public IfcSignal( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description,
			IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation,
			IfcIdentifier _Tag, IfcSignalTypeEnum _PredefinedType ) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		this.PredefinedType = _PredefinedType;
		addInverseReferences();
	}

	/**
	 * Like the constructor, this method assigns all nine fields, even to null, and then adds this
	 * object to the inverse sets of whatever placement and representation are now set.
	 */
	public void setParameters( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description,
			IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation,
			IfcIdentifier _Tag, IfcSignalTypeEnum _PredefinedType ) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		this.PredefinedType = _PredefinedType;
		addInverseReferences();
	}

	/* Setter & Getter */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList) {
		// Indices 0 to 8 follow the order of attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.Tag = (IfcIdentifier) attributeList.get(7);
		this.PredefinedType = (IfcSignalTypeEnum) attributeList.get(8);
		addInverseReferences();
	}

	@Override
	final void destruct() {
		// The parent teardown runs first, and then this class drops its own listener set.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Each inverse set is created on first use. A representation is back-linked only when it is an
	 * IfcProductDefinitionShape; other representation kinds get no back-link.
	 */
	private void addInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}


	// Meta Information
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// These eight inherited attribute types keep the same order as in setAttributes and
		// getStepLine.
		Class<?> parentAttributeTypes[] = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
				IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
		Class<?> localAttributeTypes[] = {IfcSignalTypeEnum.class};
		// The array length is 8 + 1 = 9, and the local type goes at index 8. A new array is built
		// on each call.
		Class<?> allAttributeTypes[] = new Class[parentAttributeTypes.length + localAttributeTypes.length];
		System.arraycopy(parentAttributeTypes, 0, allAttributeTypes, 0, parentAttributeTypes.length);
		System.arraycopy(localAttributeTypes, 0, allAttributeTypes, parentAttributeTypes.length, localAttributeTypes.length);
		return allAttributeTypes;
	}

	// Redeclared Attributes
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is redeclared here, so the set is empty and getStepLine never writes "*"
		// for this class.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		// For example, with line number 12, only GlobalId set and PredefinedType null, the record
		// becomes "#12= IFCSIGNAL(<GlobalId>,$,$,$,$,$,$,$,$);". Every attribute ends with ","
		// except the last, which closes the record with ");".
		String stepLine = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ").concat("IFCSIGNAL(");
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { stepLine = stepLine.concat("*,"); }
		else if (GlobalId != null) stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { stepLine = stepLine.concat("*,"); }
		else if (OwnerHistory != null) stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) { stepLine = stepLine.concat("*,"); }
		else if (Name != null) stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) { stepLine = stepLine.concat("*,"); }
		else if (Description != null) stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) { stepLine = stepLine.concat("*,"); }
		else if (ObjectType != null) stepLine = stepLine.concat(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) { stepLine = stepLine.concat("*,"); }
		else if (ObjectPlacement != null) stepLine = stepLine.concat(String.valueOf(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) { stepLine = stepLine.concat("*,"); }
		else if (Representation != null) stepLine = stepLine.concat(String.valueOf(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) { stepLine = stepLine.concat("*,"); }
		else if (Tag != null) stepLine = stepLine.concat(String.valueOf(Tag.getStepParameter(IfcIdentifier.class.isInterface()))).concat(",");
		else stepLine = stepLine.concat("$,");
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { stepLine = stepLine.concat("*);"); }
		else if (PredefinedType != null) stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(IfcSignalTypeEnum.class.isInterface()))).concat(");");
		else stepLine = stepLine.concat("$);");
		// getRedefinedDerivedAttributeTypes is called once per attribute, so each call builds nine
		// fresh sets.
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other records refer to this entity only by its number, for example "#12", so
		// typedParameter is ignored.
		return new String("#").concat(String.valueOf(this.stepLineNumber));
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int i) {
		this.stepLineNumber = i;
	}

	// explicite Attributes
	public void setPredefinedType(IfcSignalTypeEnum _PredefinedType) { this.PredefinedType = _PredefinedType; fireChangeEvent(); }
	public IfcSignalTypeEnum getPredefinedType() { return this.PredefinedType; }

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded; the other eight attributes may be null without
		// being flagged.
		AttributeCheckReport acReport = new AttributeCheckReport();
		acReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		return acReport;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// EventHandling
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// The initial capacity of 1 and load factor of 1 keep the set small, since most
			// objects have one listener or none.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		// HashSet ignores a listener that is already registered, so each listener is notified at
		// most once per event.
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// Putting the set back to null lets fireChangeEvent return early again.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// The iteration order is unspecified. A listener that adds or removes listeners on this
		// object during the loop changes the HashSet mid-iteration, which can throw
		// ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	/* Implements ClassInterface */
	@Override
	public Object clone() {
		// The copy starts with no listeners and with step line number 0, so it must be numbered
		// again before it is written.
		IfcSignal clone = new IfcSignal();
		// Each non-null attribute is cloned before being set, so the copy shares no attribute
		// objects with the original.
		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) clone.setName((IfcLabel) Name.clone());
		if (Description != null) clone.setDescription((IfcText) Description.clone());
		if (ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (Tag != null) clone.setTag((IfcIdentifier) Tag.clone());
		if (PredefinedType != null) clone.setPredefinedType((IfcSignalTypeEnum) PredefinedType.clone());
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, this copy shares the same attribute objects, so a change to a shared
		// attribute object is seen by both instances.
		IfcSignal clone = new IfcSignal();
		if (GlobalId != null) clone.setGlobalId(GlobalId);
		if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
		if (Name != null) clone.setName(Name);
		if (Description != null) clone.setDescription(Description);
		if (ObjectType != null) clone.setObjectType(ObjectType);
		if (ObjectPlacement != null) clone.setObjectPlacement(ObjectPlacement);
		if (Representation != null) clone.setRepresentation(Representation);
		if (Tag != null) clone.setTag(Tag);
		if (PredefinedType != null) clone.setPredefinedType(PredefinedType);
		return clone;
	}

	@Override
	public String toString() { return new StringBuilder("#").append( this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString(); }
	@Override
	public String getClassName() { return "IfcSignal"; }
}
