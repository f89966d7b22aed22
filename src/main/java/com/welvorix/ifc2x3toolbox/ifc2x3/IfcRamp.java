/*
 * Models the IFC2x3 ramp entity as one STEP record with nine attributes: eight are fields
 * inherited from the superclass and ShapeType is declared here. A constructor, setParameters or
 * initializeAttributes (from a parsed list) fills all nine, and each of these ends in
 * addInverseReferences so the placement and product shape point back at this ramp. getStepLine
 * writes the attributes in the order of attributeTypeNames and getNonInverseAttributeClasses, so
 * those two tables and the index order in initializeAttributes must stay aligned. Listeners are
 * created lazily and told of setShapeType changes; clone and shallowCopy rebuild through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRamp extends IfcBuildingElement implements ClassInterface
{
    /**
     * STEP type name for each non-inverse attribute, positions 0 to 8. The same static array is
     * handed to every caller of getNonInverseAttributeTypes, so a change made through it is seen
     * by every instance.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcRampTypeEnum"};
    /**
     * Raw parameter list as last passed to setStepParameters, kept by reference with no copy; null
     * until then.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null whenever no listener is registered; add creates it and removing the last listener sets
     * it back to null.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * The only attribute added at this level; checkDemandedAttributes treats it as required.
     */
    protected IfcRampTypeEnum ShapeType; // IfcRampTypeEnum

    /**
     * Number used in the "#n" references and record header; stays 0 until setStepLineNumber is
     * called.
     */
    protected int stepLineNumber;

    /**
     * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
     * from this and fill fields through setters.
     */
    public IfcRamp()
    {
    }

    /**
     * Arguments follow the STEP attribute order; null is accepted for any of them and is later
     * written as $.
     */
    public IfcRamp(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ObjectType_, IfcObjectPlacement ObjectPlacement_, IfcProductRepresentation Representation_, IfcIdentifier Tag_, IfcRampTypeEnum ShapeType_)
    {
        GlobalId = GlobalId_;
        OwnerHistory = OwnerHistory_;
        Name = Name_;
        Description = Description_;
        ObjectType = ObjectType_;
        ObjectPlacement = ObjectPlacement_;
        Representation = Representation_;
        Tag = Tag_;
        ShapeType = ShapeType_;
        // Runs last, so the placement and shape it reads are the values just assigned.
        addInverseReferences();
    }

    /**
     * Overwrites all nine attributes at once and registers inverse references again without
     * removing this object from the inverse sets of the values it replaces.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ObjectType_, IfcObjectPlacement ObjectPlacement_, IfcProductRepresentation Representation_, IfcIdentifier Tag_, IfcRampTypeEnum ShapeType_)
    {
        GlobalId = GlobalId_;
        OwnerHistory = OwnerHistory_;
        Name = Name_;
        Description = Description_;
        ObjectType = ObjectType_;
        ObjectPlacement = ObjectPlacement_;
        Representation = Representation_;
        Tag = Tag_;
        ShapeType = ShapeType_;
        addInverseReferences();
    }

    /**
     * Index i of the list must hold the type at position i of attributeTypeNames; a list shorter
     * than nine throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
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
        ShapeType = (IfcRampTypeEnum) inputAttributes.get(8);
        addInverseReferences();
    }

    /**
     * Lets the superclass release its state first, then drops the listener set so no further
     * change events reach old listeners.
     */
    @Override
    final void destruct()
    {
        super.destruct();
        listeners = null;
    }

    /**
     * Keeps the back-links in step with the forward ones: the placement's PlacesObject_Inverse
     * and, for a product definition shape only, its ShapeOfProduct_Inverse receive this object,
     * creating the set when it is still null.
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
            // Other IfcProductRepresentation subtypes have no ShapeOfProduct_Inverse set here and
            // are left untouched.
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
     * Builds a new array on each call in the same order as attributeTypeNames.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        return new Class[]
        {
            IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcRampTypeEnum.class
        };
    }

    /**
     * Returns a fresh empty set, so getStepLine takes none of its asterisk branches for this
     * class.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Writes each attribute in order as its own parameter text, "$" when null, or "*" when named
     * in the redefined set. With stepLineNumber 42 and only ShapeType set, the result is "#42=
     * IFCRAMP($,$,$,$,$,$,$,$," followed by the ShapeType parameter and ");".
     */
    @Override
    public String getStepLine()
    {
        String line = "#" + stepLineNumber + "= ";
        line += "IFCRAMP(";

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

        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
        {
            line += "*,";
        }
        else
        {
            if (Tag != null)
            {
                line += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            }
            else
            {
                line += "$,";
            }
        }

        // Last attribute, so it closes the record with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("ShapeType"))
        {
            line += "*);";
        }
        else
        {
            if (ShapeType != null)
            {
                line += ShapeType.getStepParameter(IfcRampTypeEnum.class.isInterface()) + ");";
            }
            else
            {
                line += "$);";
            }
        }
        return line;
    }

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

    public void setShapeType(IfcRampTypeEnum ShapeType)
    {
        this.ShapeType = ShapeType;
        fireChangeEvent();
    }

    public IfcRampTypeEnum getShapeType()
    {
        return ShapeType;
    }

    /**
     * Only GlobalId, OwnerHistory and ShapeType are checked for null; the other six attributes may
     * stay unset.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport checker = new AttributeCheckReport();
        checker.addDemandedAttribute("GlobalId", GlobalId != null);
        checker.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        checker.addDemandedAttribute("ShapeType", ShapeType != null);
        return checker;
    }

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
        // Capacity 1 with load factor 1.0 keeps the set small for the usual one-listener case.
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
        listeners.remove(listener);
        // Clearing the field when empty keeps the rule that a non-null set always has a listener.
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
     * Each registered listener gets this object; with none registered the call returns at once.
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
        // Deep copy: each non-null attribute is cloned before being set, so the copy shares no
        // attribute objects with this one; listeners and stepLineNumber are not carried over.
        IfcRamp result = new IfcRamp();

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

        if (ShapeType != null)
        {
            result.setShapeType((IfcRampTypeEnum) ShapeType.clone());
        }

        return result;
    }

    /**
     * Same as clone except that the copy gets the very same attribute objects, so later changes
     * inside them show in both.
     */
    @Override
    public Object shallowCopy()
    {
        IfcRamp result = new IfcRamp();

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

        if (ShapeType != null)
        {
            result.setShapeType(ShapeType);
        }

        return result;
    }

    /**
     * Short label such as "#42 IfcRamp"; getSimpleName reports the runtime class, so a subclass
     * shows its own name.
     */
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Fixed name of this entity; unlike toString it does not follow the runtime class.
     */
    @Override
    public String getClassName()
    {
        return "IfcRamp";
    }
}
