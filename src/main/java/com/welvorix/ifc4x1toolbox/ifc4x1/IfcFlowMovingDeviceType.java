/*
 * Holds the nine attributes of an abstract flow moving device type entity and writes them out as
 * one STEP line. Values arrive either through the full constructor or through loadAttributes,
 * which reads them by position. Both paths then call linkInverseRelations, so each attached
 * property set definition points back to this type. getStepLine writes the fields in
 * attributeNames order. The listener methods keep a lazily created set that fireChangeEvent
 * notifies, and concrete subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType implements ClassInterface {

    /**
     * Type names of the nine attributes by position. Index i here matches index i in
     * getAttributeClasses, in loadAttributes and in the order getStepLine writes them, so all four
     * must change together.
     */
    private static final String attributeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };

    /**
     * Raw parameter list stored by setStepParameter and returned as is by getStepParameters. It
     * stays null until set and is not used to fill the fields.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Created by the first addObjectChangeListener and reset to null when the last listener is
     * removed, so null means there are no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * The number of the STEP line that has created this object.
     */
    protected int stepLineNumber;

    /**
     * Void constructor
     */
    public IfcFlowMovingDeviceType() {
        super();
    }

    public IfcFlowMovingDeviceType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
            IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets,
            LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {

        super();

        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;

        // Runs after every field is assigned, because it reads HasPropertySets. A null
        // HasPropertySets leaves no back links.
        linkInverseRelations();
    }

    @Override
    void loadAttributes(ArrayList<CloneableObject> values) {

        // values must hold at least nine entries in attributeNames order. A shorter list throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at
        // its cast.
        this.GlobalId = (IfcGloballyUniqueId) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory) values.get(1);
        this.Name = (IfcLabel) values.get(2);
        this.Description = (IfcText) values.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) values.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) values.get(6);
        this.Tag = (IfcLabel) values.get(7);
        this.ElementType = (IfcLabel) values.get(8);
        linkInverseRelations();
    }

    @Override
    void destruct() {
        super.destruct();
        // Listeners are dropped after the superclass has done its own teardown, so a later
        // fireChangeEvent on this object returns without calling anyone.
        listeners = null;
    }

    /**
     * Used by the constructor and the setAttributes method to link two objects in an inverse relation
     */
    private void linkInverseRelations() {
        if (this.HasPropertySets != null) {

            for (IfcPropertySetDefinition object : this.HasPropertySets) {
                // Each definition's inverse set is created on first use. A definition attached to
                // several types therefore gathers a back link from each type that links it.
                if(object.DefinesType_Inverse==null) {
                    object.DefinesType_Inverse = new SET<>();
                }
                object.DefinesType_Inverse.add(this);
            }

        }
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, in the same order as attributeNames. The two collection
        // attributes are given only as the raw SET and LIST classes.
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
                IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // No attribute is listed as redefined-derived here. With this empty set, getStepLine
        // writes each field's value or $ rather than *.
        HashSet<String> types = new HashSet<String>();

        return types;
    }

    @Override
    public String getStepLine() {
        // Produces "#<line>= IFCFLOWMOVINGDEVICETYPE(" followed by nine comma-separated values and
        // ");". For stepLineNumber 12 with every field null, the result is #12=
        // IFCFLOWMOVINGDEVICETYPE($,$,$,$,$,$,$,$,$); where a set field writes its own
        // getStepParameter in place of its $.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFLOWMOVINGDEVICETYPE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.GlobalId != null) {
                // The embedded flag passed down is whether the declared attribute class is an
                // interface, as reported by its Class object.
                stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.OwnerHistory != null) {
                stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.Name != null) {
                stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.Description != null) {
                stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.ApplicableOccurrence != null) {
                stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.HasPropertySets != null) {
                stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.RepresentationMaps != null) {
                stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.Tag != null) {
                stepLine = stepLine.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            // The ninth attribute closes the parameter list with ");" instead of a trailing comma.
            stepLine = stepLine.concat("*);");
        } else {
            if (this.ElementType != null) {
                stepLine = stepLine.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // Other STEP lines refer to this entity only by its line number, for example #12, whatever
        // the embedded flag is.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only GlobalId is reported as required. The other eight attributes may be null, and
        // getStepLine writes them as $.
        report.addDemandedAttribute("GlobalId", GlobalId != null);

        return report;
    }

    @Override
    void setStepParameter(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (listeners == null) {
            // Initial capacity 1 with load factor 1 keeps the set minimal for a single listener.
            this.listeners = new HashSet<>(1, 1);
        }
        listeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(objectChangeListener);
        if(listeners.size() == 0) {
            // Going back to null when emptied restores the state before any listener was added and
            // lets fireChangeEvent return at once.
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        // allow the GC to discard listeners object
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(listeners == null) {
            return;
        }
        for(ObjectChangeListener listener : listeners) {
            // Each listener receives this object itself. With no listeners registered, nothing is
            // called.
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString() {
        // Uses the runtime class, so an instance of a concrete subclass shows that subclass's
        // simple name after the line number, unlike getClassName.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Returns this abstract type's name even for a subclass instance, unless the subclass
        // overrides it.
        return "IfcFlowMovingDeviceType";
    }

}
