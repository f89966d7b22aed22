/*
 * Represents one IFC2x3 type-object entity that carries inherited identity fields plus an optional
 * applicable-occurrence label and a set of property-set definitions, and writes itself as a single
 * STEP line. Whenever the property-set collection is set, extended or reduced, the matching
 * back-reference set on each affected property set is updated so both directions stay consistent.
 * Loading from a parsed file goes through initializeAttributes with a positional attribute list,
 * while editing goes through setters that notify any registered change listeners. Cloning rebuilds
 * a new instance through the same setters, so the copy gets its own back-references.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * A type object defines a list of common properties for occurrence objects.
 */
public class IfcTypeObject
    extends IfcObjectDefinition
    implements ClassInterface
{

    /**
     * STEP attribute types in file order; position i here matches index i read in
     * initializeAttributes, entry i of getNonInverseAttributeClasses and the i-th parameter
     * written by getStepLine, so all four must be changed together.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "SET<IfcPropertySetDefinition>"
    };
    private ArrayList<CloneableObject> attributeList = null; 
    /**
     * Created lazily by addObjectChangeListener and reset to null once empty, so null means no
     * listeners rather than an error.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Keeps its default 0 until setStepLineNumber is called; it is used both as this entity's line
     * label and as its reference from other lines.
     */
    protected int stepLineNumber;

    protected IfcLabel ApplicableOccurrence;
    /* optional */

    protected SET<IfcPropertySetDefinition> HasPropertySets;
    /* optional */

    protected SET<IfcRelDefinesByType> ObjectTypeOf_Inverse;


    public IfcTypeObject() {
    }

    /**
     * Assigns the inherited fields directly instead of through setters, so no change event is
     * fired, then registers this object in each given property set's DefinesType_Inverse.
     */
    public IfcTypeObject(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets)
    {
        super.GlobalId = GlobalId;
        super.OwnerHistory = OwnerHistory;
        super.Name = Name;
        super.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        addInverseLinks(); 
    }

    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets)
    {
        super.GlobalId = GlobalId;
        super.OwnerHistory = OwnerHistory;
        super.Name = Name;
        super.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        // Detaching from the old property sets first keeps them from still pointing back at this
        // object once the set is replaced.
        removeInverseLinks(this.HasPropertySets);
        this.HasPropertySets = HasPropertySets;
        addInverseLinks(); 
    }

    @Override
    void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // Indexes 0 to 5 follow attributeTypeNames; an element of the wrong class at any position
        // fails here with a ClassCastException.
        super.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
        super.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
        super.Name = (IfcLabel) attributeList.get(2);
        super.Description = (IfcText) attributeList.get(3);
        this.ApplicableOccurrence = (IfcLabel) attributeList.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
        addInverseLinks();
    }

    @Override
    void destruct() {
        // The parent is torn down first, then listeners and the inverse relation set are dropped
        // so no further events are sent from this object.
        super.destruct();
        listeners = null;
        ObjectTypeOf_Inverse = null;
    }

    /**
     * For every element, creates the back-reference set on first use and adds this object to it;
     * it is called after HasPropertySets has been assigned.
     */
    private void addInverseLinks() {
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition keyObj : HasPropertySets) {
                if (keyObj.DefinesType_Inverse == null) {
                    keyObj.DefinesType_Inverse = new SET(); 
                }
                keyObj.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    String[] getNonInverseAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getNonInverseAttributeClasses() {
        // Built as a new array on every call; SET.class stands for the property-set collection
        // without its element type.
        Class<?>[] attributes = {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            SET.class
        };
        return attributes;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so getStepLine never writes "*" for this class; a subclass overriding
        // this method would turn the named attributes into "*".
        HashSet<String> derivedAttributes = new HashSet();
        return derivedAttributes;
    }

    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 12 and every attribute null the result is "#12=
        // IFCTYPEOBJECT($,$,$,$,$,$);". Each present attribute is written through its own
        // getStepParameter, passing whether its declared type is an interface as the generic flag.
        String line = "#"+stepLineNumber+"= "; 
        line = line + "IFCTYPEOBJECT(";
        // GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line + "*,";
        } else if (super.GlobalId != null) {
            line = line + super.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
        } else {
            line = line + "$,";
        }
        // OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line = line + "*,";
        } else if (super.OwnerHistory != null) {
            line = line + super.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
        } else {
            line = line + "$,";
        }
        // Name
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            line = line + "*,";
        } else if (super.Name != null) {
            line = line + super.Name.getStepParameter(IfcLabel.class.isInterface())+",";
        } else {
            line = line + "$,";
        }
        // Description
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line + "*,";
        } else if (super.Description != null) {
            line = line + super.Description.getStepParameter(IfcText.class.isInterface())+",";
        } else {
            line = line + "$,";
        }
        // ApplicableOccurrence
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            line = line + "*,";
        } else if (this.ApplicableOccurrence != null) {
            line = line + this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",";
        } else {
            line = line + "$,";
        }
        // HasPropertySets
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            // The last attribute ends with ");" rather than a comma, which closes the parameter
            // list.
            line = line + "*);";
        } else if (this.HasPropertySets != null) {
            line = line + this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+");";
        } else {
            line = line + "$);";
        }
        return line;
    }

    @Override
    public String getStepParameter(boolean generic) {
        // Yields only the reference form, e.g. "#12", which is what other entities' STEP lines
        // contain when they point at this object.
        return "#"+stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int newStepLineNumber) {
        this.stepLineNumber = newStepLineNumber;
    }

    public SET<IfcRelDefinesByType> getObjectTypeOf_Inverse() {
        if (ObjectTypeOf_Inverse != null) {
            // Hands out a new SET constructed from the stored one rather than the stored set
            // itself; null means no relation has been recorded.
            return new SET<IfcRelDefinesByType>(this.ObjectTypeOf_Inverse);
        } else {
            return null;
        }
    }

    public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
        this.ApplicableOccurrence = ApplicableOccurrence;
        fireChangeEvent();
    }

    public IfcLabel getApplicableOccurrence() {
        return ApplicableOccurrence;
    }


    public void setHasPropertySets(SET<IfcPropertySetDefinition> HasPropertySets) {
        // Unlinking the old members before assigning keeps their back-references accurate; passing
        // null simply detaches everything and leaves the attribute null.
        removeInverseLinks(this.HasPropertySets); 
        this.HasPropertySets = HasPropertySets;
        addInverseLinks(this.HasPropertySets); 
        fireChangeEvent();
    }

    public SET<IfcPropertySetDefinition> getHasPropertySets() {
        if (this.HasPropertySets != null) {
            return new SET<IfcPropertySetDefinition>(this.HasPropertySets);
        } else {
            return null;
        }
    }

    public void addHasPropertySets(IfcPropertySetDefinition keyObj) {
        // The set is created on first use, so adding to an absent attribute makes it present.
        if (this.HasPropertySets == null) {
            this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add(keyObj);
        addInverseLink(keyObj);
        fireChangeEvent();
    }

    public void addAllHasPropertySets(Collection<IfcPropertySetDefinition> keyObjList) {
        if (this.HasPropertySets == null) {
            this.HasPropertySets = new SET();
        }
        this.HasPropertySets.addAll(keyObjList);
        addInverseLinks(keyObjList);
        fireChangeEvent();
    }

    /**
     * When the attribute is null nothing happens and no event fires; otherwise the set is kept as
     * an empty SET, which getStepLine then writes through the SET's parameter form instead of "$".
     */
    public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
            removeInverseLinks(this.HasPropertySets);
            this.HasPropertySets.clear();
            fireChangeEvent();
        }
    }

    /**
     * Does nothing when the attribute is null; otherwise the back-reference is removed and an
     * event fires even if keyObj was not a member.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition keyObj) {
        if (this.HasPropertySets != null) {
            this.HasPropertySets.remove(keyObj);
            removeInverseLink(keyObj);
            fireChangeEvent();
        }
    }

    public void removeAllHasPropertySets(Collection<IfcPropertySetDefinition> keyObjList) {
        if (this.HasPropertySets != null) {
            this.HasPropertySets.removeAll(keyObjList);
            removeInverseLinks(keyObjList);
            fireChangeEvent();
        }
    }

    /**
     * Null elements are skipped, so only real property sets receive a back-reference.
     */
    private void addInverseLink(IfcPropertySetDefinition keyObj) {
        if (keyObj != null) {
            if (keyObj.DefinesType_Inverse == null) {
                keyObj.DefinesType_Inverse = new SET(); 
            }
            keyObj.DefinesType_Inverse.add(this);
        }
    }

    private void addInverseLinks(Collection<IfcPropertySetDefinition> keyObjList) {
        if (keyObjList != null) {
            for (IfcPropertySetDefinition keyObj : keyObjList) {
                addInverseLink(keyObj);
            }
        }
    }

    private void removeInverseLink(IfcPropertySetDefinition keyObj) {
        // Both checks are needed because a property set that was never linked has no inverse set
        // at all.
        if (keyObj != null && keyObj.DefinesType_Inverse != null) { 
            keyObj.DefinesType_Inverse.remove(this);
        }
    }

    private void removeInverseLinks(Collection<IfcPropertySetDefinition> keyObjList) {
        if (keyObjList != null) {
            for (IfcPropertySetDefinition keyObj : keyObjList) {
                removeInverseLink(keyObj);
            }
        }
    } 

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and OwnerHistory are reported as demanded; Name, Description,
        // ApplicableOccurrence and HasPropertySets may be null without appearing in the report.
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
        checkReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
        return checkReport;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeList) {
        // Keeps the list as given; no other method of this class reads it except
        // getStepParameters.
        this.attributeList = attributeList;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Adds the specified listener for receiving informations about 
     * any change of the data of this instance.
     * @param l 
     * The listener for receiving the informations.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (listeners == null) {
            // An initial capacity of 1 with load factor 1 keeps the table minimal for the usual
            // single listener; adding the same listener twice registers it once.
            listeners = new HashSet<ObjectChangeListener>(1,1);
        }
        listeners.add(l);
    }

    /**
     * Removes the specified listener.
     * @param l 
     * The listener object to be removed.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (listeners == null) {
            return;
        }
        listeners.remove(l);
        if (listeners.size() == 0) {
            // minimize space amount for listeners
            listeners = null;
        }
    }

    /**
     * Removes all listener.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /*
     * Send change event to all listeners.
     */
    @Override
    protected void fireChangeEvent () {
        // Listeners are called in HashSet iteration order, which is unspecified.
        if (listeners == null) {
            return;
        }
        for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Attributes are cloned one by one and passed through setters; stepLineNumber stays 0 and
        // ObjectTypeOf_Inverse is not copied. Setting the cloned property-set collection registers
        // the clone in the back-references of its members.
        IfcTypeObject cloned = new IfcTypeObject();
        if (super.GlobalId != null) {
            cloned.setGlobalId((IfcGloballyUniqueId) super.GlobalId.clone());
        }
        if (super.OwnerHistory != null) {
            cloned.setOwnerHistory((IfcOwnerHistory) super.OwnerHistory.clone());
        }
        if (super.Name != null) {
            cloned.setName((IfcLabel) super.Name.clone());
        }
        if (super.Description != null) {
            cloned.setDescription((IfcText) super.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
            cloned.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
            cloned.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }
        return cloned;
    }

    @Override
    public Object shallowCopy() {
        // Unlike clone, the same attribute instances are reused; the copy's HasPropertySets is the
        // very SET held by the original, so later additions or removals through either object
        // change both, and each member gains the copy as an additional back-reference.
        IfcTypeObject copied = new IfcTypeObject();
        if (super.GlobalId != null) {
            copied.setGlobalId(super.GlobalId);
        }
        if (super.OwnerHistory != null) {
            copied.setOwnerHistory(super.OwnerHistory);
        }
        if (super.Name != null) {
            copied.setName(super.Name);
        }
        if (super.Description != null) {
            copied.setDescription(super.Description);
        }
        if (this.ApplicableOccurrence != null) {
            copied.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if (this.HasPropertySets != null) {
            copied.setHasPropertySets(this.HasPropertySets);
        }
        return copied;
    }

    /**
     * @return A String with the step line number and the class information.
     */
    @Override
    public String toString() {
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Returns this fixed entity name regardless of the runtime class.
        return "IfcTypeObject";
    }

}
