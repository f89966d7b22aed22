/*
 * Models a distribution element carrying the common product attributes plus a predefined type,
 * writes it as one numbered STEP line, and keeps back-links from its placement and shape to
 * itself. The constructor, setParameters and initAttributes assign all nine attributes directly
 * and then call updateInverseReferences. That call adds this object to the placement's
 * PlacesObject_Inverse set and, for a product definition shape, to its ShapeOfProduct_Inverse set.
 * Only PredefinedType and its setter are declared here; the other eight fields and their setters
 * come from the superclass chain. setPredefinedType notifies registered listeners, while bulk
 * assignment does not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcDistributionChamberElement
 * ----------------------------------------------------------------------
 * SUBCLASS OF :
 * IfcDistributionFlowElement
 * ----------------------------------------------------------------------
 * ATTRIBUTES :
 * <p>
 * PredefinedType
 * ----------------------------------------------------------------------
 */
public class IfcDistributionChamberElement extends IfcDistributionFlowElement implements ClassInterface {
    public IfcDistributionChamberElement() {
    }

    public IfcDistributionChamberElement(IfcGloballyUniqueId ifcGloballyUniqueId_GlobalId,
                                         IfcOwnerHistory ifcOwnerHistory_OwnerHistory,
                                         IfcLabel ifcLabel_Name,
                                         IfcText ifcText_Description,
                                         IfcLabel ifcLabel_ObjectType,
                                         IfcObjectPlacement ifcObjectPlacement_ObjectPlacement,
                                         IfcProductRepresentation ifcProductRepresentation_Representation,
                                         IfcIdentifier ifcIdentifier_Tag,
                                         IfcDistributionChamberElementTypeEnum ifcDistributionChamberElementTypeEnum_PredefinedType) {
        GlobalId = ifcGloballyUniqueId_GlobalId;
        OwnerHistory = ifcOwnerHistory_OwnerHistory;
        Name = ifcLabel_Name;
        Description = ifcText_Description;
        ObjectType = ifcLabel_ObjectType;
        ObjectPlacement = ifcObjectPlacement_ObjectPlacement;
        Representation = ifcProductRepresentation_Representation;
        Tag = ifcIdentifier_Tag;
        PredefinedType = ifcDistributionChamberElementTypeEnum_PredefinedType;
        // Must run after the fields are assigned, because it reads ObjectPlacement and
        // Representation to register the back-links.
        updateInverseReferences();
    }

    public void setParameters(IfcGloballyUniqueId ifcGloballyUniqueId_GlobalId,
                              IfcOwnerHistory ifcOwnerHistory_OwnerHistory,
                              IfcLabel ifcLabel_Name,
                              IfcText ifcText_Description,
                              IfcLabel ifcLabel_ObjectType,
                              IfcObjectPlacement ifcObjectPlacement_ObjectPlacement,
                              IfcProductRepresentation ifcProductRepresentation_Representation,
                              IfcIdentifier ifcIdentifier_Tag,
                              IfcDistributionChamberElementTypeEnum ifcDistributionChamberElementTypeEnum_PredefinedType) {
        GlobalId = ifcGloballyUniqueId_GlobalId;
        OwnerHistory = ifcOwnerHistory_OwnerHistory;
        Name = ifcLabel_Name;
        Description = ifcText_Description;
        ObjectType = ifcLabel_ObjectType;
        ObjectPlacement = ifcObjectPlacement_ObjectPlacement;
        Representation = ifcProductRepresentation_Representation;
        Tag = ifcIdentifier_Tag;
        PredefinedType = ifcDistributionChamberElementTypeEnum_PredefinedType;
        // Performs the same assignment and registration as the full constructor, so an instance
        // made with the no-argument constructor can be filled in later.
        updateInverseReferences();
    }

    @Override
    @SuppressWarnings("unchecked")
    final void initAttributes(ArrayList<CloneableObject> attributeValues) {
        // Indexes 0 to 8 follow getAttributeClasses; a list with fewer than nine entries throws
        // IndexOutOfBoundsException and a wrongly typed entry ClassCastException. Inverse
        // references are registered afterwards, and no change event fires.
        GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        Name = (IfcLabel) attributeValues.get(2);
        Description = (IfcText) attributeValues.get(3);
        ObjectType = (IfcLabel) attributeValues.get(4);
        ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
        Representation = (IfcProductRepresentation) attributeValues.get(6);
        Tag = (IfcIdentifier) attributeValues.get(7);
        PredefinedType = (IfcDistributionChamberElementTypeEnum) attributeValues.get(8);
        updateInverseReferences();
    }

    @Override
    final void destruct() {
        // The parent is torn down first, then the listener set is dropped, so a later
        // setPredefinedType notifies nothing.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Each inverse set is created on first use before this element is added to it, and nothing is
     * removed here. A null placement or representation registers nothing, and a representation
     * that is not an IfcProductDefinitionShape is skipped.
     */
    private void updateInverseReferences() {
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null)
                ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            // Only the shape subclass carries ShapeOfProduct_Inverse, so the field is reached
            // through a cast after the instanceof check.
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
                    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    /**
     * The order must match attributeTypeNames, initAttributes and getStepLine.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcIdentifier.class,
                IfcDistributionChamberElementTypeEnum.class};
    }

    /**
     * Returns a new, empty set on every call, so getStepLine in this class never writes "*"; a
     * subclass may override it to mark attributes that way.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    /**
     * Nine slots are written in getAttributeClasses order: "*" if redefined, the value's parameter
     * text if set, "$" if null, with the last closed by ");". With stepLineNumber 40 and only
     * GlobalId and PredefinedType set this yields "#40=
     * IFCDISTRIBUTIONCHAMBERELEMENT(g,$,$,$,$,$,$,$,p);", where g and p are their parameter texts.
     */
    public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCDISTRIBUTIONCHAMBERELEMENT(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            line = line.concat("*,");
        else if (GlobalId != null) {
            // The flag passed is whether the declared attribute type is an interface; the value's
            // class decides what the flag changes in its text.
            line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            line = line.concat("*,");
        else if (OwnerHistory != null) {
            line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            line = line.concat("*,");
        else if (Name != null) {
            line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            line = line.concat("*,");
        else if (Description != null) {
            line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            line = line.concat("*,");
        else if (ObjectType != null) {
            line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            line = line.concat("*,");
        else if (ObjectPlacement != null) {
            line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            line = line.concat("*,");
        else if (Representation != null) {
            line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
            line = line.concat("*,");
        else if (Tag != null) {
            line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            line = line.concat("*);");
        else if (PredefinedType != null) {
            line = line.concat(PredefinedType.getStepParameter(IfcDistributionChamberElementTypeEnum.class.isInterface()) + ");");
        } else {
            line = line.concat("$);");
        }
        return line;
    }

    /**
     * Ignores the flag and returns only the reference, e.g. "#40"; it reads "#0" until
     * setStepLineNumber has been called.
     */
    public String getStepParameter(boolean header) {
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int num) {
        stepLineNumber = num;
    }

    /**
     * INVERSE ATTRIBUTE (none):
     */

    /**
     * ATTRIBUTE(s):
     */

    protected int stepLineNumber;
    protected IfcDistributionChamberElementTypeEnum PredefinedType;

    /**
     * Notifies listeners after assigning, which the constructor, setParameters and initAttributes
     * do not.
     */
    public void setPredefinedType(IfcDistributionChamberElementTypeEnum value) {
        PredefinedType = value;
        fireChangeEvent();
    }

    public IfcDistributionChamberElementTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result = new AttributeCheckReport();
        // Only GlobalId is reported as required; the other eight attributes may stay null and are
        // written as "$".
        result.addDemandedAttribute("GlobalId", GlobalId != null);
        return result;
    }

    /**
     * A single static array of nine names returned as-is by getAttributeTypes, so writing into the
     * returned array changes it for every instance.
     */
    private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcDistributionChamberElementTypeEnum"};
    /**
     * Holds whatever list setStepAttributes was given; within this class only getStepAttributes
     * reads it, and initAttributes works on its own parameter.
     */
    private ArrayList<CloneableObject> attributeValues = null;

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> value) {
        attributeValues = value;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributeValues;
    }

    /**
     * MODEL CHANGE HANDLING SECTION
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * The set is created lazily with capacity 1 and load factor 1, so elements without listeners
     * hold no set; a listener added twice is kept once.
     */
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);

        changeListeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            return;

        changeListeners.remove(listener);

        // The emptied set is discarded so fireChangeEvent can return on its null check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Listeners are called in unspecified HashSet order; adding or removing listeners on this
     * object from inside a callback can make the iterator throw ConcurrentModificationException.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null)
            return;

        Iterator<ObjectChangeListener> iter = changeListeners.iterator();

        while (iter.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener) iter.next();
            listener.ifcModelObjectChange(this);
        }
    }

    public Object clone() {
        // Every non-null attribute, including the placement and representation objects, is cloned
        // and installed through its setter, so the copy does not share them with the original; it
        // starts with no listeners and stepLineNumber 0.
        IfcDistributionChamberElement copy = new IfcDistributionChamberElement();

        if (this.GlobalId != null) {
            IfcGloballyUniqueId ifcGloballyUniqueId_GlobalId = (IfcGloballyUniqueId) this.GlobalId.clone();
            copy.setGlobalId(ifcGloballyUniqueId_GlobalId);
        }

        if (this.OwnerHistory != null) {
            IfcOwnerHistory ifcOwnerHistory_OwnerHistory = (IfcOwnerHistory) this.OwnerHistory.clone();
            copy.setOwnerHistory(ifcOwnerHistory_OwnerHistory);
        }

        if (this.Name != null) {
            IfcLabel ifcLabel_Name = (IfcLabel) this.Name.clone();
            copy.setName(ifcLabel_Name);
        }

        if (this.Description != null) {
            IfcText ifcText_Description = (IfcText) this.Description.clone();
            copy.setDescription(ifcText_Description);
        }

        if (this.ObjectType != null) {
            IfcLabel ifcLabel_ObjectType = (IfcLabel) this.ObjectType.clone();
            copy.setObjectType(ifcLabel_ObjectType);
        }

        if (this.ObjectPlacement != null) {
            IfcObjectPlacement ifcObjectPlacement_ObjectPlacement = (IfcObjectPlacement) this.ObjectPlacement.clone();
            copy.setObjectPlacement(ifcObjectPlacement_ObjectPlacement);
        }

        if (this.Representation != null) {
            IfcProductRepresentation ifcProductRepresentation_Representation = (IfcProductRepresentation) this.Representation.clone();
            copy.setRepresentation(ifcProductRepresentation_Representation);
        }

        if (this.Tag != null) {
            IfcIdentifier ifcIdentifier_Tag = (IfcIdentifier) this.Tag.clone();
            copy.setTag(ifcIdentifier_Tag);
        }

        if (this.PredefinedType != null) {
            IfcDistributionChamberElementTypeEnum ifcDistributionChamberElementTypeEnum_PredefinedType = (IfcDistributionChamberElementTypeEnum) this.PredefinedType.clone();
            copy.setPredefinedType(ifcDistributionChamberElementTypeEnum_PredefinedType);
        }

        return copy;
    }

    /**
     * The copy holds the very same attribute objects, including placement and representation, so a
     * change made to any of them is seen through both elements.
     */
    public Object shallowCopy() {
        IfcDistributionChamberElement copy = new IfcDistributionChamberElement();

        if (this.GlobalId != null) {
            copy.setGlobalId(this.GlobalId);
        }

        if (this.OwnerHistory != null) {
            copy.setOwnerHistory(this.OwnerHistory);
        }

        if (this.Name != null) {
            copy.setName(this.Name);
        }

        if (this.Description != null) {
            copy.setDescription(this.Description);
        }

        if (this.ObjectType != null) {
            copy.setObjectType(this.ObjectType);
        }

        if (this.ObjectPlacement != null) {
            copy.setObjectPlacement(this.ObjectPlacement);
        }

        if (this.Representation != null) {
            copy.setRepresentation(this.Representation);
        }

        if (this.Tag != null) {
            copy.setTag(this.Tag);
        }

        if (this.PredefinedType != null) {
            copy.setPredefinedType(this.PredefinedType);
        }

        return copy;
    }

    /**
     * Gives e.g. "#40 IfcDistributionChamberElement", using the runtime class name, so a subclass
     * shows its own name.
     */
    public String toString() {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    public String getClassName() {
        return "IfcDistributionChamberElement";
    }
}
