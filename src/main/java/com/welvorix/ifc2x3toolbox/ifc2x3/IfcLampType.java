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
 * IfcLampType<br>
 **/
public class IfcLampType extends IfcFlowTerminalType implements ClassInterface {

    /** Type names of the attributes of this class*/
    /*             GlobalId,OwnerHistory,Name,Description,ApplicableOccurrence,HasPropertySets,RepresentationMaps,Tag,ElementType,PredefinedType*/
    private static final String[] attributeNames = {"IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>",
            "IfcLabel",
            "IfcLabel",
            "IfcLampTypeEnum"};

    /** Temporary attribute values obtained from STEP-file*/
    private ArrayList<CloneableObject> attributeValues = null;
    
    /** Objects that want to be updated if the model object changes*/
    private HashSet<ObjectChangeListener> changeListeners = null;

    /** The step line number*/
    protected int stepLineNumber;
    
    /** Identifies the predefined types of a lamp from which the type required may be set.*/
    protected IfcLampTypeEnum PredefinedType;

    /**
     * standard constructor<br>
     */
    public IfcLampType() {
        super();
    }

    /**
     * extended constructor<br>
     *
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ApplicableOccurrence IfcLabel
     * @param HasPropertySets SET<IfcPropertySetDefinition>
     * @param RepresentationMaps LIST<IfcRepresentationMap>
     * @param Tag IfcLabel
     * @param ElementType IfcLabel
     * @param PredefinedType IfcLampTypeEnum
     */
    public IfcLampType( IfcGloballyUniqueId GlobalId,
                        IfcOwnerHistory OwnerHistory,
                        IfcLabel Name,
                        IfcText Description,
                        IfcLabel ApplicableOccurrence,
                        SET<IfcPropertySetDefinition> HasPropertySets,
                        LIST<IfcRepresentationMap> RepresentationMaps,
                        IfcLabel Tag,
                        IfcLabel ElementType,
                        IfcLampTypeEnum PredefinedType) {
        super();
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
        // Runs after HasPropertySets is assigned so each given property set gets this type in its
        // DefinesType inverse.
        linkPropertySets();
    }

    /**
     * set the attributes of this object<br>
     *
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ApplicableOccurrence IfcLabel
     * @param HasPropertySets SET<IfcPropertySetDefinition>
     * @param RepresentationMaps LIST<IfcRepresentationMap>
     * @param Tag IfcLabel
     * @param ElementType IfcLabel
     * @param PredefinedType IfcLampTypeEnum
     */
    public void setParameters(  IfcGloballyUniqueId GlobalId,
                                IfcOwnerHistory OwnerHistory,
                                IfcLabel Name,
                                IfcText Description,
                                IfcLabel ApplicableOccurrence,
                                SET<IfcPropertySetDefinition> HasPropertySets,
                                LIST<IfcRepresentationMap> RepresentationMaps,
                                IfcLabel Tag,
                                IfcLabel ElementType,
                                IfcLampTypeEnum PredefinedType) {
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
        // Property sets are linked again after the fields are set. No change event is fired here.
        linkPropertySets();
    }
    
    /**
     * Load the attribute values cast as model classes<br>
     *
     * @param attributeObjects an ArrayList containing the attributes as objects
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributeObjects) {
        // Reads by position, so the indices 0 to 9 must keep the order of attributeNames and
        // getAttributeClasses. A list shorter than ten entries throws IndexOutOfBoundsException.
        this.GlobalId = (IfcGloballyUniqueId)attributeObjects.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeObjects.get(1);
        this.Name = (IfcLabel)attributeObjects.get(2);
        this.Description = (IfcText)attributeObjects.get(3);
        this.ApplicableOccurrence = (IfcLabel)attributeObjects.get(4);
        // Only the raw SET type is checked here. The element type is checked later, when
        // linkPropertySets iterates and casts each element to IfcPropertySetDefinition.
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeObjects.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeObjects.get(6);
        this.Tag = (IfcLabel)attributeObjects.get(7);
        this.ElementType = (IfcLabel)attributeObjects.get(8);
        this.PredefinedType = (IfcLampTypeEnum)attributeObjects.get(9);
        // Must stay after the HasPropertySets assignment, or the inverse links would be built from
        // the previous value.
        linkPropertySets();
    }

    /**
     * final reset
     */
    @Override
    final void destruct() {
        // Parent state is reset first, and then all registered listeners are dropped.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Registers this type in the DefinesType inverse of each of its property sets
     */
    private void linkPropertySets() {
        // A null HasPropertySets links nothing. Each property set gets its inverse set created on
        // first use and then gains this type.
        if (HasPropertySets != null) {
            for (final IfcPropertySetDefinition set : HasPropertySets) {
                if (set.DefinesType_Inverse == null) set.DefinesType_Inverse  = new SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcTypeObject>() ;
                set.DefinesType_Inverse.add(this);
            }
        }
    }
    /**
     * Get attribute names of this model object class<br>
     *
     * @return a String array with all attribute names
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }
    
    /**
     * Get class type of the attributes of this model object<br>
     *
     * @return the Class array
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Collection attributes are listed as the raw SET and LIST classes. Their element types
        // appear only in attributeNames.
        return new Class<?>[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              SET.class,
                              LIST.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLampTypeEnum.class
                              };
    }

    /**
     * Get the names of all attributes that are at least redefined here.<br>
     *
     * @return the names of all attributes that are redefined in this class
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so no attribute of this class is written as "*". getStepLine
        // calls this once per attribute.
        final HashSet<String> redef = new HashSet<String>();
        return redef;
    }

    /**
     * get the step-string of this object<br>
     *
     * @return one line of step-file representing this object
     */
    @Override
    public String getStepLine() {
        // Builds one data line in the form "#n= IFCLAMPTYPE(a,b,...);", with "*" for a redefined
        // attribute and "$" for a null one. With stepLineNumber 7 and every attribute null the
        // result is "#7= IFCLAMPTYPE($,$,$,$,$,$,$,$,$,$);".
        String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCLAMPTYPE");
        stepLine = stepLine.concat("(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (GlobalId != null) {
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (OwnerHistory != null) {
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Name != null) {
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Description != null) {
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ApplicableOccurrence != null) {
                stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (HasPropertySets != null) {
                // The set is written through its own getStepParameter, with the flag telling
                // whether the element type is an interface.
                stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (RepresentationMaps != null) {
                stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Tag != null) {
                stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ElementType != null) {
                stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // The last attribute has no trailing comma before the closing ");".
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*");
        } else {
            if (PredefinedType != null) {
                stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcLampTypeEnum.class.isInterface())+"");
            } else {
                stepLine = stepLine.concat("$");
            }
        }
        stepLine = stepLine.concat(");");

        return stepLine;
    }

    /**
     * get the step-parameter to reference this object in the step-file<br>
     * will usually be: #stepLineNumber
     *
     * @param asReference not used, the step-parameter-string always includes the '#'-character
     * @return the step-parameter-string
     */
    @Override
    public String getStepParameter(boolean asReference) {
        // asReference is ignored and the result is always "#" followed by the line number.
        return "#"+stepLineNumber;
    }

    /**
     * Get the line number in the step-file<br>
     * this way it is possible to identify this instance from the outside
     *
     * @return the line number in the step-file of this object
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * set the line number in the step-file<br>
     * this way it is possible to identify this instance from the outside<br>
     * should not be altered by the user
     *
     * @param n the line number in the step-file of this object
     */
    @Override
    final void setStepLineNumber(int n) {
        stepLineNumber = n;
    }



    /**
     * set attribute value<br>
     * this method is used to modify the attribute named PredefinedType.
     *
     * @param PredefinedType Identifies the predefined types of a lamp from which the type required may be set.
     */
    public void setPredefinedType(IfcLampTypeEnum PredefinedType) {
        // The value is assigned before listeners are notified, so a listener reading it sees the
        // new value.
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * get the attribute value<br>
     * this method is used to retrieve the attribute named PredefinedType.
     *
     * @return the attribute Identifies the predefined types of a lamp from which the type required may be set.
     */
    public IfcLampTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * check the demanded attributes<br>
     * 
     * @return a report on all attributes that were demanded to be not null
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("GlobalId", (GlobalId != null));
        acr.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
        // PredefinedType is required here in addition to GlobalId and OwnerHistory.
        acr.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return acr;
    }

    /**
     * set the list of attribute values as parsed from the STEP-file
     *
     * @param attributes list of attribute values
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // The list reference is stored as given and is not copied.
        this.attributeValues = attributes;
    }
    
    /**
     * return the list of attribute values of this object
     *
     * @return the list with attribute values
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    /**
     * Add an ObjectChangeListener to this model object<br>
     *
     * @param listener the ObjectChangeListener to be added
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set is created lazily with capacity 1 and load factor 1, and a listener added twice
        // is kept once.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
    }

    /**
     * Remove an ObjectChangeListener from this model object<br>
     *
     * @param listener the ObjectChangeListener to be removed
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        
        // if the set is empty again, then set it to null to save memory.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    /**
     * Remove ALL ObjectChangeListeners from this model object<br>
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Notify all ObjectChangeListeners of a changed attribute value.<br>
     */
    @Override
    protected void fireChangeEvent() {
        // The live set is iterated and HashSet iterators are fail-fast. Listeners should not add
        // or remove listeners from inside their callback.
        if ( changeListeners == null) return;
        Iterator<ObjectChangeListener> iter = changeListeners.iterator();
        while (iter.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener)iter.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Create and return a clone of this model object.<br>
     * this method should be used whenever an object should be copied from within a model.<br>
     *
     * @return the clone of this model object
     */
    @Override
    public Object clone() {
        // Each non-null attribute, including both collections, is copied with its own clone
        // method. The copy keeps step line number 0 and gets no listeners.
        final IfcLampType clone = new IfcLampType();
        if (GlobalId != null)  clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)  clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)  clone.setName((IfcLabel)Name.clone());
        if (Description != null)  clone.setDescription((IfcText)Description.clone());
        if (ApplicableOccurrence != null)  clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
        if (HasPropertySets != null)  clone.setHasPropertySets((SET)HasPropertySets.clone());
        if (RepresentationMaps != null)  clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
        if (Tag != null)  clone.setTag((IfcLabel)Tag.clone());
        if (ElementType != null)  clone.setElementType((IfcLabel)ElementType.clone());
        if (PredefinedType != null)  clone.setPredefinedType((IfcLampTypeEnum)PredefinedType.clone());
        return clone;
    }

    /**
     * Create and return a shallow copy of this model object.<br>
     *
     * @return the shallow copy of this model object
     */
     @Override
     public Object shallowCopy() {
        // The copy shares every attribute object, including the same SET and LIST instances, with
        // this one.
        final IfcLampType clone = new IfcLampType();
        if (GlobalId != null)  clone.setGlobalId(GlobalId);
        if (OwnerHistory != null)  clone.setOwnerHistory(OwnerHistory);
        if (Name != null)  clone.setName(Name);
        if (Description != null)  clone.setDescription(Description);
        if (ApplicableOccurrence != null)  clone.setApplicableOccurrence(ApplicableOccurrence);
        if (HasPropertySets != null)  clone.setHasPropertySets(HasPropertySets);
        if (RepresentationMaps != null)  clone.setRepresentationMaps(RepresentationMaps);
        if (Tag != null)  clone.setTag(Tag);
        if (ElementType != null)  clone.setElementType(ElementType);
        if (PredefinedType != null)  clone.setPredefinedType(PredefinedType);
        return clone;
    }

    /**
     * get a string representation of this object<br> 
     *
     * @return the string representation of this object
     */
    @Override
    public String toString() {
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    /**
     * Get the class name of this model object<br>
     *
     * @return the class name of this model object
     */
    @Override
    public String getClassName() {
        return "IfcLampType";
    }
}
