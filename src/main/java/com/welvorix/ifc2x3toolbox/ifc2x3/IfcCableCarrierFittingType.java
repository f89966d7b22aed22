package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <pre>
 * ENTITY IfcCableCarrierFittingType
 *   SUBTYPE OF (IfcFlowFittingType);
 *       PredefinedType : IfcCableCarrierFittingTypeEnum;
 * END_ENTITY;
 * </pre>
 */
public class IfcCableCarrierFittingType extends IfcFlowFittingType implements ClassInterface {
    /**
     * Order is positional and must match the parameter order in getStepLine, the indices in
     * loadAttributes and getAttributeTypes: ten entries, where index 7 is Tag, 8 is ElementType
     * and 9 is PredefinedType.
     */
    private static final String[] attributeTypeNames = new String[] {
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>",
            "IfcLabel",
            "IfcLabel",
            "IfcCableCarrierFittingTypeEnum",};

    private ArrayList<CloneableObject> attributes;

    private HashSet<ObjectChangeListener> changeListeners;

    /** The step line number in the STEP file. */
    protected int stepLineNumber;

    protected IfcCableCarrierFittingTypeEnum PredefinedType;

    /**
     * Constructs an IfcCableCarrierFittingType instance with all attribute values set to <code>null</code>.
     */
    public IfcCableCarrierFittingType() {
        // A null attributes list or listener set means none yet; both are created on demand.
        attributes = null;
        changeListeners = null;
    }

    /**
     * Constructs and initializes all IfcCableCarrierFittingType variables.
     * Provides a constructor with attribute values as parameters instead of
     * setter methods.
     *
     * @param GlobalId the GlobalId value to set.
     * @param OwnerHistory the OwnerHistory value to set.
     * @param Name the Name value to set.
     * @param Description the Description value to set.
     * @param ApplicableOccurrence the ApplicableOccurrence value to set.
     * @param HasPropertySets the HasPropertySets value to set.
     * @param RepresentationMaps the RepresentationMaps value to set.
     * @param Tag the Tag value to set.
     * @param ElementType the ElementType value to set.
     * @param PredefinedType the PredefinedType value to set.
     */
    public IfcCableCarrierFittingType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        this.attributes = null;
        this.changeListeners = null;

        // Links each given property set back to this type through DefinesType_Inverse.
        registerInverseReferences();
    }

    /**
     * Sets all IfcCableCarrierFittingType attribute values
     *
     * @param GlobalId the GlobalId value to set.
     * @param OwnerHistory the OwnerHistory value to set.
     * @param Name the Name value to set.
     * @param Description the Description value to set.
     * @param ApplicableOccurrence the ApplicableOccurrence value to set.
     * @param HasPropertySets the HasPropertySets value to set.
     * @param RepresentationMaps the RepresentationMaps value to set.
     * @param Tag the Tag value to set.
     * @param ElementType the ElementType value to set.
     * @param PredefinedType the PredefinedType value to set.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCableCarrierFittingTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;

        // Registers back-links for the HasPropertySets passed here.
        registerInverseReferences();
    }

    /**
     * Loads and initializes all IfcCableCarrierFittingType attributes.
     *
     * @param attributes ArrayList of the IfcCableCarrierFittingType attribute values.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Indices 0 to 9 follow the STEP parameter order. A list shorter than ten entries throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
        this.HasPropertySets = (SET) attributes.get(5);
        this.RepresentationMaps = (LIST) attributes.get(6);
        this.Tag = (IfcLabel) attributes.get(7);
        this.ElementType = (IfcLabel) attributes.get(8);
        this.PredefinedType = (IfcCableCarrierFittingTypeEnum) attributes.get(9);

        // Runs after every field is assigned because it reads HasPropertySets.
        registerInverseReferences();
    }

    /**
     * Performs the inherited reset and drops all change listeners.
     */
    @Override
    final void destruct() {
        super.destruct();

        // Listeners are dropped, but the stored attributes list is kept.
        changeListeners = null;
    }

    /**
     * Maintains the inverse reference collections for all inherited inverse attributes.
     */
    private void registerInverseReferences() {
        // A null HasPropertySets registers nothing. Otherwise each property set gets its
        // DefinesType_Inverse created on first use, then this type added to it.
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition obj : HasPropertySets) {
                if (obj.DefinesType_Inverse == null) {
                    obj.DefinesType_Inverse = new SET<>();
                }
                obj.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * @return a String[] containing all attribute type names in the correct attribute order.
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Returns the shared static array. Callers must not modify it, since every instance
        // returns the same one.
        return this.attributeTypeNames;
    }

    /**
     * @return a Class[] containing all attribute types in the correct attribute order.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on each call, in the same order as attributeTypeNames.
        Class[] types = new Class[] {
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                SET.class,
                LIST.class,
                IfcLabel.class,
                IfcLabel.class,
                IfcCableCarrierFittingTypeEnum.class,};
        return types;
    }

    /**
     * Returns a set of attribute names that are redefined derived attributes;
     * these are written as "*" to the STEP stream.
     *
     * @return set of attribute names that shall be ignored for the STEP stream.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    /**
     * Builds the entire IfcCableCarrierFittingType line from attribute values according to the specifications in the STEP file.
     *
     * @return a String with the entire IfcCableCarrierFittingType instance line according to the specifications in the STEP file.
     */
    @Override
    public String getStepLine() {
        String result = "";
        // Builds e.g. "#12= IFCCABLECARRIERFITTINGTYPE(...);". A null attribute writes "$", and
        // only the last one closes with ");" instead of ",".
        result = result.concat("#" + stepLineNumber + "= ");
        result = result.concat("IFCCABLECARRIERFITTINGTYPE(");
        // This class returns an empty set, so every attribute is written as its value or "$". A
        // subclass overriding getRedefinedDerivedAttributeTypes can turn any position into "*".
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            result = result.concat("*,"); }
        else {
            // isInterface() is passed as writingAsType. All classes here are concrete, so this is
            // false.
            result = result.concat((GlobalId != null) ? GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((OwnerHistory != null) ? OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((Name != null) ? Name.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((Description != null) ? Description.getStepParameter(IfcText.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((ApplicableOccurrence != null) ? ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((HasPropertySets != null) ? HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((RepresentationMaps != null) ? RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((Tag != null) ? Tag.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            result = result.concat("*,"); }
        else {
            result = result.concat((ElementType != null) ? ElementType.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            result = result.concat("*);"); }
        else {
            // With PredefinedType BEND this writes ".BEND.);" because the enum class is not an
            // interface.
            result = result.concat((PredefinedType != null) ? PredefinedType.getStepParameter(IfcCableCarrierFittingTypeEnum.class.isInterface()) + ");" : "$);");
        }
        return result;
    }

    /**
     * Returns the reference to this instance as STEP parameter.
     *
     * @return a String "#" followed by the step line number.
     */
    @Override
    public String getStepParameter(boolean writingAsType) {
        // With stepLineNumber 12 this returns "#12". Until setStepLineNumber is called the number
        // is the int default 0.
        return new String("#" + stepLineNumber);
    }

    /**
     * @return an int containing the step line number
     * in the currently loaded file of the respective IfcCableCarrierFittingType object.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the step line number in the currently loaded file of the respective IfcCableCarrierFittingType object.
     *
     * @param stepLineNumber an int containing the step line number of the respective object.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the IfcCableCarrierFittingTypeEnum value.
     *
     * @param PredefinedType the IfcCableCarrierFittingTypeEnum value to set.
     */
    public void setPredefinedType(IfcCableCarrierFittingTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        // Notifies registered listeners after the field is set.
        fireChangeEvent();
    }

    /**
     * Returns the IfcCableCarrierFittingTypeEnum value.
     *
     * @return the IfcCableCarrierFittingTypeEnum value.
     */
    public IfcCableCarrierFittingTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Checks that all non-optional attributes are set.
     *
     * @return an AttributeCheckReport listing the non-optional attributes and whether they are set.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only these three attributes are demanded. All others may stay null.
        AttributeCheckReport acReport = new AttributeCheckReport();
        acReport.addDemandedAttribute("GlobalId", (GlobalId != null));
        acReport.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
        acReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return acReport;
    }

    /**
     * Stores the given attribute value list.
     *
     * @param attributes the attribute value list to store.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the stored attribute value list.
     *
     * @return the stored attribute value list.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * Adds a listener to a collection of listeners that listen to changes
     * on instances of this class.
     *
     * @param listener listener to add.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Sized for one listener with load factor 1.0; the set grows when a second listener is
            // added.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(listener);
    }

    /**
     * Removes a listener from a collection of listeners that listen to changes
     * on instances of this class.
     *
     * @param listener listener to remove.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // An empty set is dropped back to null, so fireChangeEvent returns at once and no empty
        // set is kept.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /**
     * Removes all listeners of this object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;

    }

    /**
     * Notifies all <code>ObjectChangeListener</code> objects when an attribute value of
     * this object class has changed.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // Listeners must not add or remove listeners on this object from inside
        // ifcModelObjectChange. The HashSet iterator is fail-fast and would throw
        // ConcurrentModificationException.
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        while (it.hasNext()) {
            ObjectChangeListener listener = it.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Creates an exact copy of this object by recreating its complete value tree.
     */
    @Override
    public Object clone() {
        // Each non-null value is copied through its own clone. The copy starts with no listeners,
        // stepLineNumber 0 and a null attributes list.
        IfcCableCarrierFittingType clone = new IfcCableCarrierFittingType();
        if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
            clone.setHasPropertySets((SET) this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
            clone.setTag((IfcLabel) this.Tag.clone());
        }
        if (this.ElementType != null) {
            clone.setElementType((IfcLabel) this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcCableCarrierFittingTypeEnum) this.PredefinedType.clone());
        }
        return clone;
    }

    /**
     * Creates a shallow copy (without duplication of attribute values) of this object.
     */
    @Override
    public Object shallowCopy() {
        // The copy refers to the same value objects. A change to a shared SET or LIST shows in
        // both objects.
        IfcCableCarrierFittingType shallowCopy = new IfcCableCarrierFittingType();
        if (this.GlobalId != null) {
            shallowCopy.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null) {
            shallowCopy.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null) {
            shallowCopy.setName(this.Name);
        }
        if (this.Description != null) {
            shallowCopy.setDescription(this.Description);
        }
        if (this.ApplicableOccurrence != null) {
            shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if (this.HasPropertySets != null) {
            shallowCopy.setHasPropertySets(this.HasPropertySets);
        }
        if (this.RepresentationMaps != null) {
            shallowCopy.setRepresentationMaps(this.RepresentationMaps);
        }
        if (this.Tag != null) {
            shallowCopy.setTag(this.Tag);
        }
        if (this.ElementType != null) {
            shallowCopy.setElementType(this.ElementType);
        }
        if (this.PredefinedType != null) {
            shallowCopy.setPredefinedType(this.PredefinedType);
        }
        return shallowCopy;
    }

    /**
     * Returns a human-readable String with the STEP line number and class name of the instance.
     *
     * @return a human-readable String with the STEP line number and class name of the instance.
     */
    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the IfcCableCarrierFittingType class name.
     *
     * @return the IfcCableCarrierFittingType class name.
     */
    @Override
    public String getClassName() {
        return "IfcCableCarrierFittingType";
    }
}
