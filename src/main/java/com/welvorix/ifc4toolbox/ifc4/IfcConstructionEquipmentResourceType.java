/*
 * Holds the twelve attributes of a construction equipment resource type object and writes them out
 * as one STEP line. Attributes arrive through the full constructor, setParameters or
 * loadAttributes, which reads a raw list by position 0 to 11; each path ends in linkPropertySets,
 * which adds this object to the inverse DefinesType set of every property set it holds.
 * getStepLine writes the attributes in that same order, using "$" for a null value and "*" for any
 * name returned by getRedefinedDerivedAttributeTypes. Listeners are created lazily and are
 * notified by setPredefinedType through fireChangeEvent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * @supertypes IfcConstructionResourceType
 */
public class IfcConstructionEquipmentResourceType extends IfcConstructionResourceType implements ClassInterface {
    /**
     * Type names of the twelve attributes, in the same order as the positions read by
     * loadAttributes and written by getStepLine. The array is static and getAttributeTypes returns
     * it directly, so it is shared by every instance.
     */
    private static final String[] attributeNames = new String[]{
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcIdentifier",
            "SET<IfcPropertySetDefinition>",
            "IfcIdentifier",
            "IfcText",
            "IfcLabel",
            "LIST<IfcAppliedValue>",
            "IfcPhysicalQuantity",
            "IfcConstructionEquipmentResourceTypeEnum"};

    /**
     * Raw list given to setStepParameters, kept as is and returned by getStepParameters;
     * loadAttributes does not read this field.
     */
    private java.util.ArrayList<CloneableObject> attributeValues = null;
    /**
     * Stays null until the first addObjectChangeListener and goes back to null when the last
     * listener is removed, on removeAllObjectChangeListeners and on destruct, so every use checks
     * for null first.
     */
    private java.util.HashSet<ObjectChangeListener> listeners = null;
    /**
     * Number written after "#" by getStepLine, getStepParameter and toString; it is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * The only attribute declared in this class; the other eleven come from the superclass.
     * checkDemandedAttributes requires it to be non-null.
     */
    protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;

    public IfcConstructionEquipmentResourceType() {
    }

    /**
     * Fields are assigned directly, so no change event fires; a new object has no listeners
     * anyway.
     */
    public IfcConstructionEquipmentResourceType(IfcGloballyUniqueId aglobalid, IfcOwnerHistory aownerhistory,
                                                IfcLabel aname, IfcText adescription, IfcIdentifier aapplicableoccurrence,
                                                SET<IfcPropertySetDefinition> ahaspropertysets, IfcIdentifier aidentification,
                                                IfcText alongdescription, IfcLabel aresourcetype, LIST<IfcAppliedValue> abasecosts,
                                                IfcPhysicalQuantity abasequantity,
                                                IfcConstructionEquipmentResourceTypeEnum apredefinedtype) {
        GlobalId = aglobalid;
        OwnerHistory = aownerhistory;
        Name = aname;
        Description = adescription;
        ApplicableOccurrence = aapplicableoccurrence;
        HasPropertySets = ahaspropertysets;
        Identification = aidentification;
        LongDescription = alongdescription;
        ResourceType = aresourcetype;
        BaseCosts = abasecosts;
        BaseQuantity = abasequantity;
        PredefinedType = apredefinedtype;

        // Must run after HasPropertySets is assigned, or the property sets would not list this
        // object in DefinesType_Inverse.
        linkPropertySets();
    }

    /**
     * Sets all attributes of the instance.
     */
    public void setParameters(IfcGloballyUniqueId aglobalid, IfcOwnerHistory aownerhistory,
                              IfcLabel aname, IfcText adescription, IfcIdentifier aapplicableoccurrence,
                              SET<IfcPropertySetDefinition> ahaspropertysets, IfcIdentifier aidentification,
                              IfcText alongdescription, IfcLabel aresourcetype, LIST<IfcAppliedValue> abasecosts,
                              IfcPhysicalQuantity abasequantity, IfcConstructionEquipmentResourceTypeEnum apredefinedtype) {
        // Assigns fields directly, so unlike setPredefinedType no change event reaches listeners.
        GlobalId = aglobalid;
        OwnerHistory = aownerhistory;
        Name = aname;
        Description = adescription;
        ApplicableOccurrence = aapplicableoccurrence;
        HasPropertySets = ahaspropertysets;
        Identification = aidentification;
        LongDescription = alongdescription;
        ResourceType = aresourcetype;
        BaseCosts = abasecosts;
        BaseQuantity = abasequantity;
        PredefinedType = apredefinedtype;

        // Links this object into the property sets just assigned above.
        linkPropertySets();
    }

    /**
     * Position i of rawAttributes must hold the type named at position i of attributeNames. A
     * wrong element type throws ClassCastException, and a list shorter than twelve throws
     * IndexOutOfBoundsException. The SET and LIST casts are unchecked, so their element types are
     * not verified here.
     */
    @Override
    final void loadAttributes(java.util.ArrayList<CloneableObject> rawAttributes) {
        GlobalId = (IfcGloballyUniqueId) rawAttributes.get(0);
        OwnerHistory = (IfcOwnerHistory) rawAttributes.get(1);
        Name = (IfcLabel) rawAttributes.get(2);
        Description = (IfcText) rawAttributes.get(3);
        ApplicableOccurrence = (IfcIdentifier) rawAttributes.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition>) rawAttributes.get(5);
        Identification = (IfcIdentifier) rawAttributes.get(6);
        LongDescription = (IfcText) rawAttributes.get(7);
        ResourceType = (IfcLabel) rawAttributes.get(8);
        BaseCosts = (LIST<IfcAppliedValue>) rawAttributes.get(9);
        BaseQuantity = (IfcPhysicalQuantity) rawAttributes.get(10);
        PredefinedType = (IfcConstructionEquipmentResourceTypeEnum) rawAttributes.get(11);

        linkPropertySets();
    }

    @Override
    final void destruct() {
        // Superclass cleanup runs first, then the listener set is dropped.
        super.destruct();
        listeners = null;
    }

    // Registers this type in the inverse DefinesType set of each of its property sets.
    private void linkPropertySets() {
        // A null HasPropertySets links nothing.
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                // The inverse set is created on the first link, so it is null for property sets
                // not yet used by any type object.
                if (propertySet.DefinesType_Inverse == null) {
                    propertySet.DefinesType_Inverse = new SET<IfcTypeObject>();
                }
                propertySet.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * Builds a new array on each call, in the same order as attributeNames. SET and LIST appear as
     * raw classes because their element types are erased at run time.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcIdentifier.class,
                SET.class,
                IfcIdentifier.class,
                IfcText.class,
                IfcLabel.class,
                LIST.class,
                IfcPhysicalQuantity.class,
                IfcConstructionEquipmentResourceTypeEnum.class
        };
    }

    @Override
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so every check in getStepLine is false and no "*" is written.
        java.util.HashSet<String> result = new java.util.HashSet<String>();

        return result;
    }

    @Override
    public String getStepLine() {
        // For stepLineNumber 5 with only GlobalId and PredefinedType (PAVING) set, the result is
        // "#5= IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(g,$,$,$,$,$,$,$,$,$,$,.PAVING.);", where g is
        // GlobalId's parameter text. getRedefinedDerivedAttributeTypes is called again for each of
        // the twelve attributes.
        String stepLine = new String("#" + stepLineNumber + "= ");

        stepLine = stepLine.concat("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (GlobalId != null) {
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (OwnerHistory != null) {
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Name != null) {
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Description != null) {
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ApplicableOccurrence != null) {
                stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (HasPropertySets != null) {
                stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Identification != null) {
                stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (LongDescription != null) {
                stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ResourceType != null) {
                stepLine = stepLine.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (BaseCosts != null) {
                stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (BaseQuantity != null) {
                stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // The last attribute closes the line with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (PredefinedType != null) {
                // The enum wrapper is a class, so isInterface() is false and the value is written
                // bare, e.g. ".PAVING.", not wrapped in the type name.
                stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean isSet) {
        // isSet is ignored: other lines always refer to this entity by its "#n" number.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum aPredefinedType) {
        // The event fires after the assignment, so listeners see the new value. Null is accepted,
        // and getStepLine then writes "$" for it.
        PredefinedType = aPredefinedType;
        fireChangeEvent();
    }

    public IfcConstructionEquipmentResourceTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();

        // Only GlobalId and PredefinedType are checked; the other ten attributes may be null.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return report;
    }

    @Override
    final void setStepParameters(java.util.ArrayList<CloneableObject> rawAttributes) {
        attributeValues = rawAttributes;
    }

    @Override
    final java.util.ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the common single-listener
            // case. Because it is a HashSet, adding the same listener twice keeps only one entry.
            listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        // Dropping the empty set lets fireChangeEvent return at its null check.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Fires an event to all registered listeners to pass on an object change.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // A listener must not add or remove listeners of this object inside ifcModelObjectChange:
        // the HashSet is being iterated, and changing it would throw
        // ConcurrentModificationException.
        for (ObjectChangeListener listener : listeners) {
            ObjectChangeListener currentListener = listener;
            currentListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each non-null attribute is cloned through its own clone and passed to its setter.
        // stepLineNumber and listeners are not copied, so the copy has number 0 and no listeners.
        IfcConstructionEquipmentResourceType instance = new IfcConstructionEquipmentResourceType();

        if (GlobalId != null) {
            instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            instance.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            instance.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            instance.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            instance.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (Identification != null) {
            instance.setIdentification((IfcIdentifier) Identification.clone());
        }
        if (LongDescription != null) {
            instance.setLongDescription((IfcText) LongDescription.clone());
        }
        if (ResourceType != null) {
            instance.setResourceType((IfcLabel) ResourceType.clone());
        }
        if (BaseCosts != null) {
            instance.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
        }
        if (BaseQuantity != null) {
            instance.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
        }

        if (PredefinedType != null) {
            instance.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum) PredefinedType.clone());
        }
        return instance;
    }

    @Override
    public Object shallowCopy() {
        // Copies references only, so both objects share the same values; a change to a shared
        // mutable value such as HasPropertySets or BaseCosts shows in both.
        IfcConstructionEquipmentResourceType instance = new IfcConstructionEquipmentResourceType();

        if (GlobalId != null) {
            instance.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            instance.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            instance.setName(Name);
        }
        if (Description != null) {
            instance.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            instance.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            instance.setHasPropertySets(HasPropertySets);
        }
        if (Identification != null) {
            instance.setIdentification(Identification);
        }
        if (LongDescription != null) {
            instance.setLongDescription(LongDescription);
        }
        if (ResourceType != null) {
            instance.setResourceType(ResourceType);
        }
        if (BaseCosts != null) {
            instance.setBaseCosts(BaseCosts);
        }
        if (BaseQuantity != null) {
            instance.setBaseQuantity(BaseQuantity);
        }

        if (PredefinedType != null) {
            instance.setPredefinedType(PredefinedType);
        }

        return instance;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // For number 5 this gives "#5 IfcConstructionEquipmentResourceType"; getSimpleName uses
        // the runtime class, so a subclass shows its own name.
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        // Always returns this literal, even when called on a subclass.
        return "IfcConstructionEquipmentResourceType";
    }

}
