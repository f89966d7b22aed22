package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * IFC entity IfcWallElementedCase, a subtype of IfcWall.
 * 
 * <p>Attributes of IfcWallElementedCase in STEP order:<br>
 * GlobalId, OwnerHistory, Name, Description, ObjectType, ObjectPlacement, Representation, Tag, PredefinedType
 */
public class IfcWallElementedCase extends IfcWall implements com.welvorix.step.core.ClassInterface
{
    /**
     * This order is the STEP attribute order used by initAttributes, getAttributeClasses and
     * getStepLine. The array is shared by all instances, and getAttributeTypes hands out this
     * same array.
     */
    private static final String[]                     attributeTypeNames = new String[] { "IfcGloballyUniqueId",
            "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation",
            "IfcIdentifier", "IfcWallTypeEnum", };
    private java.util.ArrayList<CloneableObject>      attributeList      = null;
    /**
     * Null means no listener is registered. An empty set is never kept.
     */
    private java.util.HashSet<ObjectChangeListener>   changeListeners    = null;
    protected int                                     stepLineNumber;

    /** Creates the entity without any attribute values set.
     */
    public IfcWallElementedCase()
    {}

    /** Creates the entity with the given attribute values and registers it in the inverse attributes of its
     *  placement and, if it is an IfcProductDefinitionShape, of its representation.
     */
    public IfcWallElementedCase(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
            IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
            IfcProductRepresentation Representation, IfcIdentifier Tag, IfcWallTypeEnum PredefinedType)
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
        // Must follow the assignments above, since it reads ObjectPlacement and Representation.
        addInverseReferences();
    }

    /** This method can be accessed only by the toolkit.
     *  This method sets the attributes in the order given by getAttributeTypes().<br>
     *  @param P_DATA  List which contains the attribute values in that order.<br>
     **/
    @Override
    final void initAttributes(ArrayList<CloneableObject> P_DATA)
    {
        // P_DATA must hold at least nine entries in this order. A shorter list throws
        // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException. Null
        // entries are accepted and leave that attribute unset.
        this.GlobalId = (IfcGloballyUniqueId) P_DATA.get(0);
        this.OwnerHistory = (IfcOwnerHistory) P_DATA.get(1);
        this.Name = (IfcLabel) P_DATA.get(2);
        this.Description = (IfcText) P_DATA.get(3);
        this.ObjectType = (IfcLabel) P_DATA.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) P_DATA.get(5);
        this.Representation = (IfcProductRepresentation) P_DATA.get(6);
        this.Tag = (IfcIdentifier) P_DATA.get(7);
        this.PredefinedType = (IfcWallTypeEnum) P_DATA.get(8);
        // As in the constructor, this must come after all nine fields are assigned.
        addInverseReferences();
    }

    @Override
    final void destruct()
    {
        // Only the listener set is cleared here. attributeList and stepLineNumber keep their
        // values.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Records this wall in the inverse attributes of the objects it refers to. It reads the
     * fields, so it must run only after all of them are assigned.
     */
    private void addInverseReferences()
    {
        if (ObjectPlacement != null)
        {
            // The inverse set is created on first use, so a placement that no product refers to
            // keeps it null.
            if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only an IfcProductDefinitionShape carries the ShapeOfProduct inverse set. Any other
        // representation type is left unregistered.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape)
        {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }

    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls. Index i must match attributeTypeNames[i] and P_DATA index i in initAttributes.
        Class<?>[] classes = new Class<?>[9];
        classes[0] = IfcGloballyUniqueId.class;
        classes[1] = IfcOwnerHistory.class;
        classes[2] = IfcLabel.class;
        classes[3] = IfcText.class;
        classes[4] = IfcLabel.class;
        classes[5] = IfcObjectPlacement.class;
        classes[6] = IfcProductRepresentation.class;
        classes[7] = IfcIdentifier.class;
        classes[8] = IfcWallTypeEnum.class;
        return classes;
    }

    /**
    *
    * Names of the attributes that are written as * in the STEP line; none for this entity.
    **/
    @Override
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // A new empty set is returned on each call. Every contains check in getStepLine is
        // therefore false, and no attribute is written as *.
        java.util.HashSet<String> redefs;
        return redefs = new java.util.HashSet<String>();
    }

    /**
     * Unset attributes are written as $, in the order of attributeTypeNames. With stepLineNumber
     * 12 and no attribute set, the result is "#12= IFCWALLELEMENTEDCASE($,$,$,$,$,$,$,$,$);".
     */
    @Override
    public String getStepLine()
    {
        String stepLine = "#" + stepLineNumber + "= ";
        stepLine += "IFCWALLELEMENTEDCASE" + "(";

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
        else if (GlobalId != null)
            stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
        else if (OwnerHistory != null)
            stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
        else if (Name != null)
            stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
        else if (Description != null)
            stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
        else if (ObjectType != null)
            stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
        else if (ObjectPlacement != null)
            stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
        else if (Representation != null)
            stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
        else
            stepLine += "$,";

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
        else if (Tag != null)
            stepLine += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
        else
            stepLine += "$,";

        // The last attribute closes the line with ");" instead of a comma. Adding an attribute
        // means moving that ending.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*" + ");";
        else if (PredefinedType != null)
            stepLine += PredefinedType.getStepParameter(IfcWallTypeEnum.class.isInterface()) + ");";
        else
            stepLine += "$" + ");";
        return stepLine;
    }

    /**
     * Other lines refer to this entity only by its number, and isInterface is ignored. Before
     * setStepLineNumber runs, the number is 0, giving "#0".
     */
    @Override
    public String getStepParameter(boolean isInterface)
    {
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     *
     * setStepLineNumber
     * This method can be accessed only by the STEP toolbox.
     * This method sets the ifc step line number from the file.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     *
     * checkDemandedAttributes
     * This method can be accessed only by the STEP toolbox.
     * @return report on whether the demanded attribute GlobalId is set.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport repo = new AttributeCheckReport();
        // Only GlobalId is demanded; all other attributes may stay unset.
        repo.addDemandedAttribute("GlobalId", GlobalId != null);
        return repo;
    }

    @Override
    final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeList)
    {
        this.attributeList = attributeList;
    }

    @Override
    final java.util.ArrayList<CloneableObject> getStepAttributes()
    {
        return attributeList;
    }

    /**
    *
    * @param objectChangeListener listener that is notified with this instance by fireChangeEvent().
    */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        if (changeListeners == null)
        {
            // Initial capacity 1 with load factor 1 keeps the table minimal for a single listener.
            // It grows when more are added.
            changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        if (changeListeners == null)
        {
            return;
        }
        changeListeners.remove(objectChangeListener);
        // Dropping the empty set restores the null state that fireChangeEvent and
        // addObjectChangeListener treat as having no listeners.
        if (changeListeners.size() == 0)
        {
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
        if (changeListeners == null)
        {
            return;
        }
        // The set is iterated directly, so a listener must not add or remove listeners of this
        // object during the callback. The call order among listeners is not defined.
        for (ObjectChangeListener changeListener : changeListeners)
        {
            changeListener.ifcModelObjectChange(this);
        }
    }

    /** 
    *
    * Deep copy: every attribute value that is set is cloned into the new instance.
    */
    @Override
    public Object clone()
    {
        // Values are passed through the setters, and null attributes are skipped, so the copy
        // leaves them at their default.
        IfcWallElementedCase thisCopy = new IfcWallElementedCase();
        if (GlobalId != null) thisCopy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) thisCopy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) thisCopy.setName((IfcLabel) Name.clone());
        if (Description != null) thisCopy.setDescription((IfcText) Description.clone());
        if (ObjectType != null) thisCopy.setObjectType((IfcLabel) ObjectType.clone());
        if (ObjectPlacement != null) thisCopy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        if (Representation != null) thisCopy.setRepresentation((IfcProductRepresentation) Representation.clone());
        if (Tag != null) thisCopy.setTag((IfcIdentifier) Tag.clone());
        if (PredefinedType != null) thisCopy.setPredefinedType((IfcWallTypeEnum) PredefinedType.clone());
        return thisCopy;
    }

    /** 
    *
    * Flat copy: the new instance shares the attribute values of this one.
    */
    @Override
    public Object shallowCopy()
    {
        // Nulls are skipped as in clone, but the attribute objects themselves are shared, so
        // changes to them show in both instances.
        IfcWallElementedCase thisCopy = new IfcWallElementedCase();
        if (GlobalId != null) thisCopy.setGlobalId(GlobalId);
        if (OwnerHistory != null) thisCopy.setOwnerHistory(OwnerHistory);
        if (Name != null) thisCopy.setName(Name);
        if (Description != null) thisCopy.setDescription(Description);
        if (ObjectType != null) thisCopy.setObjectType(ObjectType);
        if (ObjectPlacement != null) thisCopy.setObjectPlacement(ObjectPlacement);
        if (Representation != null) thisCopy.setRepresentation(Representation);
        if (Tag != null) thisCopy.setTag(Tag);
        if (PredefinedType != null) thisCopy.setPredefinedType(PredefinedType);
        return thisCopy;
    }

    @Override
    public String toString()
    {
        // Uses the runtime class name, so a subclass prints its own name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcWallElementedCase";
    }
}
