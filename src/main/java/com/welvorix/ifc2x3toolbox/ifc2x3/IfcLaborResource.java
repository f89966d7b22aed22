package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcLaborResource<br>
 * This object type is used to describe the type of labor resource utilized by a particular construction schedule or project.
 * It is further qualified by the kind of labor, such as carpenter or steel-worker.
 **/
public class IfcLaborResource extends IfcConstructionResource implements ClassInterface {

    /** Type names of the attributes of this class*/
    /*             GlobalId,OwnerHistory,Name,Description,ObjectType,ResourceIdentifier,ResourceGroup,ResourceConsumption,BaseQuantity,SkillSet*/
    private static final String[] attributeNames = {"IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcIdentifier",
            "IfcLabel",
            "IfcResourceConsumptionEnum",
            "IfcMeasureWithUnit",
            "IfcText"};

    /** Temporary attribute values obtained from STEP-file*/
    private ArrayList<CloneableObject> attributeValues = null;
    
    /** Objects that want to be updated if the model object changes*/
    private HashSet<ObjectChangeListener> changeListeners = null;

    /** The step line number*/
    protected int stepLineNumber;
    
    /** Associates further skills that are required to utilize this labor.*/
    protected IfcText SkillSet;

    /**
     * standard constructor<br>
     */
    public IfcLaborResource() {
        // All attributes stay null until setParameters or loadAttributes fills them.
        super();
    }

    /**
     * extended constructor<br>
     *
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ObjectType IfcLabel
     * @param ResourceIdentifier IfcIdentifier
     * @param ResourceGroup IfcLabel
     * @param ResourceConsumption IfcResourceConsumptionEnum
     * @param BaseQuantity IfcMeasureWithUnit
     * @param SkillSet IfcText
     */
    public IfcLaborResource(    IfcGloballyUniqueId GlobalId,
                                IfcOwnerHistory OwnerHistory,
                                IfcLabel Name,
                                IfcText Description,
                                IfcLabel ObjectType,
                                IfcIdentifier ResourceIdentifier,
                                IfcLabel ResourceGroup,
                                IfcResourceConsumptionEnum ResourceConsumption,
                                IfcMeasureWithUnit BaseQuantity,
                                IfcText SkillSet) {
        // Fields are assigned directly without change events. A freshly built object has no
        // listeners anyway.
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ResourceIdentifier = ResourceIdentifier;
        this.ResourceGroup = ResourceGroup;
        this.ResourceConsumption = ResourceConsumption;
        this.BaseQuantity = BaseQuantity;
        this.SkillSet = SkillSet;
    }

    /**
     * set the attributes of this object<br>
     *
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ObjectType IfcLabel
     * @param ResourceIdentifier IfcIdentifier
     * @param ResourceGroup IfcLabel
     * @param ResourceConsumption IfcResourceConsumptionEnum
     * @param BaseQuantity IfcMeasureWithUnit
     * @param SkillSet IfcText
     */
    public void setParameters(  IfcGloballyUniqueId GlobalId,
                                IfcOwnerHistory OwnerHistory,
                                IfcLabel Name,
                                IfcText Description,
                                IfcLabel ObjectType,
                                IfcIdentifier ResourceIdentifier,
                                IfcLabel ResourceGroup,
                                IfcResourceConsumptionEnum ResourceConsumption,
                                IfcMeasureWithUnit BaseQuantity,
                                IfcText SkillSet) {
        // Fields are assigned directly, so unlike setSkillSet this fires no change event.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ResourceIdentifier = ResourceIdentifier;
        this.ResourceGroup = ResourceGroup;
        this.ResourceConsumption = ResourceConsumption;
        this.BaseQuantity = BaseQuantity;
        this.SkillSet = SkillSet;
    }
    
    /**
     * Load the attribute values cast as model classes<br>
     *
     * @param attributeObjects an ArrayList containing the attributes as objects
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributeObjects) {
        // Reads by position, so the indices 0 to 9 must keep the order of attributeNames and
        // getAttributeClasses. A list shorter than ten entries throws IndexOutOfBoundsException,
        // and an entry of the wrong type throws ClassCastException. Null entries are cast without
        // error and leave the attribute null.
        this.GlobalId = (IfcGloballyUniqueId)attributeObjects.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeObjects.get(1);
        this.Name = (IfcLabel)attributeObjects.get(2);
        this.Description = (IfcText)attributeObjects.get(3);
        this.ObjectType = (IfcLabel)attributeObjects.get(4);
        this.ResourceIdentifier = (IfcIdentifier)attributeObjects.get(5);
        this.ResourceGroup = (IfcLabel)attributeObjects.get(6);
        this.ResourceConsumption = (IfcResourceConsumptionEnum)attributeObjects.get(7);
        this.BaseQuantity = (IfcMeasureWithUnit)attributeObjects.get(8);
        this.SkillSet = (IfcText)attributeObjects.get(9);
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
     * Get attribute names of this model object class<br>
     *
     * @return a String array with all attribute names
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        // The same static array is returned to every caller, so modifying it would affect all
        // instances.
        return attributeNames;
    }
    
    /**
     * Get class type of the attributes of this model object<br>
     *
     * @return the Class array
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on each call. Its order must match attributeNames and the indices
        // used in loadAttributes.
        return new Class<?>[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcIdentifier.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcResourceConsumptionEnum.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcMeasureWithUnit.class,
                              com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class
                              };
    }

    /**
     * Get the names of all attributes that are at least redefined here.<br>
     *
     * @return the names of all attributes that are redefined in this class
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so no attribute of this class is written as "*". Each call
        // builds a new set, and getStepLine calls it once per attribute.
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
        // Builds one data line in the form "#n= IFCLABORRESOURCE(a,b,...);". An attribute named in
        // getRedefinedDerivedAttributeTypes is written as "*" and a null attribute as "$". With
        // stepLineNumber 12 and every attribute null the result is "#12=
        // IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$);", which has ten values and nine commas.
        String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine = stepLine.concat("IFCLABORRESOURCE");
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

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ObjectType != null) {
                stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ResourceIdentifier")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ResourceIdentifier != null) {
                stepLine = stepLine.concat(ResourceIdentifier.getStepParameter(IfcIdentifier.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ResourceGroup")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ResourceGroup != null) {
                stepLine = stepLine.concat(ResourceGroup.getStepParameter(IfcLabel.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ResourceConsumption")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ResourceConsumption != null) {
                stepLine = stepLine.concat(ResourceConsumption.getStepParameter(IfcResourceConsumptionEnum.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (BaseQuantity != null) {
                stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcMeasureWithUnit.class.isInterface())+",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // The last attribute has no trailing comma, so the parameter list can be closed directly
        // with ");".
        if (getRedefinedDerivedAttributeTypes().contains("SkillSet")) {
            stepLine = stepLine.concat("*");
        } else {
            if (SkillSet != null) {
                stepLine = stepLine.concat(SkillSet.getStepParameter(IfcText.class.isInterface())+"");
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
        // asReference is ignored and the result is always "#" followed by the line number, for
        // example "#12".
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
        // getStepLine, getStepParameter and toString all read this number, so it must be set
        // before the object is written.
        stepLineNumber = n;
    }



    /**
     * set attribute value<br>
     * this method is used to modify the attribute named SkillSet.
     *
     * @param SkillSet Associates further skills that are required to utilize this labor.
     */
    public void setSkillSet(IfcText SkillSet) {
        // The value is assigned before listeners are notified, so a listener reading it sees the
        // new value.
        this.SkillSet = SkillSet;
        fireChangeEvent();
    }

    /**
     * get the attribute value<br>
     * this method is used to retrieve the attribute named SkillSet.
     *
     * @return the attribute Associates further skills that are required to utilize this labor.
     */
    public IfcText getSkillSet() {
        return SkillSet;
    }



    /**
     * check the demanded attributes<br>
     * 
     * @return a report on all attributes that were demanded to be not null
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and OwnerHistory are required to be non-null, and every other attribute
        // may stay null.
        final AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("GlobalId", (GlobalId != null));
        acr.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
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
        // The set is created lazily with capacity 1 and load factor 1, so an object with a single
        // listener stays small. Adding the same listener twice keeps only one entry.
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
        // Removing from an object with no listeners is a no-op.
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
        // The live set is iterated and HashSet iterators are fail-fast. A listener that adds or
        // removes listeners from inside its callback can therefore break the loop with
        // ConcurrentModificationException.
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
        // Each non-null attribute is copied with its own clone method. The copy keeps the default
        // step line number 0 and gets none of this object's listeners. The setters fire change
        // events on the copy, but it has no listeners yet.
        final IfcLaborResource clone = new IfcLaborResource();
        if (GlobalId != null)  clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)  clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)  clone.setName((IfcLabel)Name.clone());
        if (Description != null)  clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null)  clone.setObjectType((IfcLabel)ObjectType.clone());
        if (ResourceIdentifier != null)  clone.setResourceIdentifier((IfcIdentifier)ResourceIdentifier.clone());
        if (ResourceGroup != null)  clone.setResourceGroup((IfcLabel)ResourceGroup.clone());
        if (ResourceConsumption != null)  clone.setResourceConsumption((IfcResourceConsumptionEnum)ResourceConsumption.clone());
        if (BaseQuantity != null)  clone.setBaseQuantity((IfcMeasureWithUnit)BaseQuantity.clone());
        if (SkillSet != null)  clone.setSkillSet((IfcText)SkillSet.clone());
        return clone;
    }

    /**
     * Create and return a shallow copy of this model object.<br>
     *
     * @return the shallow copy of this model object
     */
     @Override
     public Object shallowCopy() {
        // The copy shares every attribute object with this one, so mutating an attribute through
        // either object shows in both.
        final IfcLaborResource clone = new IfcLaborResource();
        if (GlobalId != null)  clone.setGlobalId(GlobalId);
        if (OwnerHistory != null)  clone.setOwnerHistory(OwnerHistory);
        if (Name != null)  clone.setName(Name);
        if (Description != null)  clone.setDescription(Description);
        if (ObjectType != null)  clone.setObjectType(ObjectType);
        if (ResourceIdentifier != null)  clone.setResourceIdentifier(ResourceIdentifier);
        if (ResourceGroup != null)  clone.setResourceGroup(ResourceGroup);
        if (ResourceConsumption != null)  clone.setResourceConsumption(ResourceConsumption);
        if (BaseQuantity != null)  clone.setBaseQuantity(BaseQuantity);
        if (SkillSet != null)  clone.setSkillSet(SkillSet);
        return clone;
    }

    /**
     * get a string representation of this object<br> 
     *
     * @return the string representation of this object
     */
    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass shows its own name here, unlike getClassName.
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    /**
     * Get the class name of this model object<br>
     *
     * @return the class name of this model object
     */
    @Override
    public String getClassName() {
        // Returns a fixed name even when called on a subclass instance.
        return "IfcLaborResource";
    }
}
