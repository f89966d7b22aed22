/*
 * Holds one construction material resource type record of twelve attributes: eleven go into
 * inherited fields, and PredefinedType is declared here. It can be filled by the constructor, by
 * setParameters or by loadAttributes from a positional list, and each of these ends by calling
 * linkPropertySets. That call registers this object in the DefinesType_Inverse set of every
 * attached property set. getStepLine writes the attributes back out in the same fixed order as one
 * numbered STEP line. getStepParameter gives only the "#n" reference other records use to point
 * here. Change listeners are created lazily and are notified only by setPredefinedType. clone
 * copies each attribute deeply, while shallowCopy shares the same attribute objects.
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

public class IfcConstructionMaterialResourceType
    extends IfcConstructionResourceType
    implements ClassInterface
{
    /**
     * Position matters: index i here matches index i in getAttributeClasses, the cast at get(i) in
     * loadAttributes, and the i-th field written by getStepLine. For example, index 5 is the
     * property set SET and index 11 is the enumeration.
     */
    private static final String[] attributeTypeNames = {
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
        "IfcConstructionMaterialResourceTypeEnum",
    };
    /**
     * The raw parameter list handed in through setStepParameters and returned unchanged by
     * getStepParameters; nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Stays null while there are no listeners. It is created on the first add, reset to null when
     * the last one is removed, and cleared by destruct.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * The number written after "#" by both getStepLine and getStepParameter. It stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcConstructionMaterialResourceTypeEnum PredefinedType;

    public IfcConstructionMaterialResourceType()
    {
        super();
    }

    /**
     * Fields are assigned directly rather than through setters, so no change event fires during
     * construction.
     */
    public IfcConstructionMaterialResourceType (
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<IfcPropertySetDefinition> HasPropertySets,
        IfcIdentifier Identification,
        IfcText LongDescription,
        IfcLabel ResourceType,
        LIST<IfcAppliedValue> BaseCosts,
        IfcPhysicalQuantity BaseQuantity,
        IfcConstructionMaterialResourceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ResourceType = ResourceType;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
        // Must come after HasPropertySets is assigned, since it walks that set to add the inverse
        // links.
        linkPropertySets();
    }

    /**
     * Sets all attributes of this type and links the property sets back to it.
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            IfcIdentifier Identification,
            IfcText LongDescription,
            IfcLabel ResourceType,
            LIST<IfcAppliedValue> BaseCosts,
            IfcPhysicalQuantity BaseQuantity,
            IfcConstructionMaterialResourceTypeEnum PredefinedType)
    {
        // As in the constructor, plain assignment fires no change event. linkPropertySets only
        // adds links, so property sets from an earlier call keep this object in their inverse
        // sets.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ResourceType = ResourceType;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
        linkPropertySets();
    }

    /**
     * Requires a list of at least twelve entries in attributeTypeNames order. A shorter list
     * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
     * at its cast.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributeList)
    {
        GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        Name = (IfcLabel)attributeList.get(2);
        Description = (IfcText)attributeList.get(3);
        ApplicableOccurrence = (IfcIdentifier)attributeList.get(4);
        HasPropertySets = (SET)attributeList.get(5);
        Identification = (IfcIdentifier)attributeList.get(6);
        LongDescription = (IfcText)attributeList.get(7);
        ResourceType = (IfcLabel)attributeList.get(8);
        BaseCosts = (LIST)attributeList.get(9);
        BaseQuantity = (IfcPhysicalQuantity)attributeList.get(10);
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum)attributeList.get(11);
        linkPropertySets();
    }

    @Override
    final void destruct()
    {
        super.destruct();
        listeners = null;
    }

    /**
     * A null HasPropertySets is a no-op. For each property set, its inverse set is created on
     * first use before this object is added.
     */
    private void linkPropertySets()
    {
        if (HasPropertySets == null)
        {
            return;
        }
        for (IfcPropertySetDefinition propertySet : HasPropertySets)
        {
            if (propertySet.DefinesType_Inverse == null)
            {
                propertySet.DefinesType_Inverse = new SET<>();
            }
            propertySet.DefinesType_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }

    /**
     * Returns a new array on each call, parallel to attributeTypeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[] {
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
            IfcConstructionMaterialResourceTypeEnum.class,
        };
    }

    /**
     * Always returns an empty set, so none of the "*" branches in getStepLine is taken for this
     * class. A new set is built for each of the twelve checks.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }

    public String getStepLine()
    {
        // Each attribute becomes "*" if it is redefined as derived, its own parameter text if set,
        // or "$" if null. For example, with stepLineNumber 5 and all attributes null, the result
        // is "#5= IFCCONSTRUCTIONMATERIALRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);".
        String stepLine = (new String("#" + stepLineNumber + "= ")) + "IFCCONSTRUCTIONMATERIALRESOURCETYPE" + '(';
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            stepLine += "*,";
        }
        else if (GlobalId != null)
        {
            stepLine += (GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            stepLine += "*,";
        }
        else if (OwnerHistory != null)
        {
            stepLine += (OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            stepLine += "*,";
        }
        else if (Name != null)
        {
            stepLine += (Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            stepLine += "*,";
        }
        else if (Description != null)
        {
            stepLine += (Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
        {
            stepLine += "*,";
        }
        else if (ApplicableOccurrence != null)
        {
            stepLine += (ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
        {
            stepLine += "*,";
        }
        else if (HasPropertySets != null)
        {
            // The set is serialized with the flag of its element type, not of SET itself.
            stepLine += (HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("Identification"))
        {
            stepLine += "*,";
        }
        else if (Identification != null)
        {
            stepLine += (Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
        {
            stepLine += "*,";
        }
        else if (LongDescription != null)
        {
            stepLine += (LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
        {
            stepLine += "*,";
        }
        else if (ResourceType != null)
        {
            stepLine += (ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
        {
            stepLine += "*,";
        }
        else if (BaseCosts != null)
        {
            stepLine += (BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
        {
            stepLine += "*,";
        }
        else if (BaseQuantity != null)
        {
            stepLine += (BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
        }
        else
        {
            stepLine += "$,";
        }
        // As the last attribute, this one closes the record with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
        {
            stepLine += "*);";
        }
        else if (PredefinedType != null)
        {
            // The enum type is a class, so isInterface() is false and the untyped form is written,
            // such as ".CONCRETE.".
            stepLine += (PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
        }
        else
        {
            stepLine += "$);";
        }
        return stepLine;
    }

    /**
     * The embedded flag is ignored, so a reference to this entity is always just "#" plus its line
     * number.
     */
    public String getStepParameter(boolean embedded)
    {
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Fires a change event after assignment, unlike the bulk setters above.
     */
    public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum value) {
        PredefinedType = value;
        fireChangeEvent();
    }

    public IfcConstructionMaterialResourceTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Only GlobalId and PredefinedType are reported as required; every other attribute may be
     * null.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", (GlobalId != null));
        report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> values)
    {
        attributes = values;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributes;
    }

    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
        {
            // Initial capacity 1 with a load factor of 1.0
            listeners = new HashSet<ObjectChangeListener> (1, 1.0f);
        }
        // Backed by a HashSet, so adding an equal listener a second time keeps a single entry.
        listeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
        {
            return;
        }
        listeners.remove (listener);
        // Dropping the empty set lets fireChangeEvent and later adds treat "no listeners" as null.
        if (listeners.size() == 0)
        {
            listeners = null;
        }
    }

    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    protected void fireChangeEvent()
    {
        if (listeners == null)
        {
            return;
        }
        Iterator<ObjectChangeListener> itr = listeners.iterator();
        while (itr.hasNext())
        {
            ObjectChangeListener listener;
            listener = itr.next();
            // Each listener receives this object itself; HashSet iteration gives no fixed call
            // order.
            listener.ifcModelObjectChange (this);
        }
    }

    /**
     * Builds a new object and copies each non-null attribute through its clone and setter.
     * Listeners, the step line number (left at 0) and the stored parameter list are not copied.
     * setPredefinedType fires here, but the fresh copy has no listeners yet.
     */
    public Object clone()
    {
        IfcConstructionMaterialResourceType clone = new IfcConstructionMaterialResourceType();
        if (GlobalId != null)
        {
            clone.setGlobalId(
                (IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null)
        {
            clone.setOwnerHistory(
                (IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null)
        {
            clone.setName(
                (IfcLabel)Name.clone());
        }
        if (Description != null)
        {
            clone.setDescription(
                (IfcText)Description.clone());
        }
        if (ApplicableOccurrence != null)
        {
            clone.setApplicableOccurrence(
                (IfcIdentifier)ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null)
        {
            clone.setHasPropertySets(
                (SET)HasPropertySets.clone());
        }
        if (Identification != null)
        {
            clone.setIdentification(
                (IfcIdentifier)Identification.clone());
        }
        if (LongDescription != null)
        {
            clone.setLongDescription(
                (IfcText)LongDescription.clone());
        }
        if (ResourceType != null)
        {
            clone.setResourceType(
                (IfcLabel)ResourceType.clone());
        }
        if (BaseCosts != null)
        {
            clone.setBaseCosts(
                (LIST)BaseCosts.clone());
        }
        if (BaseQuantity != null)
        {
            clone.setBaseQuantity(
                (IfcPhysicalQuantity)BaseQuantity.clone());
        }
        if (PredefinedType != null)
        {
            clone.setPredefinedType(
                (IfcConstructionMaterialResourceTypeEnum)PredefinedType.clone());
        }
        return clone;
    }

    /**
     * Passes the same attribute objects to the new instance, so a change made inside a shared
     * attribute shows in both. As in clone, listeners and the line number are not carried over.
     */
    public Object shallowCopy()
    {
        IfcConstructionMaterialResourceType shallowCopy = new IfcConstructionMaterialResourceType();
        if (GlobalId != null)
        {
            shallowCopy.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null)
        {
            shallowCopy.setOwnerHistory(OwnerHistory);
        }
        if (Name != null)
        {
            shallowCopy.setName(Name);
        }
        if (Description != null)
        {
            shallowCopy.setDescription(Description);
        }
        if (ApplicableOccurrence != null)
        {
            shallowCopy.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null)
        {
            shallowCopy.setHasPropertySets(HasPropertySets);
        }
        if (Identification != null)
        {
            shallowCopy.setIdentification(Identification);
        }
        if (LongDescription != null)
        {
            shallowCopy.setLongDescription(LongDescription);
        }
        if (ResourceType != null)
        {
            shallowCopy.setResourceType(ResourceType);
        }
        if (BaseCosts != null)
        {
            shallowCopy.setBaseCosts(BaseCosts);
        }
        if (BaseQuantity != null)
        {
            shallowCopy.setBaseQuantity(BaseQuantity);
        }
        if (PredefinedType != null)
        {
            shallowCopy.setPredefinedType(PredefinedType);
        }
        return shallowCopy;
    }

    public String toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    public String getClassName() {
        return "IfcConstructionMaterialResourceType";
    }

}
