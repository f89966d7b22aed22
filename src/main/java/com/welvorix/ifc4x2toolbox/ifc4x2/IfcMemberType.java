/*
 * Holds the ten STEP attributes of an IFC member type and keeps them in one fixed order across
 * attributeTypeNames, getAttributeClasses, initAttributes and getStepLine. Values come in through
 * the constructor, setParameters or a parsed attribute list, and each of these ends by adding this
 * object to the DefinesType_Inverse set of every assigned property set. getStepLine writes the
 * attributes back out as one STEP line, and other entities refer to this one as "#n". Listeners
 * registered on the object are told when PredefinedType changes, and clone and shallowCopy build
 * new objects through the setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ENTITY definition: The IfcMemberType defines element characteristics that apply to occurrences (instances) of IfcMember.<br>
 * SCHEMA: IFC
 */
public class IfcMemberType
        extends IfcBuildingElementType
        implements ClassInterface {

    /**
     * Order and count must match getAttributeClasses and the indices 0 to 9 read in
     * initAttributes. Each entry is the STEP type name of one attribute in file order.
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcIdentifier",
            "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>",
            "IfcLabel",
            "IfcLabel",
            "IfcMemberTypeEnum"
    };

    /**
     * Holds the list passed to setStepAttributes as the same reference, and getStepAttributes
     * returns it unchanged.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created only when the first listener is added, and set back to null whenever it becomes
     * empty, so null is the single "no listeners" state that fireChangeEvent tests.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Printed as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;

    /**
     * attribute: The predefined type of the member type (IfcMemberTypeEnum).<br>
     */
    protected IfcMemberTypeEnum PredefinedType;

    /**
     * Leaves every attribute null and links no property sets; clone and shallowCopy start from
     * here and fill the copy through setters.
     */
    public IfcMemberType() {
        super();
    }

    /**
     * Assigns the fields directly, so no change event is fired, then adds the back-links from the
     * given property sets.
     */
    public IfcMemberType(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcMemberTypeEnum PredefinedType) {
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

        /* --- PropertySets --- */
        linkPropertySets();
    }

    /**
     * Overwrites all ten attributes on an existing object without firing a change event; only the
     * property sets passed in this call get a back-link to this object.
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcMemberTypeEnum PredefinedType) {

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

        /* --- PropertySets --- */
        linkPropertySets();
    }

    /**
     * Expects at least ten entries, where index i matches attributeTypeNames[i]; a shorter list
     * throws IndexOutOfBoundsException, and a value of the wrong class fails the plain casts with
     * ClassCastException. The SET and LIST casts are unchecked, so their element types are not
     * verified here. Null entries simply leave that attribute null.
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> attributeValues) {

        this.GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        this.Name = (IfcLabel) attributeValues.get(2);
        this.Description = (IfcText) attributeValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributeValues.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues.get(6);
        this.Tag = (IfcLabel) attributeValues.get(7);
        this.ElementType = (IfcLabel) attributeValues.get(8);
        this.PredefinedType = (IfcMemberTypeEnum) attributeValues.get(9);

        /* --- PropertySets --- */
        linkPropertySets();
    }

    /**
     * Runs the superclass teardown first, then drops all listeners without notifying them.
     */
    @Override
    final void destruct() {
        super.destruct();
        listeners = null;
    }

    /**
     * Creates links from the PropertySets back to this type object.
     */
    private void linkPropertySets() {
        // A null set means there is nothing to link.
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                // The back-link set is created only when a property set is first referenced by a
                // type.
                if (propertySet.DefinesType_Inverse == null)
                    propertySet.DefinesType_Inverse = new SET<>();

                propertySet.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        // The same static array goes to every caller, so writing into it would change what every
        // IfcMemberType reports.
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {

        // A new array is built on each call; SET and LIST give only the raw collection class, and
        // the element types appear only in attributeTypeNames.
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
                IfcMemberTypeEnum.class
        };
    }

    /**
     * @return a list of names of redefined derived attributes. Empty list if there aren't any.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Nothing is returned, so getStepLine never takes its "*" branch for this class; each call
        // builds a new empty set.
        final HashSet<String> ret = new HashSet<String>();
        return ret;
    }

    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 42, only GlobalId set, and PredefinedType STRUT, the result
        // is "#42= IFCMEMBERTYPE(" followed by GlobalId's parameter, then eight "$" values and
        // ".STRUT.);". The enum is written untyped because IfcMemberTypeEnum.class.isInterface()
        // is false.
        String ret = new String("#" + stepLineNumber + "= ");

        ret = ret.concat("IFCMEMBERTYPE(");

        // attribute 'GlobalId' (IfcGloballyUniqueId)
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            ret = ret.concat("*,");
        else if (GlobalId != null)
            ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'OwnerHistory' (IfcOwnerHistory)
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            ret = ret.concat("*,");
        else if (OwnerHistory != null)
            ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'Name' (IfcLabel)
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            ret = ret.concat("*,");
        else if (Name != null)
            ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'Description' (IfcText)
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            ret = ret.concat("*,");
        else if (Description != null)
            ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'ApplicableOccurrence' (IfcIdentifier)
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
            ret = ret.concat("*,");
        else if (ApplicableOccurrence != null)
            ret = ret.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'HasPropertySets' (SET OF IfcPropertySetDefinition)
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
            ret = ret.concat("*,");
        else if (HasPropertySets != null)
            ret = ret.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'RepresentationMaps' (LIST OF IfcRepresentationMap)
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
            ret = ret.concat("*,");
        else if (RepresentationMaps != null)
            ret = ret.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'Tag' (IfcLabel)
        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
            ret = ret.concat("*,");
        else if (Tag != null)
            ret = ret.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'ElementType' (IfcLabel)
        if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
            ret = ret.concat("*,");
        else if (ElementType != null)
            ret = ret.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            ret = ret.concat("$,");

        // attribute 'PredefinedType' (IfcMemberTypeEnum)
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            ret = ret.concat("*);");
        else if (PredefinedType != null)
            ret = ret.concat(PredefinedType.getStepParameter(IfcMemberTypeEnum.class.isInterface()) + ");");
        else
            ret = ret.concat("$);");
        // Every attribute except the last ends with ","; PredefinedType closes the line with ");".
        return ret;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other lines refer to this entity only by "#n", so typedParameter has no effect here.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Assigning the number fires no change event.
        this.stepLineNumber = stepLineNumber;
    }


    /*
     *   Get- und Set- Methoden fuer die einzelnen Attribute
     */

    /**
     * @param PredefinedType attribute: the predefined type of the member type (IfcMemberTypeEnum).<br>
     */
    public void setPredefinedType(IfcMemberTypeEnum PredefinedType) {
        // The value is stored before listeners are notified, so any listener that reads it sees
        // the new value.
        this.PredefinedType = PredefinedType;

        fireChangeEvent();
    }

    /**
     * @return attribute: the predefined type of the member type (IfcMemberTypeEnum).<br>
     */
    public IfcMemberTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        // Only GlobalId and PredefinedType are reported as demanded; the other eight attributes
        // may be null without showing up in this report.
        AttributeCheckReport ret = new AttributeCheckReport();

        ret.addDemandedAttribute("GlobalId", GlobalId != null);
        ret.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return ret;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> list) {
        attributeList = list;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // An initial capacity of 1 with load factor 1 keeps the table small for the common case of
        // a single listener.
        if (listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        // Removing a listener when none are registered does nothing.
        if (listeners == null)
            return;
        listeners.remove(listener);
        // Returning to null lets the set be created again on the next add.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        // Each listener receives this object; HashSet iteration order is unspecified, so the order
        // in which listeners are called cannot be relied on.
        if (listeners == null)
            return;
        for (ObjectChangeListener listener : listeners)
            listener.ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        // Each non-null attribute is copied with its own clone; stepLineNumber, listeners and
        // attributeList are not carried over, so the copy reports line number 0.
        IfcMemberType obj = new IfcMemberType();
        if (GlobalId != null) {
            obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            obj.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            obj.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            obj.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            obj.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            obj.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            obj.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
            // Yields a new wrapper holding the same enum constant; setPredefinedType fires on the
            // new object, which has no listeners yet.
            obj.setPredefinedType((IfcMemberTypeEnum) PredefinedType.clone());
        }
        return obj;
    }

    @Override
    public Object shallowCopy() {
        // Attribute objects are shared rather than copied, so changing a shared SET or LIST, such
        // as HasPropertySets, shows up in both objects.
        IfcMemberType obj = new IfcMemberType();
        if (GlobalId != null) {
            obj.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            obj.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            obj.setName(Name);
        }
        if (Description != null) {
            obj.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            obj.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            obj.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            obj.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            obj.setTag(Tag);
        }
        if (ElementType != null) {
            obj.setElementType(ElementType);
        }
        if (PredefinedType != null) {
            obj.setPredefinedType(PredefinedType);
        }
        return obj;
    }

    @Override
    public String toString() {
        // Example: line number 42 gives "#42 IfcMemberType"; getSimpleName reports a subclass's
        // name if called on a subclass.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Fixed string, so unlike toString it stays "IfcMemberType" even for a subclass.
        return "IfcMemberType";
    }
}
