/*
 * Abstract base that adds an optional object type label to the four attributes inherited from
 * IfcObjectDefinition, and holds four inverse relation sets. Attributes are read by position in
 * the order of attributeNames and written back in that order as one numbered STEP line. GlobalId
 * is the only attribute reported as demanded. Inverse getters hand out new SET wrappers, and
 * destruct clears the sets together with the listeners. Setters notify this class's own listener
 * set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcObject extends IfcObjectDefinition implements ClassInterface {

	/**
	 * Order must match initAttributes indices 0 to 4 and getAttributeClasses. IfcLabel appears
	 * twice because it is the type of both Name and ObjectType.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel"
};

	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;	// default 0
	
	protected IfcLabel ObjectType;	// optional
	/**
	 * Each inverse set stays null until assigned, and its getter then returns null rather than an
	 * empty set.
	 */
	protected SET<IfcRelDefinesByObject> IsDeclaredBy_Inverse;	// default null
	protected SET<IfcRelDefinesByObject> Declares_Inverse;	// default null
	protected SET<IfcRelDefinesByType> IsTypedBy_Inverse;	// default null
	protected SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;	// default null
	
	public IfcObject() {
		// do nothing
	}
	
	public IfcObject(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
		// GlobalId, OwnerHistory, Name and Description are not declared here, so they are
		// inherited fields.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	};
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs five items in declared order; a mismatched type at any index throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
	};
	
	@Override
	void destruct() {
		// The parent's destruct runs first so that inherited state is released, and then this
		// class's listeners and inverse sets are dropped.
		super.destruct();
		changeListeners = null;
		IsDeclaredBy_Inverse = null;
		Declares_Inverse = null;
		IsTypedBy_Inverse = null;
		IsDefinedBy_Inverse = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class
	};

	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}
	
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and every attribute null, this produces "#7=
		// IFCOBJECT($,$,$,$,$);"; only the last attribute closes with ");".
		String result = new String("#" + stepLineNumber + "= ");
		result += "IFCOBJECT(";
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) result += "*,";
		else {
			// Each value is written in typed form only when its declared type is an interface, and
			// that is false for these plain classes.
			if (GlobalId != null) result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			else result += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) result += "*,";
		else {
			if (OwnerHistory != null) result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			else result += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) result += "*,";
		else {
			if (Name != null) result += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			else result += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) result += "*,";
		else {
			if (Description != null) result += Description.getStepParameter(IfcText.class.isInterface())+",";
			else result += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) result += "*);";
		else {
			if (ObjectType != null) result += ObjectType.getStepParameter(IfcLabel.class.isInterface())+");";
			else result += "$);";
		}
		return result;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this object only as "#" plus its number.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public SET<IfcRelDefinesByObject> getIsDeclaredBy_Inverse(){
		// Returns a new SET built from the stored one instead of the field itself, or null when
		// none is set.
		if (IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject>(IsDeclaredBy_Inverse);
		return null;	
	}
	
	public SET<IfcRelDefinesByObject> getDeclares_Inverse(){
		if (Declares_Inverse != null) return new SET<IfcRelDefinesByObject>(Declares_Inverse);
		return null;	
	}
	
	public SET<IfcRelDefinesByType> getIsTypedBy_Inverse(){
		if (IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType>(IsTypedBy_Inverse);
		return null;	
	}
	
	public SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse(){
		if (IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties>(IsDefinedBy_Inverse);
		return null;	
	}
	
	/**
	 * Fires this class's change event after assigning the value; a null label is allowed and is
	 * later written as "$".
	 */
	public void setObjectType(IfcLabel value) {
		this.ObjectType = value;
		fireChangeEvent();
	}
	
	public IfcLabel getObjectType() {
		return this.ObjectType;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId is demanded, so a missing owner history, name, description or object type
		// does not appear in the report.
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		return result;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> stepAttributes) {
		this.attributeValues = stepAttributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity 1 and load factor 1; duplicate listeners are kept once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set back to null keeps fireChangeEvent on its early return.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Only listeners added through this class's addObjectChangeListener are called, and they
		// must not change this set during the callback.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Shows the line number and runtime subclass name, such as "#7 " followed by that name.
		return new StringBuilder("#")
			.append(getStepLineNumber())
			.append(" ")
			.append(this.getClass().getSimpleName())
			.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcObject";
	};
}
