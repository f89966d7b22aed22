/*
 * Describes a plane by a single 3D axis placement and writes it as a STEP entity line. The
 * Position field is inherited: the constructor and setAttributes assign it directly, while clone
 * and shallowCopy go through the inherited setPosition. Each package-private override is final, so
 * subclasses cannot change the attribute mapping, line numbering, parameter storage or the
 * required-attribute report.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPlane extends IfcElementarySurface implements ClassInterface {
    /**
     * Schema specific attribute types in same sequence as attribute definition
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcAxis2Placement3D",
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
     * Defaults to 0 until setStepLineNumber assigns the entity's number in the file.
     */
    protected int stepLineNumber;

    public IfcPlane() {}

    public IfcPlane(IfcAxis2Placement3D Position) {
        this.Position = Position;
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributeValues) {
        // Only index 0 is read; a value there that is not an IfcAxis2Placement3D throws
        // ClassCastException.
        Position = (IfcAxis2Placement3D)attributeValues.get(0);
    }

    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{
                IfcAxis2Placement3D.class,
        };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty, so getStepLine never writes "*" for Position.
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    @Override
    public String getStepLine() {
        String code = new String("#" + stepLineNumber + "= ");
        code = code.concat("IFCPLANE(");
        // The single attribute also closes the line: with stepLineNumber 7 and no Position, the
        // result is "#7= IFCPLANE($);".
        if (getRedefinedDerivedAttributeTypes().contains("Position")) code = code.concat("*);");
        else if (Position != null) code = code.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");");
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
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        String attributeName = null;
        attributeName = "Position";
        // Position is required and counts as present only when non-null.
        acr.addDemandedAttribute(attributeName, Position != null);
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        // Stores the caller's list reference and leaves Position unchanged.
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1); //lazy init with capacity of 1 and load factor 1 (resize on second entry)
        // A listener equal to one already registered is not added a second time.
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) return;
        changeListeners.remove(changeListener);
        // Nulls the set once it is empty, so fireChangeEvent exits at its null check.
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
        IfcPlane cloneObject = new IfcPlane();
        // The copy gets its own clone of Position; the line number, listeners and raw attribute
        // list are not copied.
        if (Position != null) cloneObject.setPosition((IfcAxis2Placement3D)Position.clone());
        return cloneObject;
    }

    @Override
    public Object shallowCopy() {
        IfcPlane cloneObject = new IfcPlane();
        // The copy points at the same placement object as this plane.
        if (Position != null) cloneObject.setPosition(Position);
        return cloneObject;
    }

    @Override
    public String toString() {
        // Gives e.g. "#7 IfcPlane"; getSimpleName follows the runtime class, unlike the fixed
        // getClassName.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcPlane";
    }
}
