/*
 * Holds the one Material reference shared by material property entities and writes it as a single
 * STEP record. Material can be set by a constructor, by setParameters, by setMaterial, or from a
 * parsed list through initializeAttributes, and only setMaterial notifies listeners. getStepLine
 * builds the record from stepLineNumber and the material's own parameter text, while
 * getStepParameter lets other records cite this one as #n. Copying is left to subclasses through
 * clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcMaterialProperties
        extends InternalAccessClass
        implements ClassInterface {

    /**
     * Type names of the non-inverse attributes, in the same order as getNonInverseAttributeClasses
     * and initializeAttributes.
     */
    private static final String[] attributeNames = {"IfcMaterial"};

    protected int stepLineNumber;

    //Attributes

    protected IfcMaterial Material;

    public IfcMaterialProperties() {
    }

    public IfcMaterialProperties(IfcMaterial Material) {
        this.Material = Material;
    }

    /**
     * Unlike setMaterial, this assigns without firing a change event.
     */
    public void setParameters(IfcMaterial Material) {
        this.Material = Material;
    }

    @Override
    void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // An empty list throws IndexOutOfBoundsException and a non-IfcMaterial entry throws
        // ClassCastException, while a null entry leaves Material null.
        this.Material = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterial) attributes.get(0);
    }

    @Override
    void destruct() {
        changeListeners = null;
    }

    @Override
    String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class<?>[] getNonInverseAttributeClasses() {
        return new Class[]{IfcMaterial.class};
    }

    /**
     * Empty here, so getStepLine writes * for Material only if a subclass returns that name in
     * this set.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<>();
    }


    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 12 and no material, the result is #12=
        // IFCMATERIALPROPERTIES($);, where $ marks an unset value.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCMATERIALPROPERTIES(");
        if (getRedefinedDerivedAttributeTypes().contains("Material")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (Material != null) {
                stepLine = stepLine.concat(this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // The embedded flag is ignored, so other records always cite this one by reference.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setMaterial(IfcMaterial Material) {
        this.Material = Material;
        fireChangeEvent();
    }

    public IfcMaterial getMaterial() {
        return this.Material;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Material", this.Material != null);
        return report;
    }

    //ObjectChangeListener functions

    private HashSet<ObjectChangeListener> changeListeners = null;

    @Override
    void setStepParameters(ArrayList<CloneableObject> list) {
        this.attributeList = list;
    }

    private ArrayList<CloneableObject> attributeList = null;

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // A capacity of 1 with load factor 1.0 keeps the set small for the usual single
            // listener, and adding the same listener twice keeps one entry.
            changeListeners = new HashSet<>(1, 1.0f);
        }
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }

        changeListeners.remove(listener);

        // Putting back null once the set is empty restores the state that fireChangeEvent and the
        // null check above test for.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }

        for (ObjectChangeListener changeListener : this.changeListeners) {
            changeListener.ifcModelObjectChange(this);
        }
    }

    //end of ObjectChangeListener functions

    @Override
    public abstract Object clone();

    public abstract Object shallowCopy();

    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcMaterialProperties";
    }
}
