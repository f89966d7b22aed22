/*
 * Holds the attributes of an IFCOUTLETTYPE entity and moves them between a parsed STEP parameter
 * list, its own fields and one written STEP line. Values arrive through the full constructor,
 * setParameters or loadAttributes; each of these takes the ten attributes in the same fixed order
 * and then registers this object in the DefinesType_Inverse set of each attached property set.
 * getStepLine writes the attributes back in that order, using the number given by
 * setStepLineNumber. Other entities point here through getStepParameter as "#n". Change listeners
 * are kept in a lazily created set and notified by setPredefinedType.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcOutletType extends IfcFlowTerminalType implements com.welvorix.step.core.ClassInterface
{
    /**
     * Entity number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
     * until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcOutletTypeEnum PredefinedType;
    public IfcOutletType()
    {
        // Leaves every attribute null and registers no inverse references, so attributes must be
        // filled later by setParameters, loadAttributes or the setters.
        items = null;
        listeners = null;
    }

    /**
     * Takes the ten attributes in STEP order and, once they are all assigned, registers this type
     * with each property set in pHasPropertySets.
     */
    public IfcOutletType(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcIdentifier pApplicableOccurrence, com.welvorix.step.core.SET pHasPropertySets, com.welvorix.step.core.LIST pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcOutletTypeEnum pPredefinedType)
    {
        items = null;
        listeners = null;
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        ApplicableOccurrence = pApplicableOccurrence;
        HasPropertySets = pHasPropertySets;
        RepresentationMaps = pRepresentationMaps;
        Tag = pTag;
        ElementType = pElementType;
        PredefinedType = pPredefinedType;
        addInverseReferences();
    }

    /**
     * Replaces all ten attributes without notifying listeners, then registers this type with each
     * property set in the new HasPropertySets.
     */
    public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcIdentifier pApplicableOccurrence, com.welvorix.step.core.SET pHasPropertySets, com.welvorix.step.core.LIST pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcOutletTypeEnum pPredefinedType)
    {
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        ApplicableOccurrence = pApplicableOccurrence;
        HasPropertySets = pHasPropertySets;
        RepresentationMaps = pRepresentationMaps;
        Tag = pTag;
        ElementType = pElementType;
        PredefinedType = pPredefinedType;
        addInverseReferences();
    }

    /**
     * Positions 0 to 9 of items must follow the order in attributeTypeNames. A shorter list throws
     * IndexOutOfBoundsException, and a wrong type at any position throws ClassCastException before
     * the later fields are set.
     */
    @Override
    final void loadAttributes(ArrayList items)
    {
        GlobalId = (IfcGloballyUniqueId)items.get(0);
        OwnerHistory = (IfcOwnerHistory)items.get(1);
        Name = (IfcLabel)items.get(2);
        Description = (IfcText)items.get(3);
        ApplicableOccurrence = (IfcIdentifier)items.get(4);
        HasPropertySets = (com.welvorix.step.core.SET)items.get(5);
        RepresentationMaps = (com.welvorix.step.core.LIST)items.get(6);
        Tag = (IfcLabel)items.get(7);
        ElementType = (IfcLabel)items.get(8);
        PredefinedType = (IfcOutletTypeEnum)items.get(9);
        addInverseReferences();
    }

    @Override
    final void destruct()
    {
        super.destruct();
        // Dropping the listener set means no change events reach earlier listeners after
        // destruction.
        listeners = null;
    }

    // Registers this type in the DefinesType inverse set of each attached property set
    private void addInverseReferences()
    {
        // With no property sets attached there is nothing to register.
        if(HasPropertySets != null)
        {
            Object obj;
            // The update clause runs after the loop body, so the body's null check creates a
            // missing inverse set before this object is added to it.
            for(Iterator iterator = HasPropertySets.iterator(); iterator.hasNext(); ((IfcPropertySetDefinition)obj).DefinesType_Inverse.add(this))
            {
                obj = iterator.next();
                if(((IfcPropertySetDefinition)obj).DefinesType_Inverse == null)
                    ((IfcPropertySetDefinition)obj).DefinesType_Inverse = new com.welvorix.step.core.SET();
            }

        }
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }

    /**
     * Entries line up by position with the indices in loadAttributes and with getAttributeClasses.
     */
    private static final String attributeTypeNames[] = {
        "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"
    };

    @Override
    final Class[] getAttributeClasses()
    {
        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return (new Class[] {
            com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class, com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcText.class, com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcLabel.class, com.welvorix.ifc4toolbox.ifc4.IfcOutletTypeEnum.class
        });
    }

    /**
     * Always empty, so none of the checks in getStepLine matches and no attribute is written as
     * "*". A fresh set is built for each of the ten checks.
     */
    protected java.util.HashSet getRedefinedDerivedAttributeTypes()
    {
        return new HashSet();
    }

    public String getStepLine()
    {
        // Starts the line with the entity number, for example "#42= ".
        String sl = new String((new StringBuilder()).append("#").append(stepLineNumber).append("= ").toString());
        sl = sl.concat("IFCOUTLETTYPE(");
        // For each attribute the order of choices is: "*" if it is redefined as derived, else its
        // own parameter text, else "$" for an unset value; a comma follows each attribute. The
        // argument is Class.isInterface() of the declared type.
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            sl = sl.concat("*,");
        else
        if(GlobalId != null)
            sl = sl.concat((new StringBuilder()).append(GlobalId.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("OwnerHistory"))
            sl = sl.concat("*,");
        else
        if(OwnerHistory != null)
            sl = sl.concat((new StringBuilder()).append(OwnerHistory.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("Name"))
            sl = sl.concat("*,");
        else
        if(Name != null)
            sl = sl.concat((new StringBuilder()).append(Name.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("Description"))
            sl = sl.concat("*,");
        else
        if(Description != null)
            sl = sl.concat((new StringBuilder()).append(Description.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcText.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("ApplicableOccurrence"))
            sl = sl.concat("*,");
        else
        if(ApplicableOccurrence != null)
            sl = sl.concat((new StringBuilder()).append(ApplicableOccurrence.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("HasPropertySets"))
            sl = sl.concat("*,");
        else
        if(HasPropertySets != null)
            sl = sl.concat((new StringBuilder()).append(HasPropertySets.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcPropertySetDefinition.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("RepresentationMaps"))
            sl = sl.concat("*,");
        else
        if(RepresentationMaps != null)
            sl = sl.concat((new StringBuilder()).append(RepresentationMaps.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcRepresentationMap.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("Tag"))
            sl = sl.concat("*,");
        else
        if(Tag != null)
            sl = sl.concat((new StringBuilder()).append(Tag.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("ElementType"))
            sl = sl.concat("*,");
        else
        if(ElementType != null)
            sl = sl.concat((new StringBuilder()).append(ElementType.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface())).append(",").toString());
        else
            sl = sl.concat("$,");
        // The last attribute closes the line with ");" instead of a comma. Worked example:
        // stepLineNumber 42, only PredefinedType set to POWEROUTLET; isInterface() is false for
        // the IfcOutletTypeEnum class, so the result is "#42=
        // IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,.POWEROUTLET.);".
        if(((HashSet)getRedefinedDerivedAttributeTypes()).contains("PredefinedType"))
            sl = sl.concat("*);");
        else
        if(PredefinedType != null)
            sl = sl.concat((new StringBuilder()).append(PredefinedType.getStepParameter(com.welvorix.ifc4toolbox.ifc4.IfcOutletTypeEnum.class.isInterface())).append(");").toString());
        else
            sl = sl.concat("$);");
        return sl;
    }

    public String getStepParameter(boolean generatingMappingTableEntry)
    {
        // The argument is ignored; the reference form is always "#" plus the entity number.
        return (new StringBuilder()).append("#").append(stepLineNumber).toString();
    }

    public String getClassName()
    {
        return "IfcOutletType";
    }

    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * Must be called before getStepLine, or the written line and any references to this entity
     * carry number 0.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcOutletTypeEnum pPredefinedType)
    {
        PredefinedType = pPredefinedType;
        // Of the setters in this class, only this one notifies listeners.
        fireChangeEvent();
    }

    public IfcOutletTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
        // may be null.
        AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("GlobalId", GlobalId != null);
        acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList items)
    {
        // Keeps the given list as it is; getStepParameters returns it unchanged. Both constructors
        // reset it to null.
        this.items = items;
    }

    @Override
    final ArrayList getStepParameters()
    {
        return items;
    }

    public void addObjectChangeListener(ObjectChangeListener l)
    {
        // The set is created on the first add with room for one listener; as a HashSet it holds an
        // equal listener only once.
        if(listeners == null)
            listeners = new HashSet(1, 1.0F);
        listeners.add(l);
    }

    public void removeObjectChangeListener(ObjectChangeListener l)
    {
        if(listeners == null)
        {
            return;
        } else
        {
            listeners.remove(l);
            // An emptied set is turned back into null, keeping the rule that null means no
            // listeners.
            if(listeners.size() == 0)
                listeners = null;
            return;
        }
    }

    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    protected void fireChangeEvent()
    {
        if(listeners == null)
            return;
        // Each listener receives this object, in HashSet order. A listener that adds or removes
        // listeners during the loop makes the iterator throw ConcurrentModificationException.
        for(Iterator iterator = listeners.iterator(); iterator.hasNext(); ((ObjectChangeListener)iterator.next()).ifcModelObjectChange(this));
    }

    /**
     * Copies each non-null attribute with its own clone and sets it through the setters. The copy
     * keeps stepLineNumber 0 and has no listeners, so the event fired by setPredefinedType reaches
     * no one.
     */
    public Object clone()
    {
        IfcOutletType out = new IfcOutletType();
        if(GlobalId != null)
            out.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if(OwnerHistory != null)
            out.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if(Name != null)
            out.setName((IfcLabel)Name.clone());
        if(Description != null)
            out.setDescription((IfcText)Description.clone());
        if(ApplicableOccurrence != null)
            out.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
        if(HasPropertySets != null)
            out.setHasPropertySets((com.welvorix.step.core.SET)HasPropertySets.clone());
        if(RepresentationMaps != null)
            out.setRepresentationMaps((com.welvorix.step.core.LIST)RepresentationMaps.clone());
        if(Tag != null)
            out.setTag((IfcLabel)Tag.clone());
        if(ElementType != null)
            out.setElementType((IfcLabel)ElementType.clone());
        if(PredefinedType != null)
            out.setPredefinedType((IfcOutletTypeEnum)PredefinedType.clone());
        return out;
    }

    /**
     * The copy shares every attribute object with this one, so changes to a shared attribute show
     * in both.
     */
    public Object shallowCopy()
    {
        IfcOutletType out = new IfcOutletType();
        if(GlobalId != null)
            out.setGlobalId(GlobalId);
        if(OwnerHistory != null)
            out.setOwnerHistory(OwnerHistory);
        if(Name != null)
            out.setName(Name);
        if(Description != null)
            out.setDescription(Description);
        if(ApplicableOccurrence != null)
            out.setApplicableOccurrence(ApplicableOccurrence);
        if(HasPropertySets != null)
            out.setHasPropertySets(HasPropertySets);
        if(RepresentationMaps != null)
            out.setRepresentationMaps(RepresentationMaps);
        if(Tag != null)
            out.setTag(Tag);
        if(ElementType != null)
            out.setElementType(ElementType);
        if(PredefinedType != null)
            out.setPredefinedType(PredefinedType);
        return out;
    }

    public String toString()
    {
        // Uses the runtime class name, for example "#42 IfcOutletType"; a subclass prints its own
        // name.
        return (new StringBuilder()).append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    private ArrayList items;
    private HashSet listeners;
}
