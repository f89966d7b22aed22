/*
 * Abstract IFC2x3 structural member entity that stores the seven attributes inherited from its
 * parents and writes them out as one STEP line. Values arrive either through the full constructor
 * or through initializeAttributes from a parsed parameter list. Both paths then register this
 * object in the inverse sets of its placement and, when it is an IfcProductDefinitionShape, its
 * representation. Listeners are kept in a lazily created set that fireChangeEvent walks.
 * Subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcStructuralMember extends IfcStructuralItem implements ClassInterface {

    /**
     * The order of these type names is the attribute order used by the index-based reads in
     * initializeAttributes and by the fields written in getStepLine.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation" };

    /**
     * Holds the raw parameter list handed to setStepParameters and returned unchanged by
     * getStepParameters; it stays null until that setter runs.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * A null value means there are no listeners. addObjectChangeListener creates the set, and
     * removeObjectChangeListener puts it back to null once it is empty.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    // File
    protected int stepLineNumber;

    // Inverse
    protected SET<IfcRelConnectsStructuralElement> ReferencesElement_Inverse;
    /**
     * These inverse sets are never filled in this class, and destruct resets both to null.
     */
    protected SET<IfcRelConnectsStructuralMember> ConnectedBy_Inverse;

    public IfcStructuralMember() {
        super();
    }

    public IfcStructuralMember(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
            IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
            IfcProductRepresentation Representation) {
        super();

        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;

        // This must run after the fields are assigned, because it reads ObjectPlacement and
        // Representation to back-link this object.
        addInverseReferences();
    }

    @Override
    void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // The list needs at least seven entries in attributeNames order. An entry of the wrong
        // type at any index throws ClassCastException, and a shorter list throws
        // IndexOutOfBoundsException.
        GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
        OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
        Name = (IfcLabel) attributeList.get(2);
        Description = (IfcText) attributeList.get(3);
        ObjectType = (IfcLabel) attributeList.get(4);
        ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
        Representation = (IfcProductRepresentation) attributeList.get(6);

        // This back-links this object the same way the full constructor does, so parsed objects
        // and constructed objects end up with the same inverse sets.
        addInverseReferences();
    }

    @Override
    void destruct() {
        // The parent class clears its own state first, and then this class drops its listeners and
        // inverse sets.
        super.destruct();

        listeners = null;
        ReferencesElement_Inverse = null;
        ConnectedBy_Inverse = null;
    }

    private void addInverseReferences() {

        // The placement's inverse set is created on first use, so the first product placed there
        // allocates it.
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null)
                ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        // Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
        // representation types get no back-link. The instanceof test alone already rejects null.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }

    }

    @Override
    String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on each call, and its entries line up by index with attributeNames.
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
                IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Redefined derived
        HashSet<String> redefinedDerivedAttribute = new HashSet<String>();

        // The returned set is always empty here, so getStepLine in this class never writes '*' for
        // any attribute.
        return redefinedDerivedAttribute;
    }

    @Override
    public String getStepLine() {
        // As an example, with stepLineNumber 12, only GlobalId and OwnerHistory set, and the rest
        // null, the result is "#12= IFCSTRUCTURALMEMBER(<GlobalId>,<OwnerHistory>,$,$,$,$,$);".
        // Each attribute check below builds a fresh redefined set.
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCSTRUCTURALMEMBER(");

        // GlobalId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            line = line.concat("*,");
        else if (GlobalId != null)
            line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // OwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            line = line.concat("*,");
        else if (OwnerHistory != null)
            line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // Name
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            line = line.concat("*,");
        else if (Name != null)
            line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // Description
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            line = line.concat("*,");
        else if (Description != null)
            line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // ObjectType
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            line = line.concat("*,");
        else if (ObjectType != null)
            line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // ObjectPlacement
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            line = line.concat("*,");
        else if (ObjectPlacement != null)
            line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else
            line = line.concat("$,");

        // Representation
        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            line = line.concat("*);");
        else if (Representation != null)
            line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
        else
            line = line.concat("$);");

        // Only the last attribute ends with ");" and every earlier one ends with ",", so a change
        // to the attribute order must also move that terminator.
        return line;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other entities refer to this one only by its line reference, for example "#12", and
        // typedParameter is ignored.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int nextnumber) {
        stepLineNumber = nextnumber;
    }

    public SET<IfcRelConnectsStructuralElement> getReferencesElement_Inverse() {
        // A new SET built from the stored one is returned, or null if none was ever set; this is
        // not an empty set.
        if (ReferencesElement_Inverse != null)
            return new SET<IfcRelConnectsStructuralElement>(ReferencesElement_Inverse);
        else
            return null;
    }

    public SET<IfcRelConnectsStructuralMember> getConnectedBy_Inverse() {
        if (ConnectedBy_Inverse != null)
            return new SET<IfcRelConnectsStructuralMember>(ConnectedBy_Inverse);
        else
            return null;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport demandedAttRep = new AttributeCheckReport();

        // Only GlobalId and OwnerHistory are reported as demanded, and each one counts as present
        // when it is not null.
        demandedAttRep.addDemandedAttribute("GlobalId", (this.GlobalId != null));

        demandedAttRep.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));

        return demandedAttRep;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributeList = attributeList;

    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener oclistener) {
        if (listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(oclistener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener oclistener) {
        if (listeners == null)
            return;
        listeners.remove(oclistener);
        // Going back to null when the set is empty keeps the rule that null means no listeners,
        // which lets fireChangeEvent return early.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (listeners == null)
            return;
        // Each registered listener receives this object in the set's unspecified HashSet order.
        Iterator<ObjectChangeListener> iter = listeners.iterator();
        while (iter.hasNext()) {
            ObjectChangeListener l = (ObjectChangeListener) iter.next();
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString() {
        // getClass() gives the runtime subclass name, so the text can differ from getClassName,
        // for example "#12 " followed by that subclass name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // This returns the fixed entity name no matter which subclass is instantiated, unlike
        // toString.
        return "IfcStructuralMember";
    }
}
