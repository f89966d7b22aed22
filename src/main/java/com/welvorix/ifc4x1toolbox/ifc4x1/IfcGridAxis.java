/*
 * Models one grid axis: an optional tag, a required curve and a sense flag, read from a STEP
 * record by position and written back by getStepLine. The PartOfU, PartOfV and PartOfW inverse
 * sets are not filled by this class. IfcGrid adds and removes itself in them whenever its axis
 * lists change, and this class exposes them only as new SET instances. The setters notify
 * listeners, while the constructor, setParameters and loadAttributes do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGridAxis extends InternalAccessClass implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcCurve", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel AxisTag;
	protected IfcCurve AxisCurve;
	protected IfcBoolean SameSense;

	/**
	 * Each inverse set stays null until some object first links to this axis; none of them is part
	 * of the STEP record or of attributeTypeNames.
	 */
	protected SET<IfcGrid> PartOfW_Inverse;
	protected SET<IfcGrid> PartOfV_Inverse;
	protected SET<IfcGrid> PartOfU_Inverse;
	protected SET<IfcVirtualGridIntersection> HasIntersections_Inverse;

	public IfcGridAxis() {
	}

	public IfcGridAxis(IfcLabel AxisTag, IfcCurve AxisCurve, IfcBoolean SameSense) {
		this.AxisTag = AxisTag;
		this.AxisCurve = AxisCurve;
		this.SameSense = SameSense;
	}

	public void setParameters(IfcLabel AxisTag, IfcCurve AxisCurve, IfcBoolean SameSense) {
		this.AxisTag = AxisTag;
		this.AxisCurve = AxisCurve;
		this.SameSense = SameSense;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 2 follow attributeTypeNames. Fewer entries throw
		// IndexOutOfBoundsException, and values of the wrong type throw ClassCastException.
		this.AxisTag = (IfcLabel) parameters.get(0);
		this.AxisCurve = (IfcCurve) parameters.get(1);
		this.SameSense = (IfcBoolean) parameters.get(2);
	}

	@Override
	final void destruct() {
		this.listeners = null;
		this.PartOfW_Inverse = null;
		this.PartOfV_Inverse = null;
		this.PartOfU_Inverse = null;
		this.HasIntersections_Inverse = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcCurve.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Uses the same *, value or $ rule as the other entities, with no comma after the last
	 * attribute. With line number 7 and nothing set, the result is "#7= IFCGRIDAXIS($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGRIDAXIS(";
		if (getRedefinedDerivedAttributeTypes().contains("AxisTag")) stepLine += "*,";
		else if (this.AxisTag != null) stepLine += this.AxisTag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AxisCurve")) stepLine += "*,";
		else if (this.AxisCurve != null) stepLine += this.AxisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) stepLine += "*";
		else if (this.SameSense != null) stepLine += this.SameSense.getStepParameter(IfcBoolean.class.isInterface());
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

	public void setAxisTag(IfcLabel AxisTag) {
		this.AxisTag = AxisTag;
		fireChangeEvent();
	}

	public IfcLabel getAxisTag() {
		return this.AxisTag;
	}

	public void setAxisCurve(IfcCurve AxisCurve) {
		this.AxisCurve = AxisCurve;
		fireChangeEvent();
	}

	public IfcCurve getAxisCurve() {
		return this.AxisCurve;
	}

	public void setSameSense(IfcBoolean SameSense) {
		this.SameSense = SameSense;
		fireChangeEvent();
	}

	public IfcBoolean getSameSense() {
		return this.SameSense;
	}

	/**
	 * Returns a new SET instance, or null when no grid has linked this axis through its W list.
	 */
	public SET<IfcGrid> getPartOfW_Inverse() {
		if (PartOfW_Inverse != null) return new SET<IfcGrid>(PartOfW_Inverse);
		return null;
	}

	public SET<IfcGrid> getPartOfV_Inverse() {
		if (PartOfV_Inverse != null) return new SET<IfcGrid>(PartOfV_Inverse);
		return null;
	}

	public SET<IfcGrid> getPartOfU_Inverse() {
		if (PartOfU_Inverse != null) return new SET<IfcGrid>(PartOfU_Inverse);
		return null;
	}

	public SET<IfcVirtualGridIntersection> getHasIntersections_Inverse() {
		if (HasIntersections_Inverse != null) return new SET<IfcVirtualGridIntersection>(HasIntersections_Inverse);
		return null;
	}

	/**
	 * AxisTag is optional, so only AxisCurve and SameSense are reported as demanded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("AxisCurve", this.AxisCurve != null);
		report.addDemandedAttribute("SameSense", this.SameSense != null);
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

	/**
	 * Copies only the three attributes. The copy's inverse sets stay null, so it belongs to no
	 * grid until a grid adds it.
	 */
	public Object clone() {
		IfcGridAxis copy = new IfcGridAxis();
		if (this.AxisTag != null) copy.setAxisTag((IfcLabel) this.AxisTag.clone());
		if (this.AxisCurve != null) copy.setAxisCurve((IfcCurve) this.AxisCurve.clone());
		if (this.SameSense != null) copy.setSameSense((IfcBoolean) this.SameSense.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcGridAxis copy = new IfcGridAxis();
		if (this.AxisTag != null) copy.setAxisTag(this.AxisTag);
		if (this.AxisCurve != null) copy.setAxisCurve(this.AxisCurve);
		if (this.SameSense != null) copy.setSameSense(this.SameSense);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGridAxis";
	}
}
