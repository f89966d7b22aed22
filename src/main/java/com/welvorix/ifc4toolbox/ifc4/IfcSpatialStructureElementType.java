/*
 * Abstract IFC4 type entity whose nine STEP attributes, GlobalId through ElementType, are all
 * inherited fields. They are set by the constructor or by loadAttributes, and both end in
 * addInverseReferences. That method registers this object in the DefinesType_Inverse set of every
 * property set in HasPropertySets. getStepLine writes an IFCSPATIALSTRUCTUREELEMENTTYPE record in
 * the index order shared by attributeTypeNames and getAttributeClasses. The listener set uses the
 * same lazy null-based handling as elsewhere, but nothing in this class calls fireChangeEvent
 * itself.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcSpatialStructureElementType extends IfcSpatialElementType 
    implements ClassInterface {
    
    /**
     * Index 5 is a SET and index 6 a LIST; their entries in getAttributeClasses are the raw SET
     * and LIST classes, not the element types.
     */
    private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", 
                                                                    "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
    /**
     * Stored by setStepParameters and returned as-is by getStepParameters.
     */
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> changeListeners = null; 

    protected int stepLineNumber;
    
    public IfcSpatialStructureElementType() {
    }

    /**
     * HasPropertySets and RepresentationMaps are assigned directly, so this object holds the
     * caller's collections, not copies of them.
     */
    public IfcSpatialStructureElementType(
        IfcGloballyUniqueId IfcGloballyUniqueId,
        IfcOwnerHistory IfcOwnerHistory,
        IfcLabel IfcLabel,
        IfcText IfcText,
        IfcIdentifier IfcIdentifier,
        SET<IfcPropertySetDefinition> SET_IfcPropertySetDefinition_,
        LIST<IfcRepresentationMap> LIST_IfcRepresentationMap_,
        IfcLabel IfcLabel2,
        IfcLabel IfcLabel3) {
        
        GlobalId = IfcGloballyUniqueId;
        OwnerHistory = IfcOwnerHistory;
        Name = IfcLabel;
        Description = IfcText;
        ApplicableOccurrence = IfcIdentifier;
        HasPropertySets = SET_IfcPropertySetDefinition_;
        RepresentationMaps = LIST_IfcRepresentationMap_;
        Tag = IfcLabel2;
        ElementType = IfcLabel3;
        addInverseReferences();
    }

    @Override
    void loadAttributes(ArrayList<CloneableObject> attList) {
        GlobalId = (IfcGloballyUniqueId) attList.get(0);
        OwnerHistory = (IfcOwnerHistory) attList.get(1);
        Name = (IfcLabel) attList.get(2);
        Description = (IfcText) attList.get(3);
        ApplicableOccurrence = (IfcIdentifier) attList.get(4);
        // Raw casts leave element types unchecked. A wrongly typed element fails only when
        // addInverseReferences iterates it as IfcPropertySetDefinition.
        HasPropertySets = (SET) attList.get(5);
        RepresentationMaps = (LIST) attList.get(6);
        Tag = (IfcLabel) attList.get(7);
        ElementType = (IfcLabel) attList.get(8);
        addInverseReferences();
    }

    @Override
    void destruct() {
        super.destruct();
        changeListeners = null;
    }
    
    /**
     * Only HasPropertySets is linked; RepresentationMaps gets no back-reference. A null element in
     * the set would throw at the DefinesType_Inverse access.
     */
    private void addInverseReferences() {
        if (HasPropertySets != null) {
            Iterator<IfcPropertySetDefinition> it = HasPropertySets.iterator();
            while(it.hasNext()) {
                IfcPropertySetDefinition ifcPropertySetDefinition = it.next();
                if (ifcPropertySetDefinition.DefinesType_Inverse == null) {
                    ifcPropertySetDefinition.DefinesType_Inverse = new SET<>();
                }
                ifcPropertySetDefinition.DefinesType_Inverse.add(this);
                }
            }
    }

    @Override
    abstract public Object clone();

    @Override
    abstract public Object shallowCopy();

    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[] {com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class, com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcText.class, com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class
, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty, so no attribute is written as "*" unless a subclass overrides this.
        return new HashSet<>();
    }

    @Override
    public String getStepLine() {
        // Example with stepLineNumber 7, GlobalId and HasPropertySets set: "#7=
        // IFCSPATIALSTRUCTUREELEMENTTYPE(" + GlobalId's parameter + ",$,$,$," + the set's
        // parameter + ",$,$,$);".
        String s = new String("#" + stepLineNumber + "= ");
        s += "IFCSPATIALSTRUCTUREELEMENTTYPE(";
        // GlobalId
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            s += "*,";
        } else
            if(GlobalId != null) {
                s += GlobalId.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // OwnerHistory
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            s += "*,";
        } else
            if(OwnerHistory != null) {
                s += OwnerHistory.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Name
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            s += "*,";
        } else
            if(Name != null) {
                s += Name.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Description
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            s += "*,";
        } else
            if(Description != null) {
                s += Description.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcText.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // ApplicableOccurrence
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            s += "*,";
        } else
            if(ApplicableOccurrence != null) {
                s += ApplicableOccurrence.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // HasPropertySets
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            s += "*,";
        } else
            if(HasPropertySets != null) {
                // For collections, the typedParameter flag comes from the element type,
                // IfcPropertySetDefinition or IfcRepresentationMap, not from SET or LIST.
                s += HasPropertySets.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcPropertySetDefinition.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // RepresentationMaps
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            s += "*,";
        } else
            if(RepresentationMaps != null) {
                s += RepresentationMaps.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcRepresentationMap.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // Tag
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            s += "*,";
        } else
            if(Tag != null) {
                s += Tag.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ",";
            } else {
                s += "$,";
            }
        // ElementType
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            // ElementType is last, so every branch here ends the record with ");".
            s += "*);";
        } else
            if(ElementType != null) {
                s += ElementType.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface()) + ");";
            } else {
                s += "$);";
            }
        return s;
    }
    
    @Override
    public String getStepParameter(boolean typedParameter) {
        // The entity is referenced only as "#n"; the flag is unused.
        return "#" + stepLineNumber;
    }
    
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int n) {
        stepLineNumber = n;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport r = new AttributeCheckReport();
        // GlobalId is the only attribute reported as required.
        r.addDemandedAttribute("GlobalId", (GlobalId != null));
        return r;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attList) {
        attributeList = attList;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
            // Created on the first add; duplicates are ignored by the HashSet.
            changeListeners = new HashSet<>(1, 1);
        }
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // An emptied set goes back to null, matching the state before any add.
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(changeListeners == null) {
            return;
        }
        // Notification order follows HashSet iteration, which is unspecified.
        for (ObjectChangeListener next : changeListeners) {
            next.ifcModelObjectChange(this);
        }
    }

    @Override
    public String toString() {
        // Prints "#n" followed by the concrete subclass's simple name.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName() {
        // A fixed string, independent of the runtime subclass.
        return "IfcSpatialStructureElementType";
    }
} // end of class
