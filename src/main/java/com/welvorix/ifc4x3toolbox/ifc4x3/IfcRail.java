package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IFC entity IfcRail, a subtype of IfcBuiltElement with an optional PredefinedType.
 */
public class IfcRail extends IfcBuiltElement implements ClassInterface {

    /**
     * Index order for loadAttributes and for the fields written by getStepLine: positions 0-7 are
     * the inherited attributes and 8 is PredefinedType. getAttributeClasses must list the matching
     * classes in the same positions. getAttributeNames hands out this one static array to every
     * caller, so callers must not modify it.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcObjectPlacement",
            "IfcProductRepresentation",
            "IfcIdentifier",
            "IfcRailTypeEnum"};                                            // Own: PredefinedType

    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected IfcRailTypeEnum PredefinedType; // Optional

    /**
     * Constructs an IFC object with unset attributes.
     */
    public IfcRail() {
    }

    /**
     * Constructs an IFC object with set attributes.
     *
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ObjectType
     * @param ObjectPlacement
     * @param Representation
     * @param Tag
     * @param PredefinedType
     */
    public IfcRail(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ObjectType,
            IfcObjectPlacement ObjectPlacement,
            IfcProductRepresentation Representation,
            IfcIdentifier Tag,
            IfcRailTypeEnum PredefinedType
    ) {
        // Fields are assigned before linkInverses because it reads ObjectPlacement and
        // Representation.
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
     * Set all (visible) attributes.
     *
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ObjectType
     * @param ObjectPlacement
     * @param Representation
     * @param Tag
     * @param PredefinedType
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ObjectType,
            IfcObjectPlacement ObjectPlacement,
            IfcProductRepresentation Representation,
            IfcIdentifier Tag,
            IfcRailTypeEnum PredefinedType
    ) {
        // Like the constructor, this assigns fields directly and fires no change event. Listeners
        // are notified only by setPredefinedType.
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
     * Loads the attribute values of this object in the order given by getAttributeNames().
     *
     * @param attributeValues
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        // The list must hold at least nine entries in attributeTypeNames order. A shorter list
        // throws IndexOutOfBoundsException, and a value of the wrong type throws
        // ClassCastException. A null entry leaves that attribute unset.
        this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        this.Name = (IfcLabel) attributeValues.get(2);
        this.Description = (IfcText) attributeValues.get(3);
        this.ObjectType = (IfcLabel) attributeValues.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
        this.Representation = (IfcProductRepresentation) attributeValues.get(6);
        this.Tag = (IfcIdentifier) attributeValues.get(7);
        this.PredefinedType = (IfcRailTypeEnum) attributeValues.get(8);
        linkInverses();
    }

    /**
     * Resets the superclass state and drops all change listeners.
     */
    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    }

    /**
     * Adds this rail to the inverse sets of its placement and shape, creating each set the first
     * time it is needed. A null ObjectPlacement or Representation is skipped.
     */
    private void linkInverses() {

        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        if (Representation != null) {
            // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so any other
            // IfcProductRepresentation gets no back-link.
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
                }
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
            }
        }

    }

    /**
     * The returned array is congruent to the array returned by getAttributeClasses().
     *
     * @return an array of attribute type names.
     */
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    /**
     * The returned array is congruent to the array returned by getAttributeNames().
     *
     * @return an array of attribute classes.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call, unlike getAttributeNames, which returns the shared
        // static one.
        return new Class<?>[]{
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcIdentifier.class,
                IfcRailTypeEnum.class};                                            // Own: PredefinedType
    }

    /**
     * @return the names of redefined or derived attributes; none for this entity.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> n = new HashSet<>();
        return n;
    }

    /**
     * @return this object as a line in STEP P21 format.
     */
    @Override
    public String getStepLine() {
        // Attributes are written in attributeTypeNames order, as "$" for null and "*" for a name
        // in getRedefinedDerivedAttributeTypes. With line number 12 and nothing set, the result is
        // "#12= IFCRAIL($,$,$,$,$,$,$,$,$);".
        String r = new String("#" + stepLineNumber + "= ");
        r += ("IFCRAIL(");

        // getRedefinedDerivedAttributeTypes builds a new empty set on each call in this class. So
        // "*" is written only when a subclass overrides it.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            r += "*,";
        } else {
            if (GlobalId != null) {
                r += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            r += "*,";
        } else {
            if (OwnerHistory != null) {
                r += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            r += "*,";
        } else {
            if (Name != null) {
                r += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            r += "*,";
        } else {
            if (Description != null) {
                r += Description.getStepParameter(IfcText.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            r += "*,";
        } else {
            if (ObjectType != null) {
                r += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            r += "*,";
        } else {
            if (ObjectPlacement != null) {
                r += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            r += "*,";
        } else {
            if (Representation != null) {
                r += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            r += "*,";
        } else {
            if (Tag != null) {
                r += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        // PredefinedType is the last attribute, so it closes the list with ");" instead of a
        // trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            r += "*);";
        } else {
            if (PredefinedType != null) {
                r += PredefinedType.getStepParameter(IfcRailTypeEnum.class.isInterface()) + ");";
            } else {
                r += "$);";
            }
        }

        return r;
    }

    /**
     * @param forSuperInterface not used by this entity
     * @return a reference to this object as a parameter in STEP P21 format. E.g. "#123".
     */
    @Override
    public String getStepParameter(boolean forSuperInterface) {
        // This yields "#0" until setStepLineNumber is called.
        return "#" + stepLineNumber;
    }

    /**
     * @return the step line number, 0 if not set.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the step line number.
     *
     * @param stepLineNumber
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }


    /**
     * Sets the PredefinedType attribute and notifies the change listeners.
     *
     * @param PredefinedType
     */
    public void setPredefinedType(IfcRailTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * @return the PredefinedType attribute
     */
    public IfcRailTypeEnum getPredefinedType() {
        return PredefinedType;
    }


    /**
     * Checks whether the demanded attributes are set.
     *
     * @return a report on the demanded attributes
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport r = new AttributeCheckReport();
        // PredefinedType is optional for IfcRail, so GlobalId is the only demanded attribute.
        r.addDemandedAttribute("GlobalId", GlobalId != null);
        return r;
    }

    /**
     * Stores the raw attribute values.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> list) {
        this.attributeValues = list;
    }

    /**
     * @return the stored raw attribute values
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }


    /**
     * Adds an ObjectChangeListener that is notified on each call of fireChangeEvent().
     *
     * @param l Target listener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            // null means there are no listeners, so objects without listeners never allocate a
            // set. Capacity 1 with load factor 1.0 holds the first listener without a resize.
            changeListeners = new HashSet<>(1, (float) 1.0);
        }
        changeListeners.add(l);
    }

    /**
     * Removes an ObjectChangeListener from the listener list.
     *
     * @param l Target listener to be removed
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(l);
        // Going back to null restores the state that addObjectChangeListener and fireChangeEvent
        // test for.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /**
     * Removes all ObjectChangeListeners from the listener list.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Notifies about a change to all the target listeners.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // This iterates the live set, so a listener must not add or remove listeners on this
        // object from inside ifcModelObjectChange. Doing so can throw
        // ConcurrentModificationException. The notification order is unspecified.
        Iterator<ObjectChangeListener> i = changeListeners.iterator();
        while (i.hasNext()) {
            ObjectChangeListener l;
            (l = i.next()).ifcModelObjectChange(this);
        }
    }


    /**
     * @return a deep copy of this object. All attribute values are cloned.
     */
    @Override
    public Object clone() {
        // The copy starts with step line number 0, no listeners and no stored attribute values.
        // Null attributes stay null because their setters are skipped. setPredefinedType fires on
        // the copy, but it returns at once because no listeners are registered yet.
        IfcRail clone = new IfcRail();
        if (GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            clone.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            clone.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            clone.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (ObjectPlacement != null) {
            clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }
        if (Representation != null) {
            clone.setRepresentation((IfcProductRepresentation) Representation.clone());
        }
        if (Tag != null) {
            clone.setTag((IfcIdentifier) Tag.clone());
        }
        if (PredefinedType != null) {
            clone.setPredefinedType((IfcRailTypeEnum) PredefinedType.clone());
        }
        return clone;
    }

    /**
     * @return a shallow copy of this object. Attribute values are copied references.
     */
    @Override
    public Object shallowCopy() {
        // Afterwards both objects share the same attribute instances, so a change to a mutable
        // attribute through one is visible through the other.
        IfcRail copy = new IfcRail();
        if (GlobalId != null) {
            copy.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            copy.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            copy.setName(Name);
        }
        if (Description != null) {
            copy.setDescription(Description);
        }
        if (ObjectType != null) {
            copy.setObjectType(ObjectType);
        }
        if (ObjectPlacement != null) {
            copy.setObjectPlacement(ObjectPlacement);
        }
        if (Representation != null) {
            copy.setRepresentation(Representation);
        }
        if (Tag != null) {
            copy.setTag(Tag);
        }
        if (PredefinedType != null) {
            copy.setPredefinedType(PredefinedType);
        }
        return copy;
    }

    /**
     * @return the step line reference followed by the simple class name
     */
    @Override
    public String toString() {
        // Uses the runtime class, e.g. "#12 IfcRail", whereas getClassName returns the fixed
        // "IfcRail" even for a subclass that does not override it.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * @return the name of this entity.
     */
    @Override
    public String getClassName() {
        return "IfcRail";
    }

}
