/*
 * Represents one IFCFLOWFITTING entity of a STEP model. Its eight inherited attributes are filled
 * either by the constructor or by initializeAttributes from a parsed argument list. Either path
 * then links this object into the inverse sets of its placement and shape representation.
 * getStepLine writes the attributes back out in the fixed order that attributeNames and
 * getNonInverseAttributeClasses also use, so those three must stay aligned. Other entities refer
 * to this one through getStepParameter, which yields only "#" plus stepLineNumber, so
 * setStepLineNumber must run before output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFlowFitting
    extends IfcDistributionFlowElement
    implements ClassInterface
{

    /**
     * STEP type names of the eight attributes, in the position order used by initializeAttributes
     * and getStepLine; IfcLabel appears twice because Name and ObjectType share that type.
     */
    private final static String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
        "IfcIdentifier",
        
    };
    /**
     * Raw argument list handed in through setStepParameters, kept as given and returned unchanged
     * by getStepParameters.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null stands for no listeners: the set is created on the first add and dropped again when the
     * last listener is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Entity number written after "#"; it stays 0 until setStepLineNumber is called, and that
     * includes objects made by clone or shallowCopy.
     */
    protected int stepLineNumber;

    public IfcFlowFitting() {
    }

    /**
     * Assigns all eight attributes, any of which may be null, then builds the same inverse links
     * that initializeAttributes builds.
     */
    public IfcFlowFitting(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;

        // Register inverse references if necessary
        registerInverseReferences();
    }

    /**
     * Expects at least eight entries in attributeNames order. A shorter list throws
     * IndexOutOfBoundsException and an entry of the wrong class fails its cast with
     * ClassCastException, while null entries just leave the attribute null.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> args) {
        GlobalId = (IfcGloballyUniqueId)args.get(0);
        OwnerHistory = (IfcOwnerHistory)args.get(1);
        Name = (IfcLabel)args.get(2);
        Description = (IfcText)args.get(3);
        ObjectType = (IfcLabel)args.get(4);
        ObjectPlacement = (IfcObjectPlacement)args.get(5);
        Representation = (IfcProductRepresentation)args.get(6);
        Tag = (IfcIdentifier)args.get(7);

        // Register inverse references if necessary
        registerInverseReferences();
    }

    @Override
    final void destruct() {
        // The superclass teardown runs first, then the listener set is released so that
        // fireChangeEvent returns early from then on.
        super.destruct();
        listeners = null;
    }

    /**
     * Adds this object to the PlacesObject_Inverse set of its placement and, only when the
     * representation is an IfcProductDefinitionShape, to its ShapeOfProduct_Inverse set; each
     * target set is created on first use. Other IfcProductRepresentation subtypes get no back
     * link.
     */
    private void registerInverseReferences() {
        if (ObjectPlacement != null) {
            if (((IfcObjectPlacement)ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement)ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
            ((IfcObjectPlacement)ObjectPlacement).PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Builds a fresh array on each call whose entry i is the Java class for attributeNames[i].
        return new Class<?>[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
            IfcIdentifier.class,
        };
    }

    /**
     * Returns a new empty set, so in this class every attribute takes the value-or-$ branch of
     * getStepLine; a subclass that overrides it can make the attributes it lists print as *.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Appends, for each attribute, '*' if it is in the redefined set, its parameter text if it is
     * set, or '$' if it is null, each followed by ','. For example, with stepLineNumber 42 and all
     * attributes null the result is "#42= IFCFLOWFITTING($,$,$,$,$,$,$,$);".
     */
    public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCFLOWFITTING(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            line = line.concat("*,");
        }
        else {
            // Each attribute is cast to ClassInterface to print itself, and the flag passed in is
            // whether its declared type is a Java interface.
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
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            line = line.concat("*,");
        }
        else {
            if (ObjectType != null) line = line.concat(((ClassInterface)ObjectType).getStepParameter(IfcLabel.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            line = line.concat("*,");
        }
        else {
            if (ObjectPlacement != null) line = line.concat(((ClassInterface)ObjectPlacement).getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            line = line.concat("*,");
        }
        else {
            if (Representation != null) line = line.concat(((ClassInterface)Representation).getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            else line = line.concat("$,");
        }
        // Tag is the last attribute, so it closes the parameter list with ');' instead of adding a
        // comma.
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            line = line.concat("*);");
        }
        else {
            if (Tag != null) line = line.concat(((ClassInterface)Tag).getStepParameter(IfcIdentifier.class.isInterface()) + ");");
            else line = line.concat("$);");
        }
        return line;
    }

    /**
     * Ignores isInternal: a reference to this entity is always "#" plus its number, for example
     * "#42".
     */
    public String getStepParameter(boolean isInternal) {
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    final void setStepLineNumber(int id) {
        stepLineNumber = id;
    }

    /**
     * Produces one entry for each of the two mandatory attributes, flagged true when that
     * attribute is non-null; the remaining six are not checked.
     */
    final AttributeCheckReport checkDemandedAttributes() {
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

    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Capacity 1 with load factor 1 keeps the set small for a single listener; adding the same
        // listener twice has no further effect.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
        // Discarding the emptied set keeps null as the only no-listener state, which the early
        // returns here and in fireChangeEvent rely on.
        if (listeners.size() == 0) listeners = null;
    }

    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    /**
     * Calls ifcModelObjectChange on every registered listener, passing this object.
     */
    protected void fireChangeEvent() {
        if (listeners == null) return;
        for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Deep copy: each non-null attribute is cloned and passed through its setter, while null ones
     * stay null. Listeners, stepLineNumber and the stored step parameters are not carried over, so
     * a copy prints as "#0 IfcFlowFitting" until it is renumbered.
     */
    public Object clone() {
        IfcFlowFitting instance = new IfcFlowFitting();


        if (GlobalId != null) instance.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) instance.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) instance.setName((IfcLabel)Name.clone());
        if (Description != null) instance.setDescription((IfcText)Description.clone());
        if (ObjectType != null) instance.setObjectType((IfcLabel)ObjectType.clone());
        if (ObjectPlacement != null) instance.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
        if (Representation != null) instance.setRepresentation((IfcProductRepresentation)Representation.clone());
        if (Tag != null) instance.setTag((IfcIdentifier)Tag.clone());

        return instance;
    }

    /**
     * Works like clone, except the new object receives the same attribute objects rather than
     * clones of them.
     */
    public Object shallowCopy() {
        IfcFlowFitting instance = new IfcFlowFitting();


        if (GlobalId != null) instance.setGlobalId(GlobalId);
        if (OwnerHistory != null) instance.setOwnerHistory(OwnerHistory);
        if (Name != null) instance.setName(Name);
        if (Description != null) instance.setDescription(Description);
        if (ObjectType != null) instance.setObjectType(ObjectType);
        if (ObjectPlacement != null) instance.setObjectPlacement(ObjectPlacement);
        if (Representation != null) instance.setRepresentation(Representation);
        if (Tag != null) instance.setTag(Tag);

        return instance;
    }

    /**
     * Reads the runtime class, so a subclass instance shows its own simple name after the number.
     */
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns a fixed literal, whereas toString reads the runtime class.
     */
    public String getClassName() {
        return "IfcFlowFitting";
    }
}
