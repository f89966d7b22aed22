package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Attribute order GlobalId, OwnerHistory, Name, Description, ObjectType, Records, PredefinedType
 * must match across attributeNames, getAttributeTypes, loadAttributes and getStepLine.
 */
public class IfcProjectOrderRecord extends IfcControl implements ClassInterface
{

    /**
     * The line number of this object in the STEP physical file.
     */
    protected int stepLineNumber;

    /**
     * Demanded by checkDemandedAttributes; the add methods create it when null, while the remove
     * and clear methods leave a null list alone.
     */
    protected LIST<IfcRelAssignsToProjectOrder> Records;
    
    protected IfcProjectOrderRecordTypeEnum PredefinedType;
    

    /**
     * Creates a new instance of this class with not initialised attributes.
     */
    public IfcProjectOrderRecord()
    {}

    /**
     * Creates a new instance of this class and initialises all attributes with
     * the given values.
     */
    public IfcProjectOrderRecord(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
            IfcLabel Name, IfcText Description, IfcLabel ObjectType, LIST<IfcRelAssignsToProjectOrder> Records,
            IfcProjectOrderRecordTypeEnum PredefinedType)
    {
        // Fields are assigned directly, so no change event fires during construction.
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Records = Records;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Initialises this instance with the given attribute values.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
            IfcLabel Name, IfcText Description, IfcLabel ObjectType, LIST<IfcRelAssignsToProjectOrder> Records,
            IfcProjectOrderRecordTypeEnum PredefinedType)
    {
        // Assigns directly without fireChangeEvent, so registered listeners are not told about
        // these values.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Records = Records;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Private array to hold the type names of the attributes in their
     * declaration order.
     */
    private static final String[] attributeNames =
    { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
            "LIST<IfcRelAssignsToProjectOrder>", "IfcProjectOrderRecordTypeEnum"};

    /**
     * A private list to hold objects representing the attribute values.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Loads the given attribute values, in declaration order, into the
     * members of this class.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list)
    {
        // Indices follow declaration order; a list shorter than seven entries throws
        // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId) list.get(0);
        OwnerHistory = (IfcOwnerHistory) list.get(1);
        Name = (IfcLabel) list.get(2);
        Description = (IfcText) list.get(3);
        ObjectType = (IfcLabel) list.get(4);
        // The cast checks only that the value is a LIST; element types go unchecked because of
        // type erasure.
        Records = (LIST<IfcRelAssignsToProjectOrder>) list.get(5);
        PredefinedType = (IfcProjectOrderRecordTypeEnum) list.get(6);
    }

    /**
     * Resets the state of the object to its initial state.
     */
    @Override
    final void destruct()
    {
        // Listeners are dropped after the inherited reset, so a reset object notifies no one until
        // listeners are added again.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Overrides the abstract method to return an array with the type names of
     * the attributes in their declaration order.
     */
    @Override
    final String[] getNonInverseAttributeTypes()
    {
        return attributeNames;
    }

    /**
     * Overrides the abstract method to return an array with the class objects
     * for the attributes of this object.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // Records is typed only as LIST.class because the element type is erased at runtime.
        return new Class<?>[]
        {
                IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                IfcText.class, IfcLabel.class, LIST.class, IfcProjectOrderRecordTypeEnum.class };
    }

    /**
     * Returns the names of the redefined derived attributes of this class,
     * which are written as "*" in the STEP line.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Empty set: no attribute is written as "*", so getStepLine always emits a value or "$".
        HashSet<String> derivedTypes = new HashSet<String>();

        return derivedTypes;
    }

    /**
     * Creates a string with the object in STEP Physical File format, i.e.
     * "#line number= IFCPROJECTORDERRECORD(...);".
     */
    @Override
    public String getStepLine()
    {
        // With every attribute null and line number 12 this yields "#12=
        // IFCPROJECTORDERRECORD($,$,$,$,$,$,$);".
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCPROJECTORDERRECORD(";

        // parameter: GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            line += "*,";
        else
        {
            // A null attribute is written as "$", the unset marker in STEP.
            if (GlobalId != null)
                line += GlobalId.getStepParameter(IfcGloballyUniqueId.class
                        .isInterface())
                        + ",";
            else
                line += "$,";
        }

        // parameter: OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            line += "*,";
        else
        {
            if (OwnerHistory != null)
                line += OwnerHistory.getStepParameter(IfcOwnerHistory.class
                        .isInterface())
                        + ",";
            else
                line += "$,";
        }

        // parameter: Name
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            line += "*,";
        else
        {
            if (Name != null)
                line += Name.getStepParameter(IfcLabel.class.isInterface())
                        + ",";
            else
                line += "$,";
        }

        // parameter: Description
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            line += "*,";
        else
        {
            if (Description != null)
                line += Description.getStepParameter(IfcText.class
                        .isInterface())
                        + ",";
            else
                line += "$,";
        }

        // parameter: ObjectType
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            line += "*,";
        else
        {
            if (ObjectType != null)
                line += ObjectType.getStepParameter(IfcLabel.class
                        .isInterface())
                        + ",";
            else
                line += "$,";
        }

        // parameter: Records
        if (getRedefinedDerivedAttributeTypes().contains("Records"))
            line += "*,";
        else
        {
            if (Records != null)
                line += Records.getStepParameter(IfcRelAssignsToProjectOrder.class.isInterface())+ ",";
            else
                line += "$,";
        }
        
        // parameter: PredefinedType
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            line += "*);";
        else
        {
            // The last parameter ends the line with ");" instead of a comma.
            if (PredefinedType != null)
                line += PredefinedType.getStepParameter(IfcProjectOrderRecordTypeEnum.class.isInterface()) + ");";
            else
                line += "$);";
        }

        return line;
    }

    /**
     * Returns a string representation of this object in STEP parameter format.
     */
    @Override
    public String getStepParameter(boolean embedded)
    {
        // Other lines refer to this entity by "#" plus its line number, whatever the embedded flag
        // is.
        return new String("#" + stepLineNumber);
    }

    /**
     * Returns the line number in the Physical File to which this instance
     * corresponds.
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * Sets the line number in the Physical File to which this instance
     * corresponds.
     */
    @Override
    final void setStepLineNumber(int newNumber)
    {
        stepLineNumber = newNumber;
    }
    
    /**
     * Stores the given list itself, so later changes made through the caller's reference bypass
     * fireChangeEvent.
     */
    public void setRecords(LIST<IfcRelAssignsToProjectOrder> Records)
    {
        this.Records = Records;
        fireChangeEvent();
    }

    public LIST<IfcRelAssignsToProjectOrder> getRecords()
    {
        // Returns a new LIST instead of the field; use the add and remove methods so that
        // listeners are notified.
        if (Records != null)
            return new LIST<IfcRelAssignsToProjectOrder>(Records);
        else
            return null;
    }

    public void addRecords(IfcRelAssignsToProjectOrder singleRecords)
    {
        // A null list is created on first add, so adding works on a fresh instance.
        if (Records == null) Records = new LIST<IfcRelAssignsToProjectOrder>();
        Records.add(singleRecords);
        fireChangeEvent();
    }

    public void addAllRecords(Collection<IfcRelAssignsToProjectOrder> allRecords)
    {
        if (Records == null) Records = new LIST<IfcRelAssignsToProjectOrder>();
        Records.addAll(allRecords);
        fireChangeEvent();
    }

    public void clearRecords()
    {
        // On a null list nothing happens and no event fires; otherwise the event fires even when
        // the list was already empty.
        if (Records != null)
        {
            Records.clear();
            fireChangeEvent();
        }
    }

    public void removeRecords(IfcRelAssignsToProjectOrder singleRecords)
    {
        if (Records != null)
        {
            // The event fires whether or not the element was present.
            Records.remove(singleRecords);
            fireChangeEvent();
        }
    }

    public void removeAllRecords(Collection<IfcRelAssignsToProjectOrder> allRecords)
    {
        if (Records != null)
        {
            Records.removeAll(allRecords);
            fireChangeEvent();
        }
    }
    
    public void setPredefinedType(IfcProjectOrderRecordTypeEnum PredefinedType)
    {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    public IfcProjectOrderRecordTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }
    

    /**
     * Reports whether the demanded attributes are set.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();

        // Name, Description and ObjectType are optional and are not reported.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        report.addDemandedAttribute("Records", Records != null);
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return report;
    }

    /**
     * Sets the attribute list of this object.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList)
    {
        this.attributeList = attributeList;
    }

    /**
     * Returns the attribute list of this object.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeList;
    }

    /**
     * List with all ObjectChangeListeners that are registered for this object.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Registers the given ObjectChangeListener with this object. The listener
     * will be notified when ever one of the attributes of this objects changes.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Capacity 1 with load factor 1 keeps the set small for the usual single listener.
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);

        changeListeners.add(listener);
    }

    /**
     * Removes the given ObjectChangeListener from this object. This listener
     * will no longer be notified when the model changes.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (changeListeners == null)
            return;
        changeListeners.remove(listener);
        // An empty set goes back to null, so fireChangeEvent returns at once.
        if (changeListeners.size() == 0)
            changeListeners = null;
    }

    /**
     * Removes all registered ObjectChangeListeners from this object.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    /**
     * Notifies all registered ObjectChangeListeners that this object has
     * changed, i.e. one of the attributes has been modified.
     */
    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null)
            return;

        // Iteration order is unspecified; a listener that adds or removes listeners during this
        // loop causes ConcurrentModificationException.
        for (ObjectChangeListener currentObject : changeListeners)
        {
            currentObject.ifcModelObjectChange(this);
        }
    }

    /**
     * Creates of clone of this object.
     */
    @Override
    public Object clone()
    {
        // The copy keeps line number 0 and has no listeners, so events raised while filling it
        // reach no one.
        IfcProjectOrderRecord copy = new IfcProjectOrderRecord();

        if (GlobalId != null)
            copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null)
            copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null)
            copy.setName((IfcLabel) Name.clone());
        if (Description != null)
            copy.setDescription((IfcText) Description.clone());
        if (ObjectType != null)
            copy.setObjectType((IfcLabel) ObjectType.clone());
        if (Records != null)
            copy.setRecords((LIST<IfcRelAssignsToProjectOrder>) Records.clone());
        if (PredefinedType != null)
            copy.setPredefinedType((IfcProjectOrderRecordTypeEnum) PredefinedType.clone());
        
        return copy;
    }

    /**
     * Creates a shallow copy of this object.
     */
    @Override
    public Object shallowCopy()
    {
        // The copy shares the attribute objects, including the same Records list, so adding to or
        // removing from one shows in the other.
        IfcProjectOrderRecord copy = new IfcProjectOrderRecord();
        if (GlobalId != null)
            copy.setGlobalId(GlobalId);
        if (OwnerHistory != null)
            copy.setOwnerHistory(OwnerHistory);
        if (Name != null)
            copy.setName(Name);
        if (Description != null)
            copy.setDescription(Description);
        if (ObjectType != null)
            copy.setObjectType(ObjectType);
        if (Records != null)
            copy.setRecords(Records);
        if (PredefinedType != null)
            copy.setPredefinedType(PredefinedType);
        
        return copy;
    }

    /**
     * Returns a String representation of this object including the line number
     * and the simple class name of this object, e.g. "#223 IfcProjectOrderRecord".
     */
    @Override
    public String toString()
    {
        return new String("#" + this.getStepLineNumber() + " "
                + this.getClass().getSimpleName());
    }

    /**
     * Return the schema name for this class
     */
    @Override
    public String getClassName()
    {
        return "IfcProjectOrderRecord";
    }


}
