/*
 * Models the IFC2x3 ramp flight entity as one STEP record whose eight attributes are all fields
 * inherited from the superclass. They are filled by the full constructor or by
 * initializeAttributes from a parsed list, and both paths end in addInverseReferences, which adds
 * this object to the inverse sets of its placement and product shape. getStepLine writes them back
 * in the order of attributeTypeNames and getNonInverseAttributeClasses, so those tables and the
 * index order of initializeAttributes must match. Listeners are created on demand, and clone and
 * shallowCopy build new instances through the inherited setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRampFlight extends IfcBuildingElement implements ClassInterface
{
    /**
     * STEP type for attribute positions 0 to 7; one static array shared by all instances and
     * returned as is.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};
    /**
     * Holds the list passed to setStepParameters, by reference; null before that call.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Kept null while no listener is registered, and reset to null when the last one is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Feeds both the record header and the "#n" reference; 0 until setStepLineNumber assigns a
     * value.
     */
    protected int stepLineNumber;

    /**
     * All attributes start null and no inverse links are made; the copy methods rely on this
     * constructor.
     */
    public IfcRampFlight()
    {
    }

    /**
     * Parameters match the STEP attribute order; any may be null and is then written as $.
     */
    public IfcRampFlight(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ObjectType_, IfcObjectPlacement ObjectPlacement_, IfcProductRepresentation Representation_, IfcIdentifier Tag_)
    {
        GlobalId = GlobalId_;
        OwnerHistory = OwnerHistory_;
        Name = Name_;
        Description = Description_;
        ObjectType = ObjectType_;
        ObjectPlacement = ObjectPlacement_;
        Representation = Representation_;
        Tag = Tag_;
        addInverseReferences();
    }

    /**
     * Expects at least eight entries typed as in attributeTypeNames; a shorter list throws
     * IndexOutOfBoundsException and a mismatched entry throws ClassCastException.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> inputAttributes)
    {
        GlobalId = (IfcGloballyUniqueId) inputAttributes.get(0);
        OwnerHistory = (IfcOwnerHistory) inputAttributes.get(1);
        Name = (IfcLabel) inputAttributes.get(2);
        Description = (IfcText) inputAttributes.get(3);
        ObjectType = (IfcLabel) inputAttributes.get(4);
        ObjectPlacement = (IfcObjectPlacement) inputAttributes.get(5);
        Representation = (IfcProductRepresentation) inputAttributes.get(6);
        Tag = (IfcIdentifier) inputAttributes.get(7);
        addInverseReferences();
    }

    /**
     * Superclass cleanup runs first; dropping the listeners afterwards stops any later change
     * event from reaching them.
     */
    @Override
    final void destruct()
    {
        super.destruct();
        listeners = null;
    }

    /**
     * Adds this flight to the placement's PlacesObject_Inverse and, only when the representation
     * is a product definition shape, to its ShapeOfProduct_Inverse, creating either set if it is
     * null.
     */
    private void addInverseReferences()
    {
        if (ObjectPlacement != null)
        {
            if (ObjectPlacement.PlacesObject_Inverse == null)
            {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null)
        {
            if (Representation instanceof IfcProductDefinitionShape)
            {
                if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
                {
                    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
                }
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes()
    {
        return attributeTypeNames;
    }

    /**
     * A new array per call, listed in the same order as attributeTypeNames.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        return new Class[]
        {
            IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class
        };
    }

    /**
     * The set is new and empty on every call, so no attribute is written as "*" by getStepLine in
     * this class.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Appends each attribute's parameter text or "$" for null, comma separated. For number 7 with
     * only GlobalId set, it gives "#7= IFCRAMPFLIGHT(" plus the GlobalId parameter, then
     * ",$,$,$,$,$,$,$);".
     */
    @Override
    public String getStepLine()
    {
        String line = "#" + stepLineNumber + "= ";
        line += "IFCRAMPFLIGHT(";

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            line += "*,";
        }
        else
        {
            if (GlobalId != null)
            {
                line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            line += "*,";
        }
        else
        {
            if (OwnerHistory != null)
            {
                line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            line += "*,";
        }
        else
        {
            if (Name != null)
            {
                line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            line += "*,";
        }
        else
        {
            if (Description != null)
            {
                line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
        {
            line += "*,";
        }
        else
        {
            if (ObjectType != null)
            {
                line += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
        {
            line += "*,";
        }
        else
        {
            if (ObjectPlacement != null)
            {
                line += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
        {
            line += "*,";
        }
        else
        {
            if (Representation != null)
            {
                line += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        // Tag is the final attribute here, so it is followed by ");" rather than a comma.
        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
        {
            line += "*);";
        }
        else
        {
            if (Tag != null)
            {
                line += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
            }
            else
            {
                line += "$);";
            }
        }
        return line;
    }

    /**
     * The flag is ignored; a reference to this record is always "#" plus its number.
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

    @Override
    final void setStepLineNumber(int num)
    {
        stepLineNumber = num;
    }

    // ENTITY ATTRIBUTES

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // GlobalId and OwnerHistory are the only attributes reported as required; the other six
        // may be null.
        AttributeCheckReport checker = new AttributeCheckReport();
        checker.addDemandedAttribute("GlobalId", GlobalId != null);
        checker.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        return checker;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in getStepParameters.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> inputAttributes)
    {
        this.attributes = inputAttributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributes;
    }

    // EVENT PROCESSING

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Creates the set on first use with room for a single listener.
        if (listeners == null)
        {
            listeners = new HashSet<>(1, 1.0f);
        }
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
        {
            return;
        }
        // Once the set is empty it is dropped, so null means no listeners throughout this class.
        listeners.remove(listener);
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

    /**
     * Nothing declared in this class calls this; it notifies every registered listener with this
     * object as argument.
     */
    @Override
    protected void fireChangeEvent()
    {
        if (listeners == null)
        {
            return;
        }
        for (ObjectChangeListener listener : listeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }

    // CLONE

    @Override
    public Object clone()
    {
        // Each non-null attribute is cloned and given to the new object's setters, yielding an
        // independent copy; listeners and the step number stay behind.
        IfcRampFlight result = new IfcRampFlight();

        if (GlobalId != null)
        {
            result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }

        if (OwnerHistory != null)
        {
            result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }

        if (Name != null)
        {
            result.setName((IfcLabel) Name.clone());
        }

        if (Description != null)
        {
            result.setDescription((IfcText) Description.clone());
        }

        if (ObjectType != null)
        {
            result.setObjectType((IfcLabel) ObjectType.clone());
        }

        if (ObjectPlacement != null)
        {
            result.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }

        if (Representation != null)
        {
            result.setRepresentation((IfcProductRepresentation) Representation.clone());
        }

        if (Tag != null)
        {
            result.setTag((IfcIdentifier) Tag.clone());
        }

        return result;
    }

    /**
     * Copies the attribute references rather than the objects, so the two instances share them.
     */
    @Override
    public Object shallowCopy()
    {
        IfcRampFlight result = new IfcRampFlight();

        if (GlobalId != null)
        {
            result.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null)
        {
            result.setOwnerHistory(OwnerHistory);
        }

        if (Name != null)
        {
            result.setName(Name);
        }

        if (Description != null)
        {
            result.setDescription(Description);
        }

        if (ObjectType != null)
        {
            result.setObjectType(ObjectType);
        }

        if (ObjectPlacement != null)
        {
            result.setObjectPlacement(ObjectPlacement);
        }

        if (Representation != null)
        {
            result.setRepresentation(Representation);
        }

        if (Tag != null)
        {
            result.setTag(Tag);
        }

        return result;
    }

    /**
     * Gives "#" plus the step number and the runtime class name, e.g. "#7 IfcRampFlight".
     */
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Always the fixed entity name, even for a subclass instance.
     */
    @Override
    public String getClassName()
    {
        return "IfcRampFlight";
    }
}
