/*
 * Abstract base for IFCFLOWFITTINGTYPE entities of a STEP model. Its nine inherited attributes are
 * filled by the constructor or by initializeAttributes and written back by getStepLine in the
 * order that attributeNames and getNonInverseAttributeClasses also use. Either fill path links
 * this object into the DefinesType_Inverse set of each property set definition it holds. Unlike
 * IfcFlowFitting, its hook methods are not final and clone and shallowCopy are abstract, so
 * concrete subclasses supply copying and may override output and checks.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowFittingType
    extends IfcDistributionFlowElementType
    implements ClassInterface
{

    /**
     * Nine STEP type names by position; the collection attributes carry their element type here,
     * while getNonInverseAttributeClasses holds only the raw SET and LIST classes.
     */
    private final static String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        
    };
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Entity number used by getStepLine and getStepParameter; it is 0 until setStepLineNumber
     * runs.
     */
    protected int stepLineNumber;

    public IfcFlowFittingType() {
    }

    /**
     * Stores all nine arguments as given, with the two collections assigned by reference, then
     * builds the inverse links.
     */
    public IfcFlowFittingType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;

        // Register inverse references if necessary
        registerInverseReferences();
    }

    /**
     * Expects at least nine entries in attributeNames order; a short list throws
     * IndexOutOfBoundsException. Entries 5 and 6 are cast to generic SET and LIST types, and
     * because of erasure a wrong element type is not caught here.
     */
    @Override
    void initializeAttributes(ArrayList<CloneableObject> args) {
        GlobalId = (IfcGloballyUniqueId)args.get(0);
        OwnerHistory = (IfcOwnerHistory)args.get(1);
        Name = (IfcLabel)args.get(2);
        Description = (IfcText)args.get(3);
        ApplicableOccurrence = (IfcLabel)args.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition>)args.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap>)args.get(6);
        Tag = (IfcLabel)args.get(7);
        ElementType = (IfcLabel)args.get(8);

        // Register inverse references if necessary
        registerInverseReferences();
    }

    /**
     * Runs the superclass teardown, then drops every listener.
     */
    @Override
    void destruct() {
        super.destruct();
        listeners = null;
    }

    /**
     * For each property set definition in HasPropertySets, creates its DefinesType_Inverse set if
     * missing and adds this type object to it. A null or empty HasPropertySets registers nothing,
     * and RepresentationMaps gets no back link here.
     */
    private void registerInverseReferences() {
        if (HasPropertySets != null) {
            for (IfcPropertySetDefinition item: HasPropertySets) {
                if (((IfcPropertySetDefinition)item).DefinesType_Inverse == null) ((IfcPropertySetDefinition)item).DefinesType_Inverse = new SET<IfcTypeObject>();
                ((IfcPropertySetDefinition)item).DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class<?>[] getNonInverseAttributeClasses() {
        // Entry i matches attributeNames[i], and SET and LIST are given as raw classes.
        return new Class<?>[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            SET.class,
            LIST.class,
            IfcLabel.class,
            IfcLabel.class,
        };
    }

    /**
     * Returns a fresh empty set, so each attribute prints as its value or '$' unless a subclass
     * overrides this method.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Appends each attribute in order as '*' if redefined, its parameter text if set, or '$' if
     * null. With stepLineNumber 7 and nothing set, it yields "#7=
     * IFCFLOWFITTINGTYPE($,$,$,$,$,$,$,$,$);".
     */
    public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCFLOWFITTINGTYPE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        }
        else {
            if (GlobalId != null) line = line.concat(((ClassInterface)GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            line = line.concat("*,");
        }
        else {
            if (OwnerHistory != null) line = line.concat(((ClassInterface)OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            line = line.concat("*,");
        }
        else {
            if (Name != null) line = line.concat(((ClassInterface)Name).getStepParameter(IfcLabel.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            line = line.concat("*,");
        }
        else {
            if (Description != null) line = line.concat(((ClassInterface)Description).getStepParameter(IfcText.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            line = line.concat("*,");
        }
        else {
            if (ApplicableOccurrence != null) line = line.concat(((ClassInterface)ApplicableOccurrence).getStepParameter(IfcLabel.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            line = line.concat("*,");
        }
        else {
            // Collections print themselves through their own getStepParameter, given whether the
            // element type is an interface, with no cast to ClassInterface.
            if (HasPropertySets != null) line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            line = line.concat("*,");
        }
        else {
            if (RepresentationMaps != null) line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            line = line.concat("*,");
        }
        else {
            if (Tag != null) line = line.concat(((ClassInterface)Tag).getStepParameter(IfcLabel.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            line = line.concat("*);");
        }
        else {
            // ElementType is last, so it closes the list with ');'.
            if (ElementType != null) line = line.concat(((ClassInterface)ElementType).getStepParameter(IfcLabel.class.isInterface()) + ");");
            else line = line.concat("$);");
        }
        return line;
    }

    /**
     * Other lines refer to this entity as "#" plus its number; isInternal is ignored.
     */
    public String getStepParameter(boolean isInternal) {
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    void setStepLineNumber(int id) {
        stepLineNumber = id;
    }

    /**
     * Reports only GlobalId and OwnerHistory, each marked satisfied when non-null; the other seven
     * attributes are not checked.
     */
    AttributeCheckReport checkDemandedAttributes() {
        // GlobalId: demanded (mandatory)
        // OwnerHistory: demanded (mandatory)

        // Create an empty report instance
        AttributeCheckReport report = new AttributeCheckReport();

        // Insert an entry for each demanded attribute in the report, and set the 'demanded' flag
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

        // Return complete report
        return report;
    }

    /**
     * Keeps the passed list itself, and getStepParameters hands back that same list.
     */
    void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set is created on demand with room for one listener, and re-adding a listener
        // already present leaves it unchanged.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
        // An emptied set is discarded so that null stays the only marker for no listeners.
        if (listeners.size() == 0) listeners = null;
    }

    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Notifies each registered listener with this object, or returns at once when there are none.
     */
    protected void fireChangeEvent() {
        if (listeners == null) return;
        for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Copying is left to concrete subclasses, since this abstract class cannot create an instance
     * of itself.
     */
    public abstract Object clone();
    public abstract Object shallowCopy();

    /**
     * Reads the runtime class, so it shows the concrete subclass name and not IfcFlowFittingType.
     */
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns this fixed name whatever the concrete subclass, unless a subclass overrides it.
     */
    public String getClassName() {
        return "IfcFlowFittingType";
    }
}
