/*
 * Models a point given by a parameter value on a basis curve and converts it to and from STEP
 * text. setAttributes loads its two fields from a parsed list in the order of attributeTypeNames.
 * getStepLine writes them out after setStepLineNumber has set the line number, and other entities
 * refer to the point as "#n" through getStepParameter. The single setters notify
 * ObjectChangeListeners held in a set that is created on first use, while the constructors and
 * setParameters do not notify. clone copies the attributes deeply and shallowCopy shares them, and
 * neither carries over the line number or the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the EXPRESS entity IfcPointOnCurve.
 */
public class IfcPointOnCurve extends IfcPoint implements ClassInterface {

    /**
     * Index 0 is the curve and index 1 the parameter, the same order used by getAttributeClasses,
     * setAttributes and getStepLine.
     */
    private static final String[] attributeTypeNames = new String[]{
            "IfcCurve",
            "IfcParameterValue",
            };

    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners: the set is created by the first add and cleared when the last
     * listener is removed or on destruct.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;

    protected IfcCurve BasisCurve;
    protected IfcParameterValue PointParameter;

    /**
     * Default constructor.
     */
    public IfcPointOnCurve() {
    }

    /**
     * Constructor.
     */
    public IfcPointOnCurve(IfcCurve _BasisCurve, IfcParameterValue _PointParameter) {
        BasisCurve = _BasisCurve;
        PointParameter = _PointParameter;
    }

    /**
     * Sets all attributes of this instance.
     */
    public void setParameters(IfcCurve _BasisCurve, IfcParameterValue _PointParameter) {
        // Assigns both values without calling fireChangeEvent, unlike setBasisCurve and
        // setPointParameter.
        BasisCurve = _BasisCurve;
        PointParameter = _PointParameter;
    }

    /**
     * Loads the attributes from the given parameter list.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> paramList) {
        // Needs at least two elements in this order; otherwise it throws IndexOutOfBoundsException
        // or ClassCastException, possibly after BasisCurve has already been replaced.
        BasisCurve = (IfcCurve) paramList.get(0);
        PointParameter = (IfcParameterValue) paramList.get(1);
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
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcCurve.class, IfcParameterValue.class};
    }

    @Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes either attribute as *.
		HashSet<String> attrTypes = new HashSet<String>();
		return attrTypes;
	}

    /**
     * This method returns this instance as a STEP line.
     */
    @Override
    public String getStepLine() {
        // Example: with line number 7, BasisCurve rendered as #3 and PointParameter null, the
        // result is "#7= IFCPOINTONCURVE(#3,$);".
        String step = new String("#" + stepLineNumber + "= ");
        step = step.concat("IFCPOINTONCURVE(");
        if (getRedefinedDerivedAttributeTypes().contains("BasisCurve"))
        	step = step.concat("*,");
        else
        	if (BasisCurve != null) step = step.concat(BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
        	else step = step.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("PointParameter"))
        	step = step.concat("*);");
        else
        	if (PointParameter != null) step = step.concat(PointParameter.getStepParameter(IfcParameterValue.class.isInterface()) + ");");
        	else step = step.concat("$);");
        return step;
    }

    /**
     * This method returns this instance as a STEP parameter.
     */
    @Override
    public String getStepParameter(boolean isForwardParameter) {
    	// The flag is ignored; references to this point are always its line number.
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

    public void setBasisCurve(IfcCurve _val) {
        BasisCurve = _val;
        fireChangeEvent();
    }

    public IfcCurve getBasisCurve() {
        return BasisCurve;
    }

    public void setPointParameter(IfcParameterValue _val) {
        PointParameter = _val;
        fireChangeEvent();
    }

    public IfcParameterValue getPointParameter() {
        return PointParameter;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("BasisCurve", BasisCurve != null);
        // Both attributes are demanded, so a null in either is reported.
        report.addDemandedAttribute("PointParameter", PointParameter != null);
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
        // Capacity 1 with load factor 1 sizes the set for one listener; a duplicate add keeps a
        // single entry.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(_listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener _listener) {
        if (changeListeners == null) return;
        changeListeners.remove(_listener);
        // An empty set is turned back into null so that fireChangeEvent can skip with a single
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
        for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Creates a deep copy of this instance.
     */
    @Override
    public Object clone() {
        // The copy keeps line number 0 and has no listeners; each non-null attribute is cloned, so
        // the two points do not share a curve.
        IfcPointOnCurve clone = new IfcPointOnCurve();
        if (BasisCurve != null) clone.setBasisCurve((IfcCurve) BasisCurve.clone());
        if (PointParameter != null) clone.setPointParameter((IfcParameterValue) PointParameter.clone());
        return clone;
    }

    /**
     * Creates a shallow copy of this instance.
     */
    @Override
    public Object shallowCopy() {
        // Attribute objects are shared with the original rather than cloned, and the copy starts
        // with line number 0.
        IfcPointOnCurve copy = new IfcPointOnCurve();
        if (BasisCurve != null) copy.setBasisCurve(BasisCurve);
        if (PointParameter != null) copy.setPointParameter(PointParameter);
        return copy;
    }

    /*
     * Returns a String representation of this instance.
     */
    @Override
    public String toString() {
        // Uses the runtime simple name, so a subclass prints its own name rather than the one
        // returned by getClassName.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * This method returns the EXPRESS class name of this instance.
     */
    @Override
    public String getClassName() {
        return "IfcPointOnCurve";
    }

}
