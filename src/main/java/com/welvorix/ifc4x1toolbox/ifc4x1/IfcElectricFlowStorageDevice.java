/*
 * Represents an electric flow storage device entity whose nine attributes, eight of them fields
 * not declared here, are filled by a constructor, by setParameters or by loadAttributes reading a
 * list in fixed order. Each of those three paths ends in linkInverses, which registers this object
 * in the inverse sets of its placement and shape representation. getStepLine turns the attributes
 * back into one STEP data line, while getStepParameter gives the short #n reference used when
 * another entity points here. Changes to PredefinedType through its setter are reported to
 * listeners kept in a lazily created set.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricFlowStorageDevice extends IfcFlowStorageDevice implements ClassInterface
{
    /**
     * Type names of the attributes in Express order, parallel to getAttributeClasses; IfcLabel
     * appears twice because Name and ObjectType share that type.
     */
    private static final String[] attributeNames =
    {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
        "IfcIdentifier",
        "IfcElectricFlowStorageDeviceTypeEnum",
    };

    /**
     * Raw parameter list handed in through setStepParameter and returned unchanged by
     * getStepParameters.
     */
    private ArrayList<CloneableObject> attributes = null;

    /**
     * Stays null while nobody listens, so fireChangeEvent can return without iterating.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /* internal step file line number */
    protected int stepLineNumber;

    /**
     * Ninth attribute, the only one declared in this class.
     */
    protected IfcElectricFlowStorageDeviceTypeEnum PredefinedType;

    public IfcElectricFlowStorageDevice() { }

    /**
     * All attributes constructor
     */
    public IfcElectricFlowStorageDevice(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;

        // Runs after all fields are assigned because it reads ObjectPlacement and Representation.
        linkInverses();
    }

    /**
     * Assigns all nine attributes at once without firing a change event, unlike setPredefinedType.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;

        linkInverses();
    }

    /**
     * Expects at least nine entries in Express order; index 8 must hold the predefined type, and a
     * wrong type at any index fails the cast with ClassCastException.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attrs)
    {
        /*
         * Load fields values according to order of appearance in Express file
         */
        GlobalId = (IfcGloballyUniqueId)attrs.get(0);
        OwnerHistory = (IfcOwnerHistory)attrs.get(1);
        Name = (IfcLabel)attrs.get(2);
        Description = (IfcText)attrs.get(3);
        ObjectType = (IfcLabel)attrs.get(4);
        ObjectPlacement = (IfcObjectPlacement)attrs.get(5);
        Representation = (IfcProductRepresentation)attrs.get(6);
        Tag = (IfcIdentifier)attrs.get(7);
        PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum)attrs.get(8);

        linkInverses();
    }

    @Override
    final void destruct()
    {
        // Parent cleanup runs first, then all listeners are dropped so no further events reach
        // them.
        super.destruct();
        listeners = null;
    }

    /**
     * Adds this device to the placement's PlacesObject_Inverse set, creating the set on first use,
     * and does the same for ShapeOfProduct_Inverse only when the representation is an
     * IfcProductDefinitionShape; other representation kinds get no back link.
     */
    private void linkInverses()
    {
        if(ObjectPlacement!=null)
        {
            if(ObjectPlacement.PlacesObject_Inverse==null)
            {
                ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        if(Representation!=null && Representation instanceof IfcProductDefinitionShape)
        {
            if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null)
            {
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            }
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypeNames()
    {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // A new array on every call, in the same order as attributeNames and as the indexes read
        // by loadAttributes.
        return new Class[]
        {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
            IfcIdentifier.class,
            IfcElectricFlowStorageDeviceTypeEnum.class,
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty, so no attribute of this entity is written as the derived marker *.
        HashSet<String> names = new HashSet<String>();
        return names;
    }

    @Override
    public String getStepLine()
    {
        // Builds the line by appending one token per attribute followed by a comma, the last
        // closed with );. A derived attribute gives *, a set one gives its own step parameter, a
        // null one gives $. With line number 12 and every attribute null the result is #12=
        // IFCELECTRICFLOWSTORAGEDEVICE($,$,$,$,$,$,$,$,$);
        String parameters = new String("#").concat(Integer.toString(stepLineNumber)).concat("= ");
        parameters = parameters.concat("IFCELECTRICFLOWSTORAGEDEVICE(");
        // isInterface() passes true only when the declared attribute type is an interface, so the
        // type name is written only for such attributes.
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            parameters = parameters.concat("*,");
        else if(GlobalId!=null)
            parameters = parameters.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); //IfcGloballyUniqueId
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            parameters = parameters.concat("*,");
        else if(OwnerHistory!=null)
            parameters = parameters.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); //IfcOwnerHistory
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Name"))
            parameters = parameters.concat("*,");
        else if(Name!=null)
            parameters = parameters.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); //IfcLabel
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Description"))
            parameters = parameters.concat("*,");
        else if(Description!=null)
            parameters = parameters.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); //IfcText
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            parameters = parameters.concat("*,");
        else if(ObjectType!=null)
            parameters = parameters.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ","); //IfcLabel
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            parameters = parameters.concat("*,");
        else if(ObjectPlacement!=null)
            parameters = parameters.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ","); //IfcObjectPlacement
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Representation"))
            parameters = parameters.concat("*,");
        else if(Representation!=null)
            parameters = parameters.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ","); //IfcProductRepresentation
        else
            parameters = parameters.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Tag"))
            parameters = parameters.concat("*,");
        else if(Tag!=null)
            parameters = parameters.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ","); //IfcIdentifier
        else
            parameters = parameters.concat("$,");

        // The last attribute closes the parameter list and the statement, so its tokens end in );
        // instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            parameters = parameters.concat("*);");
        else if(PredefinedType!=null)
            parameters = parameters.concat(PredefinedType.getStepParameter(IfcElectricFlowStorageDeviceTypeEnum.class.isInterface()) + ");"); //IfcElectricFlowStorageDeviceTypeEnum
        else
            parameters = parameters.concat("$);");

        return parameters;
    }

    @Override
    public String getStepParameter(boolean writeTypeName)
    {
        // Ignores writeTypeName and always returns a reference such as #12, since entity instances
        // are referred to by line number.
        return new String("#").concat(Integer.toString(stepLineNumber));
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int line)
    {
        stepLineNumber = line;
    }

    public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value)
    {
        this.PredefinedType = value;
        // Notifies listeners after the value is stored, so they see the new type.
        fireChangeEvent();
    }

    public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
    {
        return this.PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport arep = new AttributeCheckReport();
        // Only GlobalId is reported as required; every other attribute may be null.
        arep.addDemandedAttribute("GlobalId",GlobalId!=null);
        return arep;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Initial capacity 1 and load factor 1 keep the set small for the usual single listener;
        // duplicates are ignored by the set.
        if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1,1);
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(listeners==null) return;
        listeners.remove(listener);
        // Resets to null once empty so later events skip the loop.
        if(listeners.size()==0) listeners=null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if(listeners==null) return;
        // Each listener receives this object; order follows the HashSet and is not fixed.
        for(ObjectChangeListener listener: listeners)
            listener.ifcModelObjectChange(this);
    }

    /**
     * Make a deep copy of this object.
     */
    @Override
    public Object clone()
    {
        IfcElectricFlowStorageDevice clone = new IfcElectricFlowStorageDevice();
        if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if(Name!=null) clone.setName((IfcLabel)Name.clone());
        if(Description!=null) clone.setDescription((IfcText)Description.clone());
        if(ObjectType!=null) clone.setObjectType((IfcLabel)ObjectType.clone());
        if(ObjectPlacement!=null) clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
        if(Representation!=null) clone.setRepresentation((IfcProductRepresentation)Representation.clone());
        if(Tag!=null) clone.setTag((IfcIdentifier)Tag.clone());
        if(PredefinedType!=null) clone.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)PredefinedType.clone());
        return clone;
    }

    @Override
    public Object shallowCopy()
    {
        // Same as clone but the attribute objects themselves are shared with the original, so a
        // change to one of them shows through both.
        IfcElectricFlowStorageDevice clone = new IfcElectricFlowStorageDevice();
        if(GlobalId!=null) clone.setGlobalId(GlobalId);
        if(OwnerHistory!=null) clone.setOwnerHistory(OwnerHistory);
        if(Name!=null) clone.setName(Name);
        if(Description!=null) clone.setDescription(Description);
        if(ObjectType!=null) clone.setObjectType(ObjectType);
        if(ObjectPlacement!=null) clone.setObjectPlacement(ObjectPlacement);
        if(Representation!=null) clone.setRepresentation(Representation);
        if(Tag!=null) clone.setTag(Tag);
        if(PredefinedType!=null) clone.setPredefinedType(PredefinedType);
        return clone;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Gives e.g. #12 IfcElectricFlowStorageDevice; the simple name comes from the runtime
        // class, so a subclass shows its own name.
        sb.append("#").append(this.getStepLineNumber());
        sb.append(" ").append(this.getClass().getSimpleName());
        return sb.toString();
    }

    @Override
    public String getClassName()
    {
        // Fixed name, unlike toString, which uses the runtime class.
        return "IfcElectricFlowStorageDevice";
    }
}
