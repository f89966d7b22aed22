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
 * The IFC entity IfcRailType, a subtype of IfcBuiltElementType with a demanded PredefinedType.
 */
public class IfcRailType extends IfcBuiltElementType implements ClassInterface {

    /**
     * Index order for loadAttributes and getStepLine: positions 0-8 are inherited and 9 is
     * PredefinedType. The SET and LIST entries carry their element type only here, because
     * getAttributeClasses can give just the raw SET and LIST classes. Tag is an IfcLabel in this
     * entity, not an IfcIdentifier. Callers must not modify this shared static array.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcIdentifier",
            "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>",
            "IfcLabel",
            "IfcLabel",
            "IfcRailTypeEnum"};                        // Own: PredefinedType

    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected IfcRailTypeEnum PredefinedType;

    /**
     * Constructs an IFC object with unset attributes.
     */
    public IfcRailType() {
    }

    /**
     * Constructs an IFC object with set attributes.
     *
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param ApplicableOccurrence
     * @param HasPropertySets
     * @param RepresentationMaps
     * @param Tag
     * @param ElementType
     * @param PredefinedType
     */
    public IfcRailType(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcRailTypeEnum PredefinedType
    ) {
        // linkInverses runs last because it reads HasPropertySets.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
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
     * @param ApplicableOccurrence
     * @param HasPropertySets
     * @param RepresentationMaps
     * @param Tag
     * @param ElementType
     * @param PredefinedType
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,    //1
            IfcOwnerHistory OwnerHistory,    //2
            IfcLabel Name,    //3
            IfcText Description,    //4
            IfcIdentifier ApplicableOccurrence,    //5
            SET<IfcPropertySetDefinition> HasPropertySets,    //6
            LIST<IfcRepresentationMap> RepresentationMaps,    //7
            IfcLabel Tag,    //8
            IfcLabel ElementType,    //9
            IfcRailTypeEnum PredefinedType    //10
    ) {
        // Direct assignment fires no change event, so listeners hear only about setPredefinedType.
        this.GlobalId = GlobalId;    //1
        this.OwnerHistory = OwnerHistory;    //2
        this.Name = Name;    //3
        this.Description = Description;    //4
        this.ApplicableOccurrence = ApplicableOccurrence;    //5
        this.HasPropertySets = HasPropertySets;    //6
        this.RepresentationMaps = RepresentationMaps;    //7
        this.Tag = Tag;    //8
        this.ElementType = ElementType;    //9
        this.PredefinedType = PredefinedType;    //10
        linkInverses();
    }

    /**
     * Loads the attribute values of this object in the order given by getAttributeNames().
     *
     * @param attributeValues
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        // The list needs at least ten entries in attributeTypeNames order, and index 9 is
        // PredefinedType. A shorter list throws IndexOutOfBoundsException.
        this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        this.Name = (IfcLabel) attributeValues.get(2);
        this.Description = (IfcText) attributeValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
        // These casts are unchecked. Because of erasure only the raw SET or LIST class is
        // verified, so an element of another type fails later, for example with a
        // ClassCastException in the loop in linkInverses.
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues.get(6);
        this.Tag = (IfcLabel) attributeValues.get(7);
        this.ElementType = (IfcLabel) attributeValues.get(8);
        this.PredefinedType = (IfcRailTypeEnum) attributeValues.get(9);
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
     * Adds this type to the DefinesType_Inverse set of every property set definition, creating the
     * set the first time it is needed. A null or empty HasPropertySets adds nothing, and
     * RepresentationMaps gets no back-link.
     */
    private void linkInverses() {


        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition definition : HasPropertySets) {
                if (definition.DefinesType_Inverse == null) {
                    definition.DefinesType_Inverse = new SET<>();
                }
                definition.DefinesType_Inverse.add(this);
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
        // SET.class and LIST.class stand for the typed collections at positions 5 and 6.
        return new Class<?>[]{
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcIdentifier.class,
                SET.class,
                LIST.class,
                IfcLabel.class,
                IfcLabel.class,
                IfcRailTypeEnum.class};                        // Own: PredefinedType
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
        // Ten attributes are written in attributeTypeNames order. With line number 7 and nothing
        // set, the output is "#7= IFCRAILTYPE($,$,$,$,$,$,$,$,$,$);". A null PredefinedType is
        // still written as "$", even though checkAttributes reports it as missing.
        String r = new String("#" + stepLineNumber + "= ");
        r += ("IFCRAILTYPE(");

        // getRedefinedDerivedAttributeTypes returns a new empty set here, so "*" appears only if a
        // subclass overrides it.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {//1
            r += "*,";
        } else {
            if (GlobalId != null) {//1
                r += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {//2
            r += "*,";
        } else {
            if (OwnerHistory != null) {//2
                r += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {//3
            r += "*,";
        } else {
            if (Name != null) {//3
                r += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {//4
            r += "*,";
        } else {
            if (Description != null) {//4
                r += Description.getStepParameter(IfcText.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {//5
            r += "*,";
        } else {
            if (ApplicableOccurrence != null) {//5
                r += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {//6
            r += "*,";
        } else {
            if (HasPropertySets != null) {//6
                // The interface flag passed here comes from the element type, not from SET.
                r += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {//7
            r += "*,";
        } else {
            if (RepresentationMaps != null) {//7
                r += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {//8
            r += "*,";
        } else {
            if (Tag != null) {//8
                r += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {//9
            r += "*,";
        } else {
            if (ElementType != null) {//9
                r += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
            } else {
                r += "$,";
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {//10
            // PredefinedType is last, so it closes the list with ");".
            r += "*);";
        } else {
            if (PredefinedType != null) {//10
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
        // This yields "#0" until a line number is assigned.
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
     * @return IfcRailTypeEnum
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
        r.addDemandedAttribute("GlobalId", GlobalId != null);
        // Unlike IfcRail, this entity demands PredefinedType as well as GlobalId.
        r.addDemandedAttribute("PredefinedType", PredefinedType != null);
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
        // null means there are no listeners. Capacity 1 with load factor 1.0 holds the first
        // listener without a resize.
        if (changeListeners == null) {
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
        // Going back to null keeps a single "no listeners" state for fireChangeEvent and
        // addObjectChangeListener.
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
        // A listener must not add or remove listeners on this object from inside
        // ifcModelObjectChange, because changing the set during iteration can throw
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
        // The clone starts with step line number 0, no listeners and no stored attribute values.
        // Null attributes stay null because their setters are skipped.
        IfcRailType clone = new IfcRailType();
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
        if (ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            clone.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            clone.setElementType((IfcLabel) ElementType.clone());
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
        // HasPropertySets and RepresentationMaps end up as the same collection objects in both, so
        // an element added through one shows in the other.
        IfcRailType copy = new IfcRailType();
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
        if (ApplicableOccurrence != null) {
            copy.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            copy.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            copy.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            copy.setTag(Tag);
        }
        if (ElementType != null) {
            copy.setElementType(ElementType);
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
        // For example "#7 IfcRailType". The name follows the runtime class, whereas getClassName
        // returns the fixed "IfcRailType".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }


    /**
     * @return the name of this entity.
     */
    @Override
    public String getClassName() {
        return "IfcRailType";
    }


}
