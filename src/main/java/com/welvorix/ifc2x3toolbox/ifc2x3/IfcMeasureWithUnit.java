/*
 * Pairs a value with its unit and writes them as a two-field STEP record. The components can come
 * from a constructor, from setParameters, from a parsed list through initializeAttributes, or from
 * the single setters, and only the setters fire change events. getStepLine writes each field in
 * order as * if a subclass lists it as redefined, as the component's own parameter text if set, or
 * as $ if null. clone copies both components deeply while shallowCopy shares them, and neither
 * copies the record id or listeners. Listeners are kept in a set that is made on first add and set
 * back to null once empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMeasureWithUnit
        extends InternalAccessClass
        implements IfcAppliedValueSelect, IfcConditionCriterionSelect, IfcMetricValueSelect, ClassInterface {

    /**
     * Indices 0 and 1 match the classes from getNonInverseAttributeClasses and the order in which
     * initializeAttributes reads entries.
     */
    private static final String[] attributeNames = {"IfcValue", "IfcUnit"};

    protected int stepLineNumber;

    //Attributes

    protected IfcValue ValueComponent;
    protected IfcUnit UnitComponent;

    public IfcMeasureWithUnit() {
    }

    public IfcMeasureWithUnit(IfcValue ValueComponent, IfcUnit UnitComponent) {
        this.ValueComponent = ValueComponent;
        this.UnitComponent = UnitComponent;
    }

    /**
     * Assigns both fields without firing change events.
     */
    public void setParameters(IfcValue ValueComponent,
                              IfcUnit UnitComponent) {
        this.ValueComponent = ValueComponent;
        this.UnitComponent = UnitComponent;
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Needs at least two entries, with index 0 becoming the value and index 1 the unit. A null
        // entry leaves its field null, and a wrong type throws ClassCastException.
        this.ValueComponent = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcValue) attributes.get(0);
        this.UnitComponent = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcUnit) attributes.get(1);
    }

    @Override
    final void destruct() {
        // Only the listener set is released, and both components stay assigned.
        changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcValue.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcUnit.class};
    }

    /**
     * Empty here, so neither field is written as * unless a subclass overrides this.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<>();
    }


    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 7 and both components null, the result is #7=
        // IFCMEASUREWITHUNIT($,$);.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCMEASUREWITHUNIT(");
        if (getRedefinedDerivedAttributeTypes().contains("ValueComponent")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (ValueComponent != null) {
                // IfcValue is an interface, as IfcMeasureValue extends it, so true is passed as
                // the embedded flag.
                stepLine = stepLine.concat(this.ValueComponent.getStepParameter(IfcValue.class.isInterface()) + ",");
            } else {
                stepLine = stepLine.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("UnitComponent")) {
            stepLine = stepLine.concat("*);");
        } else {
            if (UnitComponent != null) {
                stepLine = stepLine.concat(this.UnitComponent.getStepParameter(IfcUnit.class.isInterface()) + ");");
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // Ignores the embedded flag and always returns the reference #n.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setValueComponent(IfcValue ValueComponent) {
        this.ValueComponent = ValueComponent;
        fireChangeEvent();
    }

    public IfcValue getValueComponent() {
        return this.ValueComponent;
    }

    public void setUnitComponent(IfcUnit UnitComponent) {
        this.UnitComponent = UnitComponent;
        fireChangeEvent();
    }

    public IfcUnit getUnitComponent() {
        return this.UnitComponent;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Both components are demanded, and each is reported present exactly when it is non-null.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
        report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);
        return report;
    }

    //ObjectChangeListener functions

    private HashSet<ObjectChangeListener> changeListeners = null;

    @Override
    final void setStepParameters(ArrayList<CloneableObject> list) {
        this.attributeList = list;
    }

    private ArrayList<CloneableObject> attributeList = null;

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // A capacity of 1 with load factor 1.0 suits a single listener, and the set absorbs a
            // duplicate add.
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

        // Going back to null once the last listener leaves keeps the early return in
        // fireChangeEvent correct.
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
    public Object clone() {
        // The fresh copy has no listeners, so the setters below fire nothing, and its
        // stepLineNumber stays 0.
        IfcMeasureWithUnit copy = new IfcMeasureWithUnit();
        if (this.ValueComponent != null) {
            // The result of each component's clone is cast back to its declared interface type.
            copy.setValueComponent((IfcValue) this.ValueComponent.clone());
        }
        if (this.UnitComponent != null) {
            copy.setUnitComponent((IfcUnit) this.UnitComponent.clone());
        }
        return copy;
    }

    /**
     * The copy holds the same component objects, so a change made to a component through either
     * instance is seen by both.
     */
    public Object shallowCopy() {
        IfcMeasureWithUnit copy = new IfcMeasureWithUnit();
        if (this.ValueComponent != null) {
            copy.setValueComponent(this.ValueComponent);
        }
        if (this.UnitComponent != null) {
            copy.setUnitComponent(this.UnitComponent);
        }
        return copy;
    }

    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcMeasureWithUnit";
    }
}
