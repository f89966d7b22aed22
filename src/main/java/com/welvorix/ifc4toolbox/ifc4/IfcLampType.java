package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *  <p> Original definition in EXPRESS: </p>
 *  <pre>(*
ENTITY IfcLampType
  SUBTYPE OF (IfcFlowTerminalType);
  PredefinedType : IfcLampTypeEnum;
END_ENTITY;
*)</pre>
*/
public class IfcLampType
    extends IfcFlowTerminalType
    implements ClassInterface
{
    /** Type names of the STEP attributes, in attribute order */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory",
            "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum"};
    /** Saves a (shallow, no deep copy) list of all attribute objects */
    private ArrayList<CloneableObject> attributeList = null;
    /** Saves the registered change listeners, per default not created, created on demand */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /** In read case save the line number of the corresponding STEP entity */
    protected int stepLineNumber;

    protected IfcLampTypeEnum PredefinedType;

    /**
     * Default constructor for a 'IfcLampType' object
     */
    public IfcLampType()
    {
    }

    /**
     * Constructs a 'IfcLampType' object with all attributes
     */
    public IfcLampType(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
            IfcText pDescription, IfcIdentifier pApplicableOccurrence,
            SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps,
            IfcLabel pTag, IfcLabel pElementType, IfcLampTypeEnum pPredefinedType)
    {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        // Linking runs after HasPropertySets is assigned so that each property set in it points
        // back to this type.
        linkPropertySets();
    }

    /**
     * Sets all attributes of this object
     */
    public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
            IfcText pDescription, IfcIdentifier pApplicableOccurrence,
            SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps,
            IfcLabel pTag, IfcLabel pElementType, IfcLampTypeEnum pPredefinedType)
    {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        linkPropertySets();
    }

    /**
     * Sets all attributes from a list of attribute objects in attribute order.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attrList) {
        // Indices 0 to 9 follow the STEP attribute order, so attrList needs at least ten entries
        // or get() throws. The generic casts at 5 and 6 are unchecked and do not verify element
        // types.
        this.GlobalId = (IfcGloballyUniqueId)attrList.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attrList.get(1);
        this.Name = (IfcLabel)attrList.get(2);
        this.Description = (IfcText)attrList.get(3);
        this.ApplicableOccurrence = (IfcIdentifier)attrList.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attrList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attrList.get(6);
        this.Tag = (IfcLabel)attrList.get(7);
        this.ElementType = (IfcLabel)attrList.get(8);
        this.PredefinedType = (IfcLampTypeEnum)attrList.get(9);
        linkPropertySets();
    }

    /**
     * Needs to be overwritten because additionally the list changeListeners 
     * has to be cleaned up.
     */
    @Override
    final void destruct() {
        // Runs super first, then drops this class's own listener set, which super does not see.
        super.destruct();
        this.changeListeners = null;
    }

    /** Create references due to the attribute HasPropertySets */
    private void linkPropertySets() {
        // A null HasPropertySets links nothing. Each property set gets this type added to its
        // inverse set, which is created on first use.
        if (this.HasPropertySets != null) {
            for (IfcPropertySetDefinition propertySetDefinition : this.HasPropertySets) {
                if (propertySetDefinition.DefinesType_Inverse == null) {
                    propertySetDefinition.DefinesType_Inverse = new SET<>();
                }
                propertySetDefinition.DefinesType_Inverse.add(this);
            }
        }
    }

    /**
     * Returns the type names of the attributes
     */
    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array. Callers must not modify it, since every instance
        // returns the same array.
        return attributeTypeNames;
    }

    /**
     * Returns the classes of the attributes
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on every call. SET and LIST carry no element type here;
        // attributeTypeNames holds those.
        return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class,
                IfcLabel.class, IfcLampTypeEnum.class};
    }

    /** getRedefinedDerivedAttributesTypes is needed by the getStepLine() method */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty for this type, so getStepLine never takes its "*" branches. A new set is
        // built on every call.
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * The attribute order here must match loadAttributes, attributeTypeNames and
     * getAttributeClasses. An unset attribute is written as "$" and a redefined derived one as
     * "*". For example, "#12= IFCLAMPTYPE(...,.LED.);" ends with PredefinedType and no trailing
     * comma.
     */
    @Override
    public String getStepLine() {
        // stepLineNumber is 0 until setStepLineNumber is called, which would give "#0= ".
        String stepLine = new String("#" + stepLineNumber + "= ");
        // 1. Generate STEP line for IfcLampType
        stepLine += "IFCLAMPTYPE";
        stepLine += "(";
        // 1.1 Generate STEP line for inherited IfcGloballyUniqueId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine += "*,";
        }
        else if (GlobalId != null) {
            stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.2 Generate STEP line for inherited IfcOwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine += "*,";
        }
        else if (OwnerHistory != null) {
            stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.3 Generate STEP line for inherited IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine += "*,";
        }
        else if (Name != null) {
            stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.4 Generate STEP line for inherited IfcText
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine += "*,";
        }
        else if (Description != null) {
            stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.5 Generate STEP line for inherited IfcIdentifier
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine += "*,";
        }
        else if (ApplicableOccurrence != null) {
            stepLine += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.6 Generate STEP line for inherited SET
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine += "*,";
        }
        else if (HasPropertySets != null) {
            stepLine += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.7 Generate STEP line for inherited LIST
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine += "*,";
        }
        else if (RepresentationMaps != null) {
            stepLine += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.8 Generate STEP line for inherited IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine += "*,";
        }
        else if (Tag != null) {
            stepLine += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.9 Generate STEP line for inherited IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine += "*,";
        }
        else if (ElementType != null) {
            stepLine += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }
        // 1.10 Generate STEP line for PredefinedType
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine += "*";
        }
        else if (PredefinedType != null) {
            // IfcLampTypeEnum is a class, so isInterface() is false and the enum is written bare
            // as ".LED." rather than "IFCLAMPTYPEENUM(.LED.)".
            stepLine += this.PredefinedType.getStepParameter(IfcLampTypeEnum.class.isInterface());
        }
        else {
            stepLine += "$";
        }
        // 1. End
        stepLine += ");";
        return stepLine;
    }

    /**
     * Returns the parameter passing value to the STEP line representation. 
     * For an entity instance the result is the STEP instance name ('#1234').
     */
    @Override
    public String getStepParameter(boolean typeKnown) {
        return "#" + stepLineNumber;
    }

    /** Method for STEP file I/O, returns the STEP line number. */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /** Method for STEP file I/O, sets the STEP line number. */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /** Setter method for PredefinedType */
    public void setPredefinedType(IfcLampTypeEnum predefinedType) {
        // A change event is fired after every set, including when the value is unchanged.
        this.PredefinedType = predefinedType;
        fireChangeEvent();
    }

    /**
     * Getter method for PredefinedType.
     */
    public IfcLampTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    // Additional methods:

    /** Provide a list and check if inherited and own demanded attributes are present. */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are demanded. All other attributes may be null.
        AttributeCheckReport checkReportAll = new AttributeCheckReport();
        checkReportAll.addDemandedAttribute("GlobalId", GlobalId != null);
        // Check PredefinedType
        checkReportAll.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return checkReportAll;
    }

    /** Setter method for attributeList */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributeList = attributes;
    }

    /** Getter method for attributeList */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }

    /**
     * The set is created with capacity 1 and load factor 1 because most objects have few or no
     * listeners. A null set means no listeners.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        // create the listener set on first use
        if (this.changeListeners == null) {
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (this.changeListeners == null) {
            return;
        }
        changeListeners.remove(objectChangeListener);
        // cleanup
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Each listener gets this object once. Iteration order over the HashSet is unspecified.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Deep copy
     */
    @Override
    public Object clone() {
        // Each non-null attribute is cloned and set through the setters. Attributes that are null
        // stay null in the copy.
        IfcLampType toObj = new IfcLampType();
        if (this.GlobalId != null) {
            toObj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
            toObj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
            toObj.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            toObj.setDescription((IfcText) this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
            toObj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
            toObj.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
            toObj.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
            toObj.setTag((IfcLabel) this.Tag.clone());
        }
        if (this.ElementType != null) {
            toObj.setElementType((IfcLabel) this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
            toObj.setPredefinedType((IfcLampTypeEnum) this.PredefinedType.clone());
        }
        return toObj;
    }

    /**
     * Shallow copy
     */
    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object with this one, so changing a shared value object
        // shows in both.
        IfcLampType toObj = new IfcLampType();
        if (this.GlobalId != null) {
            toObj.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null) {
            toObj.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null) {
            toObj.setName(this.Name);
        }
        if (this.Description != null) {
            toObj.setDescription(this.Description);
        }
        if (this.ApplicableOccurrence != null) {
            toObj.setApplicableOccurrence(this.ApplicableOccurrence);
        }
        if (this.HasPropertySets != null) {
            toObj.setHasPropertySets(this.HasPropertySets);
        }
        if (this.RepresentationMaps != null) {
            toObj.setRepresentationMaps(this.RepresentationMaps);
        }
        if (this.Tag != null) {
            toObj.setTag(this.Tag);
        }
        if (this.ElementType != null) {
            toObj.setElementType(this.ElementType);
        }
        if (this.PredefinedType != null) {
            toObj.setPredefinedType(this.PredefinedType);
        }
        return toObj;
    }

    @Override
    public String toString() {
        return '#' + Integer.toString(getStepLineNumber()) + ' ' + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcLampType";
    }
}
