/*
 * Models an IFC outlet type entity for a STEP model, holding nine attributes in parent fields plus
 * its own PredefinedType. Values arrive through the constructor, setParameters or loadAttributes.
 * Each of these then calls linkPropertySets, which adds this object to the DefinesType_Inverse set
 * of every property set in HasPropertySets. getStepLine writes the same ten attributes, in the
 * order of attributeNames, under the number in stepLineNumber, so that number should be set before
 * writing. Within this file, setPredefinedType is the one setter that notifies change listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOutletType extends IfcFlowTerminalType implements com.welvorix.step.core.ClassInterface {

    /**
     * Position i here matches u.get(i) in loadAttributes and entry i of getAttributeClasses, so
     * all three must keep the same order and count of ten.
     */
    private static final String[] attributeNames = new String[]{
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        "IfcOutletTypeEnum"
    };
    /**
     * Filled only by setStepParameter and handed back unchanged by getStepParameters.
     */
    private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
    /**
     * Created on the first add and set back to null when the last listener leaves, so null means
     * no listeners.
     */
    private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
    /**
     * Used as the "#n" identifier by getStepLine, getStepParameter and toString, and stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcOutletTypeEnum PredefinedType;

    public IfcOutletType() {
        super();
    }

    /**
     * A null HasPropertySets is accepted, and the back-linking step is then skipped.
     */
    public IfcOutletType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcOutletTypeEnum PredefinedType) {
        super.GlobalId = GlobalId;
        super.OwnerHistory = OwnerHistory;
        super.Name = Name;
        super.Description = Description;
        super.ApplicableOccurrence = ApplicableOccurrence;
        super.HasPropertySets = HasPropertySets;
        super.RepresentationMaps = RepresentationMaps;
        super.Tag = Tag;
        super.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        linkPropertySets();
    }

    /**
     * Overwrites all ten attributes and re-links the property sets, but unlike setPredefinedType
     * it fires no change event.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcOutletTypeEnum PredefinedType) {
        super.GlobalId = GlobalId;
        super.OwnerHistory = OwnerHistory;
        super.Name = Name;
        super.Description = Description;
        super.ApplicableOccurrence = ApplicableOccurrence;
        super.HasPropertySets = HasPropertySets;
        super.RepresentationMaps = RepresentationMaps;
        super.Tag = Tag;
        super.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        linkPropertySets();
    }

    /**
     * The list must hold at least ten entries in attributeNames order: a shorter list throws
     * IndexOutOfBoundsException and a wrong type at a position throws ClassCastException, while
     * null entries are stored as null.
     */
    @Override
    @SuppressWarnings("unchecked")
    final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> u) {
        super.GlobalId = (IfcGloballyUniqueId) u.get(0);
        super.OwnerHistory = (IfcOwnerHistory) u.get(1);
        super.Name = (IfcLabel) u.get(2);
        super.Description = (IfcText) u.get(3);
        super.ApplicableOccurrence = (IfcIdentifier) u.get(4);
        super.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>) u.get(5);
        super.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>) u.get(6);
        super.Tag = (IfcLabel) u.get(7);
        super.ElementType = (IfcLabel) u.get(8);
        this.PredefinedType = (IfcOutletTypeEnum) u.get(9);
        linkPropertySets();
    }

    /**
     * Runs the parent teardown first, then drops all listeners.
     */
    @Override
    final void destruct() {
        super.destruct();
        this.changeListeners = null;
    }

    /**
     * Builds the inverse direction of HasPropertySets, creating a property set's
     * DefinesType_Inverse on first use so the add never meets null.
     */
    private void linkPropertySets() {
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition pset : HasPropertySets) {
                if (pset.DefinesType_Inverse == null) {
                    pset.DefinesType_Inverse = new com.welvorix.step.core.SET<IfcTypeObject>();
                }
                pset.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypeNames() {
        return IfcOutletType.attributeNames;
    }

    /**
     * Returns a new array on each call; SET and LIST appear as raw classes, so their element types
     * are known only from attributeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcIdentifier.class,
            com.welvorix.step.core.SET.class,
            com.welvorix.step.core.LIST.class,
            IfcLabel.class,
            IfcLabel.class,
            IfcOutletTypeEnum.class
        };
    }

    /**
     * Always empty, so every contains check in getStepLine is false and no attribute is ever
     * written as "*". A new set is built on each of the ten calls.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> result;
        result = new HashSet<String>();
        return result;

    }

    /**
     * With stepLineNumber 12 and every attribute null, the result is "#12=
     * IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,$);". Each set attribute writes its own parameter text,
     * passing whether its declared class is an interface as the typeomitted flag.
     */
    public String getStepLine() {
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline.concat("IFCOUTLETTYPE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepline = stepline.concat("*,");
        } else {
            if (GlobalId != null) {
                stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepline = stepline.concat("*,");
        } else {
            if (OwnerHistory != null) {
                stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepline = stepline.concat("*,");
        } else {
            if (Name != null) {
                stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepline = stepline.concat("*,");
        } else {
            if (Description != null) {
                stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepline = stepline.concat("*,");
        } else {
            if (ApplicableOccurrence != null) {
                stepline = stepline.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepline = stepline.concat("*,");
        } else {
            if (HasPropertySets != null) {
                stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepline = stepline.concat("*,");
        } else {
            if (RepresentationMaps != null) {
                stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepline = stepline.concat("*,");
        } else {
            if (Tag != null) {
                stepline = stepline.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepline = stepline.concat("*,");
        } else {
            if (ElementType != null) {
                stepline = stepline.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        // The last attribute closes the list with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepline = stepline.concat("*);");
        } else {
            if (PredefinedType != null) {
                stepline = stepline.concat(PredefinedType.getStepParameter(IfcOutletTypeEnum.class.isInterface()) + ");");
            } else {
                stepline = stepline.concat("$);");
            }
        }
        return stepline;
    }

    public String getStepParameter(boolean typeomitted) {
        return new String("#" + stepLineNumber);
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int i) {
        stepLineNumber = i;
    }

    /**
     * Listeners receive this object after the field is already updated.
     */
    public void setPredefinedType(IfcOutletTypeEnum predefinedType) {
        this.PredefinedType = predefinedType;
        fireChangeEvent();
    }

    public IfcOutletTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Only GlobalId and PredefinedType are reported as required; the other eight attributes may
     * stay null without appearing in the report.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // attributes from super class
        report.addDemandedAttribute("GlobalId", this.GlobalId != null);
        // attributes as defined in this class
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
    }

    @Override
    final void setStepParameter(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return this.attributeValues;
    }

    /**
     * The set starts with capacity 1 and load factor 1. Adding the same listener twice keeps one
     * entry, so it is notified once.
     */
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(objectChangeListener);
    }

    /**
     * Drops the set once it is empty, keeping the rule that null means no listeners.
     */
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
        if (changeListeners != null) {
            changeListeners.remove(objectChangeListener);
            if (changeListeners.size() == 0) {
                changeListeners = null;
            }
        }
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Each listener receives this object; with no listeners registered, nothing happens.
     */
    protected void fireChangeEvent() {
        if (changeListeners != null) {
            for (com.welvorix.step.core.ObjectChangeListener objectChangeListener : changeListeners) {
                objectChangeListener.ifcModelObjectChange(this);
            }
        }
    }

    /**
     * Each non-null attribute is copied through its own clone and passed to the matching setter.
     * The copy gets neither stepLineNumber, which stays 0, nor any listeners.
     */
    public Object clone() {
        IfcOutletType cloned = new IfcOutletType();
        if (GlobalId != null) {
            cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            cloned.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            cloned.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            cloned.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            cloned.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            cloned.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            cloned.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            cloned.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
            cloned.setPredefinedType((IfcOutletTypeEnum) PredefinedType.clone());
        }
        return cloned;
    }

    /**
     * The copy shares the same attribute objects, including the HasPropertySets and
     * RepresentationMaps collections, so a change to a shared object shows in both copies.
     */
    public Object shallowCopy() {
        IfcOutletType cloned = new IfcOutletType();
        if (GlobalId != null) {
            cloned.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            cloned.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            cloned.setName(Name);
        }
        if (Description != null) {
            cloned.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            cloned.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            cloned.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            cloned.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            cloned.setTag(Tag);
        }
        if (ElementType != null) {
            cloned.setElementType(ElementType);
        }
        if (PredefinedType != null) {
            cloned.setPredefinedType(PredefinedType);
        }
        return cloned;
    }

    /**
     * Uses the runtime class name, giving for example "#12 IfcOutletType".
     */
    public String toString() {
        return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * Fixed text, independent of the runtime class, unlike toString.
     */
    public String getClassName() {
        return new String("IfcOutletType");
    }
}
