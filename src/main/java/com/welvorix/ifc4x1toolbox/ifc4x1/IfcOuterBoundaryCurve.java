/*
 * Represents a boundary curve built from an ordered LIST of composite curve segments and a
 * SelfIntersect logical, both of them inherited fields. When values are set through the
 * constructor, setParameters or loadAttributes, each segment gets this curve added to its
 * UsingCurves_Inverse set. Through that set a segment can reach the curves that use it.
 * getStepLine writes the list and the flag as one STEP instance line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOuterBoundaryCurve extends IfcBoundaryCurve implements ClassInterface {

	/**
	 * Position 0 is the segment list and position 1 the SelfIntersect flag; getAttributeClasses
	 * reports the list only as LIST.class, so the element type is known only from this name.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcCompositeCurveSegment>", "IfcLogical"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcOuterBoundaryCurve() {
	}

	public IfcOuterBoundaryCurve(LIST<IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// The element type of the list is not checked by this cast, so a list holding other
		// objects fails with ClassCastException only when updateInverseReferences iterates it.
		this.Segments = (LIST<IfcCompositeCurveSegment>) parameters.get(0);
		this.SelfIntersect = (IfcLogical) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Adds this curve to every segment's UsingCurves_Inverse and creates that set on first use; a
	 * null list leaves the segments untouched, and earlier links are never removed here.
	 */
	private void updateInverseReferences() {
		if (this.Segments != null) {
			for (IfcCompositeCurveSegment related : this.Segments) {
				if (related instanceof IfcCompositeCurveSegment) {
					if (((IfcCompositeCurveSegment) related).UsingCurves_Inverse == null) ((IfcCompositeCurveSegment) related).UsingCurves_Inverse = new SET<IfcCompositeCurve>();
					((IfcCompositeCurveSegment) related).UsingCurves_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class, IfcLogical.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOUTERBOUNDARYCURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("Segments")) stepLine += "*,";
		else if (this.Segments != null) stepLine += this.Segments.getStepParameter(IfcCompositeCurveSegment.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required.
		report.addDemandedAttribute("Segments", this.Segments != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Copies go through the inherited setSegments and setSelfIntersect, and the segment list
		// is passed as a clone.
		IfcOuterBoundaryCurve copy = new IfcOuterBoundaryCurve();
		if (this.Segments != null) copy.setSegments((LIST<IfcCompositeCurveSegment>) this.Segments.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcOuterBoundaryCurve copy = new IfcOuterBoundaryCurve();
		if (this.Segments != null) copy.setSegments(this.Segments);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOuterBoundaryCurve";
	}
}
