/*
 * Abstract base for IFC resource entities, holding seven attributes: five inherited fields
 * (GlobalId, OwnerHistory, Name, Description, ObjectType) plus Identification and LongDescription.
 * A parser hands the attributes over as an ordered list, and loadAttributes assigns them by
 * position. getStepLine writes them back in that same position order. The step line number must be
 * set before getStepLine or getStepParameter builds "#n" references from it. Only the two setters
 * declared here notify the registered change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcResource extends IfcObject implements IfcResourceSelect, ClassInterface
{

    /**
     * STEP type names in attribute position order. The entries must stay aligned with
     * getAttributeClasses, loadAttributes and getStepLine. IfcLabel and IfcText repeat because
     * Name/ObjectType and Description/LongDescription share types.
     */
    private static final String[] attributeTypeNames =
    {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcIdentifier",
        "IfcText"
    };

    /**
     * Raw parsed attribute list kept by setStepParameters and returned by getStepParameters.
     * loadAttributes reads its own argument, not this field.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created lazily and reset to null when empty, so null means no listeners are registered.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Written as "#n" in STEP output; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;

    protected IfcIdentifier Identification;
    protected IfcText LongDescription;

    // Inverse attributes
    protected SET<IfcRelAssignsToResource> ResourceOf_Inverse; // Inverse

    public IfcResource()
    {
    }

    /**
     * Assigns fields directly without calling fireChangeEvent; a new object has no listeners yet
     * anyway.
     */
    public IfcResource(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription)
    {
        this.GlobalId = _GlobalId;
        this.OwnerHistory = _OwnerHistory;
        this.Name = _Name;
        this.Description = _Description;
        this.ObjectType = _ObjectType;
        this.Identification = _Identification;
        this.LongDescription = _LongDescription;
    }

    /**
     * Overwrites all seven attributes at once but, unlike setIdentification and
     * setLongDescription, fires no change event.
     */
    public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription)
    {
        this.GlobalId = _GlobalId;
        this.OwnerHistory = _OwnerHistory;
        this.Name = _Name;
        this.Description = _Description;
        this.ObjectType = _ObjectType;
        this.Identification = _Identification;
        this.LongDescription = _LongDescription;
    }

    /**
     * Loads the attribute objects in the specified order.
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> attributes)
    {
        // i advances once per read, so the list needs at least seven entries in attributeTypeNames
        // order. A shorter list throws IndexOutOfBoundsException, and a mistyped entry throws
        // ClassCastException.
        int i = 0;

        this.GlobalId = (IfcGloballyUniqueId) attributes.get(i++);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(i++);
        this.Name = (IfcLabel) attributes.get(i++);
        this.Description = (IfcText) attributes.get(i++);
        this.ObjectType = (IfcLabel) attributes.get(i++);
        this.Identification = (IfcIdentifier) attributes.get(i++);
        this.LongDescription = (IfcText) attributes.get(i++);
    }

    @Override
    void destruct()
    {
        // Parent cleanup runs first, then listeners and the inverse set are dropped.
        super.destruct();

        listeners = null;

        this.ResourceOf_Inverse = null;
    }

    @Override
    String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses()
    {
        // A fresh array is built on each call, in the same order as attributeTypeNames.
        return new Class<?>[]
        {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcIdentifier.class,
            IfcText.class
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {

        // Left empty here, so getStepLine never writes "*" for this class itself. An override that
        // names an attribute makes it print as derived.
        HashSet<String> derivedAttributeTypes = new HashSet<String>();

        return derivedAttributeTypes;
    }

    @Override
    public String getStepLine()
    {
        // With stepLineNumber 12 this starts as "#12= IFCRESOURCE(".
        String instanceString = new String("#" + this.stepLineNumber + "= ");
        instanceString = instanceString.concat("IFCRESOURCE(");

        // Each attribute follows the same pattern: "*" if it is derived, "$" if it is null,
        // otherwise its own STEP parameter, followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.GlobalId != null)
            {
                // The embedded flag passed on is whether the attribute's declared type is an
                // interface.
                instanceString = instanceString.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.OwnerHistory != null)
            {
                instanceString = instanceString.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.Name != null)
            {
                instanceString = instanceString.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.Description != null)
            {
                instanceString = instanceString.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.ObjectType != null)
            {
                instanceString = instanceString.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Identification"))
        {
            instanceString = instanceString.concat("*,");
        }
        else
        {
            if (this.Identification != null)
            {
                instanceString = instanceString.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            }
            else
            {
                instanceString = instanceString.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
        {
            // The last attribute closes the record with ");" instead of a comma. With every
            // attribute null and none derived, the result is "#12= IFCRESOURCE($,$,$,$,$,$,$);".
            instanceString = instanceString.concat("*);");
        }
        else
        {
            if (this.LongDescription != null)
            {
                instanceString = instanceString.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
            }
            else
            {
                instanceString = instanceString.concat("$);");
            }
        }
        return instanceString;
    }

    @Override
    public String getStepParameter(boolean embedded)
    {
        // Always the "#n" reference form; the embedded flag does not change the result.
        return new String("#" + this.stepLineNumber);
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    public SET<IfcRelAssignsToResource> getResourceOf_Inverse()
    {
        if (ResourceOf_Inverse != null)
        {
            // Returns a new SET built from the inverse set, so changes by the caller do not reach
            // this object. Returns null when no inverse set exists.
            return new SET<IfcRelAssignsToResource>(ResourceOf_Inverse);
        }
        return null;
    }

    public void setIdentification(IfcIdentifier _Identification)
    {
        this.Identification = _Identification;
        // Listeners are notified only after the new value is stored, so they see the updated
        // state.
        fireChangeEvent();
    }

    public IfcIdentifier getIdentification()
    {
        return this.Identification;
    }

    public void setLongDescription(IfcText _LongDescription)
    {
        this.LongDescription = _LongDescription;
        fireChangeEvent();
    }

    public IfcText getLongDescription()
    {
        return this.LongDescription;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport attributeReport = new AttributeCheckReport();
        // GlobalId is the only attribute reported as demanded; the other six may be null.
        attributeReport.addDemandedAttribute("GlobalId", this.GlobalId != null);

        return attributeReport;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (listeners == null)
        {
            // Capacity 1 and load factor 1 keep the set small, since an object usually has few
            // listeners.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }

        listeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (listeners == null)
        {
            return;
        }

        listeners.remove(changeListener);

        // Resetting to null lets fireChangeEvent return early, and the next add builds a new set.
        if (listeners.size() == 0)
        {
            listeners = null;
        }

    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (listeners == null)
        {
            return;
        }

        // The set is iterated directly, so a listener must not add or remove listeners during
        // ifcModelObjectChange. Otherwise the HashSet iterator throws
        // ConcurrentModificationException.
        for (ObjectChangeListener ocl : listeners)
        {
            ocl.ifcModelObjectChange(this);
        }
    }

    /**
     * Concrete subclasses must supply copying, since only they know their full set of fields.
     */
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString()
    {
        String s = "";

        // Uses the runtime class name, for example "#12 " followed by the subclass's simple name.
        s += "#" + getStepLineNumber() + " " + getClass().getSimpleName();

        return s;
    }

    @Override
    public String getClassName()
    {
        // Returns the fixed name "IfcResource" even when called on a subclass, unlike toString.
        return "IfcResource";
    }

}
