/*
 * Represents an IFC 2x3 permit and writes it as one STEP line. Five attributes are inherited from
 * the superclass, and only PermitID is declared here. Fields are filled by the constructor,
 * setParameters or initializeAttributes in the order given by attributeNames and
 * getNonInverseAttributeClasses. getStepLine emits them in that order under the "#n" label from
 * stepLineNumber, and setPermitID notifies registered listeners after assigning.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcPermit type. 
 */
public class IfcPermit extends IfcControl implements ClassInterface {
    /**
     * Six type names in STEP parameter order. IfcLabel appears twice, for Name at index 2 and
     * ObjectType at index 4.
     */
    private static final String attributeNames[] = {"IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcIdentifier"};
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Lazily created by addObjectChangeListener; null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    protected IfcIdentifier PermitID;

    public IfcPermit() {
        super();
    }

    /**
     * Assigns fields directly without firing change events; null arguments are allowed and are
     * written as "$".
     */
    public IfcPermit(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier PermitID) {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.PermitID = PermitID;
    }

    /**
     * Set all constructor parameters for this IfcPermit.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier PermitID) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.PermitID = PermitID;
    }

    @Override
    final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
        // Reads slots 0 to 5 by position. A shorter list throws IndexOutOfBoundsException, and a
        // mismatched type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        Name = (IfcLabel)attributes.get(2);
        Description = (IfcText)attributes.get(3);
        ObjectType = (IfcLabel)attributes.get(4);
        PermitID = (IfcIdentifier)attributes.get(5);
    }

    /**
     * Resets this object except for its attribute values.
     */
    @Override
    final void destruct() {
        // Listeners are dropped after the superclass cleanup, while attribute values are kept.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.class,  IfcOwnerHistory.class,  IfcLabel.class,  IfcText.class,  IfcLabel.class,  IfcIdentifier.class };
    }

    /**
     * Returns the names of attributes redefined as derived in this type.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so getStepLine never writes "*" for this type.
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }

    public String getStepLine() {
        // With stepLineNumber 7 and only PermitID unset, the line ends in ",$);". With every field
        // null it is "#7= IFCPERMIT($,$,$,$,$,$);".
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCPERMIT(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectType != null) {
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("PermitID")) {
            // PermitID is last, so it closes the parameter list with ");".
            stepLine = stepLine.concat("*);");
        } else if (PermitID != null) {
            stepLine = stepLine.concat(PermitID.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    public String getStepParameter(boolean typedParameter) {
        // References to this permit are written as "#n" whatever typedParameter says.
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the <i>PermitID</i> attribute for this <i>IfcPermit</i>.
     */
    public void setPermitID(IfcIdentifier PermitID) {
        // Assigns first, then notifies each listener; null is accepted but will be reported by
        // checkDemandedAttributes.
        this.PermitID = PermitID;
        fireChangeEvent();
    }

    /**
     * Gets the <i>PermitID</i> attribute for this <i>IfcPermit</i>.
     */
    public IfcIdentifier getPermitID() {
        return PermitID;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
        checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        checkReport.addDemandedAttribute("PermitID", PermitID != null);
        return checkReport;
    }

    @Override
    final void setStepParameters(final ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // Capacity 1 with load factor 1.0 suits the usual single listener, and a duplicate add is
        // ignored.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(objectChangeListener);
    }

    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) return;
        changeListeners.remove(objectChangeListener);
        // Resetting to null lets fireChangeEvent skip iteration entirely.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Calls each listener with this object, in no fixed order. Listeners must not change this
        // object's listener set during the loop, because the HashSet iterator is fail-fast.
        final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        ObjectChangeListener objectChangeListener;
        while(iterator.hasNext()) {
            objectChangeListener = (ObjectChangeListener)iterator.next();
            objectChangeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Clones this IfcPermit.
     */
    public Object clone() {
        IfcPermit theClone;
        // Each non-null attribute is cloned into a new permit that has no listeners and a
        // stepLineNumber of 0. Null attributes stay null.
        theClone = new IfcPermit();
        if (GlobalId != null) theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) theClone.setName((IfcLabel)Name.clone());
        if (Description != null) theClone.setDescription((IfcText)Description.clone());
        if (ObjectType != null) theClone.setObjectType((IfcLabel)ObjectType.clone());
        if (PermitID != null) theClone.setPermitID((IfcIdentifier)PermitID.clone());
        return theClone;
    }

    /**
     * Returns a clone of this IfcPermit that does not get its own copies of the attributes.
     */
    public Object shallowCopy() {
        IfcPermit theClone;
        // Shares the attribute objects themselves, so a change inside one shows in both permits.
        theClone = new IfcPermit();
        if (GlobalId != null) theClone.setGlobalId(GlobalId);
        if (OwnerHistory != null) theClone.setOwnerHistory(OwnerHistory);
        if (Name != null) theClone.setName(Name);
        if (Description != null) theClone.setDescription(Description);
        if (ObjectType != null) theClone.setObjectType(ObjectType);
        if (PermitID != null) theClone.setPermitID(PermitID);
        return theClone;
    }

    /**
     * Returns a unique identifier for this IfcPermit.
     */
    public String toString() {
        // Gives, for example, "#7 IfcPermit"; a subclass would show its own simple name here.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the IFC class name of this object.
     */
    public String getClassName() {
        // Fixed literal, unaffected by subclassing.
        return "IfcPermit";
    }
}
