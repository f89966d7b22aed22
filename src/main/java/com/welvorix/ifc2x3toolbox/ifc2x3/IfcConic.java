/*
 * Holds the single Position attribute of an abstract conic curve and writes it out as a STEP
 * exchange-file line. Position can be set through a constructor, setParameters, setPosition or
 * initializeAttributes, but only setPosition notifies listeners. The listener set is created
 * lazily and goes back to null when emptied, so fireChangeEvent does nothing while no one listens.
 * The number given to setStepLineNumber heads the line from getStepLine and is the reference that
 * getStepParameter and toString print.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <b>ISO/IS 10303-11 definition of Entity IFCCONIC.</b>
 * <p>
 */

public abstract class IfcConic extends IfcCurve implements ClassInterface {
    /**
     * The same static array is returned by every call, for all instances; its order matches
     * getNonInverseAttributeClasses index by index.
     */
    private static final String[] attributeNames = new String[]{"IfcAxis2Placement"};
    private ArrayList<CloneableObject> referenceList = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    //constructor parameters
    protected IfcAxis2Placement Position;

    public IfcConic() {
    }

    public IfcConic(IfcAxis2Placement Position) {
        this.Position = Position;
    }

    public void setParameters(IfcAxis2Placement Position) {
        this.Position = Position;
    }

    @Override
    void initializeAttributes(ArrayList<CloneableObject> rawParameters) {
        // Needs at least one raw parameter, and the first must be an IfcAxis2Placement, or get or
        // the cast throws.
        this.Position = (IfcAxis2Placement) (rawParameters.get(0));
    }

    @Override
    void destruct() {
        super.destruct();
        // Only the listeners are dropped; referenceList and Position stay as they are.
        changeListeners = null;
    }

    @Override
    String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class[] getNonInverseAttributeClasses() {
        Class[] aTypes = {IfcAxis2Placement.class};
        return aTypes;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> emptySet = new HashSet<String>();
        return emptySet;
    }

    @Override
    public String getStepLine() {
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCCONIC(");
        // The set is empty here, so this branch is only taken when an override reports Position as
        // derived, giving "*".
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            result = result.concat("*);");
            return result;
        }
        if (Position != null) {
            result = result.concat(Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ");");
        } else {
            // With stepLineNumber 12 and no Position, the result is "#12= IFCCONIC($);".
            result = result.concat("$);");
        }

        return result;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // typedParameter is ignored; the result is always a plain reference such as "#12".
        String result = "#" + stepLineNumber;
        return result;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setPosition(IfcAxis2Placement Position) {
        this.Position = Position;
        fireChangeEvent();
    }

    public IfcAxis2Placement getPosition() {
        return Position;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        // Position is recorded as demanded, and it counts as present only when it is non-null.
        checkReport.addDemandedAttribute("Position", (Position != null));
        return checkReport;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> referenceList) {
        this.referenceList = referenceList;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return referenceList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Initial capacity 1 with load factor 1 keeps the set small; adding the same listener
            // twice keeps only one entry.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }

        changeListeners.add(listener);
        return;
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }

        changeListeners.remove(listener);
        if (changeListeners.size() == 0) {
            // Going back to null lets fireChangeEvent return at once, as it does before any
            // listener is added.
            changeListeners = null;
        }

        return;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
        return;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }

        Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        ObjectChangeListener currentListener;
        // Listeners are called in HashSet order, with no fixed sequence, straight off the live
        // set, so a callback must not add or remove listeners.
        while (iterator.hasNext()) {
            currentListener = iterator.next();
            currentListener.ifcModelObjectChange(this);
        }

        return;
    }

    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString() {
        // Uses the runtime subclass name, giving for example "#12 " followed by that name.
        String string = new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
        return string;
    }

    @Override
    public String getClassName() {
        return "IfcConic";
    }
}
