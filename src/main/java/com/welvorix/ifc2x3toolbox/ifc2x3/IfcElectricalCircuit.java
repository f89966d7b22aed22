package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/*
 * IfcElectricalCircuit = SUBTYPE OF (IfcSystem);
 */
public class IfcElectricalCircuit extends IfcSystem implements
	ClassInterface {
    /**
     * The order of these type names matches the constructor parameters, the indices in
     * loadAttributes, getAttributeClasses and the parameter order in getStepLine, so change all of
     * them together. The same array is handed to every caller of getAttributeTypeNames and must be
     * treated as read-only.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId",
	    "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel" };
    private ArrayList<CloneableObject> attributeList = null;
    // ChageEvent
    private HashSet<ObjectChangeListener> changeListeners = null;
    // Additional Fields
    protected int stepLineNumber;

    // Empty constructor
    public IfcElectricalCircuit() {
    }

    /*
     * Parameter Constructor This Constructor allows the creation of an Object
     * by using its Attributes ( nested Supertypes included ) as parameters.
     */
    public IfcElectricalCircuit(IfcGloballyUniqueId GlobalId,
	    IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
	    IfcLabel ObjectType) {
	this.GlobalId = GlobalId;
	this.OwnerHistory = OwnerHistory;
	this.Name = Name;
	this.Description = Description;
	this.ObjectType = ObjectType;
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> p21Entry) {
	// Indices run from 0 for GlobalId to 4 for ObjectType. A list with fewer than five entries
	// throws IndexOutOfBoundsException, and a mistyped entry throws ClassCastException. A null
	// entry leaves that attribute null.
	this.GlobalId = (IfcGloballyUniqueId) p21Entry.get(0);
	this.OwnerHistory = (IfcOwnerHistory) p21Entry.get(1);
	this.Name = (IfcLabel) p21Entry.get(2);
	this.Description = (IfcText) p21Entry.get(3);
	this.ObjectType = (IfcLabel) p21Entry.get(4);
    }

    @Override
    final void destruct() {
	super.destruct();
	changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
	return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
	return new Class<?>[] { IfcGloballyUniqueId.class,
		IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
		IfcLabel.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	// This always returns a new, empty set, so no "*" branch in getStepLine is taken for this
	// class. Only a subclass override can make an attribute print as derived. A fresh set is built
	// on each call, five times per getStepLine.
	HashSet<String> derivedAttributeTypeNames = null;
	// Must be overwritten by derived classes !
	return (derivedAttributeTypeNames = new HashSet<String>());
    }

    @Override
    public String getStepLine() {
	// With stepLineNumber 12 and only GlobalId and OwnerHistory set, printing as g and h, the
	// result is "#12= IFCELECTRICALCIRCUIT(g,h,$,$,$);".
	String resultString = new String("#" + stepLineNumber + "= ");
	resultString = resultString.concat("IFCELECTRICALCIRCUIT(");
	// Handling IfcRoot
	// Handling of redefined derived attributes
	// 1. Attribute GlobalId
	if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
	    // In STEP notation "*" marks an attribute redefined as derived and "$" marks an unset one.
	    resultString = resultString.concat("*,");
	} else if (GlobalId != null) {
	    resultString = resultString.concat(GlobalId
		    .getStepParameter(IfcGloballyUniqueId.class.isInterface())
		    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling of redefined derived attributes
	// 2. Attribute OwnerHistory
	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
	    resultString = resultString.concat("*,");
	} else if (OwnerHistory != null) {
	    resultString = resultString
		    .concat(OwnerHistory
			    .getStepParameter(IfcOwnerHistory.class.isInterface())
			    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcObjectDefinition
	// Handling of redefined derived attributes
	// 3. Attribute Name
	if (getRedefinedDerivedAttributeTypes().contains("Name")) {
	    resultString = resultString.concat("*,");
	} else if (Name != null) {
	    resultString = resultString.concat(Name.getStepParameter(IfcLabel.class
		    .isInterface()) + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling of redefined derived attributes
	// 4. Attribute Description
	if (getRedefinedDerivedAttributeTypes().contains("Description")) {
	    resultString = resultString.concat("*,");
	} else if (Description != null) {
	    resultString = resultString
		    .concat(Description.getStepParameter(IfcText.class
			    .isInterface()) + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcObject
	// Handling of redefined derived attributes
	// 5. Attribute ObjectType
	if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
	    // The last attribute closes the list with ");" instead of a comma, so appending or
	    // reordering attributes means moving this terminator.
	    resultString = resultString.concat("*);");
	} else if (ObjectType != null) {
	    resultString = resultString.concat(ObjectType
		    .getStepParameter(IfcLabel.class.isInterface())
		    + ");");
	} else
	    resultString = resultString.concat("$);");
	return resultString;
    }

    @Override
    public String getStepParameter(boolean isTyped) {
	return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
	return stepLineNumber; // Returns 0 if instance was constructed anew.
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
	this.stepLineNumber = stepLineNumber;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
	AttributeCheckReport attrReport = new AttributeCheckReport();
	// Adding demanded Attributes contributed by supertypes
	// Adding demanded Attributes contributed by IfcRoot
	attrReport.addDemandedAttribute("GlobalId", GlobalId != null);
	// Only these two are demanded; the other three may stay null and print as "$".
	attrReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
	return attrReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
	this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
	return attributeList;
    }

    // Event listener related methods
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
	if (changeListeners == null)
	    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
	if (changeListeners == null)
	    return;
	changeListeners.remove(listener);
	// Dropping the empty set keeps fireChangeEvent on its early return.
	if (changeListeners.size() == 0)
	    changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
	changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
	if (changeListeners == null)
	    return;
	// Listeners are called in HashSet order, which is unspecified. A listener must not add or
	// remove listeners on this object during the callback, because that changes the set being
	// iterated.
	for (ObjectChangeListener listener : changeListeners) {
	    listener.ifcModelObjectChange(this);
	}
    }

    /*
     * This method returns a clone of this entity, in which every non-null
     * explicit attribute is replaced by its own clone().
     */
    @Override
    public Object clone() {
	// The copy starts with stepLineNumber 0, no listeners and no attribute list. Only the five
	// explicit attributes are carried over.
	IfcElectricalCircuit newClass = new IfcElectricalCircuit();
	// Setting inherited explicit attributes
	if (GlobalId != null)
	    newClass
		    .setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
	if (OwnerHistory != null)
	    newClass
		    .setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
	if (Name != null)
	    newClass.setName((IfcLabel) Name.clone());
	if (Description != null)
	    newClass.setDescription((IfcText) Description.clone());
	if (ObjectType != null)
	    newClass.setObjectType((IfcLabel) ObjectType.clone());
	return newClass;
    }

    /*
     * This method returns a copy of this entity that references the same
     * explicit attribute objects as this entity.
     */
    @Override
    public Object shallowCopy() {
	// Both entities share every attribute object, so a change to one of those objects shows in
	// both.
	IfcElectricalCircuit newClass = new IfcElectricalCircuit();
	// Setting inherited explicit attributes
	if (GlobalId != null)
	    newClass.setGlobalId(GlobalId);
	if (OwnerHistory != null)
	    newClass.setOwnerHistory(OwnerHistory);
	if (Name != null)
	    newClass.setName(Name);
	if (Description != null)
	    newClass.setDescription(Description);
	if (ObjectType != null)
	    newClass.setObjectType(ObjectType);
	return newClass;
    }

    @Override
    public String toString() {
	return "#" + getStepLineNumber() + " "
		+ this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
	return "IfcElectricalCircuit";
    }
}
