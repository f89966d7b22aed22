/*
 * Represents the IFC sensor type entity as a STEP model object holding ten attributes, nine
 * inherited plus PredefinedType. The attributes can be set three ways: through the constructor,
 * through setParameters, or through initializeAttributes from a parsed list. Each of these routes
 * then runs addInverseReferences, which registers this object in the DefinesType_Inverse set of
 * every property set in HasPropertySets. getStepLine writes the attributes in the fixed order of
 * attributeTypeNames, using $ for null values. setPredefinedType notifies registered change
 * listeners. clone copies attribute values through their own clone methods, while shallowCopy
 * shares the same references.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSensorType extends IfcDistributionControlElementType implements ClassInterface
{
    /**
     * STEP type names of the ten non-inverse attributes, in the index order that
     * initializeAttributes reads and getStepLine writes; getNonInverseAttributeClasses must list
     * its classes in this same order.
     */
    private static final String[] attributeTypeNames = new String[]
        {
            "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSensorTypeEnum"
        };

    /**
     * Holds the parameter list passed to setStepParameters, only returned again by
     * getStepParameters; the fields are filled separately by initializeAttributes.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created lazily on the first listener added and reset to null once the last one is removed,
     * so null simply means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Instance number written as "#n" at the start of getStepLine and returned by getStepParameter
     * as the reference other entities embed.
     */
    protected int stepLineNumber;
    /**
     * The only attribute declared in this class; checkDemandedAttributes treats it as required.
     */
    protected IfcSensorTypeEnum PredefinedType;

    // 0:IfcGloballyUniqueId
    // 1:IfcOwnerHistory
    // 2:IfcLabel
    // 3:IfcText
    // 4:IfcLabel
    // 5:SET<IfcPropertySetDefinition>
    // 6:LIST<IfcRepresentationMap>
    // 7:IfcLabel
    // 8:IfcLabel
    // 9:IfcSensorTypeEnum

    /**
    * Constructor
    */

    public IfcSensorType() {}

    /**
    * Constructor with attribute setting
    */

    public IfcSensorType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType)
    {
        // Fields are assigned directly, so no change event fires; every assignment must come
        // before addInverseReferences so it sees the new HasPropertySets.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        addInverseReferences();
    }

    /**
    * Attribute setting from parameter list
    */

    public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType)
    {
        // Repeats the constructor's assignments; a later call links this object to the new
        // HasPropertySets but does not unlink it from property sets assigned before.
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        addInverseReferences();
    }

    /**
    * Attribute setting from attribute list
    */

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributeList)
    {
        // Each cast assumes the list follows the attributeTypeNames order; a wrong element type
        // throws ClassCastException, and a list with fewer than ten entries throws
        // IndexOutOfBoundsException.
        this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
        this.Name = (IfcLabel) attributeList.get(2);
        this.Description = (IfcText) attributeList.get(3);
        this.ApplicableOccurrence = (IfcLabel) attributeList.get(4);
        // Generic element types are erased at runtime, so these collection casts check only SET or
        // LIST, not their contents.
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
        this.Tag = (IfcLabel) attributeList.get(7);
        this.ElementType = (IfcLabel) attributeList.get(8);
        this.PredefinedType = (IfcSensorTypeEnum) attributeList.get(9);
        addInverseReferences();
    }

    @Override
    final void destruct()
    {
        // The superclass cleanup runs first; dropping the listeners afterwards means no further
        // change events reach them.
        super.destruct();
        changeListeners = null;
    }

    private void addInverseReferences()
    {
        // A null HasPropertySets leaves every property set's inverse untouched.
        if (null != HasPropertySets)
        {
            for (IfcPropertySetDefinition element : HasPropertySets) {
                // The inverse set is created on the first type object that references this
                // property set, so one property set can collect several type objects.
                if (element.DefinesType_Inverse == null) {
                    element.DefinesType_Inverse = new SET<IfcTypeObject>();
                }
                element.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes()
    {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // A fresh array is built on each call; SET and LIST appear as raw collection classes in
        // the same positions as in attributeTypeNames.
        return new Class[] {
             IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcSensorTypeEnum.class
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Returns an empty set, so for this class none of the "*" branches in getStepLine are
        // taken and each attribute is written as a value or $.
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    @Override
    public String getStepLine()
    {
        String stepline;
        // Example: with stepLineNumber 42, only GlobalId g, OwnerHistory o and PredefinedType
        // SMOKESENSOR set, the result is "#42= IFCSENSORTYPE(g,o,$,$,$,$,$,$,$,.SMOKESENSOR.);".
        stepline = new String("#" + stepLineNumber + "= ");
        stepline = stepline.concat("IFCSENSORTYPE(");

        // Each attribute takes the same three-way choice: "*" when redefined as derived, otherwise
        // the value's own parameter text, otherwise "$". Each is followed by a comma, except the
        // last.
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            stepline = stepline.concat("*,");
        }
        else if (GlobalId != null)
        {
            stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            stepline = stepline.concat("*,");
        }
        else if (OwnerHistory != null)
        {
            stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            stepline = stepline.concat("*,");
        }
        else if (Name != null)
        {
            stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            stepline = stepline.concat("*,");
        }
        else if (Description != null)
        {
            stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
        {
            stepline = stepline.concat("*,");
        }
        else if (ApplicableOccurrence != null)
        {
            stepline = stepline.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
        {
            stepline = stepline.concat("*,");
        }
        else if (HasPropertySets != null)
        {
            stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
        {
            stepline = stepline.concat("*,");
        }
        else if (RepresentationMaps != null)
        {
            stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("Tag"))
        {
            stepline = stepline.concat("*,");
        }
        else if (Tag != null)
        {
            stepline = stepline.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
        {
            stepline = stepline.concat("*,");
        }
        else if (ElementType != null)
        {
            stepline = stepline.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepline = stepline.concat("$,");
        }
        // The last attribute closes the entity with ");" instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
        {
            stepline = stepline.concat("*);");
        }
        else if (PredefinedType != null)
        {
            // IfcSensorTypeEnum is a class, so isInterface() is false and the untyped ".NAME."
            // form is written rather than IFCSENSORTYPEENUM(...).
            stepline = stepline.concat(PredefinedType.getStepParameter(IfcSensorTypeEnum.class.isInterface()) + ");");
        }
        else
        {
            stepline = stepline.concat("$);");
        }

        return stepline;
    }

    @Override
    public String getStepParameter(boolean typedParameter)
    {
        // Ignores typedParameter and always yields the "#n" reference, the form used when another
        // entity's line points at this one.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcSensorTypeEnum value)
    {
        PredefinedType = value;
        // Fires after the assignment, so listeners read the new value.
        fireChangeEvent();
    }

    public IfcSensorTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();

        // Only these three attributes are demanded; the other seven may be null and are then
        // written as $.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList)
    {
        // Keeps the given list itself, not a copy.
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if (changeListeners == null) {
            // Initial capacity 1 with load factor 1 keeps the common single-listener case small.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // An emptied set is discarded so that fireChangeEvent stops at its null check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null) {
            return;
        }
        // HashSet order is unspecified; a listener that adds or removes listeners on this object
        // during the callback changes the set while it is being iterated.
        for(ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone()
    {
        // The copy starts with stepLineNumber 0, no listeners and no stored parameter list; only
        // non-null attributes are cloned and set.
        IfcSensorType newObject = new IfcSensorType();
        if (GlobalId != null) {
            newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            newObject.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            newObject.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            newObject.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            newObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            newObject.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            newObject.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
            newObject.setPredefinedType((IfcSensorTypeEnum) PredefinedType.clone());
        }
        return newObject;
    }

    @Override
    public Object shallowCopy()
    {
        // Shares the same attribute objects, so changing the HasPropertySets collection through
        // one object is visible through the other.
        IfcSensorType newObject = new IfcSensorType();
        if (GlobalId != null) {
            newObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            newObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            newObject.setName(Name);
        }
        if (Description != null) {
            newObject.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            newObject.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            newObject.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            newObject.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            newObject.setTag(Tag);
        }
        if (ElementType != null) {
            newObject.setElementType(ElementType);
        }
        if (PredefinedType != null) {
            newObject.setPredefinedType(PredefinedType);
        }
        return newObject;
    }

    @Override
    public String toString()
    {
        // For example "#42 IfcSensorType"; getClass() reports a subclass's own name when called on
        // a subclass instance.
        return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
    }

    @Override
    public String getClassName()
    {
        return "IfcSensorType";
    }
}
