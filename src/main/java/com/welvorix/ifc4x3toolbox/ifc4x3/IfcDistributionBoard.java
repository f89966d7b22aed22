/*
 * Models a distribution board entity with nine attributes and turns it into one line of a STEP
 * file. Attributes arrive through the constructor, through setParameters, or through setAttributes
 * as a list in attributeNames order. Each of these paths ends in linkInverses, which adds this
 * board to the inverse set of its placement. It does the same for its representation when that is
 * a product definition shape. getStepLine writes the attributes in the same order, and
 * getStepParameter lets other lines refer to the board as #n. Change listeners are created lazily,
 * and setPredefinedType notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDistributionBoard extends IfcFlowController implements ClassInterface {

    /**
     * Type names of the nine attributes in STEP order, so IfcLabel appears twice, once for Name
     * and once for ObjectType. The same positions are used by setAttributes, getAttributeClasses
     * and getStepLine. getAttributeTypes returns this shared array itself, so callers must not
     * modify it.
     */
    private static final String[] attributeNames = { 
        "IfcGloballyUniqueId", 
        "IfcOwnerHistory", 
        "IfcLabel", 
        "IfcText", 
        "IfcLabel", 
        "IfcObjectPlacement", 
        "IfcProductRepresentation", 
        "IfcIdentifier", 
        "IfcDistributionBoardTypeEnum" };

    /**
     * Raw parameter list handed over by setStepParameters, kept as given and only read back by
     * getStepParameters.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Null whenever there are no listeners; it is created on the first addObjectChangeListener and
     * dropped again when the last listener is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Number written as #n both at the start of this object's own line and wherever other lines
     * reference it; it stays 0 until setStepLineNumber runs.
     */
    protected int stepLineNumber;

    public IfcDistributionBoard() {

    }

    /**
     * Assigns the nine attributes to fields not declared in this class and then links inverses.
     * The assignments must come first because linkInverses reads ObjectPlacement and
     * Representation.
     */
    public IfcDistributionBoard(
        IfcGloballyUniqueId globalid, 
        IfcOwnerHistory ownerhistory, 
        IfcLabel p_name, 
        IfcText p_description, 
        IfcLabel p_objecttype, 
        IfcObjectPlacement p_objectplacement, 
        IfcProductRepresentation p_representation, 
        IfcIdentifier p_tag, 
        IfcDistributionBoardTypeEnum p_predefinedtype
    ) {

        this.GlobalId = globalid;
        this.OwnerHistory = ownerhistory;
        this.Name = p_name;
        this.Description = p_description;
        this.ObjectType = p_objecttype;
        this.ObjectPlacement = p_objectplacement;
        this.Representation = p_representation;
        this.Tag = p_tag;
        this.PredefinedType = p_predefinedtype;

        linkInverses();

    }

    /**
     * Does the same assignment as the constructor, for an object made with the no-argument
     * constructor; it writes fields directly and does not notify change listeners.
     */
    public void setParameters(
        IfcGloballyUniqueId globalid, 
        IfcOwnerHistory ownerhistory, 
        IfcLabel p_name, 
        IfcText p_description, 
        IfcLabel p_objecttype, 
        IfcObjectPlacement p_objectplacement, 
        IfcProductRepresentation p_representation, 
        IfcIdentifier p_tag, 
        IfcDistributionBoardTypeEnum p_predefinedtype
    ) {

        this.GlobalId = globalid;
        this.OwnerHistory = ownerhistory;
        this.Name = p_name;
        this.Description = p_description;
        this.ObjectType = p_objecttype;
        this.ObjectPlacement = p_objectplacement;
        this.Representation = p_representation;
        this.Tag = p_tag;
        this.PredefinedType = p_predefinedtype;

        linkInverses();

    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {

        // Indices 0 to 8 follow attributeNames. A shorter list throws IndexOutOfBoundsException,
        // and a value of the wrong type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        Name = (IfcLabel)attributeValues.get(2);
        Description = (IfcText)attributeValues.get(3);
        ObjectType = (IfcLabel)attributeValues.get(4);
        ObjectPlacement = (IfcObjectPlacement)attributeValues.get(5);
        Representation = (IfcProductRepresentation)attributeValues.get(6);
        Tag = (IfcIdentifier)attributeValues.get(7);
        PredefinedType = (IfcDistributionBoardTypeEnum)attributeValues.get(8);

        linkInverses();

    }

    /**
     * Runs the superclass teardown first, then drops this class's own listener set.
     */
    @Override
    final void destruct() {

        super.destruct();

        listeners = null;

    }

    private void linkInverses() {

        // Registers this board among the objects its placement places, creating that inverse set
        // on first use.
        if(this.ObjectPlacement != null) {

            if(this.ObjectPlacement.PlacesObject_Inverse == null) {

                this.ObjectPlacement.PlacesObject_Inverse = new SET<>();

            }

            this.ObjectPlacement.PlacesObject_Inverse.add(this);

        }
        // Only a product definition shape carries a ShapeOfProduct inverse, so other
        // representation types are left untouched.
        if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {

            if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {

                ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();

            }

            ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);

        }

    }

    @Override
    final String[] getAttributeTypes() {

        String[] attributeNames_a = IfcDistributionBoard.attributeNames;

        return attributeNames_a;

    }

    @Override
    final Class<?>[] getAttributeClasses() {

        // Built anew on each call, in the same order as attributeNames.
        Class<?>[] attributeTypes_a = new Class<?>[] { 
            IfcGloballyUniqueId.class, 
            IfcOwnerHistory.class, 
            IfcLabel.class, 
            IfcText.class, 
            IfcLabel.class, 
            IfcObjectPlacement.class, 
            IfcProductRepresentation.class, 
            IfcIdentifier.class, 
            IfcDistributionBoardTypeEnum.class };

        return attributeTypes_a;

    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {

        // The set is always empty for this class, so none of the "*" branches in getStepLine are
        // taken.
        HashSet<String> redefinedDerivedAttributeTypes_a = new HashSet<String>();

        return redefinedDerivedAttributeTypes_a;

    }

    @Override
    public String getStepLine() {

        String stepLine = new String("#" + this.stepLineNumber + "= ");

        stepLine = stepLine.concat("IFCDISTRIBUTIONBOARD(");

        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.GlobalId != null) {

            // The typed flag is true only when the attribute's declared type is an interface.
            stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.OwnerHistory != null) {

            stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("Name")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.Name != null) {

            stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("Description")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.Description != null) {

            stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.ObjectType != null) {

            stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.ObjectPlacement != null) {

            stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("Representation")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.Representation != null) {

            stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {

            stepLine = stepLine.concat("*,");

        }
        else if(this.Tag != null) {

            stepLine = stepLine.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");

        }
        else {

            stepLine = stepLine.concat("$,");

        }

        // The last attribute ends with ");" instead of a comma, which closes the entity.
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {

            stepLine = stepLine.concat("*);");

        }
        else if(this.PredefinedType != null) {

            stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcDistributionBoardTypeEnum.class.isInterface()) + ");");

        }
        else {

            stepLine = stepLine.concat("$);");

        }

        return stepLine;

    }

    @Override
    public String getStepParameter(boolean isTypedParameter) {

        // Other lines refer to this object by its number alone, so the typed flag is ignored.
        return new String("#" + this.stepLineNumber);

    }

    @Override
    public int getStepLineNumber() {

        return this.stepLineNumber;

    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {

        this.stepLineNumber = stepLineNumber;

    }

    /**
     * Predefined generic type for a distribution board that is specified in an
     * enumeration.
     */
    protected IfcDistributionBoardTypeEnum PredefinedType;

    /**
     * Attribute setter for predefinedType
     */
    public void setPredefinedType(IfcDistributionBoardTypeEnum predefinedType_a) {

        this.PredefinedType = predefinedType_a;

        // Unlike setParameters, this setter notifies listeners after the new value is stored.
        this.fireChangeEvent();

    }

    /**
     * Attribute getter for predefinedType
     */
    public IfcDistributionBoardTypeEnum getPredefinedType() {

        return this.PredefinedType;

    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport attributeReport = new AttributeCheckReport();

        // Only GlobalId is reported as required; the other eight attributes may be null.
        attributeReport.addDemandedAttribute("GlobalId", this.GlobalId != null);

        return attributeReport;

    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList_a) {
        
        this.attributeList = attributeList_a;

    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        
        return this.attributeList;

    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {

        if(listeners == null) {

            // Capacity 1 with load factor 1.0 keeps a set holding a single listener at its minimal
            // size.
            this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);

        }

        this.listeners.add(l);

    };

    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {

        if(this.listeners == null) {

            return;

        }

        this.listeners.remove(l);

        // Resetting to null keeps an existing set from ever being empty, so null alone means no
        // listeners.
        if(this.listeners.size() == 0) {

            this.listeners = null;

        }

    };

    @Override
    public void removeAllObjectChangeListeners() {

        this.listeners = null;

    };

    @Override
    protected void fireChangeEvent() {

        if(this.listeners == null) {

            return;
        
        }

        // Each listener receives this object itself.
        for(ObjectChangeListener l:listeners) {

            l.ifcModelObjectChange(this);

        }

    }

    @Override
    public Object clone() {

        IfcDistributionBoard ifcdistributionboard = new IfcDistributionBoard();

        // Each non-null attribute is cloned and set through its setter. The copy gets no step line
        // number, so it stays 0, and it gets no listeners and no stored parameter list.
        if(this.GlobalId != null) { ifcdistributionboard.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone()); }

        if(this.OwnerHistory != null) { ifcdistributionboard.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone()); }

        if(this.Name != null) { ifcdistributionboard.setName((IfcLabel)this.Name.clone()); }

        if(this.Description != null) { ifcdistributionboard.setDescription((IfcText)this.Description.clone()); }

        if(this.ObjectType != null) { ifcdistributionboard.setObjectType((IfcLabel)this.ObjectType.clone()); }

        if(this.ObjectPlacement != null) { ifcdistributionboard.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone()); }

        if(this.Representation != null) { ifcdistributionboard.setRepresentation((IfcProductRepresentation)this.Representation.clone()); }

        if(this.Tag != null) { ifcdistributionboard.setTag((IfcIdentifier)this.Tag.clone()); }

        if(this.PredefinedType != null) { ifcdistributionboard.setPredefinedType((IfcDistributionBoardTypeEnum)this.PredefinedType.clone()); }

        return ifcdistributionboard;

    }

    @Override
    public Object shallowCopy() {

        IfcDistributionBoard ifcdistributionboard = new IfcDistributionBoard();

        // The copy shares the same attribute objects rather than clones, so a change to one of
        // them shows in both boards.
        if(this.GlobalId != null) { ifcdistributionboard.setGlobalId(this.GlobalId); }

        if(this.OwnerHistory != null) { ifcdistributionboard.setOwnerHistory(this.OwnerHistory); }

        if(this.Name != null) { ifcdistributionboard.setName(this.Name); }

        if(this.Description != null) { ifcdistributionboard.setDescription(this.Description); }

        if(this.ObjectType != null) { ifcdistributionboard.setObjectType(this.ObjectType); }

        if(this.ObjectPlacement != null) { ifcdistributionboard.setObjectPlacement(this.ObjectPlacement); }

        if(this.Representation != null) { ifcdistributionboard.setRepresentation(this.Representation); }

        if(this.Tag != null) { ifcdistributionboard.setTag(this.Tag); }

        if(this.PredefinedType != null) { ifcdistributionboard.setPredefinedType(this.PredefinedType); }

        return ifcdistributionboard;

    }

    @Override
    public String toString() {

        return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());

    }

    @Override
    public String getClassName() {

        // Fixed name, independent of the runtime class, unlike toString.
        return "IfcDistributionBoard";

    }

}
