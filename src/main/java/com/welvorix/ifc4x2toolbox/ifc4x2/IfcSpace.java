/*
 * Holds the eleven attribute values of a STEP entity written as IFCSPACE and turns them into one
 * STEP line. The constructor, setParameters and initAttributes each assign all attributes at once.
 * Each of them then calls linkInverseReferences, which adds this object to the inverse sets of its
 * placement and shape representation. Only the single-attribute setters notify the registered
 * change listeners. getStepLine, getStepParameter and toString all use the line number stored by
 * setStepLineNumber, and clone and shallowCopy rebuild a fresh object through the setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The fields GlobalId through CompositionType are assigned here but declared in the superclass
 * chain; implementing IfcSpaceBoundarySelect lets a space be used wherever that select type is
 * expected.
 */
public
class IfcSpace
extends IfcSpatialStructureElement
implements IfcSpaceBoundarySelect, ClassInterface {
    /**
     * The order of these names matches the constructor parameters, the indices read in
     * initAttributes, getAttributeClasses and the field order written by getStepLine. Reordering
     * one without the others mismatches attributes.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
        "IfcLabel",
        "IfcElementCompositionEnum",
        "IfcSpaceTypeEnum",
        "IfcLengthMeasure"};
    /**
     * Null until setStepAttributes is called, and then it is whatever list the caller passed.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first add and set back to null when the last listener is removed, so null
     * always means no listeners; fireChangeEvent relies on that.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Stays 0 until setStepLineNumber is called, and becomes the n in "#n" of both the step line
     * and references to this object.
     */
    protected int stepLineNumber;
    protected IfcSpaceTypeEnum PredefinedType;
    protected IfcLengthMeasure ElevationWithFlooring;
    /**
     * This class only reads, copies and clears the two inverse sets; their getters return null
     * while they are null, including after destruct.
     */
    protected SET<IfcRelCoversSpaces> HasCoverings_Inverse;
    protected SET<IfcRelSpaceBoundary> BoundedBy_Inverse;

    /**
     * Constructor for building empty object.
     */
    public
    IfcSpace() {
    }

    /**
     * Constructor for object with given attribute values.
     */
    public
    IfcSpace(IfcGloballyUniqueId GlobalId,
             IfcOwnerHistory OwnerHistory,
             IfcLabel Name,
             IfcText Description,
             IfcLabel ObjectType,
             IfcObjectPlacement ObjectPlacement,
             IfcProductRepresentation Representation,
             IfcLabel LongName,
             IfcElementCompositionEnum CompositionType,
             IfcSpaceTypeEnum PredefinedType,
             IfcLengthMeasure ElevationWithFlooring) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.PredefinedType = PredefinedType;
        this.ElevationWithFlooring = ElevationWithFlooring;
        // Must run after ObjectPlacement and Representation are assigned, because it reads them to
        // register this object on them.
        linkInverseReferences();
    }

    /**
     * Does the same as the parameterized constructor, but on an existing object, and it fires no
     * change event.
     */
    public
    void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
                       IfcLabel Name, IfcText Description, IfcLabel ObjectType,
                       IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation,
                       IfcLabel LongName, IfcElementCompositionEnum CompositionType,
                       IfcSpaceTypeEnum PredefinedType, IfcLengthMeasure ElevationWithFlooring) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.PredefinedType = PredefinedType;
        this.ElevationWithFlooring = ElevationWithFlooring;
        linkInverseReferences();
    }

    /**
     * Sets the attribute values to this object.
     */
    @Override
    final
    void initAttributes(ArrayList<CloneableObject> attributeValues) {
        // Reads by position, so the list needs at least eleven entries in attributeNames order. A
        // shorter list throws IndexOutOfBoundsException and a wrongly typed entry throws
        // ClassCastException. A null entry casts without error and leaves that attribute unset.
        GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
        OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
        Name = (IfcLabel) attributeValues.get(2);
        Description = (IfcText) attributeValues.get(3);
        ObjectType = (IfcLabel) attributeValues.get(4);
        ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
        Representation = (IfcProductRepresentation) attributeValues.get(6);
        LongName = (IfcLabel) attributeValues.get(7);
        CompositionType = (IfcElementCompositionEnum) attributeValues.get(8);
        PredefinedType = (IfcSpaceTypeEnum) attributeValues.get(9);
        ElevationWithFlooring = (IfcLengthMeasure) attributeValues.get(10);
        linkInverseReferences();
    }

    /**
     * Clears the inverse attributes and the change listeners.
     */
    @Override
    final
    void destruct() {
        // The superclass clears its part first; then this class drops its own listeners and both
        // inverse sets.
        super.destruct();
        changeListeners = null;
        HasCoverings_Inverse = null;
        BoundedBy_Inverse = null;
    }

    /**
     * Sets reference to this object in related objects.
     */
    private
    void linkInverseReferences() {
        // The inverse set on the related object is created on demand, so the first space placed
        // there starts it and later ones are added to it.
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only a representation that is an IfcProductDefinitionShape has ShapeOfProduct_Inverse;
        // any other representation type is left untouched.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse =
                        new SET<>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    /**
     * Returns the type names of the attributes.
     */
    @Override
    final
    String[] getAttributeTypes() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // names for every IfcSpace.
        return attributeNames;
    }

    /**
     * Returns an array of Class objects defining of attribute type.
     */
    @Override
    final
    Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, in the same order as attributeNames; for example index
        // 7 is IfcLabel.class for LongName.
        return new Class[]{IfcGloballyUniqueId.class,
                IfcOwnerHistory.class,
                IfcLabel.class,
                IfcText.class,
                IfcLabel.class,
                IfcObjectPlacement.class,
                IfcProductRepresentation.class,
                IfcLabel.class,
                IfcElementCompositionEnum.class,
                IfcSpaceTypeEnum.class,
                IfcLengthMeasure.class};
    }

    /**
     * Returns types of redefined derived attributes.
     */
    @Override
    protected
    HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is empty, so no "*" branch in getStepLine is taken for IfcSpace itself; a
        // subclass overriding this method can make one apply.
        HashSet<String> derivedTypes  = new HashSet<String>();
        return derivedTypes;
    }

    @Override
    public
    String getStepLine() {
        // Each attribute is written as "*" if listed as redefined derived, as its own step
        // parameter if set, or as "$" if null. With stepLineNumber 42 and only GlobalId set, the
        // result is "#42= IFCSPACE(" followed by the GlobalId parameter, ten "$" separated by
        // commas, and ");".
        String stepLine      = new String("#" + stepLineNumber + "= ");
        String classNameStep = "IFCSPACE";
        stepLine += classNameStep + "(";

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine += "*,";
        }
        else
        if (GlobalId != null) {
            // The flag passed is true only when the declared attribute type is a Java interface,
            // so it is fixed per attribute and does not depend on the runtime value.
            stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine += "*,";
        }
        else
        if (OwnerHistory != null) {
            stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine += "*,";
        }
        else
        if (Name != null) {
            stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine += "*,";
        }
        else
        if (Description != null) {
            stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine += "*,";
        }
        else
        if (ObjectType != null) {
            stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine += "*,";
        }
        else
        if (ObjectPlacement != null) {
            stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine += "*,";
        }
        else
        if (Representation != null) {
            stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
            stepLine += "*,";
        }
        else
        if (LongName != null) {
            stepLine += LongName.getStepParameter(IfcLabel.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
            stepLine += "*,";
        }
        else
        if (CompositionType != null) {
            stepLine += CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine += "*,";
        }
        else
        if (PredefinedType != null) {
            stepLine += PredefinedType.getStepParameter(IfcSpaceTypeEnum.class.isInterface()) + ",";
        }
        else {
            stepLine += "$,";
        }

        // The last attribute closes the line with ");" instead of a comma, so an attribute
        // appended after it must take over that closing.
        if (getRedefinedDerivedAttributeTypes().contains("ElevationWithFlooring")) {
            stepLine += "*);";
        }
        else
        if (ElevationWithFlooring != null) {
            stepLine += ElevationWithFlooring.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");";
        }
        else {
            stepLine += "$);";
        }

        return stepLine;
    }

    @Override
    public
    String getStepParameter(boolean embedded) {
        return "#" + stepLineNumber;
    }

    @Override
    public
    int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Returns copy of HasCoverings inverse attribute.
     */
    public
    SET<IfcRelCoversSpaces> getHasCoverings_Inverse() {
        // Returns null while the set is absent, so callers must check for null before iterating.
        if (HasCoverings_Inverse != null) {
            return new SET<IfcRelCoversSpaces>(HasCoverings_Inverse);
        }
        return null;
    }

    /**
     * Returns copy of BoundedBy inverse attribute.
     */
    public
    SET<IfcRelSpaceBoundary> getBoundedBy_Inverse() {
        if (BoundedBy_Inverse != null) {
            return new SET<IfcRelSpaceBoundary>(BoundedBy_Inverse);
        }
        return null;
    }

    public
    void setPredefinedType(IfcSpaceTypeEnum PredefinedType) {
        // Only the single-attribute setters fire a change event; the constructor, setParameters
        // and initAttributes do not.
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    /**
     * Returns the PredefinedType attribute.
     */
    public
    IfcSpaceTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * The value is assigned before listeners are notified, so a listener reading
     * getElevationWithFlooring sees the new value.
     */
    public
    void setElevationWithFlooring(IfcLengthMeasure ElevationWithFlooring) {
        this.ElevationWithFlooring = ElevationWithFlooring;
        fireChangeEvent();
    }

    /**
     * Returns the ElevationWithFlooring attribute.
     */
    public
    IfcLengthMeasure getElevationWithFlooring() {
        return ElevationWithFlooring;
    }

    @Override
    final
    AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId is reported as demanded, passing when it is non-null; the other ten
        // attributes are not checked here.
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
        return checkReport;
    }

    @Override
    final
    void setStepAttributes(ArrayList<CloneableObject> attributeList) {
        // Stores the caller's list itself, so later changes to that list show through
        // getStepAttributes.
        this.attributeList = attributeList;
    }

    @Override
    final
    ArrayList<CloneableObject> getStepAttributes() {
        return attributeList;
    }

    @Override
    public
    void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Starts with room for one listener and grows as more are added; adding the same
            // listener twice keeps one entry.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(changeListener);
    }

    @Override
    public
    void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(changeListener);
        // Dropping an empty set back to null keeps the rule that null means no listeners.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public
    void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected
    void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // HashSet iteration order is unspecified, so listeners are called in no fixed order. A
        // listener that adds or removes listeners on this object during the callback may cause
        // ConcurrentModificationException.
        for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns full copy of this object.
     */
    @Override
    public
    Object clone() {
        // Each non-null attribute is cloned and set through its setter. The step line number,
        // listeners, inverse sets and stored attribute list are not carried over.
        // setPredefinedType fires on the new object, but it has no listeners, so nothing is
        // notified.
        IfcSpace clonedObject = new IfcSpace();

        if (GlobalId != null) {
            clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
            clonedObject.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            clonedObject.setDescription((IfcText) Description.clone());
        }
        if (ObjectType != null) {
            clonedObject.setObjectType((IfcLabel) ObjectType.clone());
        }
        if (ObjectPlacement != null) {
            clonedObject.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }
        if (Representation != null) {
            clonedObject.setRepresentation((IfcProductRepresentation) Representation.clone());
        }
        if (LongName != null) {
            clonedObject.setLongName((IfcLabel) LongName.clone());
        }
        if (CompositionType != null) {
            clonedObject.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType((IfcSpaceTypeEnum) PredefinedType.clone());
        }
        if (ElevationWithFlooring != null) {
            clonedObject.setElevationWithFlooring((IfcLengthMeasure) ElevationWithFlooring.clone());
        }
        return clonedObject;
    }

    @Override
    public
    Object shallowCopy() {
        // Takes the same path as clone but shares the attribute objects, so a change made inside,
        // for example, the Name object shows in both copies.
        IfcSpace clonedObject = new IfcSpace();

        if (GlobalId != null) {
            clonedObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            clonedObject.setName(Name);
        }
        if (Description != null) {
            clonedObject.setDescription(Description);
        }
        if (ObjectType != null) {
            clonedObject.setObjectType(ObjectType);
        }
        if (ObjectPlacement != null) {
            clonedObject.setObjectPlacement(ObjectPlacement);
        }
        if (Representation != null) {
            clonedObject.setRepresentation(Representation);
        }
        if (LongName != null) {
            clonedObject.setLongName(LongName);
        }
        if (CompositionType != null) {
            clonedObject.setCompositionType(CompositionType);
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType(PredefinedType);
        }
        if (ElevationWithFlooring != null) {
            clonedObject.setElevationWithFlooring(ElevationWithFlooring);
        }
        return clonedObject;
    }

    /**
     * Returns the step line number and the simple class name of this object.
     */
    @Override
    public
    String toString() {
        // Uses the runtime class, so a subclass prints its own simple name, for example "#42
        // IfcSpace" for this class.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public
    String getClassName() {
        // Returns the fixed name even for a subclass, unlike toString, which uses the runtime
        // class.
        return "IfcSpace";
    }
}
