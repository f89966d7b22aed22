/*
 * Holds one cable segment type entity: ten attribute values, the number it is written under and a
 * lazily created set of change listeners. Values arrive through the full constructor,
 * setParameters or initializeAttributes, and each of these registers this object in the inverse
 * set of every assigned property set. getStepLine then writes the values as one STEP line, and
 * getStepParameter lets other entities refer to this object as "#n". attributeNames,
 * getNonInverseAttributeClasses, initializeAttributes and getStepLine share one fixed attribute
 * order, so a change to one must be matched in all four.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 *             <P>
 *             Die Entität <code>IfcCableSegmentType</code> definiert einen Typ für ein Kabelsegment.
 *             </P>
 *             <P>
 *             Attribute der Definition:
 *             </P>
 *             <P>
 *             <code>PredefinedType:</code> Vordefinierter Kabelsegment-Typ.
 *             </P>
 */
@SuppressWarnings("serial")
public class IfcCableSegmentType extends IfcFlowSegmentType implements ClassInterface {
    /**
     * Declared type names of the ten non-inverse attributes in STEP order, inherited ones first
     * and PredefinedType last at index 9; names such as IfcLabel repeat, so only the position
     * identifies an attribute.
     */
    private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>",
            "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableSegmentTypeEnum" };
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null until the first listener is added and set back to null when the last one is removed, so
     * null means there are no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * Written last in the STEP line and one of the three attributes that checkDemandedAttributes
     * reports as required.
     */
    protected IfcCableSegmentTypeEnum PredefinedType;

    /**
     * Empty constructor for this type.
     */
    public IfcCableSegmentType() {
    }

    /**
     * Assigns all ten attributes in STEP order without firing a change event, then adds this type
     * to the inverse set of each assigned property set.
     */
    public IfcCableSegmentType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence,
            SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType,
            IfcCableSegmentTypeEnum _PredefinedType) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ApplicableOccurrence = _ApplicableOccurrence;
        HasPropertySets = _HasPropertySets;
        RepresentationMaps = _RepresentationMaps;
        Tag = _Tag;
        ElementType = _ElementType;
        PredefinedType = _PredefinedType;
        updateInverseReferences();
    }

    /**
     * Makes the same assignments as the full constructor for an object that was created empty, and
     * like it fires no change event.
     */
    public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence,
            SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType,
            IfcCableSegmentTypeEnum _PredefinedType) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ApplicableOccurrence = _ApplicableOccurrence;
        HasPropertySets = _HasPropertySets;
        RepresentationMaps = _RepresentationMaps;
        Tag = _Tag;
        ElementType = _ElementType;
        PredefinedType = _PredefinedType;
        updateInverseReferences();
    }

    /**
     * Fills the attributes by position, index 0 to 9 as in attributeNames; the list needs at least
     * ten entries, and an entry of another type makes its cast throw ClassCastException.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> _List) {
        GlobalId = (IfcGloballyUniqueId) _List.get(0);
        OwnerHistory = (IfcOwnerHistory) _List.get(1);
        Name = (IfcLabel) _List.get(2);
        Description = (IfcText) _List.get(3);
        ApplicableOccurrence = (IfcLabel) _List.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition>) _List.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap>) _List.get(6);
        Tag = (IfcLabel) _List.get(7);
        ElementType = (IfcLabel) _List.get(8);
        PredefinedType = (IfcCableSegmentTypeEnum) _List.get(9);
        updateInverseReferences();
    }

    /**
     * Runs the superclass clean-up first, then drops the listener set so that no further change
     * events are sent.
     */
    @Override
    final void destruct() {
        super.destruct();
        listeners = null;
    }

    // registers this type in the DefinesType inverse of each assigned property set
    private void updateInverseReferences() {
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition p : HasPropertySets) {
                // Each inverse set is created on first use, so a property set that no type has
                // claimed keeps a null DefinesType_Inverse.
                if (p.DefinesType_Inverse == null) {
                    p.DefinesType_Inverse = new SET<>();
                }
                p.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    /**
     * Returns a new array on each call, with one class per attribute in the attributeNames order;
     * SET and LIST appear as raw classes, so their element types are known only from
     * attributeNames.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
                SET.class, LIST.class, IfcLabel.class, IfcLabel.class,
                IfcCableSegmentTypeEnum.class };
    }

    /**
     * The set is always empty here, so getStepLine writes no '*' for this class unless a subclass
     * overrides this method.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedList = new HashSet<String>();
        return redefinedList;
    }

    /**
     * Writes '#n= IFCCABLESEGMENTTYPE(' and then the ten attributes in order, each one as '$' when
     * null, '*' when redefined or its own step parameter, joined by commas and closed with ');'.
     * For example, with number 42, only GlobalId set and PredefinedType CABLESEGMENT, the result
     * is '#42= IFCCABLESEGMENTTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.CABLESEGMENT.);'.
     */
    @Override
    public String getStepLine() {
        String retval = new String("#" + stepLineNumber + "= ");
        retval = retval.concat("IFCCABLESEGMENTTYPE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            retval = retval.concat("*,");
        } else {
            if (GlobalId != null) {
                retval = retval.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            retval = retval.concat("*,");
        } else {
            if (OwnerHistory != null) {
                retval = retval.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            retval = retval.concat("*,");
        } else {
            if (Name != null) {
                retval = retval.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            retval = retval.concat("*,");
        } else {
            if (Description != null) {
                retval = retval.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            retval = retval.concat("*,");
        } else {
            if (ApplicableOccurrence != null) {
                retval = retval.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            retval = retval.concat("*,");
        } else {
            if (HasPropertySets != null) {
                retval = retval.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            retval = retval.concat("*,");
        } else {
            if (RepresentationMaps != null) {
                retval = retval.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            retval = retval.concat("*,");
        } else {
            if (Tag != null) {
                retval = retval.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            retval = retval.concat("*,");
        } else {
            if (ElementType != null) {
                retval = retval.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        // The last attribute closes the parameter list, so each branch here ends with ');' instead
        // of ','.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            retval = retval.concat("*);");
        } else {
            if (PredefinedType != null) {
                // IfcCableSegmentTypeEnum is a class, so isInterface() is false and the enum
                // writes its short form, such as '.CABLESEGMENT.'.
                retval = retval.concat(PredefinedType.getStepParameter(IfcCableSegmentTypeEnum.class.isInterface()) + ");");
            } else {
                retval = retval.concat("$);");
            }
        }

        return retval;
    }

    /**
     * Other entities refer to this object only by its number, so _embedded is ignored; number 42
     * gives '#42'.
     */
    public String getStepParameter(boolean _embedded) {
        return new String("#" + stepLineNumber);
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Must be called before getStepLine or getStepParameter, which otherwise write '#0'.
     */
    @Override
    final void setStepLineNumber(int _value) {
        stepLineNumber = _value;
    }

    /**
     * Setzt den vordefinierten Kabelsegment-Typ und benachrichtigt die Listener.
     */
    public void setPredefinedType(IfcCableSegmentTypeEnum _value) {
        // Unlike the constructor and setParameters, this setter notifies the listeners.
        PredefinedType = _value;
        fireChangeEvent();
    }

    /**
     * Liefert den vordefinierten Kabelsegment-Typ.
     */
    public IfcCableSegmentTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Reports GlobalId, OwnerHistory and PredefinedType as required, each paired with whether it
     * is non-null; the other seven attributes are not checked.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", (GlobalId != null));
        report.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
        report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> _attributes) {
        attributes = _attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * The set starts with capacity 1 and load factor 1, sized for a single listener; adding the
     * same listener twice keeps one entry.
     */
    public void addObjectChangeListener(ObjectChangeListener _listener) {
        if (listeners == null) {
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(_listener);
    }

    /**
     * Removing from a null set does nothing, and an emptied set is dropped, so fireChangeEvent
     * then returns at once.
     */
    public void removeObjectChangeListener(ObjectChangeListener _listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(_listener);
        if (listeners.size() == 0) {
            listeners = null;
        }

    }

    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Calls each listener with this object, in HashSet iteration order rather than the order in
     * which the listeners were added.
     */
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Puts a clone of each non-null attribute into a new object through the setters. Listeners,
     * the step line number and the stored step parameters are not carried over, so the copy writes
     * '#0' until it is numbered, and its setPredefinedType call notifies nobody.
     */
    public Object clone() {
        IfcCableSegmentType _copy = new IfcCableSegmentType();
        if (GlobalId != null) {
            _copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            _copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            _copy.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            _copy.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
            _copy.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        }
        if (HasPropertySets != null) {
            _copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (RepresentationMaps != null) {
            _copy.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }
        if (Tag != null) {
            _copy.setTag((IfcLabel) Tag.clone());
        }
        if (ElementType != null) {
            _copy.setElementType((IfcLabel) ElementType.clone());
        }
        if (PredefinedType != null) {
            _copy.setPredefinedType((IfcCableSegmentTypeEnum) PredefinedType.clone());
        }
        return _copy;
    }

    /**
     * Works like clone, but the copy holds the same attribute objects, so a change made inside one
     * of them is seen through both objects.
     */
    public Object shallowCopy() {
        IfcCableSegmentType _copy = new IfcCableSegmentType();
        if (GlobalId != null) {
            _copy.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            _copy.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            _copy.setName(Name);
        }
        if (Description != null) {
            _copy.setDescription(Description);
        }
        if (ApplicableOccurrence != null) {
            _copy.setApplicableOccurrence(ApplicableOccurrence);
        }
        if (HasPropertySets != null) {
            _copy.setHasPropertySets(HasPropertySets);
        }
        if (RepresentationMaps != null) {
            _copy.setRepresentationMaps(RepresentationMaps);
        }
        if (Tag != null) {
            _copy.setTag(Tag);
        }
        if (ElementType != null) {
            _copy.setElementType(ElementType);
        }
        if (PredefinedType != null) {
            _copy.setPredefinedType(PredefinedType);
        }
        return _copy;
    }

    /**
     * Uses the runtime class name, so number 42 gives '#42 IfcCableSegmentType', or the subclass
     * name for a subclass; getClassName always returns the fixed name.
     */
    public String toString() {
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    public String getClassName() {
        return "IfcCableSegmentType";
    }
}
