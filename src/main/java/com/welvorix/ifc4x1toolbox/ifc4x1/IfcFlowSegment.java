/*
 * Holds the eight attributes of a flow segment product and writes them out as one STEP line.
 * Fields are filled by the full constructor or by loadAttributes reading a positional list. Both
 * paths then call linkInverseRelations, so the placement and a product definition shape point back
 * to this segment. getStepLine writes the fields in attributeNames order, and clone and
 * shallowCopy build new segments through the setters. A lazily created listener set receives
 * change events.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFlowSegment extends IfcDistributionFlowElement implements ClassInterface {

    /**
     * Type names of the eight attributes by position. Index i matches getAttributeClasses,
     * loadAttributes and the write order in getStepLine, so all four must be kept aligned.
     */
    private static final String attributeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };

    /**
     * Raw parameter list kept by setStepParameter and handed back by getStepParameters. It is null
     * until set and never copied into the fields.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Null until the first listener is added, and set back to null once the last one is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * The number of the STEP line that has created this object.
     */
    protected int stepLineNumber;

    /**
     * Void constructor
     */
    public IfcFlowSegment() {
        super();
    }

    public IfcFlowSegment(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
            IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation,
            IfcIdentifier tag) {

        super();

        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.Tag = tag;

        // Called last because it reads ObjectPlacement and Representation, which must already be
        // assigned.
        linkInverseRelations();
    }

    @Override
    void loadAttributes(ArrayList<CloneableObject> values) {

        // values must hold at least eight entries in attributeNames order. Fewer entries throw
        // IndexOutOfBoundsException, and a mistyped entry throws ClassCastException at its cast.
        this.GlobalId = (IfcGloballyUniqueId) values.get(0);
        this.OwnerHistory = (IfcOwnerHistory) values.get(1);
        this.Name = (IfcLabel) values.get(2);
        this.Description = (IfcText) values.get(3);
        this.ObjectType = (IfcLabel) values.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) values.get(5);
        this.Representation = (IfcProductRepresentation) values.get(6);
        this.Tag = (IfcIdentifier) values.get(7);

        linkInverseRelations();

    }

    @Override
    void destruct() {
        super.destruct();
        // Clearing listeners after the superclass teardown makes any later fireChangeEvent return
        // without notifying.
        listeners = null;
    }

    /**
     * Used by the constructor and the setAttributes method to link two objects in an inverse relation
     */
    private void linkInverseRelations() {
        // A null placement is skipped. Otherwise its PlacesObject_Inverse set is created on first
        // use and this segment is added, so a placement shared by several products gathers a back
        // link from each product that links it.
        if (this.ObjectPlacement != null) {

            if (this.ObjectPlacement.PlacesObject_Inverse == null) {
                this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            }
            this.ObjectPlacement.PlacesObject_Inverse.add(this);

        }
        // Only a representation that is an IfcProductDefinitionShape gets a back link. Any other
        // IfcProductRepresentation is assigned but left unlinked.
        if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {

            if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            }
            ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);

        }
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, in the same order as attributeNames.
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
                IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty here, so no attribute is written as * by getStepLine.
        HashSet<String> types = new HashSet<String>();

        return types;
    }

    @Override
    public String getStepLine() {
        // Produces "#<line>= IFCFLOWSEGMENT(" plus eight comma-separated values and ");". For
        // stepLineNumber 7 with every field null, the result is #7=
        // IFCFLOWSEGMENT($,$,$,$,$,$,$,$); where a set field writes its own getStepParameter
        // instead of $.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFLOWSEGMENT(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.GlobalId != null) {
                // The embedded flag is whether the declared attribute class is an interface, read
                // from its Class object.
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

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.ObjectType != null) {
                stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.ObjectPlacement != null) {
                stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (this.Representation != null) {
                stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            // Tag is the eighth and last attribute, so it closes the list with ");" instead of a
            // comma.
            stepLine = stepLine.concat("*);");
        } else {
            if (this.Tag != null) {
                stepLine = stepLine.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // References from other lines use only the line number, for example #7, whatever the
        // embedded flag is.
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
        // GlobalId is the only attribute checked as required. The remaining seven may be null and
        // are written as $.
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
            // Capacity 1 with load factor 1 keeps the set minimal for a single listener.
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
            // Returning to null when empty matches the state before any listener was added and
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
            // Each listener is passed this segment itself. With no listeners registered, the early
            // return means nothing is called.
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Deep copy: each non-null attribute is cloned and passed to its setter, while null
        // attributes stay unset on the new segment. stepLineNumber, listeners and the raw
        // attribute list are not copied, so the copy starts with line number 0 and no listeners.
        IfcFlowSegment object = new IfcFlowSegment();
        if (this.GlobalId != null) {
            object.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
            object.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
            object.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
            object.setDescription((IfcText) this.Description.clone());
        }
        if (this.ObjectType != null) {
            object.setObjectType((IfcLabel) this.ObjectType.clone());
        }
        if (this.ObjectPlacement != null) {
            object.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
        }
        if (this.Representation != null) {
            object.setRepresentation((IfcProductRepresentation) this.Representation.clone());
        }
        if (this.Tag != null) {
            object.setTag((IfcIdentifier) this.Tag.clone());
        }
        return object;
    }

    @Override
    public Object shallowCopy() {
        // Passes this segment's own attribute objects to the setters rather than clones. As in
        // clone, stepLineNumber, listeners and the raw attribute list are not carried over.
        IfcFlowSegment object = new IfcFlowSegment();
        if (this.GlobalId != null) {
            object.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null) {
            object.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null) {
            object.setName(this.Name);
        }
        if (this.Description != null) {
            object.setDescription(this.Description);
        }
        if (this.ObjectType != null) {
            object.setObjectType(this.ObjectType);
        }
        if (this.ObjectPlacement != null) {
            object.setObjectPlacement(this.ObjectPlacement);
        }
        if (this.Representation != null) {
            object.setRepresentation(this.Representation);
        }
        if (this.Tag != null) {
            object.setTag(this.Tag);
        }
        return object;
    }

    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // Fixed name, returned unchanged for subclass instances that do not override it.
        return "IfcFlowSegment";
    }

}
