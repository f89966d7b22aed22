/*
 * Holds a two-dimensional size as two length measures and writes it out as a STEP entity line. The
 * sizes come from the constructors, setParameters, the individual setters, or setAttributes, which
 * applies a parsed attribute list by index. Only the individual setters notify listeners.
 * getStepLine prints the current fields, and clone and shallowCopy rebuild a fresh instance from
 * them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements ClassInterface {
    /**
     * Schema specific attribute types in same sequence as attribute definition
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcLengthMeasure",
            "IfcLengthMeasure",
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
     * Printed after "#" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcLengthMeasure SizeInX;
    protected IfcLengthMeasure SizeInY;

    public IfcPlanarExtent() {}

    public IfcPlanarExtent(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY) {
        this.SizeInX = SizeInX;
        this.SizeInY = SizeInY;
    }

    /**
     * Replaces both sizes without calling fireChangeEvent, so registered listeners are not told;
     * use the individual setters when they must be.
     */
    public void setParameters(IfcLengthMeasure SizeInX, IfcLengthMeasure SizeInY) {
        this.SizeInX = SizeInX;
        this.SizeInY = SizeInY;
    }

    @Override
    void setAttributes(ArrayList<CloneableObject> attributeValues) {
        SizeInX = (IfcLengthMeasure)attributeValues.get(0);
        SizeInY = (IfcLengthMeasure)attributeValues.get(1);
    }

    @Override
    void destruct() {
        super.destruct();
        // Runs after the superclass teardown, so later setter calls reach no listener unless new
        // ones are added.
        changeListeners = null;
    }

    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{
                IfcLengthMeasure.class,
                IfcLengthMeasure.class,
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // A new set that is always empty, so getStepLine never emits the "*" marker for this
        // entity.
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    @Override
    public String getStepLine() {
        String code = new String("#" + stepLineNumber + "= ");
        code = code.concat("IFCPLANAREXTENT(");
        // Each size becomes "*" if redefined as derived, its own parameter text if set, or "$" if
        // null, and the typed flag is true only when the declared type is an interface. With
        // stepLineNumber 12 and both sizes null, the result is "#12= IFCPLANAREXTENT($,$);".
        if (getRedefinedDerivedAttributeTypes().contains("SizeInX")) code = code.concat("*,");
        else if (SizeInX != null) code = code.concat(SizeInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        else code = code.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("SizeInY")) code = code.concat("*);");
        else if (SizeInY != null) code = code.concat(SizeInY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
        else code = code.concat("$);");
        return code;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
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

    public void setSizeInX(IfcLengthMeasure SizeInX) {
        this.SizeInX = SizeInX;
        fireChangeEvent();
    }

    public IfcLengthMeasure getSizeInX() {
        return SizeInX;
    }

    public void setSizeInY(IfcLengthMeasure SizeInY) {
        this.SizeInY = SizeInY;
        fireChangeEvent();
    }

    public IfcLengthMeasure getSizeInY() {
        return SizeInY;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        String attributeName = null;
        attributeName = "SizeInX";
        // Both sizes are required, and each is recorded as present only when it is non-null.
        acr.addDemandedAttribute(attributeName, SizeInX != null);
        attributeName = "SizeInY";
        acr.addDemandedAttribute(attributeName, SizeInY != null);
        return acr;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        // Keeps the caller's list reference; the typed fields change only through setAttributes.
        this.attributeValues = attributeValues;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //lazy init with capacity of 1 and load factor 1 (resize on second entry)
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) return;
        changeListeners.remove(changeListener);
        // Resetting to null when the last listener leaves lets fireChangeEvent return at its null
        // check.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        for (ObjectChangeListener changeListener : changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Deep copy: each non-null size is cloned and set through the setters, which notify nobody
        // because the new object has no listeners yet; the line number, listeners and raw list are
        // not carried over.
        IfcPlanarExtent cloneObject = new IfcPlanarExtent();
        if (SizeInX != null) cloneObject.setSizeInX((IfcLengthMeasure)SizeInX.clone());
        if (SizeInY != null) cloneObject.setSizeInY((IfcLengthMeasure)SizeInY.clone());
        return cloneObject;
    }

    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy shares the same size objects as this instance.
        IfcPlanarExtent cloneObject = new IfcPlanarExtent();
        if (SizeInX != null) cloneObject.setSizeInX(SizeInX);
        if (SizeInY != null) cloneObject.setSizeInY(SizeInY);
        return cloneObject;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, e.g. "#12 IfcPlanarExtent", so a subclass prints its own
        // name while getClassName stays fixed.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcPlanarExtent";
    }
}
