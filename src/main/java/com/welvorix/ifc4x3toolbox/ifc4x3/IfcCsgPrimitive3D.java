package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity: IfcCsgPrimitive3D
 */
public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcBooleanOperand, IfcCsgSelect, ClassInterface {

    /**
     * Single attribute at position 0, matching loadAttributes and getAttributeTypes.
     */
    private static final String[] attributeNames = {"IfcAxis2Placement3D"};

    /** temporal memory area for the parsers */
    private ArrayList<CloneableObject> attributes = null;

    /** listeners by object changes */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /** The step line number in the step file of this IfcCsgPrimitive3D */
    protected int stepLineNumber;

    /** Attribut: Position */
    protected IfcAxis2Placement3D Position;

    /** Standard Constructor for empty instantiation. */
    public IfcCsgPrimitive3D() { }

    /**
     * Constructor for parameterized instantiation of this IfcCsgPrimitive3D.
     */
    public IfcCsgPrimitive3D(IfcAxis2Placement3D p0) {
        // Assigned directly, so no change event is fired.
        this.Position = p0;
    }

    /**
     * Sets the parameters of this IfcCsgPrimitive3D.
     */
    public void setParameters(IfcAxis2Placement3D p0) {
        this.Position = p0;
    }

    /**
     * interface method, component internal.
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least one entry; an entry of another type throws ClassCastException.
        this.Position = (IfcAxis2Placement3D)attributes.get(0);
    }

    /**
     * interface method, component internal.
     * An entity after parsing needs to initialize some parts to make the class correctly functioning.
     */
    @Override
    void destruct() {
        super.destruct();
        changeListeners = null;
    }

    /**
     * Interface method, component internal.
     */
    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }

    /**
     * Interface method, component internal.
     */
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[] {IfcAxis2Placement3D.class};
    }

    /**
     * Returns the names of attributes that are written as derived ("*").
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty, so this method never marks Position to be written as '*'.
        HashSet<String> ret = new HashSet<String>();
        return ret;
    }

    /**
     * Returns the STEP line representation (Physical file format),
     * of this IfcCsgPrimitive3D.
     *
     * example: #999= IFCCSGPRIMITIVE3D(#666);
     */
    @Override
    public String getStepLine() {
        // With line number 999 and Position at #666 this gives '#999= IFCCSGPRIMITIVE3D(#666);'.
        // The keyword is fixed here and does not follow the runtime class.
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCCSGPRIMITIVE3D(");

        if(getRedefinedDerivedAttributeTypes().contains("Position")) {
            stepLine = stepLine.concat("*);");
        } else {
            if(Position != null) {
                // Position is the only attribute, so it closes the line. A null Position is still
                // written as '$', although checkRequiredAttributes demands it.
                stepLine = stepLine.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }

        return stepLine;
    }

    /**
     * Returns the parameter of IfcCsgPrimitive3D to use this object as a parameter for another.
     *
     * example: #999
     */
    @Override
    public String getStepParameter(boolean embedded) {
        // The embedded flag is ignored; references are always '#' plus the line number.
        return new String("#" + this.stepLineNumber);
    }

    /**
     * Returns the step line number of IfcCsgPrimitive3D.
     *
     * example: 999
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * interface method, component internal.
     */
    @Override
    void setStepLineNumber(int sln) {
        this.stepLineNumber = sln;
    }

    /**
     * Sets the value of the Position attribute.
     */
    public void setPosition(IfcAxis2Placement3D value) {
        this.Position = value;
        // Unlike the constructor and setParameters, this notifies listeners.
        fireChangeEvent();
    }

    /**
     * Returns the value of the Position attribute.
     */
    public IfcAxis2Placement3D getPosition() {
        return this.Position;
    }

    /**
     * Interface method, component internal.
     * This method controls, if all required attributes are set up.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Position is the only required attribute.
        acr.addDemandedAttribute("Position", this.Position != null);
        return acr;
    }

    /**
     * interface method, component internal.
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    /**
     * interface method, component internal.
     */
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener ocl) {
        if(changeListeners == null) {
            // Created lazily with room for one listener; the set grows as needed.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        }

        changeListeners.add(ocl);
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener ocl) {
        if(changeListeners == null) {
            return;
        }

        changeListeners.remove(ocl);

        // Free the set once no listener remains.
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /**
     * interface method, component internal.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /** A method to call all registered object listener. */
    @Override
    protected void fireChangeEvent() {
        if(changeListeners == null) {
            return;
        }

        // Iterates the live set, so changing this object's listeners inside a callback can throw
        // ConcurrentModificationException.
        for(ObjectChangeListener ocl : changeListeners) {
            ocl.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep copy of this IfcCsgPrimitive3D.
     */
    @Override
    public abstract Object clone();

    /**
     * Returns a flat copy of this IfcCsgPrimitive3D.
     */
    @Override
    public abstract Object shallowCopy();

    /**
     * interface method, component internal.
     */
    @Override
    public String toString() {
        // Reports the concrete subclass name, not IfcCsgPrimitive3D.
        return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * interface method, component internal.
     */
    @Override
    public String getClassName() {
        // Fixed to the abstract type's name, unlike toString.
        return "IfcCsgPrimitive3D";
    }

}
