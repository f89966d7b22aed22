/*
 * Represents a plant as a geographic element with nine inherited attributes and writes it as a
 * STEP entity line. When the full constructor or setAttributes fills the fields,
 * linkInverseReferences then registers this plant in the back-reference sets of its placement and
 * shape, so those objects can find the products that use them. getStepLine emits the nine values
 * in schema order, and checkDemandedAttributes requires only GlobalId. clone and shallowCopy
 * rebuild a plant through inherited setters, and listeners are kept per instance in a lazily
 * created set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPlant extends IfcGeographicElement implements ClassInterface {
    /**
     * Schema specific attribute types in same sequence as attribute definition
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcObjectPlacement",
            "IfcProductRepresentation",
            "IfcIdentifier",
            "IfcGeographicElementTypeEnum",
    };

    /**
     * Raw attribute values stored via setAttributeValues().
     */
    private ArrayList<CloneableObject> attributeValues = null;

    /**
     * Registered change listeners
     */
    private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null; //lazy init

    /**
     * Printed after "#" in the entity line and in references to this plant; it is 0 until
     * setStepLineNumber runs.
     */
    protected int stepLineNumber;

    public IfcPlant() {}

    /**
     * Assigns all nine fields directly and then links inverse references; fireChangeEvent is not
     * called here.
     */
    public IfcPlant(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcGeographicElementTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;
        // Must follow the assignments, since the linking reads ObjectPlacement and Representation.
        linkInverseReferences();
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        // The list order must match attributeTypeNames, from index 0 GlobalId through index 8
        // PredefinedType; a short list throws IndexOutOfBoundsException and a wrong element type
        // throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        Name = (IfcLabel)attributeValues.get(2);
        Description = (IfcText)attributeValues.get(3);
        ObjectType = (IfcLabel)attributeValues.get(4);
        ObjectPlacement = (IfcObjectPlacement)attributeValues.get(5);
        Representation = (IfcProductRepresentation)attributeValues.get(6);
        Tag = (IfcIdentifier)attributeValues.get(7);
        PredefinedType = (IfcGeographicElementTypeEnum)attributeValues.get(8);
        // Runs after every field is set, so the back-links use the new placement and
        // representation; links made from earlier values are not removed here.
        linkInverseReferences();
    }

    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    }

    /**
     * Adds this plant to ObjectPlacement.PlacesObject_Inverse and, only when Representation is an
     * IfcProductDefinitionShape, to its ShapeOfProduct_Inverse, creating each set on first use; a
     * null placement or any other representation type gets no link.
     */
    private void linkInverseReferences() {
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if ((Representation != null) && (Representation instanceof IfcProductDefinitionShape)) {
            if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Same order as attributeTypeNames, giving the class expected at each index of the
        // attribute list.
        return new Class<?>[]{
                IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcIdentifier.class,
                IfcGeographicElementTypeEnum.class,
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty, so no attribute is written as "*".
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    @Override
    public String getStepLine() {
        String code = new String("#" + stepLineNumber + "= ");
        code = code.concat("IFCPLANT(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) code = code.concat("*,");
        else if (GlobalId != null) code = code.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) code = code.concat("*,");
        else if (OwnerHistory != null) code = code.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Name")) code = code.concat("*,");
        else if (Name != null) code = code.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Description")) code = code.concat("*,");
        else if (Description != null) code = code.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) code = code.concat("*,");
        else if (ObjectType != null) code = code.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) code = code.concat("*,");
        else if (ObjectPlacement != null) code = code.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) code = code.concat("*,");
        else if (Representation != null) code = code.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) code = code.concat("*,");
        else if (Tag != null) code = code.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) code = code.concat("*);");
        else if (PredefinedType != null) code = code.concat(PredefinedType.getStepParameter(IfcGeographicElementTypeEnum.class.isInterface()) + ");");
        else code = code.concat("$);");
        return code;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // References to this plant use only "#" and its line number, whatever typedParameter says.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        String attributeName = null;
        attributeName = "GlobalId";
        // Only GlobalId is required; the other eight attributes may stay null.
        acr.addDemandedAttribute(attributeName, GlobalId != null);
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        // Keeps the raw list as given; the typed fields change only through setAttributes.
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //lazy init with capacity of 1 and load factor 1 (resize on second entry)
        // Adding an equal listener again leaves one entry.
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) return;
        changeListeners.remove(changeListener);
        // Dropping to null when empty lets fireChangeEvent take its early return.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        // Clears listeners without notifying them.
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        for (ObjectChangeListener changeListener : changeListeners) {
            // Each registered listener is told, with this plant as the changed object; the HashSet
            // defines no order.
            changeListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        IfcPlant cloneObject = new IfcPlant();
        // Each non-null attribute is cloned and passed to the inherited setter, and null
        // attributes stay null; the line number, listeners and raw list are not copied.
        if (GlobalId != null) cloneObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) cloneObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) cloneObject.setName((IfcLabel)Name.clone());
        if (Description != null) cloneObject.setDescription((IfcText)Description.clone());
        if (ObjectType != null) cloneObject.setObjectType((IfcLabel)ObjectType.clone());
        if (ObjectPlacement != null) cloneObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
        if (Representation != null) cloneObject.setRepresentation((IfcProductRepresentation)Representation.clone());
        if (Tag != null) cloneObject.setTag((IfcIdentifier)Tag.clone());
        if (PredefinedType != null) cloneObject.setPredefinedType((IfcGeographicElementTypeEnum)PredefinedType.clone());
        return cloneObject;
    }

    @Override
    public Object shallowCopy() {
        IfcPlant cloneObject = new IfcPlant();
        // The copy reuses the same attribute objects, including placement and representation,
        // rather than cloning them.
        if (GlobalId != null) cloneObject.setGlobalId(GlobalId);
        if (OwnerHistory != null) cloneObject.setOwnerHistory(OwnerHistory);
        if (Name != null) cloneObject.setName(Name);
        if (Description != null) cloneObject.setDescription(Description);
        if (ObjectType != null) cloneObject.setObjectType(ObjectType);
        if (ObjectPlacement != null) cloneObject.setObjectPlacement(ObjectPlacement);
        if (Representation != null) cloneObject.setRepresentation(Representation);
        if (Tag != null) cloneObject.setTag(Tag);
        if (PredefinedType != null) cloneObject.setPredefinedType(PredefinedType);
        return cloneObject;
    }

    @Override
    public String toString() {
        // Gives e.g. "#5 IfcPlant", with getSimpleName following the runtime class.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // A fixed schema name, returned whatever the runtime class is.
        return "IfcPlant";
    }
}
