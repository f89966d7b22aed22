/*
 * Models a point placed at a distance along a basis curve, with optional lateral, vertical and
 * longitudinal offsets, and converts it to and from STEP text. A reader fills the five fields from
 * a parsed parameter list through setAttributes, whose order must match attributeTypeNames and
 * getAttributeClasses. A writer assigns a line number with setStepLineNumber, then calls
 * getStepLine, and other entities refer to this one through getStepParameter as "#n". The single
 * setters notify registered ObjectChangeListeners, while the constructors and setParameters assign
 * without notifying. clone and shallowCopy build new instances that copy attribute values but not
 * the line number, the raw parameter list or the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the EXPRESS entity IfcPointByDistanceExpression.
 */
public class IfcPointByDistanceExpression extends IfcPoint implements ClassInterface {

    /**
     * Holds the EXPRESS type of each attribute in declaration order; index i here, in
     * getAttributeClasses and in setAttributes all refer to the same attribute.
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcCurveMeasureSelect",
            "IfcLengthMeasure",
            "IfcLengthMeasure",
            "IfcLengthMeasure",
            "IfcCurve",
            };

    /**
     * Raw parameter list stored by setStepParameters and returned as the same reference by
     * getStepParameters; no other method in this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first addObjectChangeListener and set back to null once it empties, so null
     * means no listeners and fireChangeEvent can return at once.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Stays 0 until setStepLineNumber is called; it becomes both the "#n" at the head of
     * getStepLine and the reference returned by getStepParameter.
     */
    protected int stepLineNumber;

    /**
     * Demanded, like BasisCurve, by checkDemandedAttributes; the three offsets may stay null and
     * are then written as $.
     */
    protected IfcCurveMeasureSelect DistanceAlong;
    protected IfcLengthMeasure OffsetLateral;
    protected IfcLengthMeasure OffsetVertical;
    protected IfcLengthMeasure OffsetLongitudinal;
    protected IfcCurve BasisCurve;

    /**
     * Default constructor.
     */
    public IfcPointByDistanceExpression() {
    }

    /**
     * Constructor.
     */
    public IfcPointByDistanceExpression(IfcCurveMeasureSelect _DistanceAlong, IfcLengthMeasure _OffsetLateral, IfcLengthMeasure _OffsetVertical, IfcLengthMeasure _OffsetLongitudinal, IfcCurve _BasisCurve) {
        DistanceAlong = _DistanceAlong;
        OffsetLateral = _OffsetLateral;
        OffsetVertical = _OffsetVertical;
        OffsetLongitudinal = _OffsetLongitudinal;
        BasisCurve = _BasisCurve;
    }

    /**
     * Sets all attributes of this instance.
     */
    public void setParameters(IfcCurveMeasureSelect _DistanceAlong, IfcLengthMeasure _OffsetLateral, IfcLengthMeasure _OffsetVertical, IfcLengthMeasure _OffsetLongitudinal, IfcCurve _BasisCurve) {
        // Unlike the single setters, this replaces all five values without calling
        // fireChangeEvent, so listeners are not told of the change.
        DistanceAlong = _DistanceAlong;
        OffsetLateral = _OffsetLateral;
        OffsetVertical = _OffsetVertical;
        OffsetLongitudinal = _OffsetLongitudinal;
        BasisCurve = _BasisCurve;
    }

    /**
     * Loads the attributes from the given parameter list.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> paramList) {
        // Reads positions 0 to 4 in attributeTypeNames order; a shorter list throws
        // IndexOutOfBoundsException and an element of the wrong type throws ClassCastException,
        // with the earlier fields already overwritten.
        DistanceAlong = (IfcCurveMeasureSelect) paramList.get(0);
        OffsetLateral = (IfcLengthMeasure) paramList.get(1);
        OffsetVertical = (IfcLengthMeasure) paramList.get(2);
        OffsetLongitudinal = (IfcLengthMeasure) paramList.get(3);
        BasisCurve = (IfcCurve) paramList.get(4);
    }

    /**
     * Clears the state of this instance.
     * Actions performed by this method:
     * <ul>
     * <li>Sets internal variables to their default value.</li>
     * </ul>
     */
    @Override
    final void destruct() {
        // Lets the superclass clear its state first, then drops all listeners; the five attributes
        // and the line number are left as they are.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, and its order must stay in step with attributeTypeNames
        // and setAttributes.
        return new Class<?>[]{IfcCurveMeasureSelect.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcCurve.class};
    }

    /**
     * Returns a new empty set on each call, so getStepLine never writes * for this class; a
     * subclass overriding it can name attributes to be written as *.
     */
    @Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> attrTypes = new HashSet<String>();
		return attrTypes;
	}

    /**
     * This method returns this instance as a STEP line.
     */
    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 12, DistanceAlong rendered as D, the three offsets null and
        // BasisCurve rendered as #5, the result is "#12=
        // IFCPOINTBYDISTANCEEXPRESSION(D,$,$,$,#5);".
        String step = new String("#" + stepLineNumber + "= ");
        step = step.concat("IFCPOINTBYDISTANCEEXPRESSION(");
        // Each attribute is written as * if redefined, as its own STEP parameter if set, or as $
        // if null; the flag passed says whether the declared type is an interface, and the last
        // attribute ends with ");" instead of ",".
        if (getRedefinedDerivedAttributeTypes().contains("DistanceAlong"))
        	step = step.concat("*,");
        else
        	if (DistanceAlong != null) step = step.concat(DistanceAlong.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
        	else step = step.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OffsetLateral"))
        	step = step.concat("*,");
        else
        	if (OffsetLateral != null) step = step.concat(OffsetLateral.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        	else step = step.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OffsetVertical"))
        	step = step.concat("*,");
        else
        	if (OffsetVertical != null) step = step.concat(OffsetVertical.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        	else step = step.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OffsetLongitudinal"))
        	step = step.concat("*,");
        else
        	if (OffsetLongitudinal != null) step = step.concat(OffsetLongitudinal.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        	else step = step.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("BasisCurve"))
        	step = step.concat("*);");
        else
        	if (BasisCurve != null) step = step.concat(BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ");");
        	else step = step.concat("$);");
        return step;
    }

    /**
     * This method returns this instance as a STEP parameter.
     */
    @Override
    public String getStepParameter(boolean isForwardParameter) {
    	// Ignores the flag, so this instance is always referenced by its line number, e.g. "#12".
    	return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int _stepLineNumber) {
        stepLineNumber = _stepLineNumber;
    }

    /**
     * Each single setter notifies the listeners after assigning, even when null is passed or the
     * value is unchanged.
     */
    public void setDistanceAlong(IfcCurveMeasureSelect _val) {
        DistanceAlong = _val;
        fireChangeEvent();
    }

    public IfcCurveMeasureSelect getDistanceAlong() {
        return DistanceAlong;
    }

    public void setOffsetLateral(IfcLengthMeasure _val) {
        OffsetLateral = _val;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetLateral() {
        return OffsetLateral;
    }

    public void setOffsetVertical(IfcLengthMeasure _val) {
        OffsetVertical = _val;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetVertical() {
        return OffsetVertical;
    }

    public void setOffsetLongitudinal(IfcLengthMeasure _val) {
        OffsetLongitudinal = _val;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetLongitudinal() {
        return OffsetLongitudinal;
    }

    public void setBasisCurve(IfcCurve _val) {
        BasisCurve = _val;
        fireChangeEvent();
    }

    public IfcCurve getBasisCurve() {
        return BasisCurve;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only DistanceAlong and BasisCurve are demanded; the offsets are optional.
        report.addDemandedAttribute("DistanceAlong", DistanceAlong != null);
        report.addDemandedAttribute("BasisCurve", BasisCurve != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> list) {
        attributeList = list;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener _listener) {
        // Capacity 1 with load factor 1 keeps the set small for a single listener; adding the same
        // listener twice keeps one entry.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(_listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener _listener) {
        if (changeListeners == null) return;
        changeListeners.remove(_listener);
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Each registered listener receives this instance, in HashSet iteration order, which is
        // not fixed.
        for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Creates a deep copy of this instance.
     */
    @Override
    public Object clone() {
        // The copy starts with line number 0, no raw parameter list and no listeners, so the
        // setter calls below notify nobody.
        IfcPointByDistanceExpression clone = new IfcPointByDistanceExpression();
        // Null attributes are skipped and stay null; non-null ones are cloned, so the copy does
        // not share its curve with the original.
        if (DistanceAlong != null) clone.setDistanceAlong((IfcCurveMeasureSelect) DistanceAlong.clone());
        if (OffsetLateral != null) clone.setOffsetLateral((IfcLengthMeasure) OffsetLateral.clone());
        if (OffsetVertical != null) clone.setOffsetVertical((IfcLengthMeasure) OffsetVertical.clone());
        if (OffsetLongitudinal != null) clone.setOffsetLongitudinal((IfcLengthMeasure) OffsetLongitudinal.clone());
        if (BasisCurve != null) clone.setBasisCurve((IfcCurve) BasisCurve.clone());
        return clone;
    }

    /**
     * Creates a shallow copy of this instance.
     */
    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects, so changing the contents of a shared object
        // shows in both instances, while reassigning a field affects only one.
        IfcPointByDistanceExpression copy = new IfcPointByDistanceExpression();
        if (DistanceAlong != null) copy.setDistanceAlong(DistanceAlong);
        if (OffsetLateral != null) copy.setOffsetLateral(OffsetLateral);
        if (OffsetVertical != null) copy.setOffsetVertical(OffsetVertical);
        if (OffsetLongitudinal != null) copy.setOffsetLongitudinal(OffsetLongitudinal);
        if (BasisCurve != null) copy.setBasisCurve(BasisCurve);
        return copy;
    }

    /*
     * Returns a String representation of this instance.
     */
    @Override
    public String toString() {
        // Uses the runtime simple name, which for a subclass differs from the fixed name returned
        // by getClassName.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * This method returns the EXPRESS class name of this instance.
     */
    @Override
    public String getClassName() {
        return "IfcPointByDistanceExpression";
    }

}
