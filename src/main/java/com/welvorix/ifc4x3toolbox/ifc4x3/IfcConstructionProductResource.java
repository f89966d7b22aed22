/*
 * Models an IFC construction product resource as a STEP entity with eleven attributes: ten fields
 * declared in superclasses plus PredefinedType, always kept in the order of attributeTypeNames.
 * Values enter through the constructor, setParameters or the positional list given to
 * setAttributes, and leave through getStepLine, which writes "*" for redefined derived attributes,
 * "$" for null ones and otherwise each value's own step parameter. Other entities refer to this
 * one only by "#" plus stepLineNumber, so the line number must be set before either form is
 * written. Within this class, only setPredefinedType notifies change listeners. clone copies every
 * non-null attribute deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConstructionProductResource extends IfcConstructionResource implements ClassInterface {
    // Attributes
    private static final String[] attributeTypeNames = new String[] {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcIdentifier",
        "IfcText",
        "IfcResourceTime",
        "LIST<IfcAppliedValue>",
        "IfcPhysicalQuantity",
        "IfcConstructionProductResourceTypeEnum"
    };
    /**
     * Raw parameter list, stored by setStepParameters and handed back by getStepParameters; it
     * stays null until that setter runs, and setAttributes does not read it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null means no listeners: the set is created on the first add and dropped again when the last
     * listener is removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    
    // Local Variables
    protected int                             stepLineNumber;
    /**
     * The only attribute declared in this class; the other ten are inherited fields.
     */
    protected IfcConstructionProductResourceTypeEnum                  PredefinedType;

    // Constructors
    public IfcConstructionProductResource() {
    }

    /**
     * Arguments follow the order of attributeTypeNames. Fields are assigned directly, so no change
     * event fires.
     */
    public IfcConstructionProductResource(IfcGloballyUniqueId o1, IfcOwnerHistory o2, IfcLabel o3, IfcText o4, IfcLabel o5, IfcIdentifier o6, IfcText o7, IfcResourceTime o8, LIST<IfcAppliedValue> o9, IfcPhysicalQuantity o10, IfcConstructionProductResourceTypeEnum o11) {
        this.GlobalId = o1;
        this.OwnerHistory = o2;
        this.Name = o3;
        this.Description = o4;
        this.ObjectType = o5;
        this.Identification = o6;
        this.LongDescription = o7;
        this.Usage = o8;
        this.BaseCosts = o9;
        this.BaseQuantity = o10;
        this.PredefinedType = o11;
    }
    
    // Parameter Setter
    public void setParameters(IfcGloballyUniqueId o1, IfcOwnerHistory o2, IfcLabel o3, IfcText o4, IfcLabel o5, IfcIdentifier o6, IfcText o7, IfcResourceTime o8, LIST<IfcAppliedValue> o9, IfcPhysicalQuantity o10, IfcConstructionProductResourceTypeEnum o11) {
        // Assigns fields directly, so unlike setPredefinedType it notifies no listeners.
        this.GlobalId = o1;
        this.OwnerHistory = o2;
        this.Name = o3;
        this.Description = o4;
        this.ObjectType = o5;
        this.Identification = o6;
        this.LongDescription = o7;
        this.Usage = o8;
        this.BaseCosts = o9;
        this.BaseQuantity = o10;
        this.PredefinedType = o11;
    }
    
    // Internal Methods
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least eleven entries in attributeTypeNames order. A shorter list throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
        // Null entries simply clear the matching field.
        this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        this.Name = (IfcLabel)attributes.get(2);
        this.Description = (IfcText)attributes.get(3);
        this.ObjectType = (IfcLabel)attributes.get(4);
        this.Identification = (IfcIdentifier)attributes.get(5);
        this.LongDescription = (IfcText)attributes.get(6);
        this.Usage = (IfcResourceTime)attributes.get(7);
        this.BaseCosts = (LIST<IfcAppliedValue>)attributes.get(8);
        this.BaseQuantity = (IfcPhysicalQuantity)attributes.get(9);
        // Index 10 is the last attribute and the only one stored in a field of this class.
        this.PredefinedType = (IfcConstructionProductResourceTypeEnum)attributes.get(10);
    }

    @Override
    final void destruct() {
        // The superclass is torn down first, then the listeners are released.
        super.destruct();
        changeListeners = null;
    }
    
    // Internal Getters
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }
    @Override
    final Class<?>[] getAttributeClasses() {
        // Runs parallel to attributeTypeNames. BaseCosts is reported as the raw LIST.class because
        // the element type is erased at run time. A new array is built on every call.
        return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionProductResourceTypeEnum.class};
    }
    
    // Redefinitions
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty here, so getStepLine never writes "*". A fresh set is built on
        // each of the eleven checks in getStepLine.
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }
    
    @Override
    public String getStepLine() {
        // With every attribute null and stepLineNumber 7, the result is "#7=
        // IFCCONSTRUCTIONPRODUCTRESOURCE($,$,$,$,$,$,$,$,$,$,$);", which is ten "$," followed by
        // "$);".
        String line = new String("#"+stepLineNumber+"= ");
        line = line.concat("IFCCONSTRUCTIONPRODUCTRESOURCE(");
        // 1.GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        } else if (this.GlobalId != null) {
            // The embedded flag passed to each value is whether its declared type is an interface,
            // not whether the value is.
            line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 2.OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line = line.concat("*,");
        } else if (this.OwnerHistory != null) {
            line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 3.Name
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            line = line.concat("*,");
        } else if (this.Name != null) {
            line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 4.Description
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line.concat("*,");
        } else if (this.Description != null) {
            line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 5.ObjectType
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            line = line.concat("*,");
        } else if (this.ObjectType != null) {
            line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 6.Identification
        if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
            line = line.concat("*,");
        } else if (this.Identification != null) {
            line = line.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 7.LongDescription
        if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            line = line.concat("*,");
        } else if (this.LongDescription != null) {
            line = line.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 8.Usage
        if (getRedefinedDerivedAttributeTypes().contains("Usage")) {
            line = line.concat("*,");
        } else if (this.Usage != null) {
            line = line.concat(this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 9.BaseCosts
        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
            line = line.concat("*,");
        } else if (this.BaseCosts != null) {
            // For the list, the flag is taken from the element type IfcAppliedValue rather than
            // from LIST.
            line = line.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 10.BaseQuantity
        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            line = line.concat("*,");
        } else if (this.BaseQuantity != null) {
            line = line.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        // 11.PredefinedType
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute closes the entity with ");" instead of a trailing comma.
            line = line.concat("*);");
        } else if (this.PredefinedType != null) {
            line = line.concat(this.PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) + ");");
        } else {
            line = line.concat("$);");
        }
        return line;
    }
    
    @Override
    public String getStepParameter(boolean embedded) {
        // This is the reference form written wherever another entity points at this one; it
        // carries no attribute values.
        return new String("#"+stepLineNumber);
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int n) {
        // Must be called before getStepLine or any referencing entity is serialized; otherwise
        // both show the default 0.
        stepLineNumber = n;
    }

    // Property Setters
    public void setPredefinedType(IfcConstructionProductResourceTypeEnum o) {
        // The value is assigned before firing, so listeners see the new PredefinedType.
        PredefinedType = o;
        fireChangeEvent();
    }

    // Property Getters
    public IfcConstructionProductResourceTypeEnum getPredefinedType(){
        return PredefinedType;
    }

    
    // Allgemeine Kontrollmethoden für das Objekt
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // GlobalId is the only attribute reported as demanded; the other ten may be null without
        // failing this check.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    
    // Interne Change Listener
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual case of a single
            // listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        // HashSet ignores duplicates, so a listener added twice is notified once and is removed by
        // a single call.
        changeListeners.add(l);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(l);
        // Resetting to null keeps the rule that an empty set is never stored.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }
    
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // The set is iterated directly, in no fixed order. A listener that adds or removes
        // listeners on this object during the callback makes the iteration throw
        // ConcurrentModificationException.
        for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
        }
    }
    
    // Clone
    @Override
    public Object clone() {
        // The copy starts with no listeners, step line number 0 and no stored parameter list. Only
        // attribute values are carried over, through the public setters.
        IfcConstructionProductResource newClone = new IfcConstructionProductResource();
        // 1.GlobalId
        if (this.GlobalId != null) {
            newClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        // 2.OwnerHistory
        if (this.OwnerHistory != null) {
            newClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        // 3.Name
        if (this.Name != null) {
            newClone.setName((IfcLabel)this.Name.clone());
        }
        // 4.Description
        if (this.Description != null) {
            newClone.setDescription((IfcText)this.Description.clone());
        }
        // 5.ObjectType
        if (this.ObjectType != null) {
            newClone.setObjectType((IfcLabel)this.ObjectType.clone());
        }
        // 6.Identification
        if (this.Identification != null) {
            newClone.setIdentification((IfcIdentifier)this.Identification.clone());
        }
        // 7.LongDescription
        if (this.LongDescription != null) {
            newClone.setLongDescription((IfcText)this.LongDescription.clone());
        }
        // 8.Usage
        if (this.Usage != null) {
            newClone.setUsage((IfcResourceTime)this.Usage.clone());
        }
        // 9.BaseCosts
        if (this.BaseCosts != null) {
            // The list is cloned as a whole; how deeply its elements are copied depends on
            // LIST.clone.
            newClone.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
        }
        // 10.BaseQuantity
        if (this.BaseQuantity != null) {
            newClone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
        }
        // 11.PredefinedType
        if (this.PredefinedType != null) {
            // Because the new object has no listeners yet, the event fired by setPredefinedType
            // reaches no one.
            newClone.setPredefinedType((IfcConstructionProductResourceTypeEnum)this.PredefinedType.clone());
        }
        return newClone;
    }
    
    @Override
    public Object shallowCopy() {
        // The attribute objects are shared, so a change made inside one of them shows through both
        // entities.
        IfcConstructionProductResource newClone = new IfcConstructionProductResource();
        // 1.GlobalId
        if (this.GlobalId != null) {
            newClone.setGlobalId(this.GlobalId);
        }
        // 2.OwnerHistory
        if (this.OwnerHistory != null) {
            newClone.setOwnerHistory(this.OwnerHistory);
        }
        // 3.Name
        if (this.Name != null) {
            newClone.setName(this.Name);
        }
        // 4.Description
        if (this.Description != null) {
            newClone.setDescription(this.Description);
        }
        // 5.ObjectType
        if (this.ObjectType != null) {
            newClone.setObjectType(this.ObjectType);
        }
        // 6.Identification
        if (this.Identification != null) {
            newClone.setIdentification(this.Identification);
        }
        // 7.LongDescription
        if (this.LongDescription != null) {
            newClone.setLongDescription(this.LongDescription);
        }
        // 8.Usage
        if (this.Usage != null) {
            newClone.setUsage(this.Usage);
        }
        // 9.BaseCosts
        if (this.BaseCosts != null) {
            newClone.setBaseCosts(this.BaseCosts);
        }
        // 10.BaseQuantity
        if (this.BaseQuantity != null) {
            newClone.setBaseQuantity(this.BaseQuantity);
        }
        // 11.PredefinedType
        if (this.PredefinedType != null) {
            newClone.setPredefinedType(this.PredefinedType);
        }
        return newClone;
    }
    
    // Sonstige Object Methoden
    @Override
    public String toString() {
        // Shows only the reference and the runtime class name, for example "#7
        // IfcConstructionProductResource". A subclass would show its own simple name here.
        String returnString = new String("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
        return returnString;
    }
    
    @Override
    public String getClassName() {
        // A fixed string, so unlike toString it does not change for a subclass.
        return "IfcConstructionProductResource";
    }
}
