/*
 * Holds one spatial-zone type record and turns it into a numbered STEP line: nine attributes come
 * from the superclass, and this class adds PredefinedType and LongName. The full constructor,
 * setParameters and initAttributes each fill all eleven in one fixed order and then add this
 * object to the DefinesType_Inverse set of every referenced property set. getStepLine writes the
 * attributes in that same order, and the order must also match attributeTypeNames and
 * getAttributeClasses. Change listeners are created on first use, and only the two setters here
 * call fireChangeEvent. clone and shallowCopy start from an empty instance and fill it through
 * setters.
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
 * Entity written as IFCSPATIALZONETYPE with eleven attributes. The first nine are inherited
 * fields, and only PredefinedType and LongName are declared here. The attribute order must be the
 * same in the constructor, initAttributes, attributeTypeNames, getAttributeClasses and getStepLine.
 */
public class IfcSpatialZoneType
        extends IfcSpatialElementType
        implements ClassInterface {
    /**
     * Entry i names the type of attribute i in the order initAttributes reads them and getStepLine
     * writes them. It must stay aligned with getAttributeClasses.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        "IfcSpatialZoneTypeEnum",
        "IfcLabel"
    };

    /**
     * Stored and returned as given by setStepAttributes; initAttributes does not read it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null until the first listener is added. It goes back to null when the last one is removed,
     * on removeAllObjectChangeListeners and on destruct, and fireChangeEvent treats null as having
     * no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Printed as "#n" by getStepLine, getStepParameter and toString, and stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * Attribute index 9, and one of the two attributes that checkDemandedAttributes reports on.
     */
    protected IfcSpatialZoneTypeEnum PredefinedType;
    /**
     * Attribute index 10, the last one, so getStepLine ends the line after it with ");" instead of
     * ",".
     */
    protected IfcLabel LongName;

    /**
     * Leaves every attribute null and links no inverse references; clone and shallowCopy fill it
     * afterwards through setters.
     */
    public IfcSpatialZoneType() {
    }

    /**
     * Parameters follow attribute order: word_01 to word_05 are GlobalId, OwnerHistory, Name,
     * Description and ApplicableOccurrence, set_01 is HasPropertySets, list_01 is
     * RepresentationMaps, word_06 and word_07 are Tag and ElementType, enum_01 is PredefinedType
     * and word_08 is LongName.
     */
    public IfcSpatialZoneType(final IfcGloballyUniqueId word_01,
                              final IfcOwnerHistory word_02,
                              final IfcLabel word_03,
                              final IfcText word_04,
                              final IfcIdentifier word_05,
                              final SET<IfcPropertySetDefinition> set_01,
                              final LIST<IfcRepresentationMap> list_01,
                              final IfcLabel word_06,
                              final IfcLabel word_07,
                              final IfcSpatialZoneTypeEnum enum_01,
                              final IfcLabel word_08) {
        super();

        this.GlobalId = word_01;
        this.OwnerHistory = word_02;
        this.Name = word_03;
        this.Description = word_04;
        this.ApplicableOccurrence = word_05;
        this.HasPropertySets = set_01;
        this.RepresentationMaps = list_01;
        this.Tag = word_06;
        this.ElementType = word_07;
        this.PredefinedType = enum_01;
        this.LongName = word_08;

        // Must run after HasPropertySets is assigned, because the loop reads the field and would
        // otherwise see null and link nothing.
        this.linkInverseReferences();
    }

    /**
     * Uses the same parameter mapping as the constructor on an existing object, but assigns fields
     * directly, so no change listener is notified.
     */
    public void setParameters(final IfcGloballyUniqueId word_01,
                              final IfcOwnerHistory word_02,
                              final IfcLabel word_03,
                              final IfcText word_04,
                              final IfcIdentifier word_05,
                              final SET<IfcPropertySetDefinition> set_01,
                              final LIST<IfcRepresentationMap> list_01,
                              final IfcLabel word_06,
                              final IfcLabel word_07,
                              final IfcSpatialZoneTypeEnum enum_01,
                              final IfcLabel word_08) {
        this.GlobalId = word_01;
        this.OwnerHistory = word_02;
        this.Name = word_03;
        this.Description = word_04;
        this.ApplicableOccurrence = word_05;
        this.HasPropertySets = set_01;
        this.RepresentationMaps = list_01;
        this.Tag = word_06;
        this.ElementType = word_07;
        this.PredefinedType = enum_01;
        this.LongName = word_08;

        this.linkInverseReferences();
    }

    @Override
    final void initAttributes(final ArrayList<CloneableObject> attributeList) {
        this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
        this.Name = (IfcLabel) attributeList.get(2);
        this.Description = (IfcText) attributeList.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
        // The generic element type is not checked at run time, so a set holding other objects
        // fails only later, when linkInverseReferences casts each element to
        // IfcPropertySetDefinition.
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
        this.Tag = (IfcLabel) attributeList.get(7);
        this.ElementType = (IfcLabel) attributeList.get(8);
        this.PredefinedType = (IfcSpatialZoneTypeEnum) attributeList.get(9);
        this.LongName = (IfcLabel) attributeList.get(10);

        this.linkInverseReferences();
    }

    @Override
    final void destruct() {
        // Superclass cleanup runs first, then listeners are dropped so that no later change event
        // reaches them.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Each referenced property set gets its DefinesType_Inverse set created on first need, then
     * gains this object. A null HasPropertySets links nothing, and a null element inside it would
     * throw NullPointerException.
     */
    private void linkInverseReferences() {
        // set inverse references
        if (this.HasPropertySets != null) {
            for (final IfcPropertySetDefinition ref : this.HasPropertySets) {
                if (ref.DefinesType_Inverse == null) {
                    ref.DefinesType_Inverse = new SET<IfcTypeObject>();
                }
                ref.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a new array on every call, in the same order as attributeTypeNames; the two
        // collection attributes appear only as the raw SET and LIST classes.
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
            IfcSpatialZoneTypeEnum.class,
            IfcLabel.class
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty, so every contains check in getStepLine is false and no attribute is ever
        // written as "*". getStepLine calls this once per attribute, building eleven empty sets
        // per line.
        final HashSet<String> attributeTypes = new HashSet<String>();

        return attributeTypes;
    }

    @Override
    public String getStepLine() {
        // Example: stepLineNumber 5, PredefinedType holding THERMAL and every other attribute null
        // gives "#5= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,.THERMAL.,$);", with "$" for each null
        // attribute.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCSPATIALZONETYPE");
        stepLine = stepLine.concat("(");

        // GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (GlobalId != null) {
                // isInterface() on a class is false, so the untyped form is requested here and for
                // every other attribute whose declared type is a class.
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (OwnerHistory != null) {
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // Name
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Name != null) {
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // Description
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Description != null) {
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // ApplicableOccurrence
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ApplicableOccurrence != null) {
                stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // HasPropertySets
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (HasPropertySets != null) {
                stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // RepresentationMaps
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (RepresentationMaps != null) {
                stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // Tag
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Tag != null) {
                stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // ElementType
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ElementType != null) {
                stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // PredefinedType
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (PredefinedType != null) {
                // The enum writes ".VALUE." in untyped form. A PredefinedType object whose value
                // is null throws NullPointerException inside its getStepParameter.
                stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcSpatialZoneTypeEnum.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        // LongName
        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (LongName != null) {
                stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(final boolean typed) {
        // The typed flag is ignored: other lines always refer to this entity by its "#n" line
        // number.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(final int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Unlike the constructor, setParameters and initAttributes, this setter notifies listeners.
     */
    public void setPredefinedType(final IfcSpatialZoneTypeEnum value) {
        PredefinedType = value;

        fireChangeEvent();
    }

    public IfcSpatialZoneTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    /**
     * The field is assigned before listeners are notified, so a listener that calls getLongName
     * sees the new value.
     */
    public void setLongName(final IfcLabel value) {
        LongName = value;

        fireChangeEvent();
    }

    public IfcLabel getLongName() {
        return this.LongName;
    }

    /**
     * @return a report on whether the demanded attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are recorded, each passing when the field is non-null,
        // so a PredefinedType object with a null value still counts as set.
        final AttributeCheckReport r = new AttributeCheckReport();

        // GlobalId
        r.addDemandedAttribute("GlobalId", this.GlobalId != null);
        // PredefinedType
        r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return r;
    }

    @Override
    final void setStepAttributes(final ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            // Initial capacity 1 with load factor 1 fits the usual single listener, and the set
            // grows if more are added. Adding the same listener twice keeps a single entry.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            return;
        }

        this.changeListeners.remove(listener);

        // Resetting an empty set to null lets fireChangeEvent return early and lets the next add
        // create the set again.
        if (this.changeListeners.size() == 0) {
            this.changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) {
            return;
        }

        // fire change event
        for (final ObjectChangeListener l : this.changeListeners) {
            // Listeners are called in HashSet iteration order, which is unspecified, and each call
            // receives this object.
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each non-null attribute is copied with its own clone and null attributes stay null. The
        // copy has stepLineNumber 0, no stored step attributes and no listeners, so
        // setPredefinedType and setLongName fire nothing on it.
        final IfcSpatialZoneType clone = new IfcSpatialZoneType();

        // GlobalId
        if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }

        // OwnerHistory
        if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }

        // Name
        if (this.Name != null) {
            clone.setName((IfcLabel) this.Name.clone());
        }

        // Description
        if (this.Description != null) {
            clone.setDescription((IfcText) this.Description.clone());
        }

        // ApplicableOccurrence
        if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        }

        // HasPropertySets
        if (this.HasPropertySets != null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
        }

        // RepresentationMaps
        if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
        }

        // Tag
        if (this.Tag != null) {
            clone.setTag((IfcLabel) this.Tag.clone());
        }

        // ElementType
        if (this.ElementType != null) {
            clone.setElementType((IfcLabel) this.ElementType.clone());
        }

        // PredefinedType
        if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcSpatialZoneTypeEnum) this.PredefinedType.clone());
        }

        // LongName
        if (this.LongName != null) {
            clone.setLongName((IfcLabel) this.LongName.clone());
        }

        return clone;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object with this one, so a change made inside
        // HasPropertySets or RepresentationMaps shows through both.
        final IfcSpatialZoneType shallowCopy = new IfcSpatialZoneType();

        // GlobalId
        if (this.GlobalId != null) {
            shallowCopy.setGlobalId(this.GlobalId);
        }

        // OwnerHistory
        if (this.OwnerHistory != null) {
            shallowCopy.setOwnerHistory(this.OwnerHistory);
        }

        // Name
        if (this.Name != null) {
            shallowCopy.setName(this.Name);
        }

        // Description
        if (this.Description != null) {
            shallowCopy.setDescription(this.Description);
        }

        // ApplicableOccurrence
        if (this.ApplicableOccurrence != null) {
            shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence);
        }

        // HasPropertySets
        if (this.HasPropertySets != null) {
            shallowCopy.setHasPropertySets(this.HasPropertySets);
        }

        // RepresentationMaps
        if (this.RepresentationMaps != null) {
            shallowCopy.setRepresentationMaps(this.RepresentationMaps);
        }

        // Tag
        if (this.Tag != null) {
            shallowCopy.setTag(this.Tag);
        }

        // ElementType
        if (this.ElementType != null) {
            shallowCopy.setElementType(this.ElementType);
        }

        // PredefinedType
        if (this.PredefinedType != null) {
            shallowCopy.setPredefinedType(this.PredefinedType);
        }

        // LongName
        if (this.LongName != null) {
            shallowCopy.setLongName(this.LongName);
        }

        return shallowCopy;
    }

    @Override
    public String toString() {
        // Example: line number 5 gives "#5 IfcSpatialZoneType". The simple name is taken from the
        // runtime class, so a subclass prints its own name.
        return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    @Override
    public String getClassName() {
        // Fixed text, so unlike toString it does not follow a subclass.
        return "IfcSpatialZoneType";
    }
}
