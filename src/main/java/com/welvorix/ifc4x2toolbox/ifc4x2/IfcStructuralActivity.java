/*
 * Models a structural activity, an abstract STEP entity that adds a required applied load and a
 * required global-or-local flag to the product attributes. It is written as a nine-slot
 * IFCSTRUCTURALACTIVITY record. Attributes come in through the constructor, setParameters or
 * initAttributes, and each path ends in updateInverses, which links this object into the inverse
 * sets of its placement and product shape; setParameters first unlinks it from the old ones. The
 * number given to setStepLineNumber is what getStepLine, getStepParameter and toString print.
 * Single-attribute setters notify change listeners, held in a set that is created lazily and
 * dropped when emptied.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Extends IfcProduct with the applied load, the global-or-local flag and the
 * AssignedToStructuralItem_Inverse set. It overrides the serialisation, attribute-table and
 * listener methods.
 */
public abstract class IfcStructuralActivity extends IfcProduct implements ClassInterface 
{
    /**
     * Entry i names the type of STEP attribute i. Keep this order in step with
     * getAttributeClasses, initAttributes and getStepLine.
     */
    private static final String[] attributeTypeNames =
        {
                "IfcGloballyUniqueId",
                "IfcOwnerHistory",
                "IfcLabel",
                "IfcText",
                "IfcLabel",
                "IfcObjectPlacement",
                "IfcProductRepresentation",
                "IfcStructuralLoad",
                "IfcGlobalOrLocalEnum"
        };

    /**
     * Holds the list given to setStepAttributes. Only getStepAttributes reads it back.
     */
    private ArrayList<CloneableObject> attributeValues = null;


    /**
     * Null while no listener is registered. addObjectChangeListener creates it, and
     * removeObjectChangeListener drops it again when the last listener goes.
     */
    private HashSet<ObjectChangeListener> objectChangeListeners = null;

    
    /**
     * The number this entity is written under. It stays 0 until setStepLineNumber assigns one.
     */
    protected int stepLineNumber;
     
    /**
     * Required: checkDemandedAttributes flags it when null.
     */
    protected IfcStructuralLoad AppliedLoad;
     
    /**
     * Required: checkDemandedAttributes flags it when null.
     */
    protected IfcGlobalOrLocalEnum GlobalOrLocal;
     
    /** inverse 
*/
    protected SET<IfcRelConnectsStructuralActivity> AssignedToStructuralItem_Inverse;

    /**
     * Leaves all attributes null and links no inverses.
     */
    public IfcStructuralActivity()
    {
        
    }

    public IfcStructuralActivity
        (
         IfcGloballyUniqueId GlobalId,
         IfcOwnerHistory OwnerHistory,
         IfcLabel Name,
         IfcText Description,
         IfcLabel ObjectType,
         IfcObjectPlacement ObjectPlacement,
         IfcProductRepresentation Representation,
         IfcStructuralLoad AppliedLoad,
         IfcGlobalOrLocalEnum GlobalOrLocal
        )
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.AppliedLoad = AppliedLoad;
        this.GlobalOrLocal = GlobalOrLocal;
        
        // Runs after all fields are assigned, because updateInverses reads ObjectPlacement and
        // Representation.
        updateInverses();
    }
    
    /**
     * Replaces all nine attributes without firing a change event.
     */
    public void setParameters
        (
         IfcGloballyUniqueId GlobalId,
         IfcOwnerHistory OwnerHistory,
         IfcLabel Name,
         IfcText Description,
         IfcLabel ObjectType,
         IfcObjectPlacement ObjectPlacement,
         IfcProductRepresentation Representation,
         IfcStructuralLoad AppliedLoad,
         IfcGlobalOrLocalEnum GlobalOrLocal
         
        )
    {
        // Unlinks this object from the current placement and shape before the fields are
        // overwritten; without this step, the old placement would still list this object after a
        // switch. The null checks cover the case where either inverse set was never created.
        if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null)
            this.ObjectPlacement.PlacesObject_Inverse.remove(this);
        if (this.Representation instanceof IfcProductDefinitionShape && ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse != null)
            ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.remove(this);
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.AppliedLoad = AppliedLoad;
        this.GlobalOrLocal = GlobalOrLocal;
        
        updateInverses();
    }

    /**
     * Reads the first nine entries in attributeTypeNames order. Fewer entries throw
     * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException, while a
     * null entry leaves that attribute null.
     */
    @Override
    void initAttributes(ArrayList<CloneableObject> attributeValues)
    {
        this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        this.Name = (IfcLabel)attributeValues.get(2);
        this.Description = (IfcText)attributeValues.get(3);
        this.ObjectType = (IfcLabel)attributeValues.get(4);
        this.ObjectPlacement = (IfcObjectPlacement)attributeValues.get(5);
        this.Representation = (IfcProductRepresentation)attributeValues.get(6);
        this.AppliedLoad = (IfcStructuralLoad)attributeValues.get(7);
        this.GlobalOrLocal = (IfcGlobalOrLocalEnum)attributeValues.get(8);
       
        updateInverses();
    }

    /**
     * Clears product state through the parent first, then drops the listeners and the assignment
     * inverse set.
     */
    @Override
    void destruct()
    {
        super.destruct();

        objectChangeListeners = null;

        AssignedToStructuralItem_Inverse = null;
    }

    /**
     * Links this object into the placement's PlacesObject_Inverse and, if the representation is a
     * product definition shape, into its ShapeOfProduct_Inverse, creating each set while it is
     * null. An object with neither a placement nor a shape links nothing.
     */
    private void updateInverses()
    {
         if (ObjectPlacement != null)
         {
             if (ObjectPlacement.PlacesObject_Inverse == null)
             {
                 ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
             }

             ObjectPlacement.PlacesObject_Inverse.add(this);
         }
         
         if (Representation != null && Representation instanceof IfcProductDefinitionShape)
         {
             if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
             {
                 ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
             }

             ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
         }

    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    @Override
    String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }
    
    /**
     * Builds a new array on each call, giving the Java types of the nine slots in
     * attributeTypeNames order.
     */
    @Override
    Class<?>[] getAttributeClasses() 
    {
        return new Class[] { 
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcStructuralLoad.class,
                IfcGlobalOrLocalEnum.class,
        };
    }
    
    /**
     * Returns an empty set here, so no slot is written as '*' unless a subclass overrides this
     * method.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Writes '#n= IFCSTRUCTURALACTIVITY(...);' with one slot per attribute. For example, with line
     * number 12 and only AppliedLoad set, rendering as #7, the result is '#12=
     * IFCSTRUCTURALACTIVITY($,$,$,$,$,$,$,#7,$);'.
     */
    @Override
    public String getStepLine()
    {
        String stepLine = new String("#" + stepLineNumber + "= " );
        
        stepLine += "IFCSTRUCTURALACTIVITY(";
 
        // Each slot makes the same three-way choice: '*' when redefined, the step parameter when
        // set, '$' when null. The isInterface() result of the declared type is passed as the
        // upcast flag.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            stepLine += "*,";
        }
        else if (GlobalId != null)
        {
            stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            stepLine += "*,";
        }
        else if (OwnerHistory != null)
        {
            stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            stepLine += "*,";
        }
        else if (Name != null)
        {
            stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            stepLine += "*,";
        }
        else if (Description != null)
        {
            stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
        {
            stepLine += "*,";
        }
        else if (ObjectType != null)
        {
            stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
        {
            stepLine += "*,";
        }
        else if (ObjectPlacement != null)
        {
            stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
        {
            stepLine += "*,";
        }
        else if (Representation != null)
        {
            stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad"))
        {
            stepLine += "*,";
        }
        else if (AppliedLoad != null)
        {
            stepLine += AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",";
        }
        else
        {
            stepLine +=  "$,";
        }
 
        // The final slot ends the record with ');' rather than a comma.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
        {
            stepLine += "*);";
        }
        else if (GlobalOrLocal != null)
        {
            stepLine += GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ");";
        }
        else
        {
            stepLine +=  "$);";
        }
 
        return stepLine;
    }

    /**
     * References to this entity use only '#n', and the upcast flag has no effect.
     */
    @Override
    public String getStepParameter(boolean upcast) 
    {
        String stepParameter = new String("#" + stepLineNumber );

        return stepParameter;
    }

    @Override
    public int getStepLineNumber() 
    {
        return stepLineNumber;
    }

    /**
     * Should be set before serialising, since the record, every reference to it and toString all
     * print this number.
     */
    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Do not modify contents.
     * @return AssignedToStructuralItem_Inverse
     */
    public SET<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem_Inverse()
    {
        // Returns a new SET built from the stored one rather than the field itself, or null when
        // nothing is stored, so callers must test for null.
        if (AssignedToStructuralItem_Inverse != null)
        {
            return new SET<IfcRelConnectsStructuralActivity>(AssignedToStructuralItem_Inverse);
        }

        return null;
    }

    public void setAppliedLoad(IfcStructuralLoad AppliedLoad)
    {
        // Fires a change event after assigning. On a subclass that overrides fireChangeEvent, that
        // override is the one that runs.
        this.AppliedLoad = AppliedLoad;
        
        fireChangeEvent();
    }

    public IfcStructuralLoad getAppliedLoad()
    {
        return AppliedLoad;
    }

    public void setGlobalOrLocal(IfcGlobalOrLocalEnum GlobalOrLocal)
    {
        // Notifies listeners after the new flag is stored.
        this.GlobalOrLocal = GlobalOrLocal;
        
        fireChangeEvent();
    }

    public IfcGlobalOrLocalEnum getGlobalOrLocal()
    {
        return GlobalOrLocal;
    }

    /**
     * Reports GlobalId, AppliedLoad and GlobalOrLocal as demanded, each counted present when
     * non-null. The other six attributes may stay null.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        
        checkReport.addDemandedAttribute("GlobalId",GlobalId != null);
        checkReport.addDemandedAttribute("AppliedLoad",AppliedLoad != null);
        checkReport.addDemandedAttribute("GlobalOrLocal",GlobalOrLocal != null);

        return checkReport;
    }

    /**
     * Keeps the list reference as given. initAttributes uses its own argument, not this field.
     */
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributeValues)
    {
        this.attributeValues = attributeValues;
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes()
    {
        return attributeValues;
    }

    /**
     * Capacity 1 with load factor 1.0 holds one listener before the set grows. A duplicate add
     * leaves a single entry.
     */
    @Override

    public void addObjectChangeListener(ObjectChangeListener listener) 
    {
        if (objectChangeListeners == null)
        {
            objectChangeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
        }

        objectChangeListeners.add(listener);
    }

    /**
     * Returns at once if the set was never created. Once the set is empty it is dropped, so
     * fireChangeEvent returns early again.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) 
    {
        if (objectChangeListeners == null)
        {
            return;
        }

        objectChangeListeners.remove(listener);

        if (objectChangeListeners.size() == 0)
        {
            objectChangeListeners = null;
        }
    }

    /**
     * Drops every listener at once, and a later add starts a fresh set.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        objectChangeListeners = null;
    }

    /**
     * Calls listeners in HashSet iteration order. A listener must not add or remove listeners on
     * this object during the callback.
     */
    @Override
    protected void fireChangeEvent()
    {
        if (objectChangeListeners == null)
        {
            return;
        }

        for (ObjectChangeListener listener : objectChangeListeners)
        {
            listener.ifcModelObjectChange(this);
        } 
    }

    /**
     * Left abstract for each concrete subclass to implement.
     */
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    /**
     * Prints '#12 ' followed by the runtime class's simple name when the line number is 12, rather
     * than the fixed name from getClassName.
     */
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    
    /**
     * Returns this level's fixed name, regardless of the runtime class.
     */
    @Override
    public String getClassName()
    {
        return "IfcStructuralActivity";
    }
 
}
