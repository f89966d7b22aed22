/*
 * Holds one roof type entity with ten attributes, nine inherited and PredefinedType, and converts
 * it to and from the STEP exchange form. A reader fills it positionally through setAttributes,
 * while code builds it through the constructor or setParameters. All three paths then add this
 * object to the inverse set of each attached property set definition. getStepLine writes the
 * attributes back in the same positional order. Single setters notify registered listeners through
 * fireChangeEvent. clone and shallowCopy both fill a fresh instance through the setters: clone
 * copies the attribute values, shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRoofType extends IfcBuiltElementType implements ClassInterface {
    /**
     * Type names of the ten attributes in STEP order. Position i here, in getAttributeClasses and
     * in setAttributes must describe the same attribute, so changing one list means changing the
     * others the same way.
     */
    private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId",
                                                                 "IfcOwnerHistory",
                                                                 "IfcLabel",
                                                                 "IfcText",
                                                                 "IfcIdentifier",
                                                                 "SET<IfcPropertySetDefinition>",
                                                                 "LIST<IfcRepresentationMap>",
                                                                 "IfcLabel",
                                                                 "IfcLabel",
                                                                 "IfcRoofTypeEnum"};
    /**
     * Raw parameter list given to setStepParameters, kept as the reference passed in rather than a
     * copy.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Created on the first addObjectChangeListener and reset to null when the last listener is
     * removed, so an object without listeners holds no set.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number used in the '#n' reference when this entity is written; it is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    
    /* IfcRoofType */
    protected IfcRoofTypeEnum PredefinedType;

    /**
     * Leaves every attribute null; clone and shallowCopy start from this and fill it through the
     * setters.
     */
    public IfcRoofType()
    {
    }

    /**
     * Assigns the fields directly instead of through the setters, so no change event fires, then
     * links the property sets.
     */
    public IfcRoofType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRoofTypeEnum PredefinedType)
    {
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
        linkPropertySets();
    }

    /**
     * Overwrites all ten attributes at once without firing change events, unlike the single
     * setters. Any of them may be null, which getStepLine writes as $.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRoofTypeEnum PredefinedType)
    {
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

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes)
    {
        // Positions 0 to 9 follow attributeNames. A list shorter than ten throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. The
        // SET and LIST casts are unchecked, so wrong element types only show up when the elements
        // are used.
        super.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        super.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        super.Name = (IfcLabel)attributes.get(2);
        super.Description = (IfcText)attributes.get(3);
        super.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
        super.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
        super.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
        super.Tag = (IfcLabel)attributes.get(7);
        super.ElementType = (IfcLabel)attributes.get(8);
        this.PredefinedType = (IfcRoofTypeEnum)attributes.get(9);
        // Runs after HasPropertySets is assigned, because it reads that field.
        linkPropertySets();
    }
    
    @Override
    final void destruct()
    {
        // The superclasses release their state first, then this class drops its own listener set.
        super.destruct();
        this.changeListeners = null;
    }
    
    // Registers this type as inverse of each of its property set definitions
    private void linkPropertySets()
    {
        // A null set means no property sets are attached, so there is nothing to link.
        if (super.HasPropertySets == null) return;

        for (IfcPropertySetDefinition paritcular : super.HasPropertySets)
        {
            // The inverse set on each definition is created on first use.
            if (paritcular.DefinesType_Inverse == null) paritcular.DefinesType_Inverse = new SET<IfcTypeObject>();
            paritcular.DefinesType_Inverse.add(this);
        }
    }
    
    @Override
    final String[] getAttributeTypes()
    {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // Builds a new array on each call, in attributeNames order. SET and LIST appear as raw
        // classes because generic element types are not kept at run time.
        return new Class<?>[] {IfcGloballyUniqueId.class,
                               IfcOwnerHistory.class,
                               IfcLabel.class,
                               IfcText.class,
                               IfcIdentifier.class,
                               SET.class,
                               LIST.class,
                               IfcLabel.class,
                               IfcLabel.class,
                               IfcRoofTypeEnum.class};
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // The set is empty here, so getStepLine writes every attribute as its value or $, never as
        // *.
        HashSet<String> redefinedAttributes = new HashSet<String>();

        return redefinedAttributes;
    }

    @Override
    public String getStepLine()
    {
        // Each attribute appends '*' if it is redefined, its STEP parameter if it is non-null, or
        // '$' otherwise, followed by a comma. For example, stepLineNumber 12 with only
        // PredefinedType set to FLAT_ROOF gives '#12=
        // IFCROOFTYPE($,$,$,$,$,$,$,$,$,.FLAT_ROOF.);'.
        String stepLine = new String("#" + this.stepLineNumber + "= ");  
        stepLine = stepLine.concat("IFCROOFTYPE(");
        
        // The embedded flag passed to getStepParameter is whether the declared attribute class is
        // an interface. For a class such as IfcRoofTypeEnum it is false, so only the bare value is
        // written.
        if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
            stepLine = stepLine.concat("*,");
        else if (GlobalId != null)
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
            stepLine = stepLine.concat("*,");
        else if (OwnerHistory != null)
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("Name") == true)
            stepLine = stepLine.concat("*,");
        else if (Name != null)
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("Description") == true)
            stepLine = stepLine.concat("*,");
        else if (Description != null)
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") == true)
            stepLine = stepLine.concat("*,");
        else if (ApplicableOccurrence != null)
            stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets") == true)
            stepLine = stepLine.concat("*,");
        else if (HasPropertySets != null)
            stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") == true)
            stepLine = stepLine.concat("*,");
        else if (RepresentationMaps != null)
            stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("Tag") == true)
            stepLine = stepLine.concat("*,");
        else if (Tag != null)
            stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("ElementType") == true)
            stepLine = stepLine.concat("*,");
        else if (ElementType != null)
            stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        // The last attribute closes the line with ');' instead of a comma.
        if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType") == true)
            stepLine = stepLine.concat("*);");
        else if (PredefinedType != null)
            stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcRoofTypeEnum.class.isInterface()) + ");");
        else
            stepLine = stepLine.concat("$);");

        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean embedded)
    {
        // Other entities refer to this one as '#n', so the embedded flag has no effect here.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        // Must be set before getStepLine or getStepParameter is used, otherwise the reference
        // reads '#0'.
        this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcRoofTypeEnum PredefinedType)
    {
        this.PredefinedType = PredefinedType;
        // Listeners are notified after the field is updated, so they read the new value.
        fireChangeEvent();
    }

    public IfcRoofTypeEnum getPredefinedType()
    {
        return this.PredefinedType;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // Builds a fresh report that lists only GlobalId and PredefinedType as required. A missing
        // value is recorded as false rather than thrown.
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        
        attributeCheckReport.addDemandedAttribute("GlobalId", super.GlobalId != null);
        attributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return attributeCheckReport;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues)
    {
        this.attributeValues = attributeValues;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        // Initial capacity 1 with load factor 1 keeps the set small for the usual single listener.
        // Adding the same listener twice leaves one entry.
        if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(changeListener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (this.changeListeners == null) return;
        this.changeListeners.remove(changeListener);
        // Resetting the empty set to null lets fireChangeEvent return at its null check.
        if (this.changeListeners.size() == 0) this.changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        this.changeListeners = null;
    }
    
    @Override
    protected void fireChangeEvent()
    {
        // IfcRoot's setters such as setGlobalId call fireChangeEvent, which dispatches to this
        // override, so they also reach listeners registered here.
        if (this.changeListeners == null) return;
        for (ObjectChangeListener actual : this.changeListeners)
            actual.ifcModelObjectChange(this);
    }

    @Override
    public Object clone()
    {
        // Clones each non-null attribute and sets it through the setters. Neither the step line
        // number nor the listeners are copied, so the clone starts at '#0' with none.
        IfcRoofType clone = new IfcRoofType();

        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel)Name.clone());
        if (Description != null) clone.setDescription((IfcText)Description.clone());
        if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
        if (HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
        if (RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
        if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
        if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
        if (PredefinedType != null) clone.setPredefinedType((IfcRoofTypeEnum)PredefinedType.clone());

        return clone;
    }

    @Override
    public Object shallowCopy()
    {
        // Copies references, so the copy shares every attribute object with this one, including
        // the HasPropertySets and RepresentationMaps collections.
        IfcRoofType shallowCopy = new IfcRoofType();

        if (GlobalId != null) shallowCopy.setGlobalId(GlobalId);
        if (OwnerHistory != null) shallowCopy.setOwnerHistory(OwnerHistory);
        if (Name != null) shallowCopy.setName(Name);
        if (Description != null) shallowCopy.setDescription(Description);
        if (ApplicableOccurrence != null) shallowCopy.setApplicableOccurrence(ApplicableOccurrence);
        if (HasPropertySets != null) shallowCopy.setHasPropertySets(HasPropertySets);
        if (RepresentationMaps != null) shallowCopy.setRepresentationMaps(RepresentationMaps);
        if (Tag != null) shallowCopy.setTag(Tag);
        if (ElementType != null) shallowCopy.setElementType(ElementType);
        if (PredefinedType != null) shallowCopy.setPredefinedType(PredefinedType);

        return shallowCopy;
    }

    @Override
    public String toString()
    {
        // Gives, for example, '#12 IfcRoofType'. getSimpleName names the runtime class, whereas
        // getClassName returns a fixed string.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName()
    {
        return "IfcRoofType";
    }
}
