package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The Class IfcDistributionFlowElementType.
 *
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType implements ClassInterface
{

    /** The Constant attributeTypeNames. */
    private static final String[] attributeTypeNames =
    { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };

    /** The attribute values as a list, as they were read or written. */
    private ArrayList<CloneableObject> attributes = null;

    /** The listeners. */
    private HashSet<ObjectChangeListener> listeners = null;

    /** The step line number. */
    protected int stepLineNumber;

    /** Empty Constructor.
     * Make an empty objects, that needs all attributes to be set separately.
     * */
    public IfcDistributionFlowElementType()
    {
    }

    /**
     * Constructor with all attributes.
     *
     * @param pGlobalId            the global id
     * @param pOwnerHistory            the owner history
     * @param pName            the name
     * @param pDescription            the description
     * @param pApplicableOccurrence            the applicable occurrence
     * @param pHasPropertySets            the property sets
     * @param pRepresentationMaps            the representation maps
     * @param pTag            the tag
     * @param pElementType            the element type
     */
    public IfcDistributionFlowElementType(IfcGloballyUniqueId pGlobalId,
            IfcOwnerHistory pOwnerHistory, IfcLabel pName,
            IfcText pDescription, IfcIdentifier pApplicableOccurrence,
            SET<IfcPropertySetDefinition> pHasPropertySets,
            LIST<IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag,
            IfcLabel pElementType)
    {

        // Fields are assigned directly, so no change event fires during construction. The back
        // links are made only after all nine fields are in place.
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;

        // Registers this type in each property set's DefinesType_Inverse, so a property set knows
        // which type uses it.
        linkInverses();
    }

    /**
     * Load from step file.
     *
     * @param pAttributeValues the attribute values
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> pAttributeValues)
    {
        // Indexes 0 to 8 follow attributeTypeNames. The list needs at least nine entries, and an
        // entry of another class throws ClassCastException here. The raw SET and LIST casts leave
        // the element types unchecked until the collections are iterated.
        this.GlobalId = (IfcGloballyUniqueId) pAttributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory) pAttributeValues.get(1);
        this.Name = (IfcLabel) pAttributeValues.get(2);
        this.Description = (IfcText) pAttributeValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) pAttributeValues.get(4);
        this.HasPropertySets = (SET) pAttributeValues.get(5);
        this.RepresentationMaps = (LIST) pAttributeValues.get(6);
        this.Tag = (IfcLabel) pAttributeValues.get(7);
        this.ElementType = (IfcLabel) pAttributeValues.get(8);

        linkInverses();
    }

    /**
     * Reset the state and drop all listeners.
     */
    @Override
    void destruct()
    {
        super.destruct();

        // Listeners are dropped after the parent state is reset.
        if (listeners != null)
            listeners = null;
    }

    /**
     * Link inverses.
     */
    private void linkInverses()
    {
        // A null HasPropertySets links nothing. A property set with no inverse yet gets a new SET
        // on first use.
        if (this.HasPropertySets != null)
            for (IfcPropertySetDefinition defSet : this.HasPropertySets)
            {
                if (defSet.DefinesType_Inverse == null)
                    defSet.DefinesType_Inverse = new SET<>();
                defSet.DefinesType_Inverse.add(this);
            }
    }

    /**
     * Return the type names of all attributes.
     */
    @Override
    String[] getAttributeTypes()
    {
        // The same static array goes to every caller, in the order used by loadAttributes and
        // getStepLine. Callers must not change it.
        return this.attributeTypeNames;
    }

    /**
     * Return the class of each attribute.
     */
    @Override
    Class<?>[] getAttributeClasses()
    {
        // A new array is built on each call, and entry i must match entry i of attributeTypeNames.
        // Collection attributes give only SET and LIST, without their element class.
        return new Class<?>[]
        { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                IfcText.class, IfcIdentifier.class, SET.class, LIST.class,
                IfcLabel.class, IfcLabel.class };
    }

    /**
     * Names in this set are written as "*" by getStepLine. The set built here is always empty, so
     * every attribute is written by value or as "$".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> rda = new HashSet<String>();
        
        return rda;
    }

    /**
     * Returns the full STEP line representation of this object,
     * e.g.:
     * #No= IFCBUILDINGELEMENT(...);.
     *
     * @return the new step line
     */
    @Override
    public String getStepLine()
    {
        // With stepLineNumber 7 and every attribute null, the result is "#7=
        // IFCDISTRIBUTIONFLOWELEMENTTYPE($,$,$,$,$,$,$,$,$);". The keyword is fixed, so a subclass
        // that does not override this method writes this keyword.
        String ret = new String("#" + this.stepLineNumber + "= ");
        ret += "IFCDISTRIBUTIONFLOWELEMENTTYPE(";

        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("GlobalId"))
            ret += "*,";
        else
        {
            // isInterface() is true only for an interface type, and only then is the value written
            // wrapped in its type name.
            if (GlobalId != null)
                ret +=
                        GlobalId.getStepParameter(
                                IfcGloballyUniqueId.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("OwnerHistory"))
            ret += "*,";
        else
        {
            if (OwnerHistory != null)
                ret +=
                        OwnerHistory.getStepParameter(
                                IfcOwnerHistory.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("Name"))
            ret += "*,";
        else
        {
            if (Name != null)
                ret +=
                        Name.getStepParameter(
                                IfcLabel.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("Description"))
            ret += "*,";
        else
        {
            if (Description != null)
                ret +=
                        Description.getStepParameter(
                                IfcText.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("ApplicableOccurrence"))
            ret += "*,";
        else
        {
            if (ApplicableOccurrence != null)
                ret +=
                        ApplicableOccurrence.getStepParameter(
                                IfcIdentifier.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("HasPropertySets"))
            ret += "*,";
        else
        {
            if (HasPropertySets != null)
                ret +=
                        HasPropertySets.getStepParameter(
                                IfcPropertySetDefinition.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("RepresentationMaps"))
            ret += "*,";
        else
        {
            if (RepresentationMaps != null)
                ret +=
                        RepresentationMaps.getStepParameter(
                                IfcRepresentationMap.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("Tag"))
            ret += "*,";
        else
        {
            if (Tag != null)
                ret +=
                        Tag.getStepParameter(
                                IfcLabel.class.isInterface()) + ",";
            else
                ret += "$,";
        }
        
    	
        // The last attribute closes the parameter list with ");" instead of a comma.
        if (this
                .getRedefinedDerivedAttributeTypes()
                .contains("ElementType"))
            ret += "*);";
        else
        {
            if (ElementType != null)
                ret +=
                        ElementType.getStepParameter(
                                IfcLabel.class.isInterface()) + ");";
            else
                ret += "$);";
        }

        
        return ret;
    }

    /**
     * Return the instance reference number.
     */
    @Override
    public String getStepParameter(boolean pWithClassName)
    {
        // Other lines refer to this object by number only, so the flag is ignored. Until a number
        // is assigned, the result is "#0".
        return "#" + this.stepLineNumber;
    }

    /**
     * Return step line number.
     *
     * @return the step line number
     */
    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    /**
     * Assign a line number in the step file. This happens when the file is written
     * or read.
     *
     * @param pStepLineNumber            the new step line number
     */
    @Override
    void setStepLineNumber(int pStepLineNumber)
    {
        this.stepLineNumber = pStepLineNumber;
    }

    /**
     * Check mandatory values of the object and return a result.
     *
     * @return the attribute check report
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        // first all attributes per entity
        AttributeCheckReport rep = new AttributeCheckReport();
        // Only GlobalId is demanded. The other eight attributes may be null and are then written
        // as "$".
        rep
                .addDemandedAttribute(
                        "GlobalId",
                        this.GlobalId != null);

        return rep;
    }

    /**
     * Set all attributes as a list as it comes from the STEP file reading process.
     * Typically not needed for later processing.
     *
     * @param pAttributes the attributes
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> pAttributes)
    {
        this.attributes = pAttributes;
    }

    /**
     * Get all attributes as a list as it has been read from a STEP file or
     * generated by the output.
     *
     * @return the attributes
     */
    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributes;
    }

    /**
     * Initial capacity 1 and load factor 1.0 keep the set small for the usual single listener. It
     * grows when a second listener is added.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener pListener)
    {
        if (listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);

        listeners.add(pListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener)
    {
        if (listeners == null)
            return;
        listeners.remove(pListener);

        // An empty set is replaced by null, so fireChangeEvent can return at once.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    /**
     * Send 'ifcModelObjectChange' events to all listeners that are
     * registered for this object.
     */
    @Override
    protected void fireChangeEvent()
    {
        // Notification order is unspecified because listeners is a HashSet. A listener that adds
        // or removes listeners on this object during the callback makes the iterator throw
        // ConcurrentModificationException.
        if (listeners == null)
            return;

        Iterator<ObjectChangeListener> lIt = listeners.iterator();
        ObjectChangeListener l = null;

        while (lIt.hasNext())
        {
            l = lIt.next();
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    abstract public Object clone();
    
    /**
     * Creates a copy of the object that references the same child objects.
     *
     * @return the object
     */
    @Override
    public abstract Object shallowCopy();

    /**
     * Show the object in various Java class related infos.
     *
     * @return the string
     */
    @Override
    public String toString()
    {
        // Uses the runtime class, so a subclass instance shows its own simple name after "#7 ".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        // This is a fixed name, unlike toString. A subclass gets this value unless it overrides
        // the method.
        return "IfcDistributionFlowElementType";
    }
}
