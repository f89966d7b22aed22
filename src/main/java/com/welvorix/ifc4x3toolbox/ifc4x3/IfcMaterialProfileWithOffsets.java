/*
 * Holds an IFC material-profile entity that adds a list of length offsets to the six inherited
 * profile attributes, and writes it out as one STEP instance line. Attributes arrive in three
 * ways: the constructor and setParameters assign fields directly, setAttributes unpacks a
 * positional list, and the OffsetValues mutators change the list and then notify listeners.
 * getStepLine serialises the fields in that same positional order, and getStepParameter gives the
 * #number that other lines use to reference this one. Listeners live in a lazily created set that
 * is null whenever none are registered, and fireChangeEvent relies on that null to return early.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcMaterialProfileWithOffsets extends IfcMaterialProfile implements ClassInterface {

    /**
     * This order is shared by setAttributes, getAttributeClasses and getStepLine; the first six
     * entries are the inherited attributes, and index 6 is the only one this class adds.
     */
    private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcMaterial", "IfcProfileDef", "IfcInteger", "IfcLabel", "LIST<IfcLengthMeasure>"};
    /**
     * Raw parameter list stored by setStepParameters and returned by getStepParameters; nothing in
     * this class copies it into the fields.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected LIST<IfcLengthMeasure> OffsetValues;

    public IfcMaterialProfileWithOffsets() {}

    /**
     * Assigns every field directly without firing a change event, which is harmless because a new
     * object has no listeners yet.
     */
    public IfcMaterialProfileWithOffsets(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcProfileDef Profile, IfcInteger Priority, IfcLabel Category, LIST<IfcLengthMeasure> OffsetValues) {
        this.Name = Name;
        this.Description = Description;
        this.Material = Material;
        this.Profile = Profile;
        this.Priority = Priority;
        this.Category = Category;
        this.OffsetValues = OffsetValues;
    }

    /**
     * Replaces all seven attributes at once, in the same way as the constructor and without
     * calling fireChangeEvent, unlike setOffsetValues.
     */
    public void setParameters(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcProfileDef Profile, IfcInteger Priority, IfcLabel Category, LIST<IfcLengthMeasure> OffsetValues) {
        this.Name = Name;
        this.Description = Description;
        this.Material = Material;
        this.Profile = Profile;
        this.Priority = Priority;
        this.Category = Category;
        this.OffsetValues = OffsetValues;
    }

    /**
     * Reads positions 0 to 6 in attributeTypeNames order; a list shorter than seven entries throws
     * IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException at its
     * cast.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        this.Name = (IfcLabel) attributeValues.get(0);
        this.Description = (IfcText) attributeValues.get(1);
        this.Material = (IfcMaterial) attributeValues.get(2);
        this.Profile = (IfcProfileDef) attributeValues.get(3);
        this.Priority = (IfcInteger) attributeValues.get(4);
        this.Category = (IfcLabel) attributeValues.get(5);
        this.OffsetValues = (LIST<IfcLengthMeasure>) attributeValues.get(6);
    }

    @Override
    final void destruct() {
        // The superclass tears down its part first, then the listener set is dropped so that later
        // changes reach no old listener.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() { 
        return attributeTypeNames; 
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a new array on every call; LIST.class covers the whole list attribute because the
        // element type is erased at runtime.
        return new Class[] {IfcLabel.class, IfcText.class, IfcMaterial.class, IfcProfileDef.class, IfcInteger.class, IfcLabel.class, LIST.class}; 
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefines;
        // This set is empty, so getStepLine never writes '*' for any attribute of this class; a
        // subclass override returning attribute names would switch those attributes to '*'.
        redefines = new HashSet<>();
        return redefines;
    }

    @Override
    public String getStepLine() {
        // Each attribute below appends '*' if it is redefined, its own STEP parameter if it is
        // set, and '$' otherwise; the last attribute closes with ');' instead of ','. With
        // stepLineNumber 12 and every field null, the result is #12=
        // IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCMATERIALPROFILEWITHOFFSETS(");
        // The typedParameter flag passed on is whether the declared attribute type is an
        // interface, computed from its class literal.
        if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*" + ",");
        else if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*" + ",");
        else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine = stepLine.concat("*" + ",");
        else if (Material != null) stepLine = stepLine.concat(Material.getStepParameter(IfcMaterial.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Profile")) stepLine = stepLine.concat("*" + ",");
        else if (Profile != null) stepLine = stepLine.concat(Profile.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Priority")) stepLine = stepLine.concat("*" + ",");
        else if (Priority != null) stepLine = stepLine.concat(Priority.getStepParameter(IfcInteger.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine = stepLine.concat("*" + ",");
        else if (Category != null) stepLine = stepLine.concat(Category.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat(("$" + ","));
        if (getRedefinedDerivedAttributeTypes().contains("OffsetValues")) stepLine = stepLine.concat("*" + ");");
        else if (OffsetValues != null) stepLine = stepLine.concat(OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
        else stepLine = stepLine.concat(("$" + ");"));
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Ignores typedParameter, because other lines refer to this entity only by its number, for
        // example #12.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Stores the given list reference itself, then notifies listeners.
     */
    public void setOffsetValues(LIST<IfcLengthMeasure> OffsetValues) {
        this.OffsetValues = OffsetValues;
        fireChangeEvent();
    }

    public LIST<IfcLengthMeasure> getOffsetValues() {
        // Returns a new LIST built from the stored one rather than the field itself, and returns
        // null when no list is set.
        if (OffsetValues != null) return new LIST<>(OffsetValues);
        else return null;
    }

    public void addOffsetValues(IfcLengthMeasure OffsetValues) {
        // Creates the list on the first add, so adding one measure to a null list yields a
        // one-element list.
        if (this.OffsetValues == null) this.OffsetValues = new LIST<>();
        this.OffsetValues.add(OffsetValues);
        fireChangeEvent();
    }

    public void addAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
        if (this.OffsetValues == null)  this.OffsetValues = new LIST<>();
        this.OffsetValues.addAll(OffsetValues);
        fireChangeEvent();
    }

    public void clearOffsetValues() {
        // Fires only when a list exists; clearing leaves an empty but non-null list, which
        // checkDemandedAttributes still reports as present.
        if (OffsetValues != null) {
            OffsetValues.clear();
            fireChangeEvent();
        }
    }

    public void removeOffsetValues(IfcLengthMeasure OffsetValues) {
        // Fires the event whenever the list exists, even when the given element was not in it.
        if (this.OffsetValues != null) {
            this.OffsetValues.remove(OffsetValues);
            fireChangeEvent();
        }
    }

    public void removeAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
        if (this.OffsetValues != null) {
            this.OffsetValues.removeAll(OffsetValues);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only Profile and OffsetValues are checked for non-null; the other five attributes are
        // treated as optional here.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Profile", Profile != null);
        report.addDemandedAttribute("OffsetValues", OffsetValues != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener ocl) {
        // The set is created with the first listener, using initial capacity 1 and load factor 1.
        if (changeListeners == null) changeListeners = new HashSet<>(1, 1);
        changeListeners.add(ocl);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener ocl) {
        if (changeListeners == null) return;
        changeListeners.remove(ocl);
        // Resets the set to null once it is empty, restoring the state that fireChangeEvent and
        // addObjectChangeListener test for.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Each listener receives this object; the calls follow HashSet iteration order, which is
        // not defined.
        for (ObjectChangeListener current : changeListeners) current.ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        // Deep copy: each attribute's clone is set on a fresh object, which has no listeners and
        // stepLineNumber 0, so the event fired by setOffsetValues reaches no one.
        IfcMaterialProfileWithOffsets copy = new IfcMaterialProfileWithOffsets();
        if (Name != null) copy.setName((IfcLabel) Name.clone());
        if (Description != null) copy.setDescription((IfcText) Description.clone());
        if (Material != null) copy.setMaterial((IfcMaterial) Material.clone());
        if (Profile != null) copy.setProfile((IfcProfileDef) Profile.clone());
        if (Priority != null) copy.setPriority((IfcInteger) Priority.clone());
        if (Category != null) copy.setCategory((IfcLabel) Category.clone());
        if (OffsetValues != null) copy.setOffsetValues((LIST<IfcLengthMeasure>) OffsetValues.clone());
        return copy;
    }

    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy shares the attribute objects, including the OffsetValues list, so
        // addOffsetValues on the copy also changes this object's list.
        IfcMaterialProfileWithOffsets copy = new IfcMaterialProfileWithOffsets();
        if (Name != null) copy.setName(Name);
        if (Description != null) copy.setDescription(Description);
        if (Material != null) copy.setMaterial(Material);
        if (Profile != null) copy.setProfile(Profile);
        if (Priority != null) copy.setPriority(Priority);
        if (Category != null) copy.setCategory(Category);
        if (OffsetValues != null) copy.setOffsetValues(OffsetValues);
        return copy;
    }

    @Override
    public String toString() { 

        // Yields, for example, '#12 IfcMaterialProfileWithOffsets', taking the runtime class name
        // so that a subclass shows its own name.
        return new StringBuilder("#").
        append(getStepLineNumber()).
        append(" ").
        append(getClass().getSimpleName()).
        toString();
    }

    @Override
    public String getClassName() {
        // Returns a fixed string rather than the runtime class name, so a subclass that does not
        // override it still reports this name.
        return "IfcMaterialProfileWithOffsets";
    }
}
