/*
 * Holds a calendar date as three separate components, day, month and year, along with the number
 * it is written under and a lazily created set of change listeners. Values come in through the
 * full constructor, setParameters or initializeAttributes, and none of these fire change events;
 * the individual setters do fire them. getStepLine writes the three components in that fixed order
 * as one STEP line, and getStepParameter gives the '#n' reference used when the date fills a
 * date-time or object-reference select attribute.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 *             <P>
 *             A calendar date made of a day, a month and a year component.
 *             </P>
 */
@SuppressWarnings("serial")
public class IfcCalendarDate extends InternalAccessClass implements IfcDateTimeSelect, IfcObjectReferenceSelect, ClassInterface {
    /**
     * Type names of the three attributes in STEP order; initializeAttributes and
     * getNonInverseAttributeClasses rely on the same order.
     */
    private static final String[] attributeNames = new String[] { "IfcDayInMonthNumber", "IfcMonthInYearNumber", "IfcYearNumber" };
    private ArrayList<CloneableObject> attributes = null;
    private HashSet<ObjectChangeListener> listeners = null;
    protected int stepLineNumber;
    /**
     * The three components are stored independently, and nothing here checks that they combine
     * into an existing date.
     */
    protected IfcDayInMonthNumber DayComponent;
    protected IfcMonthInYearNumber MonthComponent;
    protected IfcYearNumber YearComponent;

    /**
     * Empty constructor for this type.
     */
    public IfcCalendarDate() {
    }

    /**
     * Assigns the components without firing a change event; unlike the cable segment type, there
     * are no inverse references to update.
     */
    public IfcCalendarDate(IfcDayInMonthNumber _DayComponent, IfcMonthInYearNumber _MonthComponent, IfcYearNumber _YearComponent) {
        DayComponent = _DayComponent;
        MonthComponent = _MonthComponent;
        YearComponent = _YearComponent;
    }

    public void setParameters(IfcDayInMonthNumber _DayComponent, IfcMonthInYearNumber _MonthComponent, IfcYearNumber _YearComponent) {
        DayComponent = _DayComponent;
        MonthComponent = _MonthComponent;
        YearComponent = _YearComponent;
    }

    /**
     * Reads the components at positions 0, 1 and 2; the list needs at least three entries of the
     * matching types, or get or a cast throws.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> _List) {
        DayComponent = (IfcDayInMonthNumber) _List.get(0);
        MonthComponent = (IfcMonthInYearNumber) _List.get(1);
        YearComponent = (IfcYearNumber) _List.get(2);
    }

    /**
     * Only drops the listener set, so that no further change events are sent.
     */
    @Override
    final void destruct() {
        listeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcDayInMonthNumber.class, IfcMonthInYearNumber.class, IfcYearNumber.class };
    }

    /**
     * Always empty here, so getStepLine writes no '*' for this class unless a subclass overrides
     * this method.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedList = new HashSet<String>();
        return redefinedList;
    }

    /**
     * Writes '#n= IFCCALENDARDATE(day,month,year);' with '$' for a missing component; with number
     * 7 and no year set, the result is '#7= IFCCALENDARDATE(<day>,<month>,$);'.
     */
    @Override
    public String getStepLine() {
        String retval = new String("#" + stepLineNumber + "= ");
        retval = retval.concat("IFCCALENDARDATE(");

        if (getRedefinedDerivedAttributeTypes().contains("DayComponent")) {
            retval = retval.concat("*,");
        } else {
            if (DayComponent != null) {
                retval = retval.concat(DayComponent.getStepParameter(IfcDayInMonthNumber.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("MonthComponent")) {
            retval = retval.concat("*,");
        } else {
            if (MonthComponent != null) {
                retval = retval.concat(MonthComponent.getStepParameter(IfcMonthInYearNumber.class.isInterface()) + ",");
            } else {
                retval = retval.concat("$,");
            }
        }

        // The year is the last attribute, so its branches close the list with ');'.
        if (getRedefinedDerivedAttributeTypes().contains("YearComponent")) {
            retval = retval.concat("*);");
        } else {
            if (YearComponent != null) {
                retval = retval.concat(YearComponent.getStepParameter(IfcYearNumber.class.isInterface()) + ");");
            } else {
                retval = retval.concat("$);");
            }
        }

        return retval;
    }

    /**
     * The date is referenced only by number, whatever _embedded says, so number 7 gives '#7'.
     */
    public String getStepParameter(boolean _embedded) {
        return new String("#" + stepLineNumber);
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int _value) {
        stepLineNumber = _value;
    }

    /**
     * Each of the three setters stores its value and then notifies any listeners.
     */
    public void setDayComponent(IfcDayInMonthNumber _value) {
        DayComponent = _value;
        fireChangeEvent();
    }

    public IfcDayInMonthNumber getDayComponent() {
        return DayComponent;
    }

    public void setMonthComponent(IfcMonthInYearNumber _value) {
        MonthComponent = _value;
        fireChangeEvent();
    }

    public IfcMonthInYearNumber getMonthComponent() {
        return MonthComponent;
    }

    public void setYearComponent(IfcYearNumber _value) {
        YearComponent = _value;
        fireChangeEvent();
    }

    public IfcYearNumber getYearComponent() {
        return YearComponent;
    }

    /**
     * All three components are reported as required, each paired with whether it is non-null.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("DayComponent", (DayComponent != null));
        report.addDemandedAttribute("MonthComponent", (MonthComponent != null));
        report.addDemandedAttribute("YearComponent", (YearComponent != null));
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> _attributes) {
        attributes = _attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    /**
     * Creates the set on first use with capacity 1 and load factor 1; a listener added twice is
     * kept once.
     */
    public void addObjectChangeListener(ObjectChangeListener _listener) {
        if (listeners == null) {
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(_listener);
    }

    /**
     * An emptied set is replaced by null, which fireChangeEvent treats as having no listeners.
     */
    public void removeObjectChangeListener(ObjectChangeListener _listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(_listener);
        if (listeners.size() == 0) {
            listeners = null;
        }

    }

    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    /**
     * Clones each non-null component into a new date through the setters; the copy has no
     * listeners, so those setters notify nobody, and its number stays 0.
     */
    public Object clone() {
        IfcCalendarDate _copy = new IfcCalendarDate();
        if (DayComponent != null) {
            _copy.setDayComponent((IfcDayInMonthNumber) DayComponent.clone());
        }
        if (MonthComponent != null) {
            _copy.setMonthComponent((IfcMonthInYearNumber) MonthComponent.clone());
        }
        if (YearComponent != null) {
            _copy.setYearComponent((IfcYearNumber) YearComponent.clone());
        }
        return _copy;
    }

    /**
     * Works like clone, but the copy shares the component objects with this date.
     */
    public Object shallowCopy() {
        IfcCalendarDate _copy = new IfcCalendarDate();
        if (DayComponent != null) {
            _copy.setDayComponent(DayComponent);
        }
        if (MonthComponent != null) {
            _copy.setMonthComponent(MonthComponent);
        }
        if (YearComponent != null) {
            _copy.setYearComponent(YearComponent);
        }
        return _copy;
    }

    /**
     * Gives '#7 IfcCalendarDate' for number 7, using the runtime class name.
     */
    public String toString() {
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    public String getClassName() {
        return "IfcCalendarDate";
    }
}
